// Stand-in for the Moloco ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.moloco.sdk.publisher;

public class Banner {
    private BannerAdShowListener adShowListener;

    public BannerAdShowListener getAdShowListener() {
        return adShowListener;
    }

    public void setAdShowListener(BannerAdShowListener adShowListener) {
        this.adShowListener = adShowListener;
    }
}

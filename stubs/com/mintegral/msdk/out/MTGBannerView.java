// Stand-in for the Mintegral ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    /**
     * Stored but never called here, unlike the SDK, which reports banner events.
     */
    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }
}

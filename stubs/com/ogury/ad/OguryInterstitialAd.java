// Stand-in for the Ogury ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.ogury.ad;

public class OguryInterstitialAd {
    private OguryInterstitialAdListener listener;

    /**
     * Stored but never called here, unlike the SDK, which reports ad events.
     */
    public void setListener(OguryInterstitialAdListener listener) {
        this.listener = listener;
    }
}

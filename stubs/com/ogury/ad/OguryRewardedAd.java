// Stand-in for the Ogury ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.ogury.ad;

public class OguryRewardedAd {
    private OguryRewardedAdListener listener;

    /**
     * Stored but never called here, unlike the SDK, which reports ad events.
     */
    public void setListener(OguryRewardedAdListener listener) {
        this.listener = listener;
    }
}

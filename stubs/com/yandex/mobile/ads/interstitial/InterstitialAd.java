// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {
    private AdInfo info;
    private InterstitialAdEventListener adEventListener;

    public AdInfo getInfo() {
        return info;
    }

    /**
     * The listener is never called here, unlike the SDK.
     */
    public void setAdEventListener(InterstitialAdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }
}

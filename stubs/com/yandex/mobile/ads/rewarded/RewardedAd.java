// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public class RewardedAd {
    private AdInfo info;
    private RewardedAdEventListener adEventListener;

    public AdInfo getInfo() {
        return info;
    }

    /**
     * The listener is never called here, unlike the SDK.
     */
    public void setAdEventListener(RewardedAdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }
}

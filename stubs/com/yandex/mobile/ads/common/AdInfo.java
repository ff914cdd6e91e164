// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.common;

public class AdInfo {
    private String adUnitId;

    /**
     * Always null here; the SDK returns the ad unit ID.
     */
    public String getAdUnitId() {
        return adUnitId;
    }
}

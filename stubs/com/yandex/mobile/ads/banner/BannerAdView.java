// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    private BannerAdEventListener bannerAdEventListener;

    /**
     * The listener is stored but never called here, unlike the SDK.
     */
    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }
}

// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public class PAGBannerAd {
    private PAGBannerAdInteractionListener adInteractionListener;
    private View bannerView;

    public void setAdInteractionListener(PAGBannerAdInteractionListener adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }

    /**
     * Always null in this stub; the real SDK returns the loaded banner's view.
     */
    public View getBannerView() {
        return bannerView;
    }
}

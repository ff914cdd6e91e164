// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView {
    private PAGBannerAdWrapperListener expressInteractionListener;

    public void setExpressInteractionListener(PAGBannerAdWrapperListener expressInteractionListener) {
        this.expressInteractionListener = expressInteractionListener;
    }
}

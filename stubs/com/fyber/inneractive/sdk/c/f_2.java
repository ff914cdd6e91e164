// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.c;

public class f_2 {
    private String clickThroughUrl;
    private boolean fullscreenAd;
    private boolean videoAd;

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public boolean isFullscreenAd() {
        return fullscreenAd;
    }

    public boolean isVideoAd() {
        return videoAd;
    }
}

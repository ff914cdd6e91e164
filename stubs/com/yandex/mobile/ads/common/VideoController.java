// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.common;

public class VideoController {
    private VideoEventListener videoEventListener;

    /**
     * The listener is stored but never called here, unlike the SDK.
     */
    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }
}

// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.video.playback.model;

/**
 * Both getters always give null here, unlike the SDK.
 */
public class VideoAd {
    private MediaFile mediaFile;
    private String info;

    public MediaFile getMediaFile() {
        return mediaFile;
    }

    public String getInfo() {
        return info;
    }
}

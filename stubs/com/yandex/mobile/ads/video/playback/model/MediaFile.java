// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    private String url;

    /**
     * Always null here, unlike the SDK's media URL.
     */
    public String getUrl() {
        return url;
    }
}

// Stand-in for the Yandex ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    private String rawData;

    /**
     * Always null here; the SDK returns the impression data.
     */
    public String getRawData() {
        return rawData;
    }
}

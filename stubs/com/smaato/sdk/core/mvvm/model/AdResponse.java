// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.core.mvvm.model;

import java.util.List;

public class AdResponse {
    private List<String> impressionTrackingUrls;
    private List<String> clickTrackingUrls;
    private String imageUrl;
    private Object vastObject;
    private String clickUrl;
    private String richMediaContent;

    public List<String> getImpressionTrackingUrls() {
        return impressionTrackingUrls;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getVastObject() {
        return vastObject;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getRichMediaContent() {
        return richMediaContent;
    }
}

// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.banner.widget;

public class BannerView {
    private String adSpaceId;
    private String creativeId;
    private BannerView.EventListener eventListener;

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setEventListener(BannerView.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface EventListener {
    }
}

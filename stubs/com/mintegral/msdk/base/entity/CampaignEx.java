// Stand-in for the Mintegral ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mintegral.msdk.base.entity;

/**
 * Nothing here sets these fields, so every getter returns null or 0, unlike the SDK's CampaignEx,
 * which carries each ad's campaign data.
 */
public class CampaignEx {
    private String advId;
    private String id;
    private String nativeVideoTrackingString;
    private String iconUrl;
    private String clickURL;
    private String imageUrl;
    private String packageName;
    private int linkType;
    private int adType;

    public String getAdvId() {
        return advId;
    }

    public String getId() {
        return id;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getAdType() {
        return adType;
    }
}

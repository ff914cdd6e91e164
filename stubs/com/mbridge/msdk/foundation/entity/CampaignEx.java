// Stand-in for the MBridge (Mintegral) ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mbridge.msdk.foundation.entity;

/**
 * Every getter here returns a field that nothing in this stub ever sets, so each gives null, 0L or
 * 0, unlike the SDK's CampaignEx, which carries values filled in from the loaded campaign.
 */
public class CampaignEx {
    private String htmlUrl;
    private String pkgSource;
    private String nativeVideoTrackingString;
    private String adZip;
    private String adHtml;
    private String videoUrlEncode;
    private String bannerHtml;
    private String id;
    private String bannerUrl;
    private String endScreenUrl;
    private String placementId;
    private String campaignUnitId;
    private String imageUrl;
    private String iconUrl;
    private String clickURL;
    private String packageName;
    private long creativeId;
    private int linkType;
    private int adType;

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getPkgSource() {
        return pkgSource;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public String getAdZip() {
        return adZip;
    }

    public String getAdHtml() {
        return adHtml;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getBannerHtml() {
        return bannerHtml;
    }

    public String getId() {
        return id;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getAdType() {
        return adType;
    }
}

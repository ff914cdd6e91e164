// Stand-in for the Vungle 6 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.warren.model;

import java.util.Map;

/**
 * All getters always give null here, unlike stored SDK ads.
 */
public class Advertisement {
    private String campaign;
    private String adMarketId;
    private Map<String, String> downloadableUrls;

    public String getCampaign() {
        return campaign;
    }

    public String getAdMarketId() {
        return adMarketId;
    }

    public Map<String, String> getDownloadableUrls() {
        return downloadableUrls;
    }
}

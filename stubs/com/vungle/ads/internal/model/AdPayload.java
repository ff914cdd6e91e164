// Stand-in for the Vungle 7 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.ads.internal.model;

/**
 * No field is ever set, so every getter gives null, unlike the SDK's parsed payload.
 */
public class AdPayload {
    private AdPayload.AdUnit adUnit;

    public AdPayload.AdUnit adUnit() {
        return adUnit;
    }

    public static class AdUnit {
        private String campaign;
        private AdPayload.TemplateSettings templateSettings;

        public String getCampaign() {
            return campaign;
        }

        public AdPayload.TemplateSettings getTemplateSettings() {
            return templateSettings;
        }
    }

    public static class CacheableReplacement {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class TemplateSettings {
    }
}

// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private String data;

    /**
     * Always null in this stub; Pangle's config returns the app id it was built with.
     */
    public String getAppId() {
        return appId;
    }

    public String getData() {
        return data;
    }
}

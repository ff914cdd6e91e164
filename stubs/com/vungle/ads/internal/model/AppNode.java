// Stand-in for the Vungle 7 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.ads.internal.model;

/**
 * getAppId always gives null here, unlike the SDK.
 */
public class AppNode {
    private String appId;

    public String getAppId() {
        return appId;
    }
}

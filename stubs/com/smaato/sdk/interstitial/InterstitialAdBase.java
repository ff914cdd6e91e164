// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    private String adSpaceId;
    private String sessionId;
    private String creativeId;

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}

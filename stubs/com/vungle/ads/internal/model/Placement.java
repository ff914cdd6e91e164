// Stand-in for the Vungle 7 ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.vungle.ads.internal.model;

/**
 * Never set, so getters give null and false, unlike SDK placements.
 */
public class Placement {
    private String referenceId;
    private boolean rewardedVideo;

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }
}

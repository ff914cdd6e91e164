// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    private int rewardAmount;
    private String rewardName;

    /**
     * Always 0 here, and the name below is always null; the real SDK reports the reward.
     */
    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}

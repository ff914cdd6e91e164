// Stand-in for the MBridge (Mintegral) ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mbridge.msdk.out;

public class RewardInfo {
    private String rewardAmount;
    private boolean completeView;
    private String rewardName;

    /**
     * Nothing sets these fields, so getters give null or false, unlike the SDK.
     */
    public String getRewardAmount() {
        return rewardAmount;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    public String getRewardName() {
        return rewardName;
    }
}

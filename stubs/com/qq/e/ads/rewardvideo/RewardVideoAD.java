// Stand-in for the Tencent GDT ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    private Map<String, String> exts;
    private int rewardAdType;

    public Map<String, String> getExts() {
        return exts;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public static class ADListenerAdapter {
    }
}

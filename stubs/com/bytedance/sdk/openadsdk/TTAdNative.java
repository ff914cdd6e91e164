// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    /**
     * Empty interfaces here; Pangle's listeners declare load and error callbacks.
     */
    public interface BannerAdListener {
    }

    public interface FullScreenVideoAdListener {
    }

    public interface InteractionAdListener {
    }

    public interface RewardVideoAdListener {
    }

    public interface SplashAdListener {
    }
}

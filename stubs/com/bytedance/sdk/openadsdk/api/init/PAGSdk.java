// Stand-in for the Pangle ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    private static String sDKVersion;

    /**
     * Always null in this stub; the real SDK returns its version string.
     */
    public static String getSDKVersion() {
        return sDKVersion;
    }
}

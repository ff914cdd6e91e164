// Stand-in for the FiveAd ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.five_corp.ad;

public class FiveAd {
    private static String sdkSemanticVersion;
    private static FiveAd singleton;

    /**
     * Always null in this stub; the real SDK returns its version string.
     */
    public static String getSdkSemanticVersion() {
        return sdkSemanticVersion;
    }

    public static FiveAd getSingleton() {
        return singleton;
    }
}

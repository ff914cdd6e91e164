// Stand-in for the Ogury ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.ogury.sdk;

public class Ogury {
    private static String sdkVersion;

    /**
     * Always null in this stub; the real SDK returns its version string.
     */
    public static String getSdkVersion() {
        return sdkVersion;
    }
}

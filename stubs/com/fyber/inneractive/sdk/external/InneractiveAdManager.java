// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    private static String version;

    /**
     * Always null in this stub; the real SDK returns its version string.
     */
    public static String getVersion() {
        return version;
    }
}

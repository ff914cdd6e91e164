// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.core;

public class SmaatoSdk {
    private static String publisherId;
    private static String version;

    public static String getPublisherId() {
        return publisherId;
    }

    /**
     * Always null in this stub; the real SDK returns its version string.
     */
    public static String getVersion() {
        return version;
    }
}

// Stand-in for the Ogury Presage ads SDK (an ad service, not rebuilt here): only the members this project calls.
package io.presage.common;

public class PresageSdk {
    private static String adsSdkVersion;

    /**
     * Always null here; the SDK returns its version.
     */
    public static String getAdsSdkVersion() {
        return adsSdkVersion;
    }
}

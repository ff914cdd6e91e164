// Stand-in for the maio ads SDK (an ad service, not rebuilt here): only the members this project calls.
package jp.maio.sdk.android;

/**
 * The version is null and the listener is never called, unlike the SDK.
 */
public class MaioAds {
    private static String sdkVersion;
    private static MaioAdsListenerInterface maioAdsListener;

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        MaioAds.maioAdsListener = maioAdsListener;
    }
}

// Stand-in for the Mintegral ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mintegral.msdk.out;

public class MIntegralSDKFactory {
    private static Object mIntegralSDK;

    /**
     * Always null in this stub; the SDK returns its instance.
     */
    public static Object getMIntegralSDK() {
        return mIntegralSDK;
    }
}

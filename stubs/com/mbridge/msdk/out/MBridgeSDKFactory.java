// Stand-in for the MBridge (Mintegral) ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {
    private static Object mBridgeSDK;

    /**
     * Always null in this stub; the SDK returns its instance.
     */
    public static Object getMBridgeSDK() {
        return mBridgeSDK;
    }
}

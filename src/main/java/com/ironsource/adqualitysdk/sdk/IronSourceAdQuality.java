package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.LogConfigHolder;

/**
 * Static entry point. Every call delegates to LogConfigHolder.getInstance(), and this class keeps
 * no state besides the version.
 */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * Starts the SDK with the app's key. The context is the app's, or one of its activities.
     */
    public static void initialize(Context context, String appKey, ISAdQualityConfig config) {
        // With a null listener, neither success nor failure is reported.
        initialize(context, appKey, config, null);
    }

    /**
     * Starts the SDK; the listener hears whether the start succeeded.
     */
    public static void initialize(Context context, String appKey, ISAdQualityConfig config, ISAdQualityInitListener listener) {
        LogConfigHolder.getInstance().start(context, appKey, config, listener);
    }

    /**
     * Sets the listener that hears when an ad is displayed and closed.
     */
    public static void setAdListener(ISAdQualityAdListener listener) {
        LogConfigHolder.getInstance().setAdListener(listener);
    }

    /**
     * Reports revenue from a mediation the SDK does not know.
     */
    public static void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        LogConfigHolder.getInstance().sendRevenue(revenue);
    }
}

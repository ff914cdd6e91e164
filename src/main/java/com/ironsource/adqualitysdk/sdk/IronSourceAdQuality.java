package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}

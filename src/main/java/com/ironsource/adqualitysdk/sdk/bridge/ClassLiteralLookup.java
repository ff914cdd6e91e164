package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * When enabled, a provider's SDK is checked through its class literal (getTargetClass) rather than
 * looked up by name with Class.forName.
 */
public final class ClassLiteralLookup {
    /**
     * Off by default, and one setting applies to every provider in the process.
     */
    private static boolean enabled = false;

    private ClassLiteralLookup() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}

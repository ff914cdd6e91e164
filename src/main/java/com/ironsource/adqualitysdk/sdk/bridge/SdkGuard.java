package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * While blocked, StringUtils skips its Base64/gzip work.
 */
public final class SdkGuard {
    /**
     * volatile makes a change from one thread visible to readers on others without locking.
     */
    private static volatile boolean blocked;

    private SdkGuard() {
    }

    public static boolean isBlocked() {
        return blocked;
    }

    public static void setBlocked(boolean value) {
        blocked = value;
    }
}

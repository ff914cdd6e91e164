/*
 * Static time sources: wall-clock milliseconds, and Android's time since boot, which counts
 * through deep sleep and ignores clock changes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

public final class Clock {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}

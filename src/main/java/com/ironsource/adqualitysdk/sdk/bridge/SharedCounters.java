/*
 * Holds a lock object and four static int counters, with no logic of their own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedCounters {
    public static int activeCount;
    public static int pendingCount;
    public static final Object lock = new Object();
    public static int index;
    public static int length;
}

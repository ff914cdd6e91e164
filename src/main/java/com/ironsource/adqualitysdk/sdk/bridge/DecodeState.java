/*
 * Holds the lock and the shared loop counter that LayoutChangeListener.decode guards its loop
 * with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static int counter;
    public static int write;
    public static int cursor;
    public static char lastChar;
}

/*
 * Holds a lock object and static int, char and byte slots with no logic of their own. Code that
 * updates several slots together can guard them by synchronizing on lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ScratchState {
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static int count;
    public static char current;
    public static char previous;
    public static byte mask;
    public static byte xorKey;
    public static int mode;
    public static char separator;
    public static byte version;
    public static char delimiter;
}

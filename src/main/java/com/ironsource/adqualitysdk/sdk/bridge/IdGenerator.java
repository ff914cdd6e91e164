/*
 * Holds a lock object and four static int slots, with no logic of their own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static int index;
    public static int position;
    public static int read;
    public static int sequence;
}

/*
 * Holds only public static state: one final lock object and mutable int and char fields. There are
 * no methods, so any synchronization depends on callers using the lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Cipher {
    public static final Object lock = new Object();
    public static int index;
    public static int position;
    public static int counter;
    public static int write;
    public static char current;
    public static char currentChar;
    public static char carry;
    public static char last;
    public static char lastChar;
    public static char lastValue;
    public static char readInt;
}

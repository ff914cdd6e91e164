/*
 * Holds public mutable static counters, char slots and one lock object. Nothing here synchronizes
 * them, so any coordination is up to callers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState {

    public static int stateA;
    public static int stateB;
    public static int stateC;

    public static final Object lock = new Object();
    public static int index;
    public static int counterA;
    public static int counterB;
    public static char counterC;
    public static char current;
    public static char value;
    public static int rotation;
    public static int shift;
}

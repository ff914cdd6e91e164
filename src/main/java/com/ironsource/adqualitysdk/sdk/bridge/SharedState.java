package com.ironsource.adqualitysdk.sdk.bridge;

public final class SharedState {

    public static int stateA;
    public static int stateB;
    public static int stateC;

    public static final Object lock = new Object();
}

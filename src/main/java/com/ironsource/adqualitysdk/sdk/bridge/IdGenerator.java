package com.ironsource.adqualitysdk.sdk.bridge;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static int sequence;
}

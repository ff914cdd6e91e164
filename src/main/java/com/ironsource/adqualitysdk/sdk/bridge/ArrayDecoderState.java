package com.ironsource.adqualitysdk.sdk.bridge;

public final class ArrayDecoderState {

   public static int count;

   public static final Object lock = new Object();
}

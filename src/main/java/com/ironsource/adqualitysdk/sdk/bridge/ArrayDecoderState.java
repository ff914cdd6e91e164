/*
 * A lock object grouped with public static int counters that any code can read or change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ArrayDecoderState {

   public static int count;

   public static final Object lock = new Object();
   public static int index;
   public static int counter;
   public static int position;
   public static int read;
}

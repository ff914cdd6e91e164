/*
 * A holder with no methods that groups five mutable static int fields and one final lock object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState2 {
	public static int index;
	public static int counter;
	public static final Object lock = new Object();
	public static int key;
	public static int factor;
	public static int position;
}

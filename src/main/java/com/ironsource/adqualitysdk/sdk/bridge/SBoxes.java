/*
 * One shared instance with four int tables of 256 entries, zero at creation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class SBoxes {
    public static final SBoxes sBox = new SBoxes();
    public final int[][] tables = new int[4][256];
}

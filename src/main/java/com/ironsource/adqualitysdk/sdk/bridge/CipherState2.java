/*
 * Static scratch state for AppLovinProvider's pair decoder, which holds lock while it uses the
 * index, the current pair's chars and their rows and columns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherState2 {
    public static final Object lock = new Object();
    public static char first;
    public static char second;
    public static int firstColumn;
    public static int secondColumn;
    public static char secondChar;
    public static int index;
    public static int secondRow;
    public static int firstCol;
    public static int firstRow;
    public static int secondCol;
    public static char firstChar;
}

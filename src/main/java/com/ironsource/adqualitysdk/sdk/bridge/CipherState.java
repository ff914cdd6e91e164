/*
 * Shared static scratch fields and one lock object for cipher routines, plus two stateless helpers
 * over int data.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherState {
    public static int valueA;
    public static int valueB;
    public static int valueC;
    public static final Object lock = new Object();
    public static int index;
    public static int position;
    public static int offset;
    public static int counter;
    public static int write;
    public static int left;
    public static int right;
    public static int read;
    public static int readInt;
    public static int sIndex;
    public static int sLeft;
    public static int sRight;
    public static char value;

    /**
     * Splits i into four bytes, high byte first, looks each up in its own table of SBoxes.sBox,
     * and combines them as ((t0 + t1) ^ t2) + t3 with int overflow wrapping.
     */
    public static int sBoxMix(int i) {
        int[][] tables = SBoxes.sBox.tables;
        return ((tables[0][i >>> 24] + tables[1][(i >>> 16) & 0xff]) ^ tables[2][(i >>> 8) & 0xff]) + tables[3][i & 0xff];
    }

    /**
     * Swaps ends toward the middle in place; an odd-length array keeps its middle element, so {1,
     * 2, 3} becomes {3, 2, 1}.
     */
    public static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = temp;
        }
    }
}

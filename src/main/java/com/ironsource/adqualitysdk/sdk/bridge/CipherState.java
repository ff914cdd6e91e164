package com.ironsource.adqualitysdk.sdk.bridge;

public final class CipherState {
    public static int valueA;
    public static int valueB;
    public static int valueC;
    public static final Object LOCK = new Object();

    public static int sBoxMix(int i) {
        int[][] tables = SBoxes.sBox.tables;
        return ((tables[0][i >>> 24] + tables[1][(i >>> 16) & 0xff]) ^ tables[2][(i >>> 8) & 0xff]) + tables[3][i & 0xff];
    }

    public static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = temp;
        }
    }
}

/*
 * Provides static checks on strings and on a string map: a length test on two strings, a size
 * limit on a map, and equality tests against keys that decode recovers at run time. isFull calls
 * containsReservedKey so that one particular key does not use up any of the map's five slots. Both
 * key checks decode their key on each call with the same length and shift values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

public final class DecodedStringChecks {
    private static int flowCounter = 1;
    private static int flowMirror;
    /**
     * Width of the square grid: a character c sits at row c / width and column c % width.
     */
    private static char gridSize = 4;
    /**
     * Lookup table indexed by row * width + column. Each grid position a pair maps to must fall
     * inside it.
     */
    private static char[] alphabet = {};

    // Restores an obfuscated string by a grid substitution over pairs of characters.
    private static String decode(String str, int length, byte shift) {
        char[] input;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        synchronized (CipherState2.lock) {
            char[] table = alphabet;
            char width = gridSize;
            int count = length;
            char[] output = new char[count];
            // An odd length leaves one unpaired last character, which is only lowered by shift
            // before the pairs are handled.
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (input[count] - shift);
            }
            if (count > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < count) {
                    CipherState2.first = input[CipherState2.index];
                    CipherState2.second = input[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        output[CipherState2.index] = (char) (CipherState2.first - shift);
                        output[CipherState2.index + 1] = (char) (CipherState2.second - shift);
                    } else {
                        CipherState2.firstRow = CipherState2.first / width;
                        CipherState2.firstColumn = CipherState2.first % width;
                        CipherState2.secondRow = CipherState2.second / width;
                        CipherState2.secondColumn = CipherState2.second % width;
                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            // Adding width - 1 before the % keeps the result non-negative, so row
                            // 0 wraps to row 3 when the width is 4.
                            CipherState2.firstRow = (CipherState2.firstRow + width - 1) % width;
                            CipherState2.secondRow = (CipherState2.secondRow + width - 1) % width;
                            output[CipherState2.index] = table[(width * CipherState2.firstRow) + CipherState2.firstColumn];
                            output[CipherState2.index + 1] = table[(CipherState2.secondRow * width) + CipherState2.secondColumn];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstColumn = (CipherState2.firstColumn + width - 1) % width;
                            CipherState2.secondColumn = (CipherState2.secondColumn + width - 1) % width;
                            output[CipherState2.index] = table[(CipherState2.firstColumn + (width * CipherState2.firstRow))];
                            output[CipherState2.index + 1] = table[(CipherState2.secondColumn + (width * CipherState2.secondRow))];
                        } else {
                            output[CipherState2.index] = table[((width * CipherState2.firstRow) + CipherState2.secondColumn)];
                            output[CipherState2.index + 1] = table[((width * CipherState2.secondRow) + CipherState2.firstColumn)];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(output);
        }
    }

    /**
     * The first string must pass StringUtils.isLengthWithin with limit 64 before the second string
     * is looked at. A failure on either string returns false.
     */
    public static boolean areBothValid(String str, String str2) {
        if (StringUtils.isLengthWithin(str, 64)) {
            int i = flowMirror + 93;
            flowCounter = i % 128;
            if (i % 2 == 0 ? StringUtils.isLengthWithin(str2, 87) : StringUtils.isLengthWithin(str2, 64)) {
                int i2 = flowMirror + 109;
                flowCounter = i2 % 128;
                return i2 % 2 != 0;
            }
        }
        return false;
    }

    /**
     * The map must be non-null. A key that is already present makes the map count as not full for
     * it. Otherwise the map is full at 5 entries, or at 6 when the reserved key is present.
     * Example: 5 entries including the reserved key gives 5 < 6, so the result is false.
     */
    public static boolean isFull(Map<String, String> map, String str) {
        int i = flowCounter + 79;
        flowMirror = i % 128;
        if (i % 2 != 0) {
            map.containsKey(str);
            throw null;
        }
        if (map.containsKey(str)) {
            return false;
        }
        int size = map.size();
        int reserved;
        if (containsReservedKey(map)) {
            flowMirror = (flowCounter + 87) % 128;
            reserved = 1;
        } else {
            reserved = 0;
        }
        if (size >= 5 + reserved) {
            flowCounter = (flowMirror + 95) % 128;
            return true;
        }
        return false;
    }

    public static boolean matchesKey(String str) {
        flowMirror = (flowCounter + 111) % 128;
        // TextUtils.indexOf on an empty string returns -1 for a character and 0 for an empty
        // needle, so the decode gets length 13 and shift 78. Calling equals on the decoded string
        // makes a null str return false.
        boolean equals = decode("", TextUtils.indexOf("", '0') + 14, (byte) (TextUtils.indexOf("", "", 0, 0) + 78)).intern().equals(str);
        int i = flowCounter + 55;
        flowMirror = i % 128;
        if (i % 2 != 0) {
            int i2 = 99 / 0;
        }
        return equals;
    }

    private static boolean containsReservedKey(Map<String, String> map) {
        flowCounter = (flowMirror + 93) % 128;
        // Uses length 13 like matchesKey. Its shift is 78 plus the drawing cache size shifted
        // right by 24.
        boolean containsKey = map.containsKey(decode("", 13 - View.resolveSize(0, 0), (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 78)).intern());
        flowCounter = (flowMirror + 55) % 128;
        return containsKey;
    }
}

/*
 * Supplies a NetworkProvider whose target class is AppLovinSdk and whose adapter is an
 * AppLovinFactory named by getPackageName. Its strings come from decodeChars, a pair-wise
 * substitution over the static table read as a square grid of side step. Its scratch values live
 * in CipherState2 under that class's lock. The static phase and counter fields are rewritten mod
 * 128 on each call, so the branch getPackageName takes depends on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.applovin.sdk.AppLovinSdk;

public final class AppLovinProvider extends NetworkProvider {
    private static int phase = 1;
    /**
     * Grid read row by row, with cell (row, col) at table[row * step + col]. It must hold at least
     * step * step chars for lookups to stay in bounds.
     */
    private static char[] table = {};
    private static int counter = 0;
    /**
     * Side length of the grid. With 4, rows and columns run 0 to 3.
     */
    private static char step = 4;

    // Decodes character pairs against a square grid of the given side length
    private static String decodeChars(String chars, int length, byte shift) {
        char[] data = chars != null ? chars.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] grid = table;
            char scale = step;
            char[] result = new char[length];
            // An odd length leaves one unpaired final char, which only loses shift, and the pair
            // loop covers the even prefix. For length 5, result[4] = data[4] - shift, then pairs
            // (0,1) and (2,3) are decoded.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (data[length] - shift);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.firstChar = data[CipherState2.index];
                    CipherState2.secondChar = data[CipherState2.index + 1];
                    // A pair of equal chars skips the grid, and each char just loses shift.
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        result[CipherState2.index] = (char) (CipherState2.firstChar - shift);
                        result[CipherState2.index + 1] = (char) (CipherState2.secondChar - shift);
                    } else {
                        // Each char splits into row = value / step and col = value % step. With
                        // step 4, value 9 is row 2, column 1.
                        CipherState2.firstRow = CipherState2.firstChar / scale;
                        CipherState2.firstCol = CipherState2.firstChar % scale;
                        CipherState2.secondRow = CipherState2.secondChar / scale;
                        CipherState2.secondCol = CipherState2.secondChar % scale;
                        // Same column means both chars move up one row, wrapping from row 0 to
                        // step-1. Adding scale before subtracting 1 keeps the % operand
                        // non-negative.
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = ((CipherState2.firstRow + scale) - 1) % scale;
                            CipherState2.secondRow = ((CipherState2.secondRow + scale) - 1) % scale;
                            result[CipherState2.index] = grid[(CipherState2.firstRow * scale) + CipherState2.firstCol];
                            result[CipherState2.index + 1] = grid[(CipherState2.secondRow * scale) + CipherState2.secondCol];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = ((CipherState2.firstCol + scale) - 1) % scale;
                            CipherState2.secondCol = ((CipherState2.secondCol + scale) - 1) % scale;
                            result[CipherState2.index] = grid[(CipherState2.firstRow * scale) + CipherState2.firstCol];
                            result[CipherState2.index + 1] = grid[(CipherState2.secondRow * scale) + CipherState2.secondCol];
                        } else {
                            result[CipherState2.index] = grid[(CipherState2.firstRow * scale) + CipherState2.secondCol];
                            result[CipherState2.index + 1] = grid[(CipherState2.secondRow * scale) + CipherState2.firstCol];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(result);
        }
    }

    @Override
    public final BaseAdapter getProvider() {
        // getPackageName runs first and rewrites counter before this method reads it.
        AppLovinFactory appLovinFactory = new AppLovinFactory(getPackageName());
        int i = counter + 67;
        phase = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return appLovinFactory;
    }

    @Override
    public final String getClassName() {
        phase = (counter + 117) % 128;
        String decoded = decodeChars("", 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (byte) (96 - MotionEvent.axisFromString(""))).intern();
        int i = counter + 5;
        phase = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return decoded;
    }

    @Override
    public final String getPackageName() {
        // In the odd branch the length is 0, so decodeChars skips both loops and returns an empty
        // string. In the even branch the length is 8 minus getOffsetBefore("", 0).
        int i = phase + 13;
        counter = i % 128;
        String encoded;
        if (i % 2 != 0) {
            TextUtils.getOffsetBefore("", 0);
            encoded = decodeChars("", 0, (byte) (47 << View.resolveSize(0, 1)));
        } else {
            encoded = decodeChars("", 8 - TextUtils.getOffsetBefore("", 0), (byte) (View.resolveSize(0, 0) + 65));
        }
        String decoded = encoded.intern();
        int i1 = phase + 57;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return decoded;
    }

    @Override
    public final Class getTargetClass() {
        // phase is written twice, and the value kept is (counter + 53) % 128.
        int current = counter;
        int i = current + 85;
        phase = i % 128;
        if (i % 2 == 0) {
            int i1 = 98 / 0;
        }
        current += 53;
        phase = current % 128;
        return AppLovinSdk.class;
    }
}

/*
 * Greater-than operator on RelationalExpression: compareResult is true only for a strictly
 * positive comparison result. getSymbol builds its text with a private three-step decoder. The
 * decoder shifts every character by a per-call amount minus charOffset, optionally rotates the
 * result left, and optionally reverses it. All of its scratch counters live in SharedState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class GreaterThanExpression extends RelationalExpression {
    private static int counter = 1;
    /**
     * Subtracted from every character after the per-call amount i3 is added, so each character
     * moves by i3 minus 91 overall.
     */
    private static int charOffset = 91;
    private static int counterPrev = 0;

    public GreaterThanExpression(Expression expression, Expression expression2, EvalContext evalContext) {
        super(expression, expression2, evalContext);
    }

    /**
     * Decodes an obfuscated string literal: shifts each character, then optionally rotates and reverses.
     */
    private static String decodeString(String str, int i, boolean z, int i2, int i3) {
        // The SharedState counters are static and serve as loop indexes, so the whole decode holds
        // SharedState.lock.
        synchronized (SharedState.lock) {
            char[] cArr = str != null ? str.toCharArray() : null;
            SharedState.counterA = 0;
            char[] cArr2 = new char[i];
            // Step one: for each of the first i characters, add i3 and subtract charOffset. str
            // must hold at least i characters.
            while (true) {
                int i4 = SharedState.counterA;
                if (i4 >= i) {
                    break;
                }
                SharedState.counterC = cArr[i4];
                cArr2[SharedState.counterA] = (char) (SharedState.counterC + i3);
                cArr2[SharedState.counterA] = (char) (cArr2[SharedState.counterA] - charOffset);
                SharedState.counterA++;
            }
            // Step two, when i2 is positive, rotates left by i2: positions i2 to i-1 move to the
            // front and 0 to i2-1 move to the end. For example, abcd with i2 = 1 becomes bcda. i2
            // must not exceed i.
            if (i2 > 0) {
                SharedState.counterB = i2;
                int i5 = i - SharedState.counterB;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i5, SharedState.counterB);
                System.arraycopy(cArr3, SharedState.counterB, cArr2, 0, i5);
            }
            // Step three, when z is set, reverses the buffer, so bcda becomes adcb.
            if (z) {
                char[] cArr4 = new char[i];
                SharedState.counterA = 0;
                while (true) {
                    int i6 = SharedState.counterA;
                    if (i6 >= i) {
                        break;
                    }
                    cArr4[i6] = cArr2[(i - i6) - 1];
                    SharedState.counterA++;
                }
                cArr2 = cArr4;
            }
            return new String(cArr2);
        }
    }

    @Override
    public final String getSymbol() {
        int i = counter + 115;
        counterPrev = i % 128;
        String symbol;
        if (i % 2 != 0) {
            ViewConfiguration.getJumpTapTimeout();
            symbol = decodeString(
                    "",
                    0,
                    false,
                    1 % (ViewConfiguration.getTouchSlop() >>> 107),
                    10849 >> (KeyEvent.getMaxKeyCode() + 27));
        } else {
            // Each argument is a platform value shifted right plus a fixed offset, and this branch
            // asks for both the rotation and the reversal.
            symbol = decodeString(
                    "",
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1,
                    true,
                    (ViewConfiguration.getTouchSlop() >> 8) + 1,
                    (KeyEvent.getMaxKeyCode() >> 16) + 153);
        }
        return symbol.intern();
    }

    @Override
    final boolean compareResult(int i) {
        counterPrev = (counter + 123) % 128;
        // Strictly positive only: 0 and -3 give false, and 2 gives true.
        if (i > 0) {
            counter = (counterPrev + 45) % 128;
            return true;
        }
        return false;
    }
}

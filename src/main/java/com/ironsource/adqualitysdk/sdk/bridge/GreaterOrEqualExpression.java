/*
 * Greater-or-equal operator built on RelationalExpression: compareResult turns a signed comparison
 * result into true for zero or positive values. getSymbol reads its text from the two-entry
 * encodedChars table through a private decoder. It chooses the offset, the mask character and the
 * length from platform calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public final class GreaterOrEqualExpression extends RelationalExpression {
    private static int counter = 1;
    private static int counterPrev;
    /**
     * Source table for decodeString: offset plus length must not exceed its two entries, or the
     * read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = {'\ub53b', '\u418a'};
    private static long key = 8246048245581083826L;

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code offset}.
     */
    private static String decodeString(int offset, char c, int length) {
        // DecodeState.index is static and doubles as the loop counter, so the whole decode holds
        // DecodeState.lock.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[length];
            DecodeState.index = 0;
            while (true) {
                int i3 = DecodeState.index;
                if (i3 >= length) {
                    return new String(cArr);
                }
                // Each character is XORed with its position times key and with c; the cast back to
                // char keeps only the low sixteen bits.
                cArr[i3] = (char) (encodedChars[offset + i3] ^ i3 * key ^ c);
                i3++;
                DecodeState.index = i3;
            }
        }
    }

    public GreaterOrEqualExpression(Expression expression, Expression expression2, EvalContext evalContext) {
        super(expression, expression2, evalContext);
    }

    @Override
    public final String getSymbol() {
        int i = counter + 45;
        counterPrev = i % 128;
        int combineMeasuredStates;
        char c;
        int length;
        if (i % 2 != 0) {
            combineMeasuredStates = View.combineMeasuredStates(1, 0);
            c = (char) (46341 % Color.alpha(1));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // length is the sign of the scroll friction: 1 when positive, 0 when zero, -1 when
            // negative. A negative length makes new char[length] throw NegativeArraySizeException.
            length = scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1);
        } else {
            combineMeasuredStates = View.combineMeasuredStates(0, 0);
            c = (char) (46341 - Color.alpha(0));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // This branch adds one to the same sign, asking for 2, 1 or 0 characters.
            length = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 1;
        }
        return decodeString(combineMeasuredStates, c, length).intern();
    }

    @Override
    final boolean compareResult(int i) {
        int current = counter;
        int i1 = current + 85;
        counterPrev = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Examples: results 0 and 5 give true, and -1 gives false.
        if (i >= 0) {
            return true;
        }
        current += 107;
        counterPrev = current % 128;
        return false;
    }
}

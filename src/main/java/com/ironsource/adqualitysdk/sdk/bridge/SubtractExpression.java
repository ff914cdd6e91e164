/*
 * Subtraction operator on ArithmeticExpression: compute uses double arithmetic when either operand
 * is a Double, long arithmetic when either is a Long, and int arithmetic otherwise, boxing the
 * matching type. getSymbol decodes its text with the same CharShuffle scheme LessThanExpression
 * uses, under CharShuffle.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class SubtractExpression extends ArithmeticExpression {
    private static int counter = 1;
    private static int counterPrev = 0;
    private static long key = -4469007644165108338L;

    public SubtractExpression(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    /**
     * Decodes an obfuscated string literal; the first four characters only seed the XOR.
     */
    private static String decodeString(String str, int i) {
        synchronized (CharShuffle.lock) {
            char[] unshuffle = CharShuffle.unshuffle(key, str != null ? str.toCharArray() : null, i);
            CharShuffle.index = 4;
            while (true) {
                int i2 = CharShuffle.index;
                if (i2 >= unshuffle.length) {
                    return new String(unshuffle, 4, unshuffle.length - 4);
                }
                CharShuffle.position = i2 - 4;
                // Position i from 4 onward is XORed with seed character i mod 4 and with (i - 4)
                // times key; the first four characters are dropped from the returned string.
                unshuffle[i2] = (char) (unshuffle[i2] ^ unshuffle[CharShuffle.index % 4] ^ CharShuffle.position * key);
                CharShuffle.index++;
            }
        }
    }

    @Override
    public final String getSymbol() {
        counterPrev = (counter + 119) % 128;
        int length = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        String decoded = decodeString("", length).intern();

        counter = (counterPrev + 79) % 128;

        return decoded;
    }

    @Override
    public final Number compute(Number number, Number number2) {
        // Examples: 5 - 7.5 gives -2.5 as a Double, 5 - 7L gives -2L, and 5 - 7 gives -2 as an
        // Integer.
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            if (!(number instanceof Long)) {
                counterPrev = (counter + 117) % 128;
                if (!(number2 instanceof Long)) {
                    // int subtraction wraps on overflow, so Integer.MIN_VALUE - 1 gives
                    // Integer.MAX_VALUE. A non-Long, non-Double type such as Float is truncated by
                    // intValue first.
                    Integer difference = number.intValue() - number2.intValue();
                    counterPrev = (counter + 71) % 128;
                    return difference;
                }
            }
            // Reached when either operand is a Long and neither is a Double; the other operand is
            // widened with longValue.
            return number.longValue() - number2.longValue();
        } else {
            return number.doubleValue() - number2.doubleValue();
        }
    }


}

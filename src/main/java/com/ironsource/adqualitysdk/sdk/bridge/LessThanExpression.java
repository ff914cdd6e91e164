/*
 * Less-than operator on RelationalExpression: compareResult is true only for a strictly negative
 * comparison result. getSymbol decodes its text through CharShuffle.unshuffle followed by a seeded
 * XOR pass, all under CharShuffle.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;

public final class LessThanExpression extends RelationalExpression {
    private static int counterPrev = 0;
    private static int counter = 1;
    private static long key = 7581883361927453574L;


    public LessThanExpression(Expression lhs, Expression rhs, EvalContext context) {
        super(lhs, rhs, context);
    }

    /**
     * Decodes an obfuscated string literal; the first four characters only seed the XOR.
     */
    private static String decodeString(String input2, int length) {
        char[] input = input2 != null ? input2.toCharArray() : null;

        synchronized (CharShuffle.lock) {
            // unshuffle prepares length characters from key. The loop then XORs every character
            // from index 4 onward with seed character index mod 4 and with (index - 4) times key.
            char[] decodedChars = CharShuffle.unshuffle(key, input, length);
            CharShuffle.index = 4;
            while (CharShuffle.index < decodedChars.length) {
                CharShuffle.position = CharShuffle.index - 4;
                decodedChars[CharShuffle.index] = (char) (decodedChars[CharShuffle.index] ^ decodedChars[CharShuffle.index % 4] ^ CharShuffle.position * key);
                CharShuffle.index++;
            }
            // Example: a seven-character array yields a three-character string. Fewer than four
            // characters would make the count negative.
            return new String(decodedChars, 4, decodedChars.length - 4);
        }

    }

    @Override
    public final String getSymbol() {
        counterPrev = (counter + 1) % 128;
        String decoded = decodeString("", PointF.length(0, 0) > 0.0f ? 1 : (PointF.length(0, 0) == 0.0f ? 0 : -1)).intern();

        counterPrev = (counter + 109) % 128;

        return decoded;
    }

    @Override
    final boolean compareResult(int i) {
        // Strictly negative only: -1 gives true, while 0 and 1 give false.
        if (i < 0) {
            counter = (counterPrev + 21) % 128;
            return true;
        }

        counter = (counterPrev + 11) % 128;
        if ((counter % 2) == 0) {
            throw null;
        }

        return false;
    }


}

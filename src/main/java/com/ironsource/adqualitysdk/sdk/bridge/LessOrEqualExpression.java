/*
 * Less-or-equal operator on RelationalExpression: compareResult is true for zero or negative
 * comparison results. getSymbol produces its text with decodeWithKey, which runs a small
 * multiply-with-carry keystream. Two four-character state arrays are stepped once per output
 * character, and each step's value is XORed with the data character and the static key fields.
 * Cipher holds the shared index and current value, so decoding runs under Cipher.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.widget.ExpandableListView;

public final class LessOrEqualExpression extends RelationalExpression {
    private static int counter;
    private static long key;
    private static char charKey = '\ufce7';
    private static int intKey;
    private static int counterPrev = 1;

    public LessOrEqualExpression(Expression lhs, Expression rhs, EvalContext context) {
        super(lhs, rhs, context);
    }

    /**
     * Decodes an obfuscated string literal with a keystream derived from the seed and state characters.
     */
    private static String decodeWithKey(
            String keyA, char mask, String keyB, int salt, String str) {
        // keyA supplies the data characters and sets the output length. keyB seeds the carry
        // state, and str seeds the multiplier state. Both state strings need at least four
        // characters, because positions are taken modulo 4.
        char[] dataChars, seedChars, src;
        if (str != null) {
            src = str.toCharArray();
        } else {
            src = null;
        }

        if (keyB != null) {
            seedChars = keyB.toCharArray();
        } else {
            seedChars = null;
        }

        if (keyA != null) {
            dataChars = keyA.toCharArray();
        } else {
            dataChars = null;
        }

        // The state arrays are cloned so the caller's arrays stay untouched. Cipher.index and
        // Cipher.current are static, hence the lock.
        synchronized (Cipher.lock) {
            char[] u0 = src.clone();
            char[] u1 = seedChars.clone();
            // mask perturbs the first multiplier-state character, and salt the third carry-state
            // character, before any output is produced.
            u0[0] = (char) (u0[0] ^ mask);
            u1[2] = (char) (u1[2] + salt);
            int length = dataChars.length;
            char[] dest = new char[length];
            Cipher.index = 0;
            while (true) {
                int i = Cipher.index;
                if (i >= length) {
                    return new String(dest);
                } else {
                    // Per position i: r = (u0[i mod 4] * 32718 + u1[(i+2) mod 4]) mod 65535, then
                    // slot k = (i+3) mod 4 receives the new carry in u1 and r in u0. For i = 0,
                    // this reads u0[0] and u1[2] and writes slot 3.
                    int j = (i + 2) % 4;
                    int k = (i + 3) % 4;

                    int mul = u0[i % 4] * 32718;

                    char carry = u1[j];
                    char r1 = (char) ((mul + carry) % 65535);
                    Cipher.current = r1;

                    // This reads u0[k] before the next line overwrites it with r1, so the two
                    // assignments must keep this order.
                    u1[k] = (char) ((u0[k] * 32718 + carry) / 65535);

                    u0[k] = r1;

                    // The output character is r XORed with the data character and the three static
                    // key fields, truncated to sixteen bits.
                    dest[Cipher.index] =
                            (char) (r1 ^ dataChars[Cipher.index]
                                    ^ key ^ intKey
                                    ^ charKey);
                    Cipher.index += 1;
                }
            }
        }
    }

    @Override
    public final String getSymbol() {
        counter = (counterPrev + 1) % 128;
        long nanoTime = SystemClock.elapsedRealtime();
        int time = nanoTime < 1 ? -1 : ((nanoTime == 1) ? 0 : 1);
        // The mask depends on the parity of counter and on the sign of elapsedRealtime. The salt
        // comes from ExpandableListView.getPackedPositionGroup.
        String decoded =
                decodeWithKey(
                        "",

                        counter % 2 != 0
                                ? (char) (14070 - time) :
                                (char) ((nanoTime < 0 ? -1 :
                                        ((nanoTime == 0 ? 0 : 1)))
                                        + 4724),

                        "\0\0\0\0",
                        ExpandableListView.getPackedPositionGroup(counter % 2 != 0
                                ? 1 : 0),

                        "").intern();

        counterPrev = (counter + 19) % 128;
        if ((counterPrev % 2) == 0) {
            int ignored = 46 / 0;
        }

        return decoded;
    }

    @Override
    final boolean compareResult(int i) {
        counter = (counterPrev + 63) % 128;
        // Zero and negative results count: 0 and -4 give true, and 1 gives false.
        if (i <= 0) {
            return true;
        }

        counter = (counterPrev + 17) % 128;
        if ((counter % 2) != 0) {
            throw null;
        }

        return false;
    }


}

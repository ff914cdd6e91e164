/*
 * Division operator built on ArithmeticExpression. compute picks the arithmetic from the operand
 * types: double division when either operand is a Double, long division when either is a Long, and
 * int division otherwise. getSymbol returns text produced by the private decoder. That decoder
 * runs sixteen rounds over each pair of characters, using the four static key characters and a
 * running round value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;

public final class DivideExpression extends ArithmeticExpression {

    public DivideExpression(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public final String getSymbol() {
        int i = counter + 89;
        counterPrev = i % 128;
        String s = decodeString("", -ImageFormat.getBitsPerPixel(i % 2 != 0 ? 1 : 0)).intern();
        int i1 = counter + 21;
        counterPrev = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public final Number compute(Number number, Number number2) {
        if (!(number instanceof Double)) {
            int i = counterPrev + 83;
            int i1 = i % 128;
            counter = i1;
            if (i % 2 == 0) {
                throw null;
            }
            if (!(number2 instanceof Double)) {
                if (!(number instanceof Long)) {
                    i1 += 89;
                    counterPrev = i1 % 128;
                    if (i1 % 2 != 0) {
                        throw null;
                    }
                    if (!(number2 instanceof Long)) {
                        // At this point neither operand is a Double or a Long, so both are
                        // narrowed with intValue. Any other Number type, such as Float, loses its
                        // fraction before dividing.
                        return number.intValue() / number2.intValue();
                    }
                }
                // Reached when either operand is a Long and neither is a Double; an Integer
                // operand is widened with longValue.
                Long quotient = number.longValue() / number2.longValue();
                int i2 = counter + 11;
                counterPrev = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                return quotient;
            }
        }
        // Reached when either operand is a Double; the other operand is widened with doubleValue.
        return number.doubleValue() / number2.doubleValue();
    }

    private static int counterPrev = 0;
    private static int counter = 1;

    /**
     * Decodes an obfuscated string literal, two characters per block.
     */
    private static String decodeString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // IdGenerator.sequence is shared static state that serves as the loop index, so the whole
        // decode holds IdGenerator.lock. Input is consumed two characters per step, so its length
        // must be even or the second read runs past the array.
        synchronized (IdGenerator.lock) {
            char[] decodedData = new char[charArray.length];
            IdGenerator.sequence = 0;
            char[] block = new char[2];
            while (IdGenerator.sequence < charArray.length) {
                block[0] = charArray[IdGenerator.sequence];
                block[1] = charArray[IdGenerator.sequence + 1];
                // Each pair gets sixteen rounds, with c starting at 58224 and dropping by 40503
                // per round. A round first subtracts from the second character a mix of the first
                // character's shifts, c and two key characters, then does the same to the first
                // character using the updated second.
                int c = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    char c2 = block[1];
                    char c3 = block[0];
                    block[1] = (char) (c2 - (c3 + c ^ (c3 << 4) + saltKey ^ (c3 >>> 5) + shiftKey));
                    block[0] = (char) (c3 - ((block[1] >>> 5) + rotateKey ^ (block[1] + c ^ (block[1] << 4) + mixKey)));
                    c -= 40503;
                }
                int i3 = IdGenerator.sequence;
                decodedData[i3] = block[0];
                decodedData[i3 + 1] = block[1];
                IdGenerator.sequence = i3 + 2;
            }
            // Only the first i characters of the decoded buffer are returned.
            return new String(decodedData, 0, i);
        }
    }

    /**
     * Four key characters read by the block rounds; nothing in this class writes them.
     */
    private static char shiftKey = 0x4a19;
    private static char mixKey = 0xe95b;
    private static char rotateKey = 0x292d;
    private static char saltKey = 0x2ca1;
}

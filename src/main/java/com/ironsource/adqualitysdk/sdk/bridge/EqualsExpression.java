/*
 * Equality operator for the shared ComparisonExpression logic. compareResult accepts a comparison
 * result of exactly zero, compareObjects tests reference identity, and compareStrings tests
 * content with String.equals. getSymbol returns text from a private decoder that XORs each
 * character with the seed times its position and with the static key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class EqualsExpression extends ComparisonExpression {

    private static long key = 1142987686339786787L;
    private static int counterPrev;
    private static int counter = 1;

    public EqualsExpression(Expression lhs, Expression rhs, EvalContext context) {
        super(lhs, rhs, context);
    }

    @Override
    public final String getSymbol() {
        counter = (counterPrev + 49) % 128;
        String decoded = decodeString("", 42667 - (android.os.Process.myPid() >> 22)).intern();

        counterPrev = (counter + 51) % 128;

        return decoded;
    }

    @Override
    final boolean compareResult(int i) {
        counter = (counterPrev + 99) % 128;
        // Only zero counts as equal; a result of -1 or 1 gives false.
        if (i == 0) {
            counter = (counterPrev + 77) % 128;
            if ((counter % 2) == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    final boolean compareObjects(Object obj, Object obj2) {
        // Identity only: two distinct objects with equal contents give false here, because equals
        // is never consulted.
        if (obj == obj2) {
            counter = (counterPrev + 29) % 128;
            return true;
        }
        counter = (counterPrev + 87) % 128;
        if ((counter % 2) == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Decodes an obfuscated string literal with a position-dependent XOR.
     */
    private static String decodeString(String str, int i) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            // The seed and the loop position live in static DecodeState2 fields, so the lock keeps
            // concurrent callers from overwriting each other's progress.
            DecodeState2.index = i;
            char[] decoded = new char[chars.length];
            DecodeState2.counter = 0;
            while (DecodeState2.counter < chars.length) {
                // Example: with seed s, the character at position 3 is XORed with 3*s and with
                // key, while position 0 gets only key. The cast to char keeps just the low sixteen
                // bits of the long result.
                decoded[DecodeState2.counter] = (char) (chars[DecodeState2.counter]
                        ^ DecodeState2.index * DecodeState2.counter
                        ^ key);
                ++DecodeState2.counter;
            }
            return new String(decoded);
        }
    }

    @Override
    final boolean compareStrings(String a, String b) {
        counterPrev = (counter + 61) % 128;
        // a must be non-null or String.equals throws NullPointerException; a null b simply yields
        // false.
        boolean result = a.equals(b);

        counter = (counterPrev + 69) % 128;

        return result;
    }


}

/*
 * Wraps one operand. eval simply delegates to the operand's evaluate, so the node changes only
 * printing and structure, never the value. Equality and hashing come from the operand alone, and
 * toString surrounds it with opening and closing text from decryptLabel. decryptLabel uses the
 * same XOR scheme as BinaryExpression.decryptOperator, but with this class's own opSeed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class ParenExpression extends Expression {
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * eval needs it to be non-null; equals and hashCode accept null.
     */
    private Expression operand;

    public ParenExpression(Expression operand, EvalContext context) {
        super(context);
        this.operand = operand;
    }

    /**
     * The output character at position i is text[i] ^ (factor * i) ^ opSeed, cut to 16 bits, and
     * the output is as long as text.
     */
    private static String decryptLabel(String text, int factor) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            DecodeState2.index = factor;
            char[] output = new char[chars.length];
            DecodeState2.counter = 0;

            while (DecodeState2.counter < chars.length) {
                output[DecodeState2.counter] = (char) (chars[DecodeState2.counter] ^ DecodeState2.index * DecodeState2.counter ^ opSeed);
                ++DecodeState2.counter;
            }

            return new String(output);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            flowCounter = (flowState + 23) % 128;
            return true;
        }
        if (o != null) {
            int next = flowState + 13;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                Class otherClass = o.getClass();
                int trap = 23 / 0;
                if (ParenExpression.class != otherClass) {
                    return false;
                }
            } else {
                Class otherClass = o.getClass();
                // Only the exact ParenExpression class matches.
                if (ParenExpression.class != otherClass) {
                    return false;
                }
            }

            ParenExpression other = (ParenExpression) o;
            Expression ownOperand = this.operand;
            Expression otherOperand = other.operand;
            // A null operand equals only another null operand.
            if (ownOperand != null) {
                return ownOperand.equals(otherOperand);
            }
            if (otherOperand == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = flowCounter;
        flowState = (counter + 89) % 128;
        // Returns the operand's own hash, so a wrapper and its bare operand hash alike but are not
        // equal, because their classes differ.
        if (this.operand != null) {
            int hashCode = this.operand.hashCode();
            flowCounter = (flowState + 39) % 128;
            return hashCode;
        }
        counter += 105;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 39 / 0;
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Color.blue(0) is 0, so the opening factor is 36433.
        StringBuilder builder = new StringBuilder(decryptLabel("", 36433 - Color.blue(0)).intern());
        Expression ownOperand = this.operand;
        // Color.rgb(0, 0, 0) is -16777216, so the closing factor is 16836879 - 16777216 = 59663.
        String closing = decryptLabel("", (Color.rgb(0, 0, 0) + 16836879));
        String text = builder.append(ownOperand).append(closing.intern()).toString();
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        flowCounter = (flowState + 121) % 128;
        // Calling evaluate rather than eval means the operand's chained expressions are already
        // resolved when the result comes back.
        EvalResult result = this.operand.evaluate(scope, bridge);
        flowCounter = (flowState + 123) % 128;
        return result;
    }

    private static long opSeed;

    static {
        // Set when the class loads, before decryptLabel can run.
        ParenExpression.opSeed = 6517229479046806081L;
    }
}

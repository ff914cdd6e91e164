/*
 * Holds the two operand expressions shared by binary operators and gives them structural equality,
 * hashing and an infix string form around the subclass's getSymbol. Subclasses such as
 * AndExpression and ComparisonExpression read the operands through getLeft and getRight inside
 * their own eval. toString puts strings from decryptOperator on both sides of the symbol;
 * decryptOperator XORs each input character with a position-dependent value and opSeed while
 * holding the DecodeState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public abstract class BinaryExpression extends Expression {

    private static int flowState = 1;
    private static int flowCounter;

    static {
        // Set once when the class loads, before any call to decryptOperator can read it.
        BinaryExpression.opSeed = 7864261687729992820L;
    }

    private Expression left;
    private Expression right;

    public BinaryExpression(Expression left, Expression right, EvalContext context) {
        super(context);
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            int next = flowCounter + 57;
            flowState = next % 128;
            if (next % 2 == 0) {
                Class ownClass = this.getClass();
                Class otherClass = other.getClass();
                int trap = 77 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (this.getClass() != other.getClass()) {
                return false;
            }

            // The class comparison above guarantees this cast succeeds.
            BinaryExpression expression = (BinaryExpression) other;
            Expression ownLeft = this.left;
            if (ownLeft != null) {
                flowCounter = (flowState + 37) % 128;
                if (!ownLeft.equals(expression.left)) {
                    flowCounter = (flowState + 3) % 128;
                    return false;
                }
            } else if (expression.left != null) {
                return false;
            }

            Expression ownRight = this.right;
            Expression otherRight = expression.right;
            // Once the left operands match, the right operands alone decide the result.
            if (ownRight != null) {
                return ownRight.equals(otherRight);
            }
            if (otherRight == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        flowCounter = (flowState + 77) % 128;
        int leftHash;
        if (this.left != null) {
            leftHash = this.left.hashCode();
            flowCounter = (flowState + 35) % 128;
        } else {
            leftHash = 0;
        }

        // Uses the usual 31 * left + right combination, with null operands counting as 0. For
        // example, child hashes 2 and 5 give 67. Equal nodes hash alike, but nodes of different
        // subclasses with the same operands also collide.
        int combined = leftHash * 31;
        Expression ownRight = this.right;
        int rightHash;
        if (ownRight != null) {
            int next = flowCounter + 81;
            flowState = next % 128;
            if (next % 2 == 0) {
                ownRight.hashCode();
                throw null;
            }

            rightHash = ownRight.hashCode();
        } else {
            rightHash = 0;
        }

        return combined + rightHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Expression ownLeft = this.left;
        String leadingSpace = decryptOperator("", 42208 - ExpandableListView.getPackedPositionChild(0L));
        builder = builder.append(ownLeft).append(leadingSpace.intern());
        String symbol = this.getSymbol();
        String trailingSpace = decryptOperator("", 42209 - TextUtils.getCapsMode("", 0, 0));
        builder = builder.append(symbol).append(trailingSpace.intern());
        Expression ownRight = this.right;
        String text = builder.append(ownRight).toString();
        flowCounter = (flowState + 117) % 128;
        return text;
    }

    public abstract String getSymbol();

    /**
     * Returns the left operand unchanged; the counter update does not affect the result.
     */
    public final Expression getLeft() {
        int counter = flowCounter;
        Expression ownLeft = this.left;
        flowState = (counter + 101) % 128;
        return ownLeft;
    }

    public final Expression getRight() {
        int next = flowState + 91;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        } else {
            return this.right;
        }
    }

    private static long opSeed;

    /**
     * Returns a string the same length as text. The character at position i becomes text[i] ^
     * (factor * i) ^ opSeed, cut to 16 bits, so position 0 depends only on opSeed. The shared
     * DecodeState2 index and counter make the lock necessary.
     */
    private static String decryptOperator(String text, int factor) {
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

}

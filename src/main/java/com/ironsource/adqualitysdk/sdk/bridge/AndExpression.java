/*
 * Evaluates a logical AND of two child expressions and supplies the operator text used when the
 * node is printed. eval evaluates the left child through Expression.evaluate and evaluates the
 * right child only when the left result is true, because && short-circuits. getSymbol passes a
 * fixed two-character input, a computed length and a shift to decryptSymbol, which reads keyTable2
 * and keyChar from the static block while holding the CipherState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.widget.ExpandableListView;

public final class AndExpression extends BinaryExpression {
    /**
     * Written by getSymbol on every call, but nothing in this class reads it back.
     */
    private static int flowCounter;
    /**
     * Only read in this class, so it keeps its initial value 1 and getSymbol always takes the same
     * branch.
     */
    private static int flowState = 1;

    static {
        // keyChar is the row width of the grid in decryptSymbol; with width 1, every character
        // falls in column 0 and its row equals its own code.
        AndExpression.keyChar = 1;
        AndExpression.keyTable2 = new char[]{38};
    }

    public AndExpression(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public final String getSymbol() {
        // With flowState fixed at 1, next is 4 and the second branch runs.
        int next = flowState + 3;
        flowCounter = next % 128;
        int length;
        int shift;
        if (next % 2 != 0) {
            float scaled = TypedValue.complexToFloat(1);
            length = 3 - (scaled > 2.0F ? 1 : scaled == 2.0F ? 0 : -1);
            shift = 28 >> ExpandableListView.getPackedPositionType(1L);
        } else {
            // complexToFloat(0) is 0.0F, so length becomes 2 - 0 = 2, matching the two input
            // characters, and getPackedPositionType(0L) is 0, so shift becomes 58.
            float scaled = TypedValue.complexToFloat(0);
            length = 2 - (scaled > 0.0F ? 1 : scaled == 0.0F ? 0 : -1);
            shift = 58 - ExpandableListView.getPackedPositionType(0L);
        }

        String symbol = decryptSymbol("``", length, (byte) shift);
        // Interning returns the canonical String instance, so repeated calls return the same
        // object.
        return symbol.intern();
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        // The result is a plain boolean wrapped in EvalResult; any non-true left value skips the
        // right child entirely, including any side effects its evaluation would have.
        return new EvalResult(this.getLeft().evaluate(scope, bridge).isTrue() && this.getRight().evaluate(scope, bridge).isTrue());
    }

    private static char[] keyTable2;
    private static char keyChar;

    /**
     * Decodes text in character pairs using a grid keyChar wide laid over keyTable2, and returns
     * exactly length characters. The pair counters live in shared CipherState2 fields, so the
     * whole pass runs under CipherState2.lock. text must hold at least length characters.
     */
    private static String decryptSymbol(String text, int length, byte shift) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] table = keyTable2;
            char size = keyChar;
            char[] output = new char[length];
            // For an odd length, the last character is only shifted and is left out of the
            // pairing. For example, length 3 handles index 2 here and then pairs only indexes 0
            // and 1.
            if (length % 2 != 0) {
                int last = length - 1;
                output[last] = (char) (chars[last] - shift);
                length = last;
            }

            // After the odd-length step, a remaining length of 0 or 1 has no pair to process, so
            // the output is returned as is.
            if (length <= 1) {
                return new String(output);
            } else {
                CipherState2.index = 0;

                while (true) {
                    while (CipherState2.index < length) {
                        CipherState2.firstChar = chars[CipherState2.index];
                        CipherState2.secondChar = chars[1 + CipherState2.index];
                        // Two identical characters are not looked up in the table; each is just
                        // lowered by shift.
                        if (CipherState2.firstChar == CipherState2.secondChar) {
                            output[CipherState2.index] = (char) (CipherState2.firstChar - shift);
                            output[1 + CipherState2.index] = (char) (CipherState2.secondChar - shift);
                        } else {
                            CipherState2.firstRow = CipherState2.firstChar / size;
                            CipherState2.firstCol = CipherState2.firstChar % size;
                            CipherState2.secondRow = CipherState2.secondChar / size;
                            CipherState2.secondCol = CipherState2.secondChar % size;
                            // Same column: each character moves up one row, and the + size - 1
                            // wraps row 0 around to the last row.
                            if (CipherState2.firstCol == CipherState2.secondCol) {
                                CipherState2.firstRow = (CipherState2.firstRow + size - 1) % size;
                                CipherState2.secondRow = (CipherState2.secondRow + size - 1) % size;
                                int firstIndex = CipherState2.firstRow * size + CipherState2.firstCol;
                                int secondIndex = CipherState2.secondRow * size + CipherState2.secondCol;
                                int position = CipherState2.index;
                                output[position] = table[firstIndex];
                                output[position + 1] = table[secondIndex];
                            } else if (CipherState2.firstRow == CipherState2.secondRow) {
                                CipherState2.firstCol = (CipherState2.firstCol + size - 1) % size;
                                CipherState2.secondCol = (CipherState2.secondCol + size - 1) % size;
                                int firstIndex = CipherState2.firstRow * size + CipherState2.firstCol;
                                int secondIndex = CipherState2.secondRow * size + CipherState2.secondCol;
                                int position = CipherState2.index;
                                output[position] = table[firstIndex];
                                output[position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = CipherState2.firstRow * size + CipherState2.secondCol;
                                int secondIndex = CipherState2.secondRow * size + CipherState2.firstCol;
                                int position = CipherState2.index;
                                output[position] = table[firstIndex];
                                output[position + 1] = table[secondIndex];
                            }
                        }

                        // Each pass consumes two characters, so index stays even and index + 1
                        // stays within length.
                        CipherState2.index += 2;
                    }

                    return new String(output);
                }
            }
        }
    }


}

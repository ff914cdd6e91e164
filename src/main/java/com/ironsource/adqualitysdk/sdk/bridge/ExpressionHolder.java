/*
 * Represents an assignment node: eval evaluates the value expression, binds its value in the scope
 * under the key's name and returns the whole result. Equality and hashing depend on the key and
 * value pair, with a null field equal only to null. toString writes the key, a delimiter decoded
 * by unscrambleDigraphs, then the value. Several methods also update the two static counters
 * shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class ExpressionHolder extends Expression {
    /**
     * Target variable; eval uses only its name when storing.
     */
    private VariableExpression key;
    private Expression value;
    private static int cipherIndex = 1;
    private static int cipherOffset = 0;
    private static char[] cipherTable = new char[0];
    private static char cipherBase = 2;

    /**
     * equals, hashCode and toString accept a null key or value, but eval dereferences both.
     */
    public ExpressionHolder(VariableExpression key, Expression value, EvalContext context) {
        super(context);
        this.key = key;
        this.value = value;
    }

    /**
     * Decodes text in two-char pairs against cipherTable read as a square of side cipherBase,
     * where a char's row is code / base and its column is code % base. Identical pairs and an odd
     * trailing char are only shifted down by digraphRotation. s must hold at least length chars.
     */
    private static String unscrambleDigraphs(String s, int length, byte digraphRotation) {
        char[] src = s != null ? s.toCharArray() : null;
        String resultString;
        // CipherState2's index and pair fields are static, so the decode holds CipherState2.lock
        // for its full run.
        synchronized (CipherState2.lock) {
            char[] table = cipherTable;
            char base = cipherBase;
            char[] dst = new char[length];
            int evenLength = length;
            // An odd length leaves one char outside the pairs; it is decoded here, and evenLength
            // bounds the pair loop.
            if (length % 2 != 0) {
                evenLength--;
                dst[evenLength] = (char) (src[evenLength] - digraphRotation);
            }
            if (evenLength > 1) {
                CipherState2.index = 0;
                while (true) {
                    int pos = CipherState2.index;
                    if (pos >= evenLength) {
                        break;
                    }
                    CipherState2.firstChar = src[pos];
                    CipherState2.secondChar = src[CipherState2.index + 1];
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        dst[CipherState2.index] = (char) (CipherState2.firstChar - digraphRotation);
                        dst[CipherState2.index + 1] = (char) (CipherState2.secondChar - digraphRotation);
                    } else {
                        CipherState2.firstRow = CipherState2.firstChar / base;
                        CipherState2.firstCol = CipherState2.firstChar % base;
                        CipherState2.secondRow = CipherState2.secondChar / base;
                        CipherState2.secondCol = CipherState2.secondChar % base;
                        // Same column: both rows step back one with wraparound. With base 2, codes
                        // 3 (row 1, col 1) and 1 (row 0, col 1) move to rows 0 and 1, reading
                        // table[1] and table[3].
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow + base - 1) % base;
                            CipherState2.secondRow = (CipherState2.secondRow + base - 1) % base;
                            int first = CipherState2.firstRow * base + CipherState2.firstCol;
                            int second = CipherState2.secondRow * base + CipherState2.secondCol;
                            int at = CipherState2.index;
                            dst[at] = table[first];
                            dst[at + 1] = table[second];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol + base - 1) % base;
                            CipherState2.secondCol = (CipherState2.secondCol + base - 1) % base;
                            int first = CipherState2.firstRow * base + CipherState2.firstCol;
                            int second = CipherState2.secondRow * base + CipherState2.secondCol;
                            int at = CipherState2.index;
                            dst[at] = table[first];
                            dst[at + 1] = table[second];
                        } else {
                            int first = CipherState2.firstRow * base + CipherState2.secondCol;
                            int second = CipherState2.secondRow * base + CipherState2.firstCol;
                            int at = CipherState2.index;
                            dst[at] = table[first];
                            dst[at + 1] = table[second];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            resultString = new String(dst);
        }
        return resultString;
    }

    @Override
    public final boolean equals(Object obj) {
        int sum = cipherIndex + 23;
        int next = sum % 128;
        cipherOffset = next;
        if (sum % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            next += 109;
            cipherIndex = next % 128;
            return true;
        }
        if (obj != null) {
            next += 119;
            cipherIndex = next % 128;
            if (ExpressionHolder.class == obj.getClass()) {
                ExpressionHolder other = (ExpressionHolder) obj;
                VariableExpression variableExpression = this.key;
                keyCheck:
                {
                    if (variableExpression != null) {
                        int step = cipherOffset + 41;
                        cipherIndex = step % 128;
                        if (step % 2 == 0) {
                            boolean equals = variableExpression.equals(other.key);
                            int trap = 85 / 0;
                            if (equals) {
                                break keyCheck;
                            }
                        } else if (variableExpression.equals(other.key)) {
                            break keyCheck;
                        }
                    } else if (other.key == null) {
                        break keyCheck;
                    }
                    int step = cipherOffset + 91;
                    cipherIndex = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                Expression expression = this.value;
                Expression otherValue = other.value;
                if (expression != null) {
                    return expression.equals(otherValue);
                }
                if (otherValue == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = cipherOffset;
        int sum = counter + 125;
        cipherIndex = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        VariableExpression variableExpression = this.key;
        int fallback = 0;
        int keyHash;
        if (variableExpression != null) {
            counter += 63;
            cipherIndex = counter % 128;
            if (counter % 2 == 0) {
                variableExpression.hashCode();
                throw null;
            }
            keyHash = variableExpression.hashCode();
        } else {
            keyHash = 0;
        }
        int partial = keyHash * 31;
        Expression expression = this.value;
        int result = partial + (expression != null ? expression.hashCode() : fallback);
        int step = cipherOffset + 107;
        cipherIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null key or value as the text null.
        StringBuilder sb = new StringBuilder().append(this.key);
        // The decoded length and rotation come from the fling velocity settings shifted right by
        // 16 bits plus fixed offsets.
        String delimiter = unscrambleDigraphs("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3, (byte) (105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern();
        String sb2 = sb.append(delimiter).append(this.value).toString();
        int step = cipherOffset + 9;
        cipherIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return sb2;
    }

    /**
     * Returns the stored key itself, so callers share that instance.
     */
    public final VariableExpression getKey() {
        int sum = cipherOffset + 103;
        cipherIndex = sum % 128;
        if (sum % 2 == 0) {
            VariableExpression k = this.key;
            int trap = 23 / 0;
            return k;
        }
        return this.key;
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        cipherOffset = (cipherIndex + 7) % 128;
        EvalResult result = this.value.evaluate(scope, bridge);
        scope.put(this.key.getName(), result.getValue());
        int step = cipherOffset + 97;
        cipherIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }
}

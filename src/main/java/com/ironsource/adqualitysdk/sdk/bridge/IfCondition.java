/*
 * Holds a conditional branch made of a test expression, a then condition and an optional else
 * condition. evaluate runs the test in the caller's scope and passes control to one branch only.
 * It returns that branch's result unchanged, so return, break and continue flags reach the
 * enclosing block. equals and hashCode compare and combine the three parts, treating two nulls as
 * equal. toString joins the parts with text pieces from decodeString, which cuts a slice from a
 * static char table and transforms it in several steps under ArrayDecoderState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IfCondition extends Condition {

    /**
     * evaluate calls this directly, so it must be non-null there.
     */
    private Expression test;

    private static int phase = 1, lastPhase;

    private static char table[] = {};

    private Condition thenCondition;

    /**
     * May be null; when the test fails, evaluate then yields a false-valued result, and equals,
     * hashCode and toString all handle the null.
     */
    private Condition elseCondition;

    public IfCondition(Expression test, Condition thenCondition, Condition elseCondition) {
        super();
        this.test = test;
        this.thenCondition = thenCondition;
        this.elseCondition = elseCondition;
    }

    /**
     * params holds the start and length of the slice taken from table, then the key and the
     * rotation; text supplies one bit per char for the chained decode step.
     */
    private static String decodeString(int[] params, String text, boolean reverse) {
        try {
            byte[] buffer = text != null ? text.getBytes("") : null;
            // ArrayDecoderState.index is shared loop state, so every step runs inside this lock.
            synchronized (ArrayDecoderState.lock) {
                int start = (params[0]), length = (params[1]),
                        key = (params[2]), rotation = (params[3]);
                char[] source = table;
                int offset = start;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Without text, the chained step is skipped and the other steps work on the copied
                // slice directly.
                char[] converted = buffer != null ? new char[length] : chars;
                ArrayDecoderState.index = 0;
                if (buffer != null) {
                    // Decode
                    char prev = 0;
                    // Each output char is twice its input plus the bit, minus the previous output;
                    // inputs 3 and 5 with bits 1 and 0 give 7 and then 3, so each char depends on
                    // all earlier ones.
                    while (ArrayDecoderState.index < length) {
                        if (buffer[ArrayDecoderState.index] == 1) {
                            converted[ArrayDecoderState.index] = (char) (prev = (char) (((chars[ArrayDecoderState.index] << 1) + 1 - prev)));
                        } else {
                            converted[ArrayDecoderState.index] = (char) (prev = (char) ((chars[ArrayDecoderState.index] << 1) - prev));
                        }
                        ArrayDecoderState.index++;
                    }
                    chars = converted;
                }
                // Rotate left by rotation positions
                if (rotation > 0) {
                    converted = new char[length];
                    System.arraycopy(chars, 0, converted, 0, length);
                    // The first rotation chars move to the end and the rest shift to the front;
                    // rotation must not exceed length.
                    System.arraycopy(converted, 0, chars, length - rotation, rotation);
                    System.arraycopy(converted, rotation, chars, 0, length - rotation);
                }
                // Reverse
                if (reverse) {
                    converted = new char[length];
                    ArrayDecoderState.index = 0;
                    while (ArrayDecoderState.index < length) {
                        converted[ArrayDecoderState.index] = chars[length - ArrayDecoderState.index - 1];
                        ArrayDecoderState.index++;
                    }
                    chars = converted;
                }
                // Subtract key
                if (key > 0) {
                    ArrayDecoderState.index = 0;
                    while (ArrayDecoderState.index < length) {
                        // This step comes after rotation and reversal, so the key is taken off
                        // chars that are already in their final order.
                        chars[ArrayDecoderState.index] -= (params[2]);
                        ArrayDecoderState.index++;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            // Any failure, including the charset lookup in getBytes, is rethrown as is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Two objects are equal only when both are exactly this class and their test, then and else
     * parts are each equal or both null; the parts are checked in that order and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        int counter = lastPhase + 61;
        int next = counter % 128;
        phase = next;
        if (counter % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        if (this == obj) {
            next += 109;
            lastPhase = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            if (!(IfCondition.class == obj.getClass())) {
                return false;
            }
            IfCondition other = (IfCondition) obj;
            if (test != null) {
                if (!test.equals(other.test)) {
                    return false;
                }
            } else {
                if (other.test != null) {
                    return false;
                }
            }
            if (thenCondition != null) {
                lastPhase = (phase + 119) % 128;
                if (!thenCondition.equals(other.thenCondition)) {
                    return false;
                }
            } else {
                if (other.thenCondition != null) {
                    return false;
                }
            }
            if (elseCondition != null) {
                lastPhase = (phase + 11) % 128;
                return elseCondition.equals(other.elseCondition);
            } else {
                if (other.elseCondition == null) {
                    lastPhase = (phase + 97) % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines the part hashes as (test * 31 + then) * 31 + else, with null parts counting as 0;
     * part hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        lastPhase = (phase + 71) % 128;
        int elseHash = 0;
        int result = (test != null ? test.hashCode() : 0) * 31;
        int thenHash;
        if (thenCondition != null) {
            int counter = lastPhase + 3;
            phase = counter % 128;
            if (counter % 2 == 0) {
                thenCondition.hashCode();
                throw null;
            }
            thenHash = thenCondition.hashCode();
            phase = (lastPhase + 91) % 128;
        } else {
            thenHash = 0;
        }
        result = (result + thenHash) * 31;
        if (elseCondition != null) {
            int counter = phase + 103;
            lastPhase = counter % 128;
            elseHash = elseCondition.hashCode();
            if (counter % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        int hash = result + elseHash;
        phase = (lastPhase + 37) % 128;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(decodeString(new int[]{}, "", false).intern());
        buffer.append(test);
        buffer.append(decodeString(new int[]{}, "", true).intern());
        // A branch that is a ConditionList gets a different leading piece than a single condition.
        if (thenCondition instanceof ConditionList) {
            buffer.append(decodeString(new int[]{}, "", false).intern());
            phase = (lastPhase + 9) % 128;
        } else {
            buffer.append(decodeString(new int[]{}, "", true).intern());
        }
        // Appended through String.valueOf, so a nested block renders through its own toString, and
        // a null branch renders as null.
        buffer.append(thenCondition);
        // The else part is rendered only when present; a separator chosen by the branch's kind
        // goes on each side of a fixed piece.
        if (elseCondition != null) {
            int counter = phase + 107;
            lastPhase = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            if (elseCondition instanceof ConditionList) {
                buffer.append(decodeString(new int[]{}, "", false).intern());
            } else {
                buffer.append(decodeString(new int[]{}, "", true).intern());
            }
            buffer.append(decodeString(new int[]{}, "", true).intern());
            if (elseCondition instanceof ConditionList) {
                buffer.append(decodeString(new int[]{}, "", false).intern());
            } else {
                buffer.append(decodeString(new int[]{}, "", true).intern());
            }
            buffer.append(elseCondition);
        }
        return buffer.toString();
    }

    /**
     * The test's result picks the branch: a true result runs thenCondition in the same scope and
     * returns its result, so any flags it set pass through; otherwise elseCondition runs the same
     * way.
     */
    @Override
    public final EvalResult evaluate(DataStore scope, JsBridge bridge) {
        phase = (lastPhase + 19) % 128;
        if (test.evaluate(scope,
                bridge).isTrue()) {
            int counter = lastPhase + 99;
            phase = counter % 128;
            if (counter % 2 == 0) {
                EvalResult thenResult = thenCondition.evaluate(scope, bridge);
                throw new ArithmeticException("/ by zero");
            } else {
                return thenCondition.evaluate(scope, bridge);
            }
        } else {
            if (elseCondition != null) {
                EvalResult result = elseCondition.evaluate(scope, bridge);
                int counter = lastPhase + 65;
                phase = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return result;
            } else {
                // With no else branch, a fresh result holding Boolean.FALSE and no flags is
                // returned.
                return new EvalResult(Boolean.FALSE);
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(thrown), which ends the
        // method.
        throw (T) thrown;
    }

}

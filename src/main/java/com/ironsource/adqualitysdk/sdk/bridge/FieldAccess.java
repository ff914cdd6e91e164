/*
 * Reads a named member from the value of a target expression. eval first evaluates the target. A
 * JsBridge value is asked for the member through getMember; any other value is read by reflection,
 * and a reflection failure gives a result holding null. equals and hashCode use both target and
 * fieldName, and toString prints the target, a separator from decryptName, then the name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class FieldAccess extends Expression {
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Evaluated on every eval, and must be non-null for eval and toString.
     */
    private Expression target;
    private String fieldName;

    public FieldAccess(Expression target, String fieldName, EvalContext context) {
        super(context);
        this.target = target;
        this.fieldName = fieldName;
    }

    /**
     * Copies size characters from nameKey starting at offset. Each is XORed with counter *
     * nameSeed and with mask, then cut to a char. The shared DecodeState counter makes the lock
     * necessary.
     */
    private static String decryptName(int offset, char mask, int size) {
        synchronized (DecodeState.lock) {
            char[] chars = new char[size];
            DecodeState.counter = 0;
            while (DecodeState.counter < size) {
                chars[DecodeState.counter] = (char) (nameKey[offset + DecodeState.counter] ^ DecodeState.counter * nameSeed ^ mask);
                ++DecodeState.counter;
            }
            return new String(chars);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            flowState = (flowCounter + 21) % 128;
            return true;
        }
        if (other != null) {
            int next = flowCounter + 119;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // Only the exact FieldAccess class matches.
            if (FieldAccess.class == other.getClass()) {
                FieldAccess access = (FieldAccess) other;
                Expression ownTarget = this.target;
                // A null target matches only another null target.
                if (ownTarget != null) {
                    if (!ownTarget.equals(access.target)) {
                        flowState = (flowCounter + 89) % 128;
                        return false;
                    }
                } else if (access.target != null) {
                    return false;
                }

                String name = this.fieldName;
                String otherName = access.fieldName;
                // With targets equal, the field names decide the result.
                if (name != null) {
                    boolean equal = name.equals(otherName);
                    flowCounter = (flowState + 9) % 128;
                    return equal;
                }

                if (otherName == null) {
                    int step = flowCounter + 71;
                    int state = flowState = step % 128;
                    boolean matched = step % 2 != 0;
                    int after = state + 1;
                    flowCounter = after % 128;
                    if (after % 2 != 0) {
                        int trap = 24 / 0;
                    }
                    return matched;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression ownTarget = this.target;
        int nameHash = 0;
        int targetHash;
        if (ownTarget != null) {
            int next = flowCounter + 81;
            flowState = next % 128;
            if (next % 2 == 0) {
                ownTarget.hashCode();
                throw null;
            }

            targetHash = ownTarget.hashCode();
        } else {
            targetHash = 0;
        }

        // Combines 31 * targetHash + nameHash, with null parts counting as 0, the same way
        // BinaryExpression.hashCode does.
        int combined = targetHash * 31;
        String name = this.fieldName;
        if (name != null) {
            int next = flowCounter + 5;
            flowState = next % 128;
            if (next % 2 == 0) {
                name.hashCode();
                throw null;
            }

            nameHash = name.hashCode();
        } else {
            flowState = (flowCounter + 79) % 128;
        }

        return combined + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String targetText = this.target.toString();

        // Color.blue(0) is 0, so the separator is one character long.
        String separator = decryptName(ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (ViewConfiguration.getPressedStateDuration() >> 16), 1 - Color.blue(0));
        builder.append(targetText).append(separator.intern()).append(this.fieldName);
        flowState = (flowCounter + 11) % 128;
        return builder.toString();
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        Object value;
        EvalResult result;
        label131: {
            int next = flowState + 7;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                value = this.target.evaluate(scope, bridge).getValue();
                boolean isBridge = value instanceof JsBridge;
                int trap = 94 / 0;
                if (!isBridge) {
                    break label131;
                }
            } else {
                value = this.target.evaluate(scope, bridge).getValue();
                if (!(value instanceof JsBridge)) {
                    break label131;
                }
            }

            // Bridge values resolve the name themselves, so no reflection is used for them.
            return new EvalResult(((JsBridge) value).getMember(this.fieldName));
        }

        try {
            // getDeclaredField finds only fields declared by the value's own class, not inherited
            // ones, and does not call setAccessible. A missing field, a field that cannot be
            // accessed or a null target value all throw and end up as a null result. That is
            // indistinguishable from a field that holds null.
            result = new EvalResult(value.getClass().getDeclaredField(this.fieldName).get(value));
        } catch (Exception e) {
            return new EvalResult((Object) null);
        }

        flowCounter = (flowState + 17) % 128;
        return result;
    }

    private static char[] nameKey = {46};
    private static long nameSeed = 2185630704471148785L;
}

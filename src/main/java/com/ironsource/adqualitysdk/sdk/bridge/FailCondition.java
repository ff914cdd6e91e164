/*
 * Acts as a statement whose result always has the continue flag set and no value. An enclosing
 * ConditionList therefore stops running its remaining children. toString gets its text from
 * decodeString, which runs under SharedState's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class FailCondition extends Condition {

    private static int phase, lastPhase = 1, shift = 169;

    /**
     * Undoes a three-step encoding of the first length chars: each char is moved by offset minus
     * the static shift, the array is rotated left by rotation, and the order is reversed if
     * requested.
     */
    private static String decodeString(String encoded, int length, boolean reverse,
                                      int rotation, int offset) {
        char[] ct = encoded != null ? encoded.toCharArray() : null;
        // The SharedState counters serve as loop variables, so the lock has to be held for the
        // whole decode.
        synchronized (SharedState.lock) {
            char[] result = new char[length];
            SharedState.counterA = 0;
            // Reads ct at every index below length, so the encoded text must be at least length
            // chars long.
            while (SharedState.counterA < length) {
                SharedState.counterC = ct[SharedState.counterA];
                result[SharedState.counterA] = (char) (SharedState.counterC + offset);
                result[SharedState.counterA] -= (shift);
                SharedState.counterA++;
            }
            // Left rotation: with rotation 2, chars abcde become cdeab; rotation must not exceed
            // length or arraycopy throws.
            if (rotation > 0) {
                SharedState.counterB = rotation;
                char[] converted = new char[length];
                System.arraycopy(result, 0, converted, 0, length);
                System.arraycopy(converted, 0, result, length - SharedState.counterB,
                        SharedState.counterB);
                System.arraycopy(converted, SharedState.counterB, result,
                        0, length - SharedState.counterB);
            }
            if (reverse) {
                char[] converted = new char[length];
                SharedState.counterA = 0;
                while (SharedState.counterA < length) {
                    converted[SharedState.counterA] = result[length - SharedState.counterA - 1];
                    SharedState.counterA++;
                }
                result = converted;
            }
            return new String(result);
        }
    }

    @Override
    public final String toString() {
        phase = (lastPhase + 31) % 128;
        String text = decodeString("", Drawable.resolveOpacity(0, 0) + 9, true, 5 - (byte) KeyEvent.getModifierMetaStateMask(), 272 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
        phase = (lastPhase + 115) % 128;
        return text;
    }

    @Override
    public final EvalResult evaluate(DataStore scope, JsBridge bridge) {
        // A fresh result is built on every call, so callers never share one result object.
        EvalResult result = new EvalResult(null);
        result.setContinue();
        lastPhase = (phase + 75) % 128;
        return result;
    }

}

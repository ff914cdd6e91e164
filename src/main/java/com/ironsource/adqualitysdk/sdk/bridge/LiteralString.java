/*
 * Wraps a source string pooled through KeyCodec. eval cuts a segment out of the source with
 * StringUtils.extractSegment, using a separator built by unscramble, and returns the class that
 * the bridge's settings object gives for that segment. Equality and hashing follow the source
 * string, with null equal only to null and hashing to 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;

public final class LiteralString extends Expression {
    private static int stateIndex = 1;
    private static int stateTemp = 0;
    private static int shiftKey = 121;
    /**
     * Pooled instance, set once in the constructor.
     */
    private String source;

    public LiteralString(String text, EvalContext context) {
        super(context);
        this.source = KeyCodec.intern(text);
    }

    @Override
    public final boolean equals(Object obj) {
        int counter = stateTemp;
        int sum = counter + 79;
        stateIndex = sum % 128;
        if (sum % 2 == 0) {
            int trap = 1 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (obj != null) {
            counter += 115;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                obj.getClass();
                throw null;
            }
            if (LiteralString.class == obj.getClass()) {
                LiteralString other = (LiteralString) obj;
                String str = this.source;
                if (str != null) {
                    stateTemp = (stateIndex + 63) % 128;
                    return str.equals(other.source);
                }
                if (other.source == null) {
                    stateTemp = (stateIndex + 117) % 128;
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.source;
        if (str != null) {
            int sum = stateIndex + 119;
            stateTemp = sum % 128;
            int parity = sum % 2;
            int hash = str.hashCode();
            if (parity != 0) {
                int trap = 73 / 0;
            }
            return hash;
        }
        stateTemp = (stateIndex + 3) % 128;
        return 0;
    }

    @Override
    public final String toString() {
        int sum = stateTemp + 47;
        int next = sum % 128;
        stateIndex = next;
        String str;
        if (sum % 2 == 0) {
            str = this.source;
            int trap = 4 / 0;
        } else {
            str = this.source;
        }
        next += 43;
        stateTemp = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
        return str;
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        BaseAdapter settings = bridge.getSettings();
        // Color.green(0) and KeyEvent.normalizeMetaState(0) are 0, so length and offset are both
        // 6; delta is 217 minus (thread priority + 20) shifted right by 6, which is 0 across the
        // priority range -20 to 19.
        String literalSegment = unscramble("", 6 - Color.green(0), true, KeyEvent.normalizeMetaState(0) + 6, 217 - (Process.getThreadPriority(0) + 20 >> 6)).intern();
        // The bridge must supply a non-null settings object, since getClass is called on it next.
        String extractSegment = StringUtils.extractSegment(this.source, literalSegment);
        EvalResult evalResult = new EvalResult(settings.getClass(extractSegment));
        stateIndex = (stateTemp + 71) % 128;
        return evalResult;
    }

    /**
     * Builds length chars, each src char plus delta minus shiftKey with char wraparound, then
     * rotates left by offset when positive, then reverses when asked. For "abcdef" with offset 2
     * the rotation gives "cdefab" and reversal gives "bafedc". s must hold at least length chars,
     * and offset must not exceed length.
     */
    private static String unscramble(String s, int length, boolean reverse, int offset, int delta) {
        char[] src = s != null ? s.toCharArray() : null;
        // SharedState counters are static, so every step runs under SharedState.lock.
        synchronized (SharedState.lock) {
            char[] dst = new char[length];
            SharedState.counterA = 0;
            while (true) {
                int pos = SharedState.counterA;
                if (pos >= length) {
                    break;
                }
                SharedState.counterC = src[pos];
                // With delta 121 the two adjustments cancel and each char comes out unchanged.
                dst[SharedState.counterA] = (char) (SharedState.counterC + delta);
                int at = SharedState.counterA;
                dst[at] -= shiftKey;
                SharedState.counterA = at + 1;
            }
            if (offset > 0) {
                SharedState.counterB = offset;
                char[] current = new char[length];
                System.arraycopy(dst, 0, current, 0, length);
                // Copying from the saved array lets the two arraycopy calls move the tail to the
                // front and the first offset chars to the end without overwriting each other.
                System.arraycopy(current, 0, dst, length - SharedState.counterB, SharedState.counterB);
                System.arraycopy(current, SharedState.counterB, dst, 0, length - SharedState.counterB);
            }
            if (reverse) {
                char[] reversed = new char[length];
                SharedState.counterA = 0;
                while (true) {
                    int pos = SharedState.counterA;
                    if (pos >= length) {
                        break;
                    }
                    reversed[pos] = dst[length - pos - 1];
                    SharedState.counterA = pos + 1;
                }
                dst = reversed;
            }
            return new String(dst);
        }
    }
}

/*
 * A loop node with an initializer (first), a condition (second), an update (third) and a body
 * (tail). evaluate runs first once through evalExpression, then checks second before every pass
 * and runs tail while it is true. A break result from tail ends the loop, a return result is
 * passed straight up, and any other result is followed by third. equals and hashCode cover all
 * four fields with null checks, and toString joins them with decoded separators.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

public final class SequenceNode extends Condition {
    private Expression first;
    private static int flipB;
    private Expression second;
    private Expression third;
    private static int flipA = 1;
    private Condition tail;
    private static long seedKey = -3021346666489536611L;

    /**
     * Null is stored as given; evaluate accepts a null first or third but calls second and tail
     * directly, so those two must be non-null to run.
     */
    public SequenceNode(Expression expression, Expression expression2, Expression expression3, Condition tail) {
        this.first = expression;
        this.second = expression2;
        this.third = expression3;
        this.tail = tail;
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // CharShuffle.index and CharShuffle.position are shared statics, so the lock keeps
        // concurrent decodes apart.
        synchronized (CharShuffle.lock) {
            chars = CharShuffle.unshuffle(seedKey, chars, key);
            CharShuffle.index = 4;
            while (CharShuffle.index < chars.length) {
                CharShuffle.position = CharShuffle.index - 4;
                // Same scheme as the other CharShuffle decoders: XOR with one of the first four
                // chars and with offset times seedKey.
                chars[CharShuffle.index] = (char) (chars[CharShuffle.index] ^ (chars[CharShuffle.index % 4] ^ (CharShuffle.position * seedKey)));
                CharShuffle.index++;
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // The runtime classes must match exactly; a Condition of another type is never equal.
            if (SequenceNode.class == otherClass) {
                SequenceNode other = (SequenceNode) obj;
                if (this.first != null) {
                    if (!this.first.equals(other.first)) {
                        return false;
                    }
                } else if (other.first != null) {
                    return false;
                }
                if (this.second != null) {
                    if (!this.second.equals(other.second)) {
                        return false;
                    }
                } else if (other.second != null) {
                    return false;
                }
                // third is compared null-safely in one step, and a mismatch ends with false.
                if (this.third == null ? other.third != null : !this.third.equals(other.third)) {
                    flipB = ((flipA + 67) % 128);
                    return false;
                } else if (this.tail == null) {
                    if (other.tail == null) {
                        return true;
                    }
                } else {
                    int i = flipB + 45;
                    flipA = i % 128;
                    if (i % 2 == 0) {
                        this.tail.equals(other.tail);
                        throw null;
                    }
                    return this.tail.equals(other.tail);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int firstHash;
        if (this.first != null) {
            firstHash = this.first.hashCode();
        } else {
            flipB = ((flipA + 97) % 128);
            firstHash = 0;
        }
        // Fields fold with multiplier 31 in the order first, second, third, tail, with null as 0;
        // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int combined = (firstHash * 31) + (this.second != null ? this.second.hashCode() : 0);
        if (this.third != null) {
            flipA = ((flipB + 11) % 128);
            i = this.third.hashCode();
        }
        return ((i + (combined * 31)) * 31) + (this.tail != null ? this.tail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null first or third is left out of the text, while second and tail are appended even
        // when null.
        sb.append(decryptString("", -ExpandableListView.getPackedPositionChild(0)).intern());
        if (this.first != null) {
            flipB = ((flipA + 87) % 128);
            sb.append(this.first);
        }
        float complexValue = TypedValue.complexToFloat(0);
        sb.append(decryptString("", 1 - (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1))).intern()).append(this.second);
        float length = PointF.length(0.0f, 0.0f);
        sb.append(decryptString("", (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 1).intern());
        if (this.third != null) {
            int i = flipA + 3;
            flipB = i % 128;
            if (i % 2 != 0) {
                sb.append(this.third);
                int i2 = 42 / 0;
            } else {
                sb.append(this.third);
            }
        }
        return sb.append(decryptString("", KeyEvent.keyCodeFromString("") + 1).intern()).append(this.tail).toString();
    }

    // Runs first once, then tail while second holds, running third after each pass.
    @Override
    public final EvalResult evaluate(DataStore dataStore, JsBridge bridge) {
        int i = flipA + 25;
        flipB = i % 128;
        if (i % 2 != 0) {
            evalExpression(this.first, dataStore, bridge);
            throw null;
        }
        evalExpression(this.first, dataStore, bridge);
        int next = flipB + 9;
        while (true) {
            flipA = next % 128;
            // The condition is checked before the first pass as well, so if it is false at the
            // start tail never runs.
            if (!this.second.evaluate(dataStore, bridge).isTrue()) {
                break;
            }
            flipA = ((flipB + 11) % 128);
            EvalResult result = this.tail.evaluate(dataStore, bridge);
            // On a break, third is skipped and the loop ends.
            if (result.isBreak()) {
                break;
            }
            flipA = ((flipB + 101) % 128);
            // A return result is passed up unchanged, so the caller can stop too; third is
            // skipped.
            if (result.isReturn()) {
                return result;
            }
            // The update runs only after a pass of tail that ended without break or return.
            evalExpression(this.third, dataStore, bridge);
            next = flipB + 63;
        }
        // A normal or break exit yields an empty result, so a break stops only this loop.
        EvalResult none = new EvalResult(null);
        flipB = ((flipA + 27) % 128);
        return none;
    }

    /**
     * Wraps evaluation so a null expression gives an empty EvalResult; this lets the initializer
     * and update be absent.
     */
    private static EvalResult evalExpression(Expression expression, DataStore dataStore, JsBridge bridge) {
        flipA = ((flipB + 41) % 128);
        if (expression != null) {
            EvalResult result = expression.evaluate(dataStore, bridge);
            int i = flipA + 13;
            flipB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return result;
        }
        return new EvalResult(null);
    }
}

/*
 * Acts as a return statement around one expression. evaluate takes the expression's result from
 * SingleNode and sets its return flag, so an enclosing ConditionList stops and passes that result
 * upward. toString puts a decoded piece in front of the inner text, or returns a decoded piece
 * alone when there is no inner expression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class NegatedCondition extends SingleNode {

    private static long seed = -8270508966234101853L;

    private static int lastPhase, phase = 1;

    public NegatedCondition(Expression expression) {
        super(expression);
    }

    private static String decodeString(String encoded, int length) {
        char[] ct = encoded != null ? encoded.toCharArray() : null;
        synchronized (CharShuffle.lock) {
            // The first four chars of the unshuffled buffer act as a key: every later char is
            // XORed with one of them and with its position times the seed, and only the chars
            // after the key are returned.
            char[] buffer = CharShuffle.unshuffle(seed, ct, length);
            CharShuffle.index = 4;
            while (CharShuffle.index < buffer.length) {
                CharShuffle.position = CharShuffle.index - 4;
                buffer[CharShuffle.index] = (char) (buffer[CharShuffle.index] ^ buffer[CharShuffle.index % 4] ^
                        (CharShuffle.position * seed));
                CharShuffle.index++;
            }
            return new String(buffer, 4, buffer.length - 4);
        }
    }

    @Override
    public final String toString() {
        lastPhase = (phase + 103) % 128;
        if (getInner() != null) {
            return new StringBuilder()
                    .append(decodeString("", 1 - ((ViewConfiguration.getMaximumDrawingCacheSize()) >> 24)).intern())
                    .append(super.toString())
                    .toString();
        }
        String text = decodeString("", -ExpandableListView.getPackedPositionChild(0L)).intern();
        int counter = lastPhase + 5;
        phase = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final EvalResult evaluate(DataStore scope, JsBridge bridge) {
        lastPhase = (phase + 101) % 128;
        EvalResult result = super.evaluate(scope, bridge);
        result.setReturn();
        phase = (lastPhase + 113) % 128;
        return result;
    }

}

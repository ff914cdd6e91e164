/*
 * A statement node that holds a list of expressions and runs them in order against the same
 * DataStore and JsBridge. Before evaluating each item, evaluate declares a variable name in the
 * store when the item is a VariableExpression or an ExpressionHolder with a non-null key. The
 * items' own results are dropped and an empty EvalResult comes back. toString tolerates a null
 * list, but evaluate iterates it directly and needs it non-null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class ListNode extends Condition {
    private List<Expression> items;
    private static long seedKey = 2312527645278815043L;
    private static int flipA = 0;
    private static int flipB = 1;

    public ListNode(List<Expression> list) {
        this.items = list;
    }

    // Decodes an obfuscated string constant.
    private static String decryptString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // DecodeState2.index and DecodeState2.counter are shared statics, so the lock keeps
        // concurrent decodes from clobbering them.
        synchronized (DecodeState2.lock) {
            DecodeState2.index = key;
            char[] decoded = new char[chars.length];
            for (DecodeState2.counter = 0; DecodeState2.counter < chars.length; DecodeState2.counter++) {
                // Each char is XORed with key times its position, XORed again with seedKey, then
                // narrowed to char; position 0 is XORed with seedKey alone.
                decoded[DecodeState2.counter] = (char) (chars[DecodeState2.counter] ^ ((DecodeState2.index * DecodeState2.counter) ^ seedKey));
            }
            return new String(decoded);
        }
    }

    @Override
    public final String toString() {
        flipA = ((flipB + 91) % 128);
        if (flipA % 2 != 0) {
            throw null;
        }
        if (this.items != null) {
            String prefix = decryptString("", 27457 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
            // Items are rendered through their toString and joined with a decoded separator
            // between a decoded prefix and suffix.
            StringBuilder sb = new StringBuilder().append(prefix).append(TextUtils.join(decryptString("", 60589 - View.resolveSize(0, 0)).intern(), this.items));
            String suffix = decryptString("", 52937 - View.getDefaultSize(0, 0)).intern();
            String string = sb.append(suffix).toString();
            flipA = ((flipB + 35) % 128);
            if (flipA % 2 != 0) {
                int i = 31 / 0;
            }
            return string;
        }
        return decryptString("", TextUtils.indexOf("", "", 0) + 59723).intern();
    }

    @Override
    public final EvalResult evaluate(DataStore dataStore, JsBridge bridge) {
        for (Expression expression : this.items) {
            flipA = ((flipB + 89) % 128);
            if (flipA % 2 != 0) {
                throw null;
            }
            VariableExpression variable = null;
            // Only these two expression kinds declare a name; any other expression is evaluated
            // without declaring anything.
            if (expression instanceof VariableExpression) {
                flipB = ((flipA + 27) % 128);
                variable = (VariableExpression) expression;
            } else if (expression instanceof ExpressionHolder) {
                variable = ((ExpressionHolder) expression).getKey();
            }
            if (variable != null) {
                // The name is declared before the expression runs, so it already exists in
                // dataStore when evaluation starts.
                dataStore.declareKeys(Arrays.asList(variable.getName()));
            }
            expression.evaluate(dataStore, bridge);
        }
        // Item results, including break or return results, are not passed on.
        return new EvalResult(null);
    }
}

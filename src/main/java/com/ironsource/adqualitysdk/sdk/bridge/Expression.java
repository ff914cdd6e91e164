/*
 * Base for expression nodes: holds an optional EvalContext, runs nodes through evaluate, and
 * offers helpers that format values and the context. evaluate keeps calling eval while the
 * returned value is itself an Expression, so a node can hand back another node to run next with
 * the same scope and bridge. concatObjects joins values with a separator and wraps String items in
 * extra text. getContextName and getContextId report the context or fall back when it is null. The
 * fixed text pieces come from decryptLiteral, which maps characters in reverse order through
 * keyTable while holding the SharedCounters lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

/**
 * Abstract base class for all expression nodes in the bridge evaluation tree.
 * Subclasses implement eval().
 */
public abstract class Expression {
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * May be null; getContextName then returns "" and getContextId returns -1.
     */
    private EvalContext context;

    public Expression(EvalContext context) {
        this.context = context;
    }

    /**
     * Writes the separator before every item except the first, and wraps each String item between
     * opening and closing text. Other items, including null, go through
     * StringBuilder.append(Object). An empty array gives an empty string.
     */
    static String concatObjects(Object[] values) {
        StringBuilder builder = new StringBuilder();
        int length = values.length;

        flowState = (flowCounter + 119) % 128;
        int firstItem = 1;

        for (int index = 0; index < length; ++index) {
            Object value = values[index];
            if (firstItem == 0) {
                // Color.rgb(0, 0, 0) is 0xFF000000, so the shift here is -16777216 + 16777343 =
                // 127.
                String delimiter = decryptLiteral((String) null, Color.rgb(0, 0, 0) + 16777343, (int[]) null, "");
                builder.append(delimiter.intern());
            }

            if (value instanceof String) {
                flowCounter = (flowState + 111) % 128;
                String openText = decryptLiteral((String) null, 127 - KeyEvent.getDeadChar(0, 0), (int[]) null, "");
                builder.append(openText.intern());
                builder.append(value);
                // MeasureSpec.getMode(0) is 0, so the closing text also uses shift 127.
                String closeText = decryptLiteral((String) null, 127 + View.MeasureSpec.getMode(0), (int[]) null, "");
                builder.append(closeText.intern());
            } else {
                builder.append(value);
            }

            firstItem = 0;
        }

        return builder.toString();
    }

    /**
     * Follows the chain of returned expressions until a result holds a non-Expression value. For
     * example, if A.eval returns a result holding B, and B.eval returns one holding 5, then
     * A.evaluate returns the result holding 5. A null result ends the loop and is returned as is.
     */
    public final EvalResult evaluate(DataStore scope, JsBridge bridge) {
        Expression current = this;
        EvalResult result;
        while (true) {
            result = current.eval(scope, bridge);
            if (result == null || !(result.getValue() instanceof Expression)) {
                break;
            }

            flowState = (flowCounter + 45) % 128;
            current = (Expression) result.getValue();
            flowState = (flowCounter + 17) % 128;
        }

        int next = flowCounter + 99;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public abstract EvalResult eval(DataStore scope, JsBridge bridge);

    public final String getContextName() {
        int next = flowState + 107;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            EvalContext current = this.context;
            int trap = 89 / 0;
            if (current == null) {
                return "";
            }
        } else if (this.context == null) {
            return "";
        }

        // TextUtils.lastIndexOf on an empty string is -1, so the shift is 127 here too.
        String prefix = decryptLiteral((String) null, 128 + TextUtils.lastIndexOf("", '0', 0), (int[]) null, "");
        // StringBuilder.append uses the context's toString for the name.
        String name = new StringBuilder(prefix.intern()).append(this.context).toString();
        flowState = (flowCounter + 39) % 128;
        return name;
    }

    /**
     * Returns the context's id, or -1 when no context was given.
     */
    public final int getContextId() {
        EvalContext current = this.context;
        if (current != null) {
            flowCounter = (flowState + 59) % 128;
            return current.getId();
        } else {
            flowCounter = (flowState + 79) % 128;
            return -1;
        }
    }

    // Decodes an obfuscated literal through the substitution table
    private static String decryptLiteral(String text, int shift, int[] codes, String encoded) {
        // Picks one of three inputs by the useBytes and useChars flags. Both flags start true and
        // nothing here changes them, so the ISO-8859-1 bytes of encoded are the input. Any
        // Throwable, including the checked UnsupportedEncodingException, is passed on unchecked
        // through rethrow.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            synchronized (SharedCounters.lock) {
                char[] table = keyTable;
                int offset = keyOffset;
                if (useBytes) {
                    char[] output = new char[SharedCounters.pendingCount = bytes.length];
                    SharedCounters.activeCount = 0;

                    while (SharedCounters.activeCount < SharedCounters.pendingCount) {

                        int target = SharedCounters.activeCount;
                        int last = SharedCounters.pendingCount - 1;
                        int position = SharedCounters.activeCount;
                        // Output position i takes input position last - i, so the text comes out
                        // reversed. With 3 inputs, output[0] comes from bytes[2]. The mapped
                        // character is then lowered by keyOffset.
                        char mapped = table[bytes[last - position] + shift];
                        output[target] = (char) (mapped - offset);
                        SharedCounters.activeCount = position + 1;
                    }

                    return new String(output);
                } else if (useChars) {
                    char[] output = new char[SharedCounters.pendingCount = chars.length];
                    SharedCounters.activeCount = 0;

                    while (SharedCounters.activeCount < SharedCounters.pendingCount) {

                        int target = SharedCounters.activeCount;
                        int last = SharedCounters.pendingCount - 1;
                        int position = SharedCounters.activeCount;
                        char mapped = table[chars[last - position] - shift];
                        output[target] = (char) (mapped - offset);
                        SharedCounters.activeCount = position + 1;
                    }

                    return new String(output);
                } else {
                    char[] output = new char[SharedCounters.pendingCount = codes.length];
                    SharedCounters.activeCount = 0;

                    while (SharedCounters.activeCount < SharedCounters.pendingCount) {

                        int target = SharedCounters.activeCount;
                        int last = SharedCounters.pendingCount - 1;
                        int position = SharedCounters.activeCount;
                        char mapped = table[codes[last - position] - shift];
                        output[target] = (char) (mapped - offset);
                        SharedCounters.activeCount = position + 1;
                    }

                    return new String(output);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static char[] keyTable = new char[0];
    private static int keyOffset = 196;
    private static boolean useBytes = true;
    private static boolean useChars = true;

    /**
     * The unchecked generic cast lets a checked exception leave without a throws clause. The
     * method never returns; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}

/*
 * Bridges an exception report from the script side to ErrorReporter. reportException reads a
 * session id and a Throwable from the argument list and builds a key from the bridge's session
 * key, a short separator produced by decode, and the hex hash of the session id. It then passes
 * optional JSON details and a Boolean flag through. decode holds IdGenerator.lock because its loop
 * index lives in a shared static field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public final class TimerCommands extends ArgReader {
    public static Object reportException(final JsBridge jsBridge, final List<Object> args) {
        // Defaults to false and stays false unless a Boolean is found at a checked position.
        boolean value = false;
        final String sessionId = getArg(args, 0, String.class);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(jsBridge.getSessionKey());
        sb2.append(decode("\ub4ec\u5584", TextUtils.getOffsetBefore("", 0) + 1).intern());
        // Integer.toHexString renders the hash unsigned, so a session id whose hashCode is -1
        // contributes ffffffff to the key.
        sb2.append(Integer.toHexString(sessionId.hashCode()));
        final String exceptionKey = sb2.toString();
        final Throwable throwable = getArg(args, 1, Throwable.class);
        // Accepted layouts after the id and Throwable are a JSONObject, a JSONObject then a
        // Boolean, or a Boolean alone. Any other value at position 2 leaves the details null and
        // the flag false.
        if (args.size() > 2) {
            final JSONObject jsonObject;
            if (hasArg(args, 2, JSONObject.class)) {
                toggleIndex = (rotationIndex + 107) % 128;
                jsonObject = getArg(args, 2, JSONObject.class);
                if (args.size() > 3) {
                    rotationIndex = (toggleIndex + 41) % 128;
                    if (hasArg(args, 3, Boolean.class)) {
                        int flow = rotationIndex + 75;
                        toggleIndex = flow % 128;
                        value = flow % 2 == 0 ? getArg(args, 2, Boolean.class) : getArg(args, 3, Boolean.class);
                    }
                }
            } else {
                if (hasArg(args, 2, Boolean.class)) {
                    rotationIndex = (toggleIndex + 95) % 128;
                    value = getArg(args, 2, Boolean.class).booleanValue();
                }
                jsonObject = null;
            }
            ErrorReporter.report(jsBridge.getSessionKey(), sessionId, exceptionKey, throwable, jsonObject, value);
        } else {
            // With two arguments, the report carries no JSON details and a false flag.
            ErrorReporter.report(jsBridge.getSessionKey(), sessionId, exceptionKey, throwable, null, false);
        }
        return null;
    }

    // decodes an obfuscated string literal (pairs of chars, 16 rounds)
    private static String decode(String encoded, int n) {
        // The input length must be even, since each step reads two chars. Each pair runs through
        // 16 rounds using the four char keys and a running sum that starts at a fixed value and
        // drops by a fixed step every round.
        final char[] value = encoded != null ? encoded.toCharArray() : null;
        // The loop index is the static IdGenerator.sequence, so the lock keeps concurrent callers
        // from stepping on each other's position.
        synchronized (IdGenerator.lock) {
            final char[] array = new char[value.length];
            IdGenerator.sequence = 0;
            while (IdGenerator.sequence < value.length) {
                final char[] data = { value[IdGenerator.sequence], value[IdGenerator.sequence + 1] };
                int n2 = 58224;
                for (int i = 0; i < 16; ++i) {
                    data[1] -= (char)(((data[0] << 4) + charKeyA ^ data[0] + n2) ^ (data[0] >>> 5) + charKeyC);
                    data[0] -= (char)(((data[1] << 4) + charKeyB ^ data[1] + n2) ^ (data[1] >>> 5) + charKeyD);
                    n2 -= 40503;
                }
                array[IdGenerator.sequence] = data[0];
                array[IdGenerator.sequence + 1] = data[1];
                IdGenerator.sequence += 2;
            }
            // Only the first n decoded chars form the result, so n must not exceed the input
            // length.
            return new String(array, 0, n);
        }
    }

    /**
     * Keys read by every round of decode.
     */
    private static char charKeyA = '\u32e7', charKeyB = '\ufd80', charKeyC = '\u9e53', charKeyD = '\u950f';

    // control-flow state counters
    private static int toggleIndex = 1,
            rotationIndex = 0;
}

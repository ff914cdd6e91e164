package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ArrayMethods extends ArgReader {
    /**
     * Filter a list by a `Function(item, params)` function.
     *
     * @param jsBridge The parent `JsBridge` object
     * @param args `List list, Function filter, JsBridge parent @optional, Object... params @optional`
     */
    public final Object filter(JsBridge jsBridge, List<Object> args) {
        List list = ArgReader.getArg(args, 0, List.class);
        List params = null;
        try {
            Callable filter = ArgReader.getArg(args, 1, Callable.class);
            JsBridge parent = jsBridge;
            params = new ArrayList();
            if (args.size() > 2) {
                if (ArgReader.hasArg(args, 2, JsBridge.class)) {
                    parent = ArgReader.getArg(args, 2, JsBridge.class);
                    if (args.size() > 3) {
                        params = ArgReader.argsFrom(args, 3);
                    }
                } else {
                    params = ArgReader.argsFrom(args, 2);
                }
            }
            List<Object> results = new ArrayList<>();
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    counter = (index + 97) % 128;
                    return results;
                }
                counter = (index + 65) % 128;
                params.add(0, list.get(i));
                if (filter.call(JsBridge.accessDataStore(parent), parent, params).isTrue()) {
                    counter = (index + 39) % 128;
                    results.add(list.get(i));
                }
                params.remove(0);
                i++;
            }
        } catch (Exception ex) {
            LogUtils.logError(jsBridge.getSessionKey(), decode("", (char) (Gravity.getAbsoluteGravity(0, 0) + 45699), "\u0000\u0000\u0000\u0000", View.MeasureSpec.getSize(0), "").intern(), ex);
            return list;
        }
    }

    /**
     * Runs the callable for every item of the list, like {@link #map}, and returns null.
     */
    public final Object forEach(JsBridge jsBridge, List<Object> args) {
        counter = (index + 109) % 128;
        map(jsBridge, args);
        int i = counter + 37;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Maps each item of a list through a callable; the arguments are read as in {@link #filter}.
     */
    public final Object map(JsBridge jsBridge, List<Object> args) {
        List list = ArgReader.getArg(args, 0, List.class);
        try {
            Callable filter = ArgReader.getArg(args, 1, Callable.class);
            JsBridge parent = jsBridge;
            List params = new ArrayList();
            if (args.size() > 2) {
                if (!ArgReader.hasArg(args, 2, JsBridge.class)) {
                    params = ArgReader.argsFrom(args, 2);
                } else {
                    int i = counter + 107;
                    index = i % 128;
                    if (i % 2 == 0) {
                        parent = ArgReader.getArg(args, 2, JsBridge.class);
                        if (args.size() > 4) {
                            params = ArgReader.argsFrom(args, 3);
                        }
                    } else {
                        parent = ArgReader.getArg(args, 2, JsBridge.class);
                        if (args.size() > 3) {
                            params = ArgReader.argsFrom(args, 3);
                        }
                    }
                }
            }
            List results = new ArrayList();
            int i2 = 0;
            while (true) {
                if (i2 < list.size()) {
                    counter = (index + 27) % 128;
                    params.add(0, list.get(i2));
                    results.add(filter.call(JsBridge.accessDataStore(parent), parent, params).getValue());
                    params.remove(0);
                    i2++;
                } else {
                    return results;
                }
            }
        } catch (Exception ex) {
            String sessionKey = jsBridge.getSessionKey();
            float maxVolume = AudioTrack.getMaxVolume();
            LogUtils.logError(sessionKey, decode("", (char) (1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), "\u0000\u0000\u0000\u0000", 626564357 - Color.red(0), "").intern(), ex);
            return list;
        }
    }

    /**
     * Decodes an obfuscated string using the shared state of {@link Cipher}.
     */
    private static String decode(String encoded, char seed, String carryInit, int adjust, String stateInit) {
        char[] stateChars = stateInit != null ? stateInit.toCharArray() : null;
        char[] carryChars = carryInit != null ? carryInit.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        synchronized (Cipher.lock) {
            char[] state = stateChars.clone();
            char[] carry = carryChars.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) adjust;
            int length = encodedChars.length;
            char[] result = new char[length];
            Cipher.position = 0;
            while (true) {
                int pos = Cipher.position;
                if (pos >= length) {
                    return new String(result);
                }
                int next = (pos + 2) % 4;
                int last = (pos + 3) % 4;
                int mixed = state[pos % 4] * 32718;
                char carried = carry[next];
                char value = (char) ((mixed + carried) % 65535);
                Cipher.lastValue = value;
                carry[last] = (char) ((state[last] * 32718 + carried) / 65535);
                state[last] = value;
                int current = Cipher.position;
                result[current] = (char) (int) (value ^ encodedChars[current] ^ salt ^ key ^ prevChar);
                Cipher.position = current + 1;
            }
        }
    }

    private static long salt;
    private static int counter;
    private static int index = 1;

    private static char prevChar = '\ub821';

    private static int key;
}

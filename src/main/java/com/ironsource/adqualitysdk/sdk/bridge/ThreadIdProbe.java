/*
 * Adapter subclass whose overrides step two static counters, ka and kb, modulo 128. They return
 * true from isAvailable, an empty handler map and a null class. getSdkVersion builds its string
 * through decodeString and interns it. The second argument comes from the calling thread's id, and
 * the parity of ka + 57 picks which formula is used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class ThreadIdProbe extends BaseAdapter {
    /**
     * Mixing key for decodeString, used for the unshuffle and in the per-position XOR.
     */
    private static long seed = 887470039217690347L;
    private static int ka = 0; private static int kb = 1;

    public ThreadIdProbe(String name) {
        super(name);
    }

    @Override public final boolean isAvailable() {
        kb = (ka + 113) % 128;
        int t = kb + 123;
        ka = t % 128;
        if (t % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final String getSdkVersion() {
        int t = ka + 57;
        kb = t % 128;
        String out = decodeString("",
                t % 2 == 0 ? 1 % android.os.Process.myTid() : 1 - (android.os.Process.myTid() >> 22));
        return out.intern();
    }

    @Override final Map<String, BaseAdapter.Handler2> createHandlers() {
        // The map is returned empty, so no handler names are registered.
        Map<String, BaseAdapter.Handler2> m = new HashMap<String, BaseAdapter.Handler2>();
        int q = ka;
        kb = (q + 87) % 128;
        return m;
    }

    @Override final Class resolveClass(String className) {
        kb = (ka + 99) % 128;
        ka = (kb + 55) % 128;
        int p = 3 >> 0;
        return null;
    }

    // Unshuffles the chars with the seed and XORs each one past the 4-char header.
    private static String decodeString(String x, int a) {
        char[] chars = (x != null) ? x.toCharArray() : null;
        // Holding CharShuffle.lock keeps the shared index and position fields from being changed
        // by another caller mid-loop.
        synchronized (CharShuffle.lock) {
            char[] out = CharShuffle.unshuffle(seed, chars, a);
            // Each char from index 4 on is mixed with out[index % 4], so the first four chars
            // serve as the key.
            CharShuffle.index = 4;
            while (CharShuffle.index < out.length) {
                CharShuffle.position = CharShuffle.index - 4;
                out[CharShuffle.index] = (char) (out[CharShuffle.index] ^
                        out[CharShuffle.index % 4] ^
                        (CharShuffle.position * seed));
                CharShuffle.index++;
            }
            // The result length is out.length - 4, so the unshuffled array must hold at least four
            // chars.
            return new String(out, 4, out.length - 4);
        }

    }
}

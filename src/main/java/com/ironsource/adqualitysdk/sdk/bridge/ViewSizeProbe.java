/*
 * Adapter subclass whose overrides rewrite cursor from uid modulo 128, while resolveClass also
 * updates uid. isAvailable returns true, createHandlers returns an empty map and resolveClass
 * returns null. isReady answers from the parity of uid + 99. getSdkVersion passes decodeString the
 * value of View.resolveSizeAndState(0, 0, 0) and interns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ViewSizeProbe extends BaseAdapter {
    private static int cursor = 1; private static long seed = 5586170436919602968L;
    private static int uid = 0;

    public ViewSizeProbe(String name) {
        super(name);
    }

    @Override
    public final boolean isReady() {
        // isReady reads only uid, so its answer stays the same until resolveClass changes uid.
        cursor = (uid + 99) % 128;
        // With uid 0, cursor is 99, which is odd, so isReady returns true; the later reassignment
        // of cursor does not affect ret.
        boolean ret = cursor % 2 != 0;
        cursor = (uid + 43) % 128;
        return ret;
    }

    @Override
    public final boolean isAvailable() {
        cursor = (uid + 121) % 128;
        return true;
    }

    @Override
    public final String getSdkVersion() {
        cursor = (uid + 69) % 128;
        // A measure spec of 0 is UNSPECIFIED mode, so the result is the size, 0, with no state
        // bits.
        int val0 = View.resolveSizeAndState(0, 0, 0);
        String out = decodeString(
                "",
                val0).intern();
        int t = uid + 103;
        cursor = t % 128;
        if (t % 2 == 0) {
            throw null;
        }
        return out;
    }
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> m = new HashMap<String, BaseAdapter.Handler2>();
        cursor = (uid + 51) % 128;
        return m;
    }

    @Override
    final Class resolveClass(String name) {
        cursor = (uid + 55) % 128;
        int t = cursor + 85;
        uid = t % 128;
        if (t % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Unshuffles the chars with the seed and XORs each one past the 4-char header.
    private static String decodeString(String in, int r) {
        char[] chars = (in != null) ? in.toCharArray() : null;
        // The lock guards the shared index and position fields for the whole unshuffle-and-XOR
        // pass.
        synchronized (CharShuffle.lock) {
            char[] out = CharShuffle.unshuffle(seed, chars, r);
            CharShuffle.index = 4;
            while (CharShuffle.index < out.length) {
                    CharShuffle.position = CharShuffle.index - 4;
                    out[CharShuffle.index] =
                            (char) (out[CharShuffle.index] ^ out[CharShuffle.index % 4] ^ (CharShuffle.position * seed));
                    CharShuffle.index++;
                }

            // The first four chars only key the XOR, so they are left out of the returned string.
            return new String(out,
                              4,
                              out.length - 4);
        }

    }

}

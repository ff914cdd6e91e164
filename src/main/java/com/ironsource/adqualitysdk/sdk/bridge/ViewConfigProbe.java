/*
 * Adapter subclass that returns true from isAvailable, no handlers and a null class, with each
 * override updating the static uid and pulse counters modulo 128. getSdkVersion builds its string
 * with decodeText. decodeText shifts each char by q minus seed, then optionally rotates and
 * reverses the result. Its arguments come from ViewConfiguration.getPressedStateDuration() and the
 * process id, and the parity of uid + 117 picks the formula.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class ViewConfigProbe extends BaseAdapter {
    private static int uid = 1;
    private static int pulse;
    /**
     * Subtracted from every shifted char in decodeText, so the net shift per char is q - 178.
     */
    private static int seed = 178;

    public ViewConfigProbe(String name) {
        super(name);
    }

    @Override
    public final boolean isAvailable() {
        int t = uid + 85;
        pulse = t % 128;
        if (t % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final String getSdkVersion() {
        int t = uid + 117;
        pulse = t % 128;
        int p = 0 << 3 ^ 1;

        String out;

        // With uid of 1, t is 118, which is even, so case 0 runs; both cases pass true, so the
        // text is always reversed.
        switch (t % 2) {
            case 0:
                out = decodeText("", 7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        true, (android.os.Process.myPid() >> 22) + 3,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 248);
                break;
            default:
                out = decodeText("", 56 >> ViewConfiguration.getPressedStateDuration() / 89,
                        true, 3 % (android.os.Process.myPid() << 93),
                        28081 / (ViewConfiguration.getPressedStateDuration() >>> 64));
                break;
        }

        out = out.intern();

        // Only pulse is updated after decoding; uid is left unchanged.
        pulse = (uid + 53) % 128;

        return out;
    }
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> m = new HashMap<String, BaseAdapter.Handler2>();
        int t = uid;
        pulse = (t + 47) % 128;

            return m;
    }

    @Override
    final Class resolveClass(String className) {
        uid = (pulse + 19) % 128;
        pulse = (uid + 29) % 128;
        return null;
    }

    // Shifts each char, optionally rotates the result by n positions and optionally reverses it.
    private static String decodeText(String t, int l, boolean b, int n, int q) {
        char[] value = (t != null) ? t.toCharArray() : null;
        synchronized (SharedState.lock) {
            // Output length is l, so value must hold at least l chars; a null t with positive l
            // fails on the first read.
            char[] out = new char[l];


            SharedState.counterA = 0;
            while (SharedState.counterA < l) {
                SharedState.counterC = value[SharedState.counterA];
                // Example: char 300 with q of 248 becomes 548, then 548 - 178 gives 370.
                out[SharedState.counterA] = (char) (SharedState.counterC + q);


                out[SharedState.counterA] -= seed;
                SharedState.counterA++;
            }
            // Rotates left by n: the first n chars move to the end, so abcde with n of 2 becomes
            // cdeab; n must not exceed l.
            if (n > 0) {
                SharedState.counterB = n;
                char[] sourceCopy = new char[l];
                System.arraycopy(out, 0, sourceCopy, 0, l);
                System.arraycopy(sourceCopy, 0, out, l - SharedState.counterB, SharedState.counterB);
                System.arraycopy(sourceCopy, SharedState.counterB, out, 0, l - SharedState.counterB);
            }
            if (b) {
                char[] reversed = new char[l];
                SharedState.counterA = 0;
                while (SharedState.counterA < l) {

                    // The index is incremented before out is read, so reversed[i] takes out[l - i
                    // - 1], a plain reversal.
                    reversed[SharedState.counterA++] = out[l - SharedState.counterA];
                }
                out = reversed;
            }
            return new String(out);
        }

    }

}

/*
 * Supplies the FiveAd network's adapter, two identifying strings and its target class to the
 * NetworkProvider machinery, and rebuilds each string at call time from packed int words through
 * decodeWords. getProvider wraps the result of getPackageName in a FiveAdAdapter, so the adapter
 * is built around that decoded string. Each accessor also advances two static counters by adding a
 * constant modulo 128, and where it branches, the parity of that sum picks the arguments passed to
 * decodeWords. decodeWords keeps its loop index and working halves in CipherState's static fields,
 * so it holds CipherState.lock for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import com.five_corp.ad.FiveAd;

public final class FiveCorpStringProvider extends NetworkProvider {
    /**
     * The two counters are shared by every method here: each call reads one, adds a constant, and
     * stores the sum modulo 128 in one of them, so results stay in 0 to 127.
     */
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    /**
     * Round-key schedule; decodeWords reads entries 0 through 17 from a clone of it, so it must
     * hold at least eighteen ints.
     */
    private static int[] Looper = {};

    @Override
    public final BaseAdapter getProvider() {
        FiveAdAdapter fiveAdAdapter = new FiveAdAdapter(getPackageName());
        // Example: with secondaryCounter at 0, primaryCounter becomes 77.
        primaryCounter = (secondaryCounter + 77) % 128;
        return fiveAdAdapter;
    }

    @Override
    public final String getClassName() {
        int state = primaryCounter + 39;
        secondaryCounter = state % 128;
        // The parity of state picks the length argument; for example, primaryCounter 1 gives state
        // 40, which is even, so the second call runs.
        return (state % 2 != 0
                ? decodeWords(new int[]{}, 46 << TextUtils.getCapsMode("", 1, 1))
                : decodeWords(new int[]{}, 23 - TextUtils.getCapsMode("", 0, 0)))
                .intern();
    }

    @Override
    public final String getPackageName() {
        int state = primaryCounter + 57;
        secondaryCounter = state % 128;
        return (state % 2 != 0
                ? decodeWords(new int[]{}, 39 - TextUtils.indexOf("", ""))
                : decodeWords(new int[]{}, 6 - TextUtils.indexOf("", "")))
                .intern();
    }

    @Override
    public final Class getTargetClass() {
        int state = primaryCounter + 121;
        secondaryCounter = state % 128;
        if (state % 2 != 0) {
            Class<FiveAd> fiveAdClass = FiveAd.class;
            Class<FiveAd> resultClass = FiveAd.class;
            int unusedQuotient = 81 / 0;
            return resultClass;
        }
        Class<FiveAd> fiveAdClass = FiveAd.class;
        return FiveAd.class;
    }

    /**
     * Decodes words two at a time as one 64-bit block split into 32-bit halves, applies sixteen
     * keyed rounds and a final whitening step, and emits four chars per pair. The output is then
     * cut to length chars, so words must have an even count and length must not exceed twice that
     * count.
     */
    private static String decodeWords(int[] words, int length) {
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[words.length << 1];
            // The calls to reverse act on this per-call copy, not on the static schedule itself.
            int[] keys = (int[]) Looper.clone();
            CipherState.write = 0;
            while (CipherState.write < words.length) {
                int position = CipherState.write;
                int first = words[position];
                char high = block[0] = (char) (first >> 16);
                char low = block[1] = (char) first;
                char nextHigh = block[2] = (char) (words[position + 1] >> 16);
                char nextLow = block[3] = (char) words[position + 1];
                CipherState.read = (high << 16) + low;
                CipherState.readInt = (nextHigh << 16) + nextLow;
                CipherState.reverse(keys);
                for (int round = 0; round < 16; round++) {
                    // One round XORs the left half with keys[round], passes it through sBoxMix,
                    // XORs the result into the right half, and then the halves swap.
                    CipherState.readInt = CipherState.sBoxMix(CipherState.read ^= keys[round]) ^ CipherState.readInt;
                    int temp = CipherState.read;
                    CipherState.read = CipherState.readInt;
                    CipherState.readInt = temp;
                }
                // Undoes the swap from the last round and then XORs keys[16] and keys[17] into the
                // two halves.
                int swap = CipherState.read;
                CipherState.read = CipherState.readInt;
                CipherState.readInt = swap;
                CipherState.readInt = swap ^ keys[16];
                CipherState.read ^= keys[17];
                int unusedIndex = CipherState.write;
                int left = CipherState.read;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = CipherState.readInt;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                CipherState.reverse(keys);
                int index = CipherState.write;
                output[index << 1] = block[0];
                output[(index << 1) + 1] = block[1];
                output[(index << 1) + 2] = block[2];
                output[(index << 1) + 3] = block[3];
                // Advances by two words; word index i writes output slots 2i to 2i+3, so the pair
                // at index 2 fills slots 4 to 7.
                CipherState.write = index + 2;
            }
            return new String(output, 0, length);
        }
    }
}

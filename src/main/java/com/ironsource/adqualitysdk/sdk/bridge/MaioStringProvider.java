/*
 * Supplies the Maio network's adapter, two identifying strings and the MaioAds target class to the
 * NetworkProvider machinery, and rebuilds each string from packed int words with decodeWords.
 * getProvider builds a MaioAdapter around the decoded result of getPackageName. Every accessor
 * advances the two static counters by adding a constant modulo 128, and getPackageName uses that
 * sum's parity to choose between two length expressions. decodeWords keeps its loop state in
 * CipherState's static fields and therefore holds CipherState.lock for the whole decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;

import jp.maio.sdk.android.MaioAds;

public final class MaioStringProvider extends NetworkProvider {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Round-key schedule cloned for each decode; entries 0 through 17 are read, so it needs at
     * least eighteen ints.
     */
    private static int[] setReadahead = {};

    @Override
    public final BaseAdapter getProvider() {
        MaioAdapter maioAdapter = new MaioAdapter(getPackageName());
        int state = primaryCounter + 89;
        secondaryCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return maioAdapter;
    }

    @Override
    public final String getClassName() {
        secondaryCounter = (primaryCounter + 61) % 128;
        // Color.blue(0) is 0, so the length passed is 27.
        String tag = decodeWords(new int[]{}, 27 - Color.blue(0))
                .intern();
        secondaryCounter = (primaryCounter + 71) % 128;
        return tag;
    }

    @Override
    public final String getPackageName() {
        int state = secondaryCounter + 27;
        primaryCounter = state % 128;
        // The parity of state picks between two MeasureSpec-based length expressions;
        // makeMeasureSpec(0, 0) is 0, so the odd branch asks for 4 chars.
        String label = (state % 2 == 0 ? decodeWords(new int[]{}, View.MeasureSpec.makeMeasureSpec(1, 1) + 3)
                : decodeWords(new int[]{}, 4 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern();
        secondaryCounter = (primaryCounter + 111) % 128;
        return label;
    }

    @Override
    public final Class getTargetClass() {
        // Example: with secondaryCounter at 0, primaryCounter becomes 63 and secondaryCounter
        // becomes 160 mod 128, which is 32.
        int state = primaryCounter = (secondaryCounter + 63) % 128;
        Class<MaioAds> maioClass = MaioAds.class;
        Class<MaioAds> cls = MaioAds.class;
        secondaryCounter = (state + 97) % 128;
        return cls;
    }

    /**
     * Each pair of ints forms a 64-bit block of two 32-bit halves, which goes through sixteen
     * keyed rounds, a final swap and whitening with keys[16] and keys[17]. The block then yields
     * four chars. words needs an even count, and length must not exceed twice that count, because
     * the output is cut to length.
     */
    private static String decodeWords(int[] words, int length) {
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[words.length << 1];
            // reverse operates on this copy, so the static schedule is left as declared.
            int[] keys = (int[]) setReadahead.clone();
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
                    // The left half is XORed with the round key, mixed through sBoxMix and XORed
                    // into the right half, and then the halves are exchanged.
                    CipherState.readInt = CipherState.sBoxMix(CipherState.read ^= keys[round]) ^ CipherState.readInt;
                    int temp = CipherState.read;
                    CipherState.read = CipherState.readInt;
                    CipherState.readInt = temp;
                }
                int swap = CipherState.read;
                CipherState.read = CipherState.readInt;
                CipherState.readInt = swap;
                CipherState.readInt = swap ^ keys[16];
                // keys[16] whitens the right half and keys[17] the left half after the last swap
                // is undone.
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
                // Each step consumes two ints and fills four chars starting at twice the index, so
                // pairs map to consecutive runs of four output slots.
                CipherState.write = index + 2;
            }
            return new String(output, 0, length);
        }
    }
}

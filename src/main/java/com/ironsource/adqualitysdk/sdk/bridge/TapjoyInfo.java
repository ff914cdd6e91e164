/*
 * Describes the Tapjoy network. getTargetClass returns Tapjoy, getClassName and getPackageName
 * rebuild strings by decrypting int arrays, and getProvider wraps the package name in a
 * TapjoyPlacementBridge. decrypt runs 16 rounds over each pair of ints using a reversed copy of
 * keySchedule. Counter and toggle are updated modulo 128 on each call, and their parity selects
 * the argument set or path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.tapjoy.Tapjoy;

public final class TapjoyInfo extends NetworkProvider {
    // Rolling counters that decide which branch each method takes.
    private static int counter = 1;
    private static int toggle;
    /**
     * decrypt reads indices 0 to 17, so the schedule needs at least 18 entries. It is cloned
     * before use, so the reversals never change this array.
     */
    private static int[] keySchedule = {};

    @Override
    public final String getClassName() {
        int i = toggle + 77;
        counter = i % 128;
        String intern = (i % 2 == 0
                ? decrypt(new int[]{}, 16777233 - Color.rgb(0, 0, 1))
                : decrypt(new int[]{}, Color.rgb(0, 0, 0) + 16777233)).intern();
        int i2 = counter + 83;
        toggle = i2 % 128;
        if (i2 % 2 != 0) {
            int fault = 60 / 0;
        }
        return intern;
    }

    @Override
    public final String getPackageName() {
        int i = counter + 9;
        toggle = i % 128;
        return (i % 2 != 0
                ? decrypt(new int[]{}, 96 >> ViewConfiguration.getScrollDefaultDelay() / 17)
                : decrypt(new int[]{}, 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).intern();
    }

    @Override
    public final Class getTargetClass() {
        int i = counter + 35;
        toggle = i % 128;
        if (i % 2 != 0) {
            int fault = 85 / 0;
            return Tapjoy.class;
        }
        return Tapjoy.class;
    }

    @Override
    public final BaseAdapter getProvider() {
        BaseAdapter tapjoyPlacementBridge = new TapjoyPlacementBridge(getPackageName());
        int i = toggle + 101;
        counter = i % 128;
        if (i % 2 == 0) {
            int fault = 99 / 0;
        }
        return tapjoyPlacementBridge;
    }

    // Feistel-style block decryption of two ints per step, keeping the first length chars.
    private static String decrypt(int[] data, int length) {
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[(data.length << 1)];
            int[] key = (int[]) keySchedule.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                int pos = CipherState.index;
                block[0] = (char) (data[pos] >> 16);
                block[1] = (char) data[pos];
                block[2] = (char) (data[pos + 1] >> 16);
                block[3] = (char) data[pos + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // Reversing the clone makes the rounds use the schedule's entries from last to
                // first.
                CipherState.reverse(key);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.sBoxMix(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This swap undoes the swap made by the last round, before the two closing xors
                // with key[16] and key[17].
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left = CipherState.left ^ key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                // Reversing again restores the clone's order. The reverse at the top of the loop
                // then gives every pair the same reversed schedule.
                CipherState.reverse(key);
                int at = CipherState.index;
                out[at << 1] = block[0];
                out[(at << 1) + 1] = block[1];
                out[(at << 1) + 2] = block[2];
                out[(at << 1) + 3] = block[3];
                // The index steps two ints per pair, and the output position doubles it, so the
                // pair at index 2 writes chars 4 to 7.
                CipherState.index = at + 2;
            }
            return new String(out, 0, length);
        }
    }
}

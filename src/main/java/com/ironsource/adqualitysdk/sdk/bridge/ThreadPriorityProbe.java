/*
 * Adapter subclass that returns true from isAvailable and isReady, an empty handler map and a null
 * class, with each override advancing the static cursor and counter modulo 128. getSdkVersion
 * decodes its string with decodeBlocks, a 16-round block routine that consumes two ints per step
 * against a per-call copy of keyTable. The parity of cursor + 123 picks which thread-priority
 * formula sets the kept length.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class ThreadPriorityProbe extends BaseAdapter {
    private static int cursor = 1, counter = 0;
    /**
     * Round keys for decodeBlocks: entries 0 to 15 feed the rounds and entries 16 and 17 are
     * applied after them, so at least 18 are read.
     */
    private static int[] keyTable = {};

    public ThreadPriorityProbe(String name) {
        super(name);
    }

    @Override public final boolean isAvailable() {
        counter = (cursor + 99) % 128;
        int p = 7 ^ 1;
        return true;
    }

    @Override public final boolean isReady() {
        cursor = (counter + 119) % 128;
        return true;
    }
    @Override
    public final String getSdkVersion() {
        int selector = cursor + 123;
        counter = selector % 128;

        String out;
        // Example: cursor 1 gives selector 124, which is even, so the else branch runs with the
        // priority-plus-20 formula.
        if (selector % 2 != 0) {
            out = decodeBlocks(new int[]{}, (android.os.Process.getThreadPriority(0) >>> 5) - 70);
        } else {
            out = decodeBlocks(new int[]{}, 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        }

        out = out.intern();

        // A second selector taken from cursor + 33, independent of the first.
        selector = cursor + 33;
        counter = selector % 128;

        if (selector % 2 != 0) {
            throw null;
        }

        return out;
    }

    @Override final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> m = new HashMap<String, BaseAdapter.Handler2>();
        int p = (cursor + 39) % 128;
        counter = p;
        if (p % 2 != 0) {
            p /= 0;
        }
        return m;
    }

    @Override final Class resolveClass(String className) { int p = 81; p += cursor; p %= 128; counter = p;
        return null; }

    // Block-decodes packed character pairs with the key table and keeps the first `length` chars.
    private static String decodeBlocks(int[] input, int length) {
        synchronized (CipherState.lock) {
            final char[] encodedMe = new char[4];
            final char[] outChars = new char[input.length << 1];

            // Works on a copy, so the two reverse(k) calls per block act on k rather than on
            // keyTable itself.
            final int[] k = keyTable.clone();
            CipherState.valueB = 0;
            // Each pass reads input[B] and input[B + 1] and B steps by 2, so the input length must
            // be even.
            while (CipherState.valueB < input.length) {
                // Each int splits into its high and low 16-bit halves, giving four chars and two
                // 32-bit halves per block.
                encodedMe[0] = (char) (input[CipherState.valueB] >> 16);
                encodedMe[1] = (char) input[CipherState.valueB];
                encodedMe[2] = (char) (input[CipherState.valueB + 1] >> 16);
                encodedMe[3] = (char) input[CipherState.valueB + 1];
                CipherState.valueC = (encodedMe[0] << 16) + encodedMe[1];
                CipherState.valueA = (encodedMe[2] << 16) + encodedMe[3];

                // Paired with the reverse after the block, so every block starts from the same key
                // order.
                CipherState.reverse(k);
                int round = 0;
                while (round < 16) {
                    // One round: XOR in the round key, mix valueC through sBoxMix into valueA,
                    // then swap the halves.
                    CipherState.valueC ^= k[round + 0];
                    CipherState.valueA ^= CipherState.sBoxMix(CipherState.valueC);
                    // These three XORs swap valueC and valueA without a temporary.
                    CipherState.valueC ^= CipherState.valueA;
                    CipherState.valueA ^= CipherState.valueC;
                    CipherState.valueC ^= CipherState.valueA;
                    round++;
                }
                // Undoes the last round's swap before the final XORs with k[16] and k[17].
                CipherState.valueC ^= CipherState.valueA;
                CipherState.valueA ^= CipherState.valueC;
                CipherState.valueC ^= CipherState.valueA;
                CipherState.valueA ^= k[16];
                CipherState.valueC ^= k[17];

                final int i = CipherState.valueB;
                encodedMe[0] = (char) (CipherState.valueC >>> 16);
                encodedMe[1] = (char) CipherState.valueC;
                encodedMe[2] = (char) (CipherState.valueA >>> 16);
                encodedMe[3] = (char) CipherState.valueA;

                CipherState.reverse(k);

                // Block B writes chars 2B to 2B + 3; since B advances by 2, consecutive blocks
                // fill the array without gaps.
                outChars[i << 1] = encodedMe[0];
                outChars[(i << 1) + 1] = encodedMe[1];
                outChars[(i << 1) + 2] = encodedMe[2];
                outChars[(i << 1) + 3] = encodedMe[3];
                CipherState.valueB += 2;
            }
            // Only the first length chars are kept, so length must be between 0 and twice the
            // input length.
            return new String(outChars, 0, length);
        }

    }

}

/*
 * Clears a reporter's reported-revenue state when an activity is destroyed. Each destroy callback
 * posts a task through MainThreadPoster. If the shared RevenueReporter has its revenueReported
 * flag set, the task passes a decoded string to the reporter's revenueSender.remove and resets the
 * flag. The string comes from a block decoder that runs under a lock, because it keeps its loop
 * position and half-blocks in static CipherState fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

final class ActivityDestroyListener extends ActivityCallbacks {

    /**
     * Cloned at the start of each decodeInts call, so whatever CipherState.reverse does to its
     * argument leaves this shared array as it is.
     */
    private static int[] blockKey = {};

    /**
     * The reporter that built this listener passes itself in; the destroy task reads and clears
     * its revenueReported flag and uses its revenueSender.
     */
    final RevenueReporter revenueReporter;

    ActivityDestroyListener(final RevenueReporter revenueReporter) {
        this.revenueReporter = revenueReporter;
    }

    /**
     * The destroyed activity itself is not used; the work is deferred to a task handed to
     * MainThreadPoster instead of being done inside the lifecycle callback.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                // Acts only while the flag is set; clearing it after the removal makes later
                // destroy callbacks skip the removal until the flag is set again.
                if (ActivityDestroyListener.this.revenueReporter.revenueReported) {
                    ActivityDestroyListener.this.revenueReporter.revenueSender.remove(decodeInts(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24).intern());
                    ActivityDestroyListener.this.revenueReporter.revenueReported = false;
                }

            }
        });
    }

    // Decodes an obfuscated string with a 16-round Feistel block cipher, four chars per block.
    private static String decodeInts(int[] encoded, int length) {
        // The whole decode holds CipherState.lock, because the loop position and the left and
        // right words are static CipherState fields shared by every caller.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // The output has two chars per input int, since each block consumes two ints and
            // yields four chars.
            char[] output = new char[encoded.length << 1];
            int[] key = blockKey.clone();
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= encoded.length) {
                    return new String(output, 0, length);
                }
                int firstWord = encoded[index];
                // Each pair of ints is one 64-bit block: the high and low halves of both ints give
                // four chars, repacked into the left and right 32-bit words.
                char c0 = block[0] = (char) (firstWord >> 16);
                char c1 = block[1] = (char) firstWord;
                char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) encoded[index];
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                CipherState.reverse(key);
                // In each of sixteen rounds, left is XORed with round key r, passed through
                // sBoxMix and folded into right, and then the halves swap.
                for (int r = 0; r < 16; r++) {
                    CipherState.right = CipherState.sBoxMix(CipherState.left ^= key[r]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then XORs the halves with the two key entries that
                // follow the sixteen round keys.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int left = CipherState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = CipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                CipherState.reverse(key);
                int position = CipherState.index;
                output[position << 1] = block[0];
                output[(position << 1) + 1] = block[1];
                output[(position << 1) + 2] = block[2];
                output[(position << 1) + 3] = block[3];
                // Advances two ints per block, so the block read at index 2 writes output[4] to
                // output[7].
                CipherState.index = position + 2;
            }
        }
    }
}

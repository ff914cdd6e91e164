/*
 * Runs the delayed retry that ScheduleCallback posts. It asks EventManager to retry pending work
 * for its manager. If that throws anything, the error is logged and EventManager.onRetryFailed is
 * notified. decode builds the log strings with 16 rounds over each pair of chars, keyed by the
 * four static teaKey chars. It holds the IdGenerator lock because its position lives in the shared
 * IdGenerator.index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;

final class DelayedRetryTask extends BaseTask {

    private static int counter;
    private static int seed = 1;
    /**
     * The four teaKey chars are the 16-bit keys mixed into every round of decode.
     */
    private static char teaKey2 = '\uc448';
    private static char teaKey3 = '\u9fef';
    private static char teaKey0 = '\ue050';
    private static char teaKey1 = '\u04ff';

    private ScheduleCallback owner;

    DelayedRetryTask(ScheduleCallback owner) {
        this.owner = owner;
    }

    @Override
    public void execute() throws Exception {
        int i = (seed + 47) % 128;
        counter = i;
        int i2 = i % 2;
        // Catching Throwable means errors as well as exceptions end in onRetryFailed instead of
        // leaving execute.
        try {
            if (i2 == 0) {
                EventManager.retryPending(owner.manager);
            } else {
                EventManager.retryPending(owner.manager);
                int i3 = 37 / 0;
            }
        } catch (Throwable th) {
            // The second decode argument is the output length. View.getDefaultSize(0, 0) and
            // Color.argb(0, 0, 0, 0) both give 0 here.
            AdQualityLogger.logError(decode("", 9 - View.getDefaultSize(0, 0)).intern(), decode("", 31 - Color.argb(0, 0, 0, 0)).intern(), th);
            EventManager.onRetryFailed(owner.manager);
        }
    }

    // Decodes an encrypted string constant (block cipher, two chars per block).
    private static String decode(String str, int length) {
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (IdGenerator.lock) {
            char[] output = new char[input.length];
            IdGenerator.index = 0;
            char[] block = new char[2];
            while (true) {
                int pos = IdGenerator.index;
                if (pos >= input.length) {
                    // Only the first length chars are kept, so any padding in the last two-char
                    // block is dropped.
                    return new String(output, 0, length);
                }
                block[0] = input[pos];
                // Input is read two chars at a time, so its length is expected to be even.
                block[1] = input[pos + 1];
                // sum starts at 58224 and drops by 40503 each round. Every round first undoes the
                // second char using the first, then undoes the first using the new second.
                // Arithmetic wraps at 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    block[1] = (char) (block[1] - ((left + sum) ^ ((left << 4) + teaKey0) ^ ((left >>> 5) + teaKey1)));
                    char right = block[1];
                    block[0] = (char) (left - (((right >>> 5) + teaKey3) ^ ((right + sum) ^ ((right << 4) + teaKey2))));
                    sum -= 40503;
                }
                int next = IdGenerator.index;
                output[next] = block[0];
                output[next + 1] = block[1];
                IdGenerator.index = next + 2;
            }
        }
    }
}

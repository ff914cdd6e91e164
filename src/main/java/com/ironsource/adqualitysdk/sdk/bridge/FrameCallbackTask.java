/*
 * Adapts a BaseTask to a Choreographer frame callback. On each frame it hands the wrapped task to
 * MainThreadPoster.postNow. FrameTask passes itself in, so each frame runs one more polling pass.
 * If posting throws, the error is logged with a tag and message built by the private decode
 * routine, and the frame ends there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.view.Choreographer;
import android.widget.ExpandableListView;

final class FrameCallbackTask implements Choreographer.FrameCallback {
    private static int index;
    private static int step = 1;

    private static char keyA = '\u3250';
    private static char keyB = '\u27ed';
    private static char keyC = '\u9b48';
    private static char keyD = '\u4550';

    /**
     * Task handed over on each frame. FrameTask creates this callback with itself as the task.
     */
    private BaseTask task;

    FrameCallbackTask(BaseTask task) {
        this.task = task;
    }

    // Decodes an obfuscated string constant, two chars at a time over 16 rounds.
    private static String decode(String s, int n) {
        char[] chars = s != null ? s.toCharArray() : null;
        // IdGenerator.sequence is a shared static used as the loop index, so every user of it must
        // hold IdGenerator.lock.
        synchronized (IdGenerator.lock) {
            char[] out = new char[chars.length];
            IdGenerator.sequence = 0;
            char[] pair = new char[2];
            // Chars are processed in pairs, so the input length must be even for the sequence + 1
            // read to stay in bounds.
            while (IdGenerator.sequence < chars.length) {
                pair[0] = chars[IdGenerator.sequence];
                pair[1] = chars[IdGenerator.sequence + 1];
                int key = 58224;
                // Each of the sixteen rounds mixes one char into the other using shifts, keyA to
                // keyD and a round key that drops by 40503 per round. Char arithmetic wraps modulo
                // 65536.
                for (int i = 0; i < 16; i++) {
                    pair[1] -= (pair[0] + key) ^ ((pair[0] << 4) + keyC) ^ ((pair[0] >>> 5) + keyA);
                    pair[0] -= (pair[1] + key) ^ ((pair[1] << 4) + keyB) ^ ((pair[1] >>> 5) + keyD);
                    key -= 40503;
                }
                out[IdGenerator.sequence] = pair[0];
                out[IdGenerator.sequence + 1] = pair[1];
                IdGenerator.sequence += 2;
            }
            // Only the first n chars are returned, so n must not exceed the input length.
            return new String(out, 0, n);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.index = (this.step + 123) % 128;
        try {
            // Only hands the task over. The request for the next frame is made by FrameTask
            // itself.
            MainThreadPoster.postNow(this.task);
        } catch(Throwable throwable) {
            String tag=decode("", (Process.myPid()>>22)+12).intern();
            String getMessage=decode("", ExpandableListView.getPackedPositionType(0)+14).intern();
            // The throwable is logged instead of rethrown, so it does not propagate into
            // Choreographer.
            AdQualityLogger.error(tag,getMessage,throwable,false);
            return;
        }
        int i = this.step + 117; this.index = i % 128; if (i % 2 != 0){throw null;}
    }
}

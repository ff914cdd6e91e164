/*
 * RetryTask is built by ReportEventListener and passed to EventManager.scheduleRetry. When run, it
 * calls EventManager.notifyStart for the manager and then runs the listener's task, if there is
 * one. An Exception from that task goes to ErrorReporter.report with a decoded tag and message and
 * is not thrown further. decode builds a string while holding the ScratchState lock. Its first
 * char comes from an argument, and each later char adds a delta read backwards from byteTable, or
 * from shortTable when byteTable is null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

final class RetryTask extends BaseTask {

    private static int counter;
    private static int seed = 1;
    private static short[] shortTable;
    /**
     * These three biases feed decode: indexBias shifts table positions, lengthBias shifts the
     * length, and charBias shifts the first char.
     */
    private static int indexBias = -325681353;
    private static int lengthBias = 20;
    private static int charBias = 1545004222;
    private static byte[] byteTable = {};
    private ReportEventListener owner;

    RetryTask(ReportEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void execute() throws Exception {
        int i = seed + 59;
        counter = i % 128;
        if (i % 2 != 0) {
            EventManager.notifyStart(owner.manager);
            BaseTask baseTask = owner.task;
            int i2 = 34 / 0;
            if (baseTask == null) {
                return;
            }
        } else {
            EventManager.notifyStart(owner.manager);
            // With no task, notifyStart is the only effect.
            if (owner.task == null) {
                return;
            }
        }
        try {
            owner.task.run();
        } catch (Exception exception) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The nested comparison gives the sign of the scroll friction (1, 0 or -1), so the
            // first argument is 68, 69 or 70.
            String tag = decode((short) (69 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    -21 - Color.blue(0), (byte) (-1 - TextUtils.lastIndexOf("", '0')),
                    TextUtils.indexOf("", '0', 0) + 325681354,
                    -1545004157 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
            short s = (short) (-17 - TextUtils.lastIndexOf("", '0'));
            int lengthOffset = -21 - TextUtils.getTrimmedLength("");
            byte mask = (byte) (-1 - MotionEvent.axisFromString(""));
            int start = TextUtils.indexOf("", '0', 0, 0) + 325681363;
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(tag, decode(s, lengthOffset, mask, start, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1545004153).intern(), exception,
                    false, false, true);
            // The exception is reported and swallowed, so execute returns normally.
            return;
        }
        int i3 = seed + 57;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encrypted string constant from the byte or short table.
    private static String decode(short s, int lengthOffset, byte mask, int start, int first) {
        synchronized (ScratchState.lock) {
            StringBuilder sb = new StringBuilder();
            int bias = lengthBias;
            // The length is lengthOffset + lengthBias, and only a result of -1 means the length is
            // read from the table. With lengthOffset -21 and bias 20, the result is -1, which
            // triggers the lookup.
            int length = lengthOffset + bias;
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bArr = byteTable;
                if (bArr != null) {
                    // The stored length is the entry at indexBias + start plus the bias, narrowed
                    // to a byte, or to a short for shortTable.
                    length = (byte) (bArr[indexBias + start] + bias);
                } else {
                    length = (short) (shortTable[indexBias + start] + bias);
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // Reading starts at start + length - 2 + indexBias and moves backwards. It starts
                // one place further when the length came from the table.
                ScratchState.index = ((start + length) - 2) + indexBias + fromTable;
                ScratchState.version = mask;
                ScratchState.separator = (char) (first + charBias);
                sb.append(ScratchState.separator);
                ScratchState.delimiter = ScratchState.separator;
                ScratchState.mode = 1;
                while (ScratchState.mode < length) {
                    byte[] bArr2 = byteTable;
                    if (bArr2 != null) {
                        byte b2 = bArr2[ScratchState.index];
                        int pos = ScratchState.index;
                        ScratchState.index = pos - 1;
                        // Each later char is the previous char plus the table entry (plus s,
                        // narrowed to a byte) XOR the mask. For example, a previous char of 65, an
                        // entry of 3, s of 2 and a mask of 0 give 70.
                        ScratchState.separator = (char) (ScratchState.delimiter + (((byte) (b2 + s)) ^ ScratchState.version));
                    } else {
                        short s2 = shortTable[ScratchState.index];
                        int pos = ScratchState.index;
                        ScratchState.index = pos - 1;
                        ScratchState.separator = (char) (ScratchState.delimiter + (((short) (s2 + s)) ^ ScratchState.version));
                    }
                    sb.append(ScratchState.separator);
                    ScratchState.delimiter = ScratchState.separator;
                    ScratchState.mode++;
                }
            }
            return sb.toString();
        }
    }
}

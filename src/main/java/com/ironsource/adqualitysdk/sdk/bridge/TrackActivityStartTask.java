/*
 * Reports one activity event in two steps. It first passes a decoded name to the manager's event
 * listener, then sends a decoded name with AppStateEventReporter.buildActivityJson(activity)
 * through the manager's send. decode builds each name while holding the ScratchState lock. Its
 * first char comes from an argument shifted by charBias, and each later char adds a delta read
 * backwards from byteTable, or from shortTable when byteTable is null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

final class TrackActivityStartTask extends BaseTask {

    private static short[] shortTable;
    private static int counter;
    private static int seed = 1;
    private static int lengthBias = 69;
    private static int charBias = 105568849;
    private static int indexBias = 771562940;
    private static byte[] byteTable = {};

    private AppStateEventReporter owner;
    private Activity activity;

    TrackActivityStartTask(AppStateEventReporter listener, Activity activity2) {
        owner = listener;
        activity = activity2;
    }

    // Decodes an encrypted string constant from the byte or short table.
    private static String decode(short s, int lengthOffset, byte mask, int start, int first) {
        synchronized (ScratchState.lock) {
            StringBuilder sb = new StringBuilder();
            int bias = lengthBias;
            // With the -55 used by execute and a bias of 69, the length is 14. That is not -1, so
            // no length is read from the table.
            int length = lengthOffset + bias;
            int half = 5 >> 1;
            // A fromTable of 1 means entry indexBias + start holds the length, and the char read
            // then starts one place later.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bArr = byteTable;
                if (bArr != null) {
                    length = (byte) (bArr[indexBias + start] + bias);
                } else {
                    length = (short) (shortTable[indexBias + start] + bias);
                }
            }
            // A length of zero or less returns an empty string without touching the tables.
            if (length > 0) {
                // With length 14, fromTable 0 and start + indexBias equal to 0, reading begins at
                // entry 12 and moves down to entry 0.
                ScratchState.index = ((start + length) - 2) + indexBias + fromTable;
                ScratchState.version = mask;
                ScratchState.separator = (char) (first + charBias);
                sb.append(ScratchState.separator);
                ScratchState.delimiter = ScratchState.separator;
                ScratchState.mode = 1;
                while (ScratchState.mode < length) {
                    byte[] bArr2 = byteTable;
                    if (bArr2 != null) {
                        byte b3 = bArr2[ScratchState.index];
                        int pos = ScratchState.index;
                        ScratchState.index = pos - 1;
                        // Each later char is the previous char plus the table entry (plus s,
                        // narrowed to a byte) XOR the mask. The shortTable branch applies the same
                        // rule with short narrowing.
                        ScratchState.separator = (char) (ScratchState.delimiter + (((byte) (b3 + s)) ^ ScratchState.version));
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

    @Override
    public void execute() throws Exception {
        counter = (seed + 83) % 128;
        // View.combineMeasuredStates(0, 0) and View.getDefaultSize(0, 0) give 0, so lengthOffset
        // is -55 and start is -771562940. The ViewConfiguration values shifted right by 16 give 0
        // whenever they are below 65536.
        EventManager.getEventListener(owner.manager)
                .onEvent(decode((short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3),
                        View.combineMeasuredStates(0, 0) - 55, (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        -771562940 - View.getDefaultSize(0, 0), -105568747 - (ViewConfiguration.getFadingEdgeLength() >> 16))
                        .intern());
        // AndroidCharacter.getMirror('0') returns '0', so the mask is 0 and TextUtils.indexOf("",
        // "") gives 0. When the shifted timeouts are also 0, these arguments match the
        // event-listener call and give the same string.
        owner.manager.send(decode((short) (3 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                -55 - TextUtils.indexOf("", ""), (byte) (48 - AndroidCharacter.getMirror('0')),
                -771562940 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) - 105568747).intern(), AppStateEventReporter.buildActivityJson(activity));
        counter = (seed + 75) % 128;
    }
}

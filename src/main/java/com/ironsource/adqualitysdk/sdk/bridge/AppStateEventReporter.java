/*
 * Reports app foreground and background changes by posting a task that carries this reporter and
 * the activity to the main thread. It also builds a one-field JSON object holding an activity's
 * class name. The field name and the log texts come from decode, which rebuilds strings from
 * static tables while holding a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

final class AppStateEventReporter implements AppStateListener {

    static int flowCounter;
    private static short[] shortTable;
    static int flowState = 1;
    /**
     * Added to lengthOffset to get the output length; an offset of -99 gives -1, which switches to
     * reading the length from the table.
     */
    private static int lengthBias = 98;
    private static int indexBias = -837125172;
    private static int charBias = 2116888380;
    /**
     * Non-null, so decode takes its byte branches; the short table is read only when this is null.
     */
    private static byte[] byteTable = {};
    /**
     * Package-visible so code holding this reporter, such as the tasks it posts, can reach the
     * EventManager.
     */
    final EventManager manager;

    AppStateEventReporter(EventManager eventManager) {
        manager = eventManager;
    }

    static JSONObject buildActivityJson(Activity activity) {
        int i = flowState + 1;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            createActivityJson(activity);
            throw null;
        }
        JSONObject jSONObject = createActivityJson(activity);
        int i2 = flowState + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
        return jSONObject;
    }

    static JSONObject createActivityJson(Activity activity) {
        JSONObject jSONObject = new JSONObject();
        try {
            short s = (short) (ExpandableListView.getPackedPositionChild(0L) + 48);
            // Only the sign of the uptime feeds the length argument, through the three-way
            // comparison.
            long uptimeMillis = SystemClock.uptimeMillis();
            jSONObject.put(decode(s, -90 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (byte) (12 - View.resolveSize(0, 0)), 837125172 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    View.resolveSizeAndState(0, 0, 0) - 2116888283).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            // When the put fails, a tag and a message are decoded and logged at info level, and
            // the object is returned without its field.
            short s = (short) (36 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int i = -90 - (byte) KeyEvent.getModifierMetaStateMask();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode(s, i,
                    (byte) (90 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    Color.argb(0, 0, 0, 0) + 837125178, -2116888316 - MotionEvent.axisFromString("")).intern();
            short s2 = (short) (-63 - Color.red(0));
            int i1 = -72 - View.MeasureSpec.getSize(0);
            byte b = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 57);
            int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 837125186;
            long uptimeMillis = SystemClock.uptimeMillis();
            AdQualityLogger.info(tag, decode(s2, i1, b, i2, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 2116888312).intern());
        }
        int i = flowCounter + 3;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return jSONObject;
    }

    @Override
    public void onAppBackground(final Activity activity) {
        // The activity goes to the main thread inside the task, which does the work instead of the
        // caller's thread.
        MainThreadPoster.post(new TrackActivityCreateTask(this, activity));
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAppForeground(final Activity activity) {
        MainThreadPoster.post(new TrackActivityStartTask(this, activity));
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encrypted string constant from the byte or short table.
    private static String decode(short s, int lengthOffset, byte mask, int start, int first) {
        // The walk keeps its cursor, mask and previous character in ScratchState's shared static
        // fields, so without this lock concurrent decodes would overwrite each other.
        synchronized (ScratchState.lock) {
            StringBuilder sb = new StringBuilder();
            int bias = lengthBias;
            int length = lengthOffset + bias;
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bArr = byteTable;
                if (bArr != null) {
                    length = (byte) (bArr[indexBias + start] + bias);
                } else {
                    length = (short) (shortTable[indexBias + start] + bias);
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // Reads length-1 entries downward, ending at start plus the bias; when the length
                // came from the table, the range shifts up one so that the length entry is
                // skipped.
                ScratchState.index = ((start + length) - 2) + indexBias + fromTable;
                ScratchState.version = mask;
                // The first character comes straight from first; it is the only one not read from
                // a table.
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
                        // Each later character is the previous one plus the table entry, offset by
                        // s and narrowed to a byte, then XORed with the mask, so the output is
                        // built as a running sum.
                        ScratchState.separator = (char) (ScratchState.delimiter + ((byte) (b3 + s) ^ ScratchState.version));
                    } else {
                        short s2 = shortTable[ScratchState.index];
                        int pos = ScratchState.index;
                        ScratchState.index = pos - 1;
                        ScratchState.separator = (char) (ScratchState.delimiter + ((short) (s2 + s) ^ ScratchState.version));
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

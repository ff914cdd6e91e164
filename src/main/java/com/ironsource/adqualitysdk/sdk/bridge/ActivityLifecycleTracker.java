/*
 * Forwards Android activity lifecycle callbacks to the JsBridge as named events. Most callbacks
 * first check the activity against the stored activities list through
 * JsBridge.accessIsActivityAllowed; the two delayed callbacks skip that check. Each callback then
 * decodes its event name with decryptChars or decryptString and passes it to dispatchActivityEvent
 * or dispatchBundleEvent. Both of these lead to dispatchEventWithArgs. It sends the event
 * immediately with the flag true, then posts a LoggedEventTask through MainThreadPoster, which
 * later sends the same name and arguments again with the flag false. sendEvent puts a decoded
 * prefix in front of every name before calling accessDispatchToNative.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleTracker extends ActivityCallbacks {
    /**
     * Target of every send; each call passes it to JsBridge.accessDispatchToNative.
     */
    private JsBridge bridge;
    /**
     * Passed with each activity to JsBridge.accessIsActivityAllowed; activities it rejects produce
     * no event in the non-delayed callbacks.
     */
    private List    activities;
    
    ActivityLifecycleTracker(JsBridge jsBridge, List list) {
        bridge = jsBridge;
        activities = list;
    }
    
    /**
     * Wraps the activity in an immutable one-element list, so lifecycle events without a bundle
     * always carry exactly one argument.
     */
    private void dispatchActivityEvent(String s, Activity activity) {
        int i = stateIndex + 99;
        counterBase = i % 128;
        int i2=i%2;
        dispatchEventWithArgs(s, Collections.singletonList(activity));
        if (i2!=0) {
            throw null;
        }
    }
    
    
    /**
     * Sends first and queues second. Both sends receive the same name and the same list object, so
     * the queued send sees whatever the list holds when the task runs, not a copy.
     */
    private void dispatchEventWithArgs(String s, List<Object> list) {
        sendEvent(s, true, list);
        MainThreadPoster.post(new LoggedEventTask(this, s, list));
        int i = counterBase + 83;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * Static route that lets LoggedEventTask reach the private sendEvent; it always passes false
     * as the flag, which separates the deferred send from the immediate one in
     * dispatchEventWithArgs.
     */
    static void sendLoggedEvent(ActivityLifecycleTracker tracker, String s, List list) {
        int i = counterBase + 29;
        stateIndex = i % 128;
        int i1 = i % 2;
        tracker.sendEvent(s, false, list);
        int i2 = stateIndex + 111;
        counterBase = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
    
    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = stateIndex + 95;
        counterBase = i % 128;
        if (i % 2 != 0) {
            JsBridge.accessIsActivityAllowed(activity, activities);
            throw null;
        }
        // The allowance check comes before the name is decoded, so nothing is decoded or sent for
        // a rejected activity.
        if (JsBridge.accessIsActivityAllowed(activity, activities)) {
            dispatchActivityEvent(decryptChars("", Color.red(0)).intern(), activity);
            stateIndex = (counterBase + 55) % 128;
        }
    }
    
    @Override
    public final void onActivityPaused(Activity activity) {
        int i = counterBase + 91;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            JsBridge.accessIsActivityAllowed(activity, activities);
            throw null;
        }
        // Same pattern as onActivityDestroyed: check the activity, decode the name with
        // decryptChars, then dispatch with the activity alone.
        if (JsBridge.accessIsActivityAllowed(activity, activities)) {
            dispatchActivityEvent(decryptChars("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), activity);
            counterBase = (stateIndex + 81) % 128;
        }
    }
    
    @Override
    public final void onActivityResumed(Activity activity) {
        stateIndex = (counterBase + 41) % 128;
        // decryptString receives five computed values: a table position, an additive byte, a start
        // character, an XOR byte and a length selector.
        if (JsBridge.accessIsActivityAllowed(activity, activities)) {
            dispatchActivityEvent(decryptString(649433864 - (ViewConfiguration.getJumpTapTimeout() >> 16), (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 821699378 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) ExpandableListView.getPackedPositionGroup(0L), -36 - TextUtils.lastIndexOf("", '0', 0)).intern(), activity);
            stateIndex = (counterBase + 97) % 128;
        }
    }
    
    @Override
    public final void onActivityStarted(Activity activity) {
        int i = stateIndex + 37;
        counterBase = i % 128;
        if (i % 2 != 0) {
            JsBridge.accessIsActivityAllowed(activity, activities);
            throw null;
        }
        // The arguments are evaluated only after the allowance check passes, so rejected
        // activities cost no decoding.
        if (JsBridge.accessIsActivityAllowed(activity, activities)) {
            int i1 = 649433847 - View.combineMeasuredStates(0, 0);
            short s = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int i2 = 821699378 - (ViewConfiguration.getTouchSlop() >> 8);
            long uptimeMillis = SystemClock.uptimeMillis();
            dispatchActivityEvent(decryptString(i1, s, i2, (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), -35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), activity);
            counterBase = (stateIndex + 119) % 128;
        }
    }
    
    @Override
    public final void onActivityStopped(Activity activity) {
        int i2 = stateIndex + 83;
        counterBase = i2 % 128;
        if (i2 % 2 != 0) {
            JsBridge.accessIsActivityAllowed(activity, activities);
            throw null;
        }
        // The event goes out only for allowed activities.
        if (JsBridge.accessIsActivityAllowed(activity, activities)) {
            dispatchActivityEvent(decryptChars("", TextUtils.getCapsMode("", 0, 0)).intern(), activity);
        }
        int i = counterBase + 19;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    
    @Override
    public final void onActivityPausedDelayed(Activity activity) {
        int i = stateIndex + 97;
        counterBase = i % 128;
        int i1 = i % 2;
        // Unlike the non-delayed callbacks, this one does not consult the activities list, so
        // every activity that reaches it is reported.
        dispatchActivityEvent(decryptChars("", TextUtils.getCapsMode("", 0, 0)).intern(), activity);
    }
    
    @Override
    public final void onActivityResumedDelayed(Activity activity) {
        stateIndex = (counterBase + 103) % 128;
        int i = 649433805 - (android.os.Process.myPid() >> 22);
        short s = (short) (TextUtils.indexOf("", '0') + 1);
        int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 821699378;
        byte b = (byte) Drawable.resolveOpacity(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // This callback also skips the allowance check and decodes its name with decryptString.
        dispatchActivityEvent(decryptString(i, s, i1, b, -35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), activity);
        int i2 = stateIndex + 15;
        counterBase = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 55 / 0;
        }
    }
    
    /**
     * Builds a two-element list of the activity and the bundle. Arrays.asList accepts a null
     * bundle, so a missing state is still sent as a null second argument.
     */
    private void dispatchBundleEvent(String s, Activity activity, Bundle bundle) {
        counterBase = (stateIndex + 25) % 128;
        dispatchEventWithArgs(s, Arrays.asList(activity, bundle));
        stateIndex = (counterBase + 101) % 128;
    }
    
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = stateIndex + 101;
        counterBase = i % 128;
        if (i % 2 != 0) {
            boolean z = JsBridge.accessIsActivityAllowed(activity, activities);
            int i1 = 30 / 0;
            if (!z) {
                return;
            }
        } else if (!JsBridge.accessIsActivityAllowed(activity, activities)) {
            return;
        }
        counterBase = (stateIndex + 75) % 128;
        int i1 = 649433881 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short s = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        float length = PointF.length(0.0F, 0.0F);
        int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 821699378;
        byte b = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The outgoing state bundle travels with the activity as the event's second argument.
        dispatchBundleEvent(decryptString(i1, s, i2, b, -35 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), activity, bundle);
    }
    
    static int counterBase;
    
    // Decodes an obfuscated string from the encoded byte or short table.
    private static String decryptString(int n, short s, int n2, byte b2, int n3) {
        String s2;
        // The whole decode runs under ScratchState.lock because the cursor, the previous character
        // and the loop count all live in shared static fields of ScratchState.
        synchronized (ScratchState.lock) {
            StringBuilder sb = new StringBuilder();
            
            int i2=offset;
            int i3=n3 + i2;
            int i1;
            // If n3 + offset equals -1, the length is read from the table entry at decodeIndex + n
            // plus offset, and i1 becomes 1 so the start index moves past that entry. For example,
            // n3 = -35 with offset 34 gives -1 and takes this path.
            if(i3==-1) {
                i1=1;
            } else {
                i1=0;
            }
            if(i1!=0) {
                byte[] bs=encodedBytes;
                if(bs!=null) {
                    i3=(byte) (bs[decodeIndex + n] + i2);
                } else {
                    i3=(short) (encodedShorts[decodeIndex + n] + i2);
                }
            }
            
            // A length of zero or less skips the loop and returns an empty string.
            if(i3>0) {
                ScratchState.index = n + i3 - 2 + decodeIndex + i1;
                ScratchState.version = b2;
                // The first character is n2 + seedA. Each later character is the previous one plus
                // ((entry + s) XOR b2), with entries read backwards from the computed index. A
                // length of L therefore reads L - 1 entries, and with L = 3 it reads two.
                sb.append(ScratchState.separator = (char) (n2 + seedA));
                ScratchState.delimiter = ScratchState.separator;
                ScratchState.mode = 1;
                while (ScratchState.mode < i3) {
                    byte[] bs=encodedBytes;
                    // encodedBytes is read whenever it is non-null; encodedShorts is used only
                    // when it is null.
                    if(bs!=null) {
                        byte b1=bs[ScratchState.index--];
                        ScratchState.separator = (char) (ScratchState.delimiter + ((byte) (b1 + s) ^ ScratchState.version));
                    } else {
                        short sVar=encodedShorts[ScratchState.index--];
                        ScratchState.separator = (char) (ScratchState.delimiter + ((short) (sVar + s) ^ ScratchState.version));
                    }
                    sb.append(ScratchState.separator);
                    ScratchState.delimiter = ScratchState.separator;
                    ScratchState.mode++;
                }
            }
            
            s2 = sb.toString();
        }
        return s2;
    }
    
    
    
    
    private void sendEvent(String s, boolean z, List<Object> list) {
        // The decoded prefix and the event name are joined into one string. The caller's flag goes
        // in the third position and a constant false in the fourth.
        JsBridge.accessDispatchToNative(bridge, new StringBuilder().append(decryptString(ExpandableListView.getPackedPositionType(0L) + 649433908, (short) Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionType(0L) + 821699332, (byte) (-1 - TextUtils.lastIndexOf("", '0')), KeyEvent.getDeadChar(0, 0) - 35).intern()).append(s).toString(), z, false, list);
        int i = stateIndex + 3;
        counterBase = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    
    private static byte[] encodedBytes = {};
    /**
     * Used twice by decryptChars: once as the key given to CharShuffle.unshuffle, and again
     * multiplied by each position in the per-character XOR.
     */
    private static long xorKey = -9117880612850955678L;
    static int stateIndex = 1;
    private static int decodeIndex = -649433805;
    private static int seedA = -821699267;
    private static int offset = 34;
    private static short[] encodedShorts;
    
    private static String decryptChars(String str,int n) {
        char[] chars=(str!=null) ? str.toCharArray() : null;
        // Locked because CharShuffle.index and CharShuffle.position are shared static fields. The
        // first four unshuffled characters act as a key: the character at index i is XORed with
        // key character i % 4 and with (i - 4) * xorKey. Only characters from index 4 on are
        // returned, so the result is four characters shorter; for example, index 5 uses key
        // character 1 and multiplier 1.
        synchronized (CharShuffle.lock) {
            char[] shuffleKeys = CharShuffle.unshuffle(xorKey, chars, n);
            CharShuffle.index = 4;
            while (CharShuffle.index < shuffleKeys.length) {
                CharShuffle.position = CharShuffle.index - 4;
                int i = CharShuffle.index;
                shuffleKeys[i] = (char) (shuffleKeys[i] ^ shuffleKeys[i % 4] ^ CharShuffle.position * xorKey);
                CharShuffle.index++;
            }
            return new String(shuffleKeys, 4, shuffleKeys.length - 4);
        }
    }
    
    
    
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int i2 = counterBase + 119;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            JsBridge.accessIsActivityAllowed(activity, activities);
            throw null;
        }
        // Android passes a null bundle on a fresh creation; dispatchBundleEvent forwards it
        // unchanged as the second argument.
        if (JsBridge.accessIsActivityAllowed(activity, activities)) {
            float complexToFloat = TypedValue.complexToFloat(0);
            dispatchBundleEvent(
                         decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 649433830,
                            (short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            821699378 - (ViewConfiguration.getTapTimeout() >> 16),
                            (byte) (KeyEvent.getMaxKeyCode() >> 16),
                            -36 - TextUtils.lastIndexOf("", '0')).intern(), activity, bundle);
            stateIndex = (counterBase + 19) % 128;
        }
    }
}

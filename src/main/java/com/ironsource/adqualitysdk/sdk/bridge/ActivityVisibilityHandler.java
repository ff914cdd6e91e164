/*
 * Reports app foreground and background transitions to the JsBridge, but only for activities that
 * the stored list allows. Each transition decodes its own name and hands it to reportActivity.
 * reportActivity checks the activity, prefixes the name with another decoded string, sends it
 * immediately with the flag true, then posts a ShowActivityTask through MainThreadPoster that
 * sends the same prefixed name and activity again with the flag false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class ActivityVisibilityHandler implements AppStateListener {
    /**
     * Package-visible so that ShowActivityTask can send through the same bridge.
     */
    final JsBridge bridge;
    private List activities;
    
    ActivityVisibilityHandler(JsBridge jsBridge, List list) {
        bridge = jsBridge;
        activities = list;
    }
    
    @Override
    public final void onAppBackground(Activity activity) {
        int i = counterBase + 85;
        counterIndex = i % 128;
        if (i % 2 != 0) {
            reportActivity(decryptString(View.resolveSize(0, 0), (char) (63226 / (ViewConfiguration.getMinimumFlingVelocity() / 91)), 71 << (ViewConfiguration.getFadingEdgeLength() << 72)).intern(), activity, activities);
        } else {
            reportActivity(decryptString(View.resolveSize(0, 0), (char) (63226 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 11).intern(), activity, activities);
        }
        counterIndex = (counterBase + 69) % 128;
    }
    
    @Override
    public final void onAppForeground(Activity activity) {
        int i = counterBase + 125;
        counterIndex = i % 128;
        if (i % 2 != 0) {
            reportActivity(decryptString(58 >> ExpandableListView.getPackedPositionType(0L), (char) (42566 >>> ViewConfiguration.getKeyRepeatTimeout() + 30), 41 - ViewConfiguration.getDoubleTapTimeout() / 125).intern(), activity, activities);
        } else {
            reportActivity(decryptString(ExpandableListView.getPackedPositionType(0L) + 11, (char) (42566 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), activity, activities);
        }
        counterIndex = (counterBase + 1) % 128;
    }
    
    private void reportActivity(String s, Activity activity, List<String> list) {
        counterIndex = (counterBase + 93) % 128;
        // Both transitions share this single allowance check; a rejected activity gets neither the
        // immediate send nor the queued task.
        if (JsBridge.accessIsActivityAllowed(activity, list)) {
            String intern = new StringBuilder().append(decryptString(25 - TextUtils.indexOf("", '0', 0, 0), (char) (ExpandableListView.getPackedPositionType(0L) + 62245), 17 - ExpandableListView.getPackedPositionGroup(0L)).intern()).append(s).toString();
            JsBridge.accessDispatchToNative(bridge, intern, true, false, Collections.singletonList(activity));
            // The task receives the already-prefixed name, so the queued send uses exactly the
            // string sent immediately.
            MainThreadPoster.post(new ShowActivityTask(this, intern, activity));
        }
        int i = counterBase + 95;
        counterIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    
    private static char[] encodedChars = {};
    private static int counterIndex;
    private static long xorKey = -2617546123457532259L;
    
    private static int counterBase = 1;
    
    // Decodes an obfuscated string from the encoded character table.
    private static String decryptString(int n, char c, int n2) {
        // Locked because the loop index lives in the shared DecodeState.index. Output character i
        // is encodedChars[n + i] XOR (i * xorKey) XOR c, cut to 16 bits, and n2 sets the length.
        // An n2 of zero returns an empty string, and n + n2 beyond the table end throws
        // ArrayIndexOutOfBoundsException.
        synchronized (DecodeState.lock) {
            char[] decryptedChars = new char[n2];
            DecodeState.index = 0;
            while (true) {
                int i = DecodeState.index;
                if (i >= n2) {
                    return new String(decryptedChars);
                }
                decryptedChars[i] = (char) (int) (encodedChars[n + i] ^ i * xorKey ^ c);
                i++;
                DecodeState.index = i;
            }
        }
    }
}

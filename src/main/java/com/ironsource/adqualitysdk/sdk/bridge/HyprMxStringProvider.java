/*
 * Supplies the HyprMX network's TrackerProvider, two identifying strings and the PlacementType
 * target class to the NetworkProvider machinery. Each string comes from decodeString, which XORs a
 * slice of a static char table with a position-scaled long key and a char key. The offset, key and
 * length arguments come from Android framework calls, and every accessor advances the two static
 * counters modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class HyprMxStringProvider extends NetworkProvider {
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    /**
     * Source table; decodeString reads length entries from it, starting at offset.
     */
    private static char[] UVCameraTerminal = {};
    /**
     * Long key; decodeString multiplies it by the position, so position 0 is XORed only with the
     * char key.
     */
    private static long getExternalStoragePublicDirectory = 3017364102436490952L;

    @Override
    public final BaseAdapter getProvider() {
        TrackerProvider trackerProvider = new TrackerProvider(getPackageName());
        int state = primaryCounter + 125;
        secondaryCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return trackerProvider;
    }

    @Override
    public final String getClassName() {
        secondaryCounter = (primaryCounter + 37) % 128;
        // resolveSizeAndState(0, 0, 0) returns 0, which makes the key 549, and a window touch slop
        // below 256 shifts to 0, which makes the length 46.
        String tag = decodeString(TextUtils.lastIndexOf("", '0') + 1, (char) (549 - View.resolveSizeAndState(0, 0, 0)),
                46 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        primaryCounter = (secondaryCounter + 31) % 128;
        return tag;
    }

    @Override
    public final String getPackageName() {
        primaryCounter = (secondaryCounter + 91) % 128;
        int jumpTapTimeout = 46 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char c = (char) (503 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position maps to -1, 0 or 1 before 7 is added: a negative packed
        // value gives length 6, zero gives 7 and a positive value gives 8.
        String label = decodeString(jumpTapTimeout, c, (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 7).intern();
        secondaryCounter = (primaryCounter + 115) % 128;
        return label;
    }

    @Override
    public final Class getTargetClass() {
        int state = secondaryCounter = (primaryCounter + 35) % 128;
        Class<PlacementType> cls = PlacementType.class;
        primaryCounter = (state + 91) % 128;
        return cls;
    }

    /**
     * Builds each char as table[offset + i] XOR (i times the long key) XOR key, narrowed to char.
     * The loop index lives in DecodeState.write, which is why DecodeState.lock is held throughout.
     */
    private static String decodeString(int offset, char key, int length) {
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.write = 0;
            while (DecodeState.write < length) {
                int position = DecodeState.write;
                chars[position] = (char) (UVCameraTerminal[offset + position] ^ position * getExternalStoragePublicDirectory ^ key);
                DecodeState.write = position + 1;
            }
            return new String(chars);
        }
    }
}

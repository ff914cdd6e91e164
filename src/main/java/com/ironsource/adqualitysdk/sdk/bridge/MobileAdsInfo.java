/*
 * Describes the MobileAds network to the bridge. getTargetClass returns MobileAds, and
 * getPackageName and getClassName each rebuild a string with decode from a length, a reverse flag,
 * a rotation and a shift. getProvider hands the package name to a new AdBridgeRouter. Each method
 * advances the static counter and toggle modulo 128, and the next method reads them, so call order
 * changes which parity each method sees.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yandex.mobile.ads.common.MobileAds;

public final class MobileAdsInfo extends NetworkProvider {
    // Rolling counters that decide which branch each method takes.
    private static int toggle;
    private static int counter = 1;
    /**
     * Subtracted from every char after delta is added, so the net shift per char is delta minus
     * 62.
     */
    private static int charOffset = 62;

    @Override
    public final BaseAdapter getProvider() {
        BaseAdapter adBridgeRouter = new AdBridgeRouter(getPackageName());
        int i = counter + 79;
        toggle = i % 128;
        if (i % 2 != 0) {
            int fault = 69 / 0;
        }
        return adBridgeRouter;
    }

    @Override
    public final String getClassName() {
        counter = (toggle + 7) % 128;
        // The length argument is 38 minus the group of packed position 0. decode reads exactly
        // that many chars from its input, so the input must be at least that long.
        String intern = decode("", 38 - ExpandableListView.getPackedPositionGroup(0), false, 34 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 158).intern();
        int i = toggle + 123;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final String getPackageName() {
        toggle = (counter + 3) % 128;
        String intern = decode("", 6 - TextUtils.getTrimmedLength(""), true, 5 - View.MeasureSpec.makeMeasureSpec(0, 0), 170 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
        // This second update recomputes toggle from counter and overwrites the value set at the
        // start of the method.
        toggle = (counter + 9) % 128;
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        counter = (toggle + 83) % 128;
        int i = counter + 113;
        toggle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return MobileAds.class;
    }

    // Shifts each char, then optionally rotates left by rotation and reverses the result.
    private static String decode(String str, int length, boolean reverse, int rotation, int delta) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (SharedState.lock) {
            char[] result = new char[length];
            SharedState.counterA = 0;
            while (SharedState.counterA < length) {
                char c = chars[SharedState.counterA];
                SharedState.counterC = c;
                // The sum is cast to char, so it wraps modulo 65536. Subtracting charOffset next
                // leaves c + delta - 62.
                result[SharedState.counterA] = (char) (c + delta);
                int at = SharedState.counterA;
                result[at] = (char) (result[at] - charOffset);
                SharedState.counterA = at + 1;
            }
            if (rotation > 0) {
                SharedState.counterB = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // These two copies rotate left: the first rotation chars move to the end and the
                // rest shift to the front. rotation must not exceed length.
                System.arraycopy(copy, 0, result, length - SharedState.counterB, SharedState.counterB);
                System.arraycopy(copy, SharedState.counterB, result, 0, length - SharedState.counterB);
            }
            if (reverse) {
                char[] reversed = new char[length];
                SharedState.counterA = 0;
                while (SharedState.counterA < length) {
                    reversed[SharedState.counterA] = result[(length - SharedState.counterA) - 1];
                    SharedState.counterA++;
                }
                result = reversed;
            }
            return new String(result);
        }
    }
}

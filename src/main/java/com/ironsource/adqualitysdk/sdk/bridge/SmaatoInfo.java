/*
 * Describes the Smaato network. getTargetClass returns SmaatoSdk, getPackageName and getClassName
 * rebuild strings through decode, and getProvider wraps the package name in a SmaatoAdapter.
 * decode is the same shift, rotate and reverse routine as in MobileAdsInfo and takes the same
 * SharedState.lock, but subtracts its own charOffset. Counter and toggle advance modulo 128, and
 * their parity selects between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoInfo extends NetworkProvider {
    // Rolling counters that decide which branch each method takes.
    private static int counter = 1;
    private static int toggle;
    /**
     * The net shift per char is delta minus 132. For a delta of 228 that is +96.
     */
    private static int charOffset = 132;

    @Override
    public final BaseAdapter getProvider() {
        BaseAdapter smaatoAdapter = new SmaatoAdapter(getPackageName());
        int i = toggle + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return smaatoAdapter;
    }

    @Override
    public final String getPackageName() {
        counter = (toggle + 85) % 128;
        String intern = decode("", 6 - (android.os.Process.myPid() >> 22), true, 3 - TextUtils.indexOf("", "", 0), TextUtils.indexOf("", '0') + 240).intern();
        int i = toggle + 41;
        counter = i % 128;
        if (i % 2 == 0) {
            int fault = 55 / 0;
        }
        return intern;
    }

    @Override
    public final String getClassName() {
        int i = counter + 31;
        toggle = i % 128;
        // The parity of counter + 31 picks one of two argument sets. In the even case the rotation
        // is 15, since Color.red(0) is 0, and delta is 228, since MeasureSpec.getSize(0) is 0.
        // reverse is false there, so the chars are only shifted and rotated.
        String intern = (i % 2 != 0 ? decode("", 70 >>> ViewConfiguration.getMaximumDrawingCacheSize() % 37, true, 44 >>> Color.red(1), View.MeasureSpec.getSize(0) + 19945) : decode("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29, false, Color.red(0) + 15, View.MeasureSpec.getSize(0) + 228)).intern();
        int i2 = counter + 73;
        toggle = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        int i = toggle + 113;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return SmaatoSdk.class;
    }

    // Shifts each char, then optionally rotates left by rotation and reverses the result.
    private static String decode(String str, int length, boolean reverse, int rotation, int delta) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (SharedState.lock) {
            char[] result = new char[length];
            SharedState.counterA = 0;
            while (SharedState.counterA < length) {
                // str is read by index up to length, so it must have at least length chars.
                char c = chars[SharedState.counterA];
                SharedState.counterC = c;
                result[SharedState.counterA] = (char) (c + delta);
                int at = SharedState.counterA;
                result[at] = (char) (result[at] - charOffset);
                SharedState.counterA = at + 1;
            }
            if (rotation > 0) {
                SharedState.counterB = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // rotation must not exceed length, or these copy lengths become negative.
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

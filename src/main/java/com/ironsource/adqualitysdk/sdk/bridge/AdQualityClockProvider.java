/*
 * Supplies a NetworkProvider whose target class is IronSourceAdQuality and whose adapter is a
 * ThreadIdProbe named by getPackageName. The name strings come from decodeSegments, which shifts
 * each input character by a per-call modifier minus the static offset, then may rotate and reverse
 * the result. The static counter and phase fields are shared by every method and rewritten mod 128
 * on each call, so the parity branch that getClassName, getProvider and getTargetClass take
 * depends on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class AdQualityClockProvider extends NetworkProvider {
    private static int counter = 0;
    private static int offset = 67;
    private static int phase = 1;

    /**
     * Holds SharedState.lock for the whole decode because the loop index and current character are
     * kept in SharedState's static fields. Each output char is input char plus modifier minus
     * offset, cut to 16 bits by the char cast; for example 'A' (65) with modifier 168 and offset
     * 67 gives 166. length must not exceed the input's length.
     */
    private static String decodeSegments(String encoded, int length, boolean reversed, int shift, int modifier) {
        synchronized (SharedState.lock) {
            char[] data = encoded != null ? encoded.toCharArray() : null;
            char[] buffer = new char[length];
            SharedState.counterA = 0;
            while (SharedState.counterA < length) {
                SharedState.counterC = data[SharedState.counterA];
                buffer[SharedState.counterA] = (char) (SharedState.counterC + modifier);
                buffer[SharedState.counterA] = (char) (buffer[SharedState.counterA] - offset);
                SharedState.counterA++;
            }
            // Rotates left by shift. The first shift chars move to the tail and the rest slide to
            // the front, so abcde with shift 2 becomes cdeab. shift must not exceed length.
            if (shift > 0) {
                SharedState.counterB = shift;
                char[] temp1 = new char[length];
                System.arraycopy(buffer, 0, temp1, 0, length);
                System.arraycopy(temp1, 0, buffer, length - SharedState.counterB, SharedState.counterB);
                System.arraycopy(temp1, SharedState.counterB, buffer, 0, length - SharedState.counterB);
            }
            // Reversal builds a fresh array, so position i takes the char from position
            // length-1-i.
            if (reversed) {
                char[] temp2 = new char[length];
                SharedState.counterA = 0;
                while (SharedState.counterA < length) {
                    temp2[SharedState.counterA] = buffer[(length - SharedState.counterA) - 1];
                    SharedState.counterA++;
                }
                buffer = temp2;
            }
            return new String(buffer);
        }
    }

    @Override
    public final BaseAdapter getProvider() {
        // getPackageName runs first and itself rewrites counter and phase, so this method reads
        // the counter value that call left behind.
        ThreadIdProbe clockFactory = new ThreadIdProbe(getPackageName());
        int i = counter + 125;
        phase = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return clockFactory;
    }

    @Override
    public final String getClassName() {
        // The parity of counter+9 selects one of two arithmetic sets for length, shift and
        // modifier before decoding.
        int i = counter + 9;
        phase = i % 128;
        int length;
        int shift;
        int modifier;
        if (i % 2 == 0) {
            length = View.resolveSize(0, 0) + 111;
            shift = 69 % View.MeasureSpec.getSize(0);
            modifier = 29153 << (android.os.Process.getThreadPriority(0) - 125 << 9);
        } else {
            length = View.resolveSize(0, 0) + 51;
            shift = 8 - View.MeasureSpec.getSize(0);
            modifier = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 168;
        }
        return decodeSegments("", length, false, shift, modifier).intern();
    }

    @Override
    public final String getPackageName() {
        counter = (phase + 35) % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Length is 12 minus the sign of elapsedRealtime, so it is 11 once the clock is positive.
        // The result is reversed after a rotation of 10 plus the measure-spec mode of 0.
        String decoded = decodeSegments("", 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), true, View.MeasureSpec.getMode(0) + 10, 172 - Color.alpha(0)).intern();
        phase = (counter + 69) % 128;
        return decoded;
    }

    @Override
    public final Class getTargetClass() {
        // counter is derived from phase here, the reverse of getProvider's update.
        int i = phase + 79;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return IronSourceAdQuality.class;
    }
}

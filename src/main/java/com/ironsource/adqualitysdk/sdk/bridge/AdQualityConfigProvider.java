/*
 * Supplies a NetworkProvider targeting IronSourceAdQuality whose adapter is a ThreadPriorityProbe
 * named by getPackageName. Names come from decodeText, which XORs a slice of the static table with
 * a product of position and key, and with a per-call mask. counter and phase are static, and each
 * method recomputes one from the other mod 128. The parity of the sum decides which offset, mask
 * and length set getClassName and getPackageName use.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class AdQualityConfigProvider extends NetworkProvider {
    private static int counter = 0;
    private static int phase = 1;
    /**
     * decodeText reads table[offset] through table[offset + length - 1], so the slice must lie
     * inside this array.
     */
    private static char[] table = {};
    private static long key = -2283986241463900965L;

    // XOR-decodes a slice of the table using the position, the key and the mask
    private static String decodeText(int offset, char mask, int length) {
        // Locks DecodeState because the loop index lives in its static field.
        synchronized (DecodeState.lock) {
            char[] buffer = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                int i = DecodeState.index;
                // i * key is a long, so the XOR runs in 64 bits and the cast keeps the low 16. At
                // position 0 the key drops out and the char is just table[offset] ^ mask.
                buffer[i] = (char) (table[offset + i] ^ i * key ^ mask);
                DecodeState.index = i + 1;
            }
            return new String(buffer);
        }
    }

    @Override
    public final BaseAdapter getProvider() {
        // getPackageName runs before the counter update below and changes phase itself.
        ThreadPriorityProbe adQualityFactory = new ThreadPriorityProbe(getPackageName());
        int i = phase + 41;
        counter = i % 128;
        if (i % 2 != 0) {
            int i1 = 11 / 0;
        }
        return adQualityFactory;
    }

    @Override
    public final String getClassName() {
        // The parity of phase+67 selects the offset, mask and length passed to decodeText.
        int i = phase + 67;
        counter = i % 128;
        int offset;
        char mask;
        int length;
        if (i % 2 != 0) {
            offset = ViewConfiguration.getTapTimeout() >> 29;
            mask = (char) (48142 - Color.red(1));
            length = 8 >>> ViewConfiguration.getScrollBarSize() + 29;
        } else {
            offset = ViewConfiguration.getTapTimeout() >> 16;
            mask = (char) (Color.red(0) + 48142);
            length = (ViewConfiguration.getScrollBarSize() >> 8) + 51;
        }
        String sb2 = decodeText(offset, mask, length).intern();
        // phase is recomputed from the counter set at the top of this method.
        phase = (counter + 15) % 128;
        return sb2;
    }

    @Override
    public final String getPackageName() {
        // Mirrors getClassName, but the branch here is chosen by counter+81 and selects a
        // different offset, mask and length.
        int i = counter + 81;
        phase = i % 128;
        int offset;
        char mask;
        int length;
        if (i % 2 == 0) {
            offset = 101 % View.MeasureSpec.getMode(0);
            mask = (char) (36609 / (ViewConfiguration.getMaximumDrawingCacheSize() / 123));
            length = Drawable.resolveOpacity(1, 0) + 102;
        } else {
            offset = 51 - View.MeasureSpec.getMode(0);
            mask = (char) (36609 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            length = 15 - Drawable.resolveOpacity(0, 0);
        }
        String sb2 = decodeText(offset, mask, length).intern();
        phase = (counter + 73) % 128;
        return sb2;
    }

    @Override
    public final Class getTargetClass() {
        // Two successive parity checks run, the first on phase+3 and the second on the new counter
        // plus 109. phase is rewritten between them.
        int i = phase + 3;
        int i1 = i % 128;
        counter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        i1 += 109;
        phase = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return IronSourceAdQuality.class;
    }

}

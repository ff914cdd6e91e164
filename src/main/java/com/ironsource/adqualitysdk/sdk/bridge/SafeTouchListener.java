/*
 * Wraps an existing View.OnTouchListener, held by the ValueHolder base, so that a Callback sees
 * each touch first. The event then goes to the wrapped listener, whose result decides whether the
 * touch is consumed. A Throwable from the callback is reported through ErrorReporter.report with a
 * tag and message built by decode, and delivery still proceeds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class SafeTouchListener extends ValueHolder<View.OnTouchListener> implements View.OnTouchListener {
    private static short[] keyTable;
    private static int keyOffset = -912095059;
    private static int keyShift = 18;
    private static int keySeed = -2009839192;
    private static byte[] byteKeyTable = {};
    private Callback handler;

    public interface Callback {
        /**
         * The returned boolean is ignored by onTouch.
         */
        boolean intercept(SafeTouchListener wrapper, View view, MotionEvent event);
    }

    public SafeTouchListener(View.OnTouchListener actualListener, Callback handler2) {
        super(actualListener);
        this.handler = handler2;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        try {
            this.handler.intercept(this, v, event);
        } catch (Throwable t) {
            String tag = decode(912095059 - TextUtils.indexOf("", "", 0, 0), (short) TextUtils.getTrimmedLength(""),
                    2009839271 - Gravity.getAbsoluteGravity(0, 0), (byte) (-116 - Color.red(0)),
                    -19 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
            int messageKey = 912095083 - Drawable.resolveOpacity(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(tag,
                    decode(messageKey, (short) (1 - Long.compare(elapsedCpuTime, 0L)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 2009839261, (byte) (51 - Color.alpha(0)),
                            -19 - Color.blue(0)).intern(), t, false);
        }
        // Without a wrapped listener this returns false, so the touch is not consumed and the view
        // handles it as usual.
        if (getListener() != null) {
            return getListener().onTouch(v, event);
        }
        return false;
    }

    // Decodes an obfuscated string constant from the key tables.
    private static String decode(int key, short cnt, int offset, byte text, int var) {
        // Builds each char from the previous one plus a table entry read backwards from
        // ScratchState.index. It uses byteKeyTable when present, otherwise keyTable. Length is var
        // + keyShift, where -1 means the length is read from the table and a non-positive length
        // gives an empty string. ScratchState fields are shared, hence the lock.
        synchronized (ScratchState.lock) {
            StringBuilder output = new StringBuilder();
            int length = var + keyShift;
            boolean negative = length == -1;
            int offset2 = negative ? 1 : 0;
            if (negative) {
                if (byteKeyTable != null) {
                    length = (byte) (byteKeyTable[keyOffset + key] + keyShift);
                } else {
                    length = (short) (keyTable[keyOffset + key] + keyShift);
                }
            }
            if (length > 0) {
                ScratchState.index = key + length - 2 + keyOffset + offset2;
                ScratchState.version = text;
                char pad = (char) (offset + keySeed);
                ScratchState.separator = pad;
                output.append(ScratchState.separator);
                ScratchState.delimiter = ScratchState.separator;
                ScratchState.mode = 1;
                while (ScratchState.mode < length) {
                    if (byteKeyTable != null) {
                        byte b = byteKeyTable[ScratchState.index];
                        ScratchState.index--;
                        ScratchState.separator = (char) (ScratchState.delimiter + ((byte) (b + cnt) ^ ScratchState.version));
                    } else {
                        short s = keyTable[ScratchState.index];
                        ScratchState.index--;
                        ScratchState.separator = (char) (ScratchState.delimiter + ((short) (s + cnt) ^ ScratchState.version));
                    }
                    output.append(ScratchState.separator);
                    ScratchState.delimiter = ScratchState.separator;
                    ScratchState.mode++;
                }
            }
            return output.toString();
        }
    }
}

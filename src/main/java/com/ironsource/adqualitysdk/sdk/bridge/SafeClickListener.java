package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Sends view clicks to a callback and then to the wrapped click listener. A Throwable from the
 * callback is caught and reported through ErrorReporter.report with two decoded strings, and the
 * click is still forwarded. Decoding runs 16 reversing rounds over two-char blocks with four key
 * words, using the static IdGenerator.sequence under IdGenerator.lock.
 */
public final class SafeClickListener extends ValueHolder<View.OnClickListener> implements View.OnClickListener {
    private ClickCallback callback;
    private static int stateCounter;
    private static int index;
    /**
     * keyA and keyB are mixed into the first half of each block, and keyC and keyD into the second
     * half.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    public interface ClickCallback {
        void handleClick(SafeClickListener safeClickListener, View view);
    }


    static {
        stateCounter = 1;
        keyA = (char) 53389;
        keyB = (char) 57229;
        keyC = (char) 59632;
        keyD = (char) 4988;
    }

    public SafeClickListener(View.OnClickListener realListener, ClickCallback callback) {
        super(realListener);
        this.callback = callback;
    }

    // Decodes an obfuscated string literal, two chars per block over 16 rounds.
    private static String decryptString(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (IdGenerator.lock) {
            char[] cArr = new char[charArray.length];
            IdGenerator.sequence = 0;
            char[] cArr2 = new char[2];
            // The input is read in pairs, so an odd length reads one past the end and throws
            // ArrayIndexOutOfBoundsException.
            while (IdGenerator.sequence < charArray.length) {
                cArr2[0] = charArray[IdGenerator.sequence];
                cArr2[1] = charArray[IdGenerator.sequence + 1];
                // The round sum starts at 58224 and drops by 40503 each round; the math is done in
                // int and the char casts keep only the low 16 bits.
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    // Each round first updates the second half from the first, then the first from
                    // the updated second.
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + i2) ^ ((cArr2[0] << 4) + keyC)) ^ ((cArr2[0] >>> 5) + keyD)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i2) ^ ((cArr2[1] << 4) + keyA)) ^ ((cArr2[1] >>> 5) + keyB)));
                    i2 -= 40503;
                }
                cArr[IdGenerator.sequence] = cArr2[0];
                cArr[IdGenerator.sequence + 1] = cArr2[1];
                IdGenerator.sequence += 2;
            }
            // Only the first i chars are kept, which drops any padding that makes the block length
            // even.
            return new String(cArr, 0, i);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        stateCounter = (index + 5) % 128;
        try {
            if (stateCounter % 2 == 0) {
                this.callback.handleClick(this, v);
                int i = 44 / 0;
            } else {
                this.callback.handleClick(this, v);
            }
        } catch (Throwable th) {
            // The length is 25 minus the sign of the scroll friction: 24 when positive, 25 when
            // zero, 26 when negative.
            int i = 25 - (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : ViewConfiguration.getScrollFriction() > 0.0f ? 1 : -1);
            String decryptString = decryptString("", i);
            String intern = decryptString.intern();
            int lastIndexOf = 29 + TextUtils.lastIndexOf("", '0', 0, 0);
            String decryptString2 = decryptString("", lastIndexOf);
            String intern2 = decryptString2.intern();
            ErrorReporter.report(intern, intern2, th, false);
        }
        if (getListener() != null) {
            stateCounter = (index + 7) % 128;
            // The wrapped listener gets the click after the callback, whether or not the callback
            // failed.
            getListener().onClick(v);
            index = (stateCounter + 109) % 128;
        }
    }
}

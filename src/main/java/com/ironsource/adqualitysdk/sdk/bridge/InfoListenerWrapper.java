package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Sends MediaPlayer info events to a callback and then to the wrapped listener. The callback's
 * boolean is ignored; onInfo returns the wrapped listener's answer, or false when there is none. A
 * Throwable from the callback goes to ErrorReporter.report with two strings decoded from a
 * keystream, using static Cipher fields guarded by Cipher.lock.
 */
public final class InfoListenerWrapper extends ValueHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    private InfoCallback callback;
    private static int cursor;
    private static int phase;
    private static int salt1;
    private static long seedKey;
    private static char salt2;

    static {
        phase = 1;
        seedKey = 243225167963450046L;
    }

    public interface InfoCallback {
        boolean handleInfo(InfoListenerWrapper infoListenerWrapper, MediaPlayer mediaPlayer, int what, int extra);
    }


    public InfoListenerWrapper(MediaPlayer.OnInfoListener realListener, InfoCallback callback) {
        super(realListener);
        this.callback = callback;
    }

    // Decodes an obfuscated string literal with a keystream seeded from the given char and offset.
    private static String decryptString(String str, char c, String str2, int i, String str3) {
        char[] charArray = (char[]) (str3 != null ? str3.toCharArray() : str3);
        char[] charArray2 = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] charArray3 = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (Cipher.lock) {
            // The key arrays are cloned because the loop rewrites them in place, which leaves the
            // caller's arrays unchanged.
            char[] cArr = (char[]) charArray.clone();
            char[] cArr2 = (char[]) charArray2.clone();
            char[] cArr3 = cArr;
            // The char argument is XORed into the first key word and the int is added to the third
            // carry word, so each call starts from its own state.
            cArr3[0] = (char) (cArr3[0] ^ c);
            char[] cArr4 = cArr2;
            cArr4[2] = (char) (cArr4[2] + ((char) i));
            char[] cArr5 = new char[charArray3.length];
            Cipher.index = 0;
            while (Cipher.index < charArray3.length) {
                int i2 = (Cipher.index + 2) % 4;
                int i3 = (Cipher.index + 3) % 4;
                // A multiply-with-carry step: the new word is (key * 32718 + carry) % 65535 and
                // the quotient becomes the next carry, with four slots used in turn via the index
                // modulo 4.
                Cipher.carry = (char) (((cArr[Cipher.index % 4] * 32718) + cArr2[i2]) % 65535);
                cArr2[i3] = (char) (((cArr[i3] * 32718) + cArr2[i2]) / 65535);
                cArr[i3] = Cipher.carry;
                // The output char is the input XORed with the keystream word, seedKey, salt1 and
                // salt2; the char cast keeps only the low 16 bits of this long result.
                cArr5[Cipher.index] = (char) (Cipher.carry ^ charArray3[Cipher.index] ^ seedKey ^ salt1 ^ salt2);
                Cipher.index++;
            }
            return new String(cArr5);
        }
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        try {
            // The callback's return value is discarded; only the wrapped listener decides what
            // onInfo returns.
            this.callback.handleInfo(this, mp, what, extra);
            cursor = (phase + 101) % 128;
        } catch (Throwable th) {
            int black = 16777216 + Color.rgb(0, 0, 0);
            String decryptString = decryptString("", (char) black, "", 389289168 + View.combineMeasuredStates(0, 0), "");
            String intern = decryptString.intern();
            char doubleTapTimeout = (char) (5984 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int elapsedCpuTime = (android.os.Process.getElapsedCpuTime() > 0L ? 1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : -1)) - 106941013;
            String decryptString2 = decryptString("", doubleTapTimeout, "", elapsedCpuTime, "");
            String intern2 = decryptString2.intern();
            ErrorReporter.report(intern, intern2, th, false);
        }
        if (getListener() != null) {
            cursor = (phase + 83) % 128;
            // Returning false when no listener is wrapped tells MediaPlayer the info event was not
            // handled.
            return getListener().onInfo(mp, what, extra);
        }
        return false;
    }
}

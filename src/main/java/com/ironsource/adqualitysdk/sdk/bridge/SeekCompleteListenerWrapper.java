package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * Sends MediaPlayer seek-complete events to a callback and then to the wrapped listener. A
 * Throwable from the callback is reported through ErrorReporter.report with two decoded strings
 * before forwarding goes on. Decoding runs 16 rounds over 64-bit blocks made of two ints, keyed by
 * a copy of keyTable, using static CipherState fields under CipherState.lock.
 */
public final class SeekCompleteListenerWrapper extends ValueHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    private SeekCompleteCallback callback;
    private static int cursor;
    private static int phase;
    /**
     * Each decode reads entries 0 to 17 of its copy: 16 round keys plus two final keys.
     */
    private static int[] keyTable;


    public interface SeekCompleteCallback {
        void handleSeekComplete(SeekCompleteListenerWrapper seekCompleteListenerWrapper, MediaPlayer mediaPlayer);
    }

    static {
        cursor = 1;
        keyTable = new int[]{};
    }

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener realListener, SeekCompleteCallback callback) {
        super(realListener);
        this.callback = callback;
    }

    // Decodes an obfuscated string literal, two ints per block over 16 rounds with keyTable.
    private static String decryptString(int[] iArr, int i) {
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // Each int yields two chars, so the output buffer is twice the input length.
            char[] cArr2 = new char[iArr.length << 1];
            // A copy is used because CipherState.reverse is applied to it before and after each
            // block, which leaves the shared keyTable as it is.
            int[] iArr2 = (int[]) keyTable.clone();
            CipherState.valueB = 0;
            while (CipherState.valueB < iArr.length) {
                // Each int is split into its high and low 16 bits, and the halves are joined again
                // into the two 32-bit words valueC and valueA.
                cArr[0] = (char) (iArr[CipherState.valueB] >> 16);
                cArr[1] = (char) iArr[CipherState.valueB];
                cArr[2] = (char) (iArr[CipherState.valueB + 1] >> 16);
                cArr[3] = (char) iArr[CipherState.valueB + 1];
                CipherState.valueC = (cArr[0] << 16) + cArr[1];
                CipherState.valueA = (cArr[2] << 16) + cArr[3];
                CipherState.reverse(iArr2);
                // Each round XORs valueC with a round key, XORs valueA with sBoxMix of valueC, and
                // then swaps the two words.
                for (int i2 = 0; i2 < 16; i2++) {
                    CipherState.valueC ^= iArr2[i2];
                    CipherState.valueA ^= CipherState.sBoxMix(CipherState.valueC);
                    int i3 = CipherState.valueC;
                    CipherState.valueC = CipherState.valueA;
                    CipherState.valueA = i3;
                }
                // This cancels the swap made by the last round, and entries 17 and 16 are then
                // XORed in as final keys.
                int i4 = CipherState.valueC;
                CipherState.valueC = CipherState.valueA;
                CipherState.valueA = i4;
                CipherState.valueC ^= iArr2[17];
                CipherState.valueA ^= iArr2[16];
                cArr[0] = (char) (CipherState.valueC >>> 16);
                cArr[1] = (char) CipherState.valueC;
                cArr[2] = (char) (CipherState.valueA >>> 16);
                cArr[3] = (char) CipherState.valueA;
                CipherState.reverse(iArr2);
                // Block valueB fills chars 2 * valueB through 2 * valueB + 3; the block at valueB
                // = 2, for example, writes chars 4 to 7.
                cArr2[CipherState.valueB << 1] = cArr[0];
                cArr2[(CipherState.valueB << 1) + 1] = cArr[1];
                cArr2[(CipherState.valueB << 1) + 2] = cArr[2];
                cArr2[(CipherState.valueB << 1) + 3] = cArr[3];
                CipherState.valueB += 2;
            }
            // The result is cut to i chars, dropping any block padding.
            return new String(cArr2, 0, i);
        }
    }

    @Override // android.media.MediaPlayer.OnSeekCompleteListener
    public final void onSeekComplete(MediaPlayer mp) {
        phase = (cursor + 75) % 128;
        try {
            // Only the callback is inside the try, so a callback failure is reported and does not
            // stop forwarding.
            this.callback.handleSeekComplete(this, mp);
        } catch (Throwable th) {
            String decryptString = decryptString(new int[]{}, 30 - TextUtils.lastIndexOf("", '0', 0, 0));
            String intern = decryptString.intern();
            int keyCodeFromString = 35 + KeyEvent.keyCodeFromString("");
            String decryptString2 = decryptString(new int[]{}, keyCodeFromString);
            String intern2 = decryptString2.intern();
            ErrorReporter.report(intern, intern2, th, false);
        }
        MediaPlayer.OnSeekCompleteListener listener = getListener();
        // The wrapped listener is called only when one is present.
        if (listener != null) {
            cursor = (phase + 77) % 128;
            getListener().onSeekComplete(mp);
            phase = (cursor + 41) % 128;
        }
    }
}

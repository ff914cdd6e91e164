package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.MotionEvent;

/**
 * Sends MediaPlayer prepared events to a callback and then to the wrapped listener. A Throwable
 * from the callback is caught and reported through ErrorReporter.report with two decoded strings,
 * and forwarding still takes place. Decoding runs under CharShuffle.lock because it uses static
 * CharShuffle counters.
 */
public final class PreparedListenerWrapper extends ValueHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    private PreparedCallback callback;
    private static int cursor;
    private static int phase;
    private static long seedKey;

    public interface PreparedCallback {
        void handlePrepared(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer);
    }

    static {
        phase = 1;
        seedKey = 229812463241666428L;
    }

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener realListener, PreparedCallback callback) {
        super(realListener);
        this.callback = callback;
    }

    // Decodes an obfuscated string literal; the first four chars of the unshuffled buffer act as the key.
    private static String decryptString(String str, int i) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CharShuffle.lock) {
            // After unshuffling, the first four chars act as the key and are left out of the
            // result, so the output is four chars shorter than the buffer.
            char[] unshuffle = CharShuffle.unshuffle(seedKey, charArray, i);
            CharShuffle.index = 4;
            while (CharShuffle.index < unshuffle.length) {
                CharShuffle.position = CharShuffle.index - 4;
                int i2 = CharShuffle.index;
                // Each char from index 4 onward is XORed with key char index % 4 and then with the
                // low 16 bits of (index - 4) * seedKey; index 6, for example, uses key char 2 and
                // 2 * seedKey.
                unshuffle[i2] = (char) (unshuffle[i2] ^ unshuffle[i2 % 4]);
                unshuffle[CharShuffle.index] = (char) (unshuffle[CharShuffle.index] ^ (CharShuffle.position * seedKey));
                CharShuffle.index++;
            }
            return new String(unshuffle, 4, unshuffle.length - 4);
        }
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        try {
            // The callback runs before the wrapped listener, and its failures do not stop
            // forwarding.
            this.callback.handlePrepared(this, mp);
            phase = (cursor + 85) % 128;
        } catch (Throwable th) {
            int myTid = android.os.Process.myTid() >> 22;
            String decryptString = decryptString("", myTid);
            String intern = decryptString.intern();
            int axisFromString = 1 + MotionEvent.axisFromString("");
            String decryptString2 = decryptString("", axisFromString);
            String intern2 = decryptString2.intern();
            ErrorReporter.report(intern, intern2, th, false);
        }
        if (getListener() != null) {
            int i = phase + 101;
            cursor = i % 128;
            if (i % 2 != 0) {
                getListener().onPrepared(mp);
                throw null;
            }
            // The event is forwarded only when a listener is wrapped.
            getListener().onPrepared(mp);
        }
    }
}

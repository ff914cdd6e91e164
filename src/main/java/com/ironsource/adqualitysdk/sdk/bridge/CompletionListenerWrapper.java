package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Sends a MediaPlayer completion event first to a callback and then to the wrapped listener held
 * by ValueHolder. A Throwable from the callback is caught and passed to ErrorReporter.report along
 * with two decoded strings, so the wrapped listener still gets the event. Decoding uses static
 * scratch fields on CipherState2 and holds CipherState2.lock for the whole call, so concurrent
 * decodes cannot corrupt each other's state.
 */
public final class CompletionListenerWrapper extends ValueHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    /**
     * Set once in the constructor and called before the wrapped listener on every completion; a
     * null callback throws NullPointerException, which the catch block reports like any other
     * failure.
     */
    private CompletionCallback callback;
    private static int cursor;
    private static int sequence;
    private static char gridSize;
    /**
     * Read as a square grid of gridSize rows, where row r and column k sit at index r * gridSize +
     * k.
     */
    private static char[] keyGrid;

    public interface CompletionCallback {
        void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer);
    }

    static {
        sequence = 1;
        gridSize = (char) 5;
        keyGrid = new char[]{};
    }

    /**
     * realListener may be null, in which case onCompletion reports the event to the callback only.
     */
    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener realListener, CompletionCallback callback) {
        super(realListener);
        this.callback = callback;
    }

    // Decodes an obfuscated string literal using a digraph substitution over keyGrid.
    private static String decryptString(String str, int i, byte b) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CipherState2.lock) {
            char[] cArr = keyGrid;
            char c = gridSize;
            char[] cArr2 = new char[i];
            // An odd length handles the last char on its own by subtracting b, then shortens i so
            // the pair loop covers only full pairs; with i = 5, char 4 is shifted and pairs start
            // at 0 and 2.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < i) {
                    CipherState2.firstChar = charArray[CipherState2.index];
                    CipherState2.secondChar = charArray[CipherState2.index + 1];
                    // A pair of equal chars is not looked up in the grid; both are just shifted
                    // down by b.
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        cArr2[CipherState2.index] = (char) (CipherState2.firstChar - b);
                        cArr2[CipherState2.index + 1] = (char) (CipherState2.secondChar - b);
                    } else {
                        // Each char is split into a grid row and column; with c = 5, char 12 gives
                        // row 2, column 2.
                        CipherState2.firstRow = CipherState2.firstChar / c;
                        CipherState2.firstCol = CipherState2.firstChar % c;
                        CipherState2.secondRow = CipherState2.secondChar / c;
                        CipherState2.secondCol = CipherState2.secondChar % c;
                        // Chars in the same column each move up one row, wrapping around, so with
                        // c = 5 row 0 becomes (0 + 5 - 1) % 5 = 4.
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow + c) - 1;
                            CipherState2.firstRow %= c;
                            CipherState2.secondRow = (CipherState2.secondRow + c) - 1;
                            CipherState2.secondRow %= c;
                            cArr2[CipherState2.index] = cArr[(CipherState2.firstRow * c) + CipherState2.firstCol];
                            cArr2[CipherState2.index + 1] = cArr[(CipherState2.secondRow * c) + CipherState2.secondCol];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol + c) - 1;
                            CipherState2.firstCol %= c;
                            CipherState2.secondCol = (CipherState2.secondCol + c) - 1;
                            CipherState2.secondCol %= c;
                            cArr2[CipherState2.index] = cArr[(CipherState2.firstRow * c) + CipherState2.firstCol];
                            cArr2[CipherState2.index + 1] = cArr[(CipherState2.secondRow * c) + CipherState2.secondCol];
                        } else {
                            cArr2[CipherState2.index] = cArr[(CipherState2.firstRow * c) + CipherState2.secondCol];
                            cArr2[CipherState2.index + 1] = cArr[(CipherState2.secondRow * c) + CipherState2.firstCol];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            // The result has the length first passed in, odd tail included, because cArr2 was
            // sized before i was shortened.
            return new String(cArr2);
        }
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        cursor = (sequence + 71) % 128;
        // The catch covers only the callback, so the wrapped listener below runs whether or not
        // the callback fails.
        try {
            if (cursor % 2 != 0) {
                this.callback.handleCompletion(this, mp);
                int i = 73 / 0;
            } else {
                this.callback.handleCompletion(this, mp);
            }
        } catch (Throwable th) {
            long zoomControlsTimeout = (ViewConfiguration.getZoomControlsTimeout() > 0L ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : -1));
            int myPid = 82 - (android.os.Process.myPid() >> 22);
            // The decoded length depends on the sign of the zoom-controls timeout: 27 when
            // negative, 28 when zero, 29 when positive.
            String decryptString = decryptString("", zoomControlsTimeout < 0 ? 27 : zoomControlsTimeout == 0 ? 28 : 29, (byte) myPid);
            String intern = decryptString.intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The length follows the sign of getPackedPositionForGroup(0) in the same way (32, 33
            // or 34), and the byte shift is 122 adjusted by the sign of the scroll friction.
            String decryptString2 = decryptString("", packedPositionForGroup < 0 ? 32 : packedPositionForGroup == 0 ? 33 : 34, (byte) (122 + ((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))));
            String intern2 = decryptString2.intern();
            ErrorReporter.report(intern, intern2, th, false);
        }
        // Forwarding comes after the callback, so the callback always sees the event first.
        if (getListener() != null) {
            cursor = (sequence + 125) % 128;
            getListener().onCompletion(mp);
            cursor = (sequence + 91) % 128;
        }
    }
}

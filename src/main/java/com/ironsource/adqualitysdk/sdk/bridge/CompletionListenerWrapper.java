package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class CompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    private CompletionCallback callback;
    private static int cursor;
    private static int sequence;
    private static char gridSize;
    private static char[] keyGrid;

    public interface CompletionCallback {
        void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer);
    }

    static {
        sequence = 1;
        gridSize = (char) 5;
        keyGrid = new char[]{};
    }

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener realListener, CompletionCallback callback) {
        super(realListener);
        this.callback = callback;
    }

    // Decodes an obfuscated string literal using a digraph substitution over keyGrid.
    private static String decryptString(String str, int i, byte b) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CharSubstitutionState.lock) {
            char[] cArr = keyGrid;
            char c = gridSize;
            char[] cArr2 = new char[i];
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CharSubstitutionState.index = 0;
                while (CharSubstitutionState.index < i) {
                    CharSubstitutionState.firstChar = charArray[CharSubstitutionState.index];
                    CharSubstitutionState.secondChar = charArray[CharSubstitutionState.index + 1];
                    if (CharSubstitutionState.firstChar == CharSubstitutionState.secondChar) {
                        cArr2[CharSubstitutionState.index] = (char) (CharSubstitutionState.firstChar - b);
                        cArr2[CharSubstitutionState.index + 1] = (char) (CharSubstitutionState.secondChar - b);
                    } else {
                        CharSubstitutionState.firstRow = CharSubstitutionState.firstChar / c;
                        CharSubstitutionState.firstCol = CharSubstitutionState.firstChar % c;
                        CharSubstitutionState.secondRow = CharSubstitutionState.secondChar / c;
                        CharSubstitutionState.secondCol = CharSubstitutionState.secondChar % c;
                        if (CharSubstitutionState.firstCol == CharSubstitutionState.secondCol) {
                            CharSubstitutionState.firstRow = (CharSubstitutionState.firstRow + c) - 1;
                            CharSubstitutionState.firstRow %= c;
                            CharSubstitutionState.secondRow = (CharSubstitutionState.secondRow + c) - 1;
                            CharSubstitutionState.secondRow %= c;
                            cArr2[CharSubstitutionState.index] = cArr[(CharSubstitutionState.firstRow * c) + CharSubstitutionState.firstCol];
                            cArr2[CharSubstitutionState.index + 1] = cArr[(CharSubstitutionState.secondRow * c) + CharSubstitutionState.secondCol];
                        } else if (CharSubstitutionState.firstRow == CharSubstitutionState.secondRow) {
                            CharSubstitutionState.firstCol = (CharSubstitutionState.firstCol + c) - 1;
                            CharSubstitutionState.firstCol %= c;
                            CharSubstitutionState.secondCol = (CharSubstitutionState.secondCol + c) - 1;
                            CharSubstitutionState.secondCol %= c;
                            cArr2[CharSubstitutionState.index] = cArr[(CharSubstitutionState.firstRow * c) + CharSubstitutionState.firstCol];
                            cArr2[CharSubstitutionState.index + 1] = cArr[(CharSubstitutionState.secondRow * c) + CharSubstitutionState.secondCol];
                        } else {
                            cArr2[CharSubstitutionState.index] = cArr[(CharSubstitutionState.firstRow * c) + CharSubstitutionState.secondCol];
                            cArr2[CharSubstitutionState.index + 1] = cArr[(CharSubstitutionState.secondRow * c) + CharSubstitutionState.firstCol];
                        }
                    }
                    CharSubstitutionState.index += 2;
                }
            }
            return new String(cArr2);
        }
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        cursor = (sequence + 71) % 128;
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
            String decryptString = decryptString("", zoomControlsTimeout < 0 ? 27 : zoomControlsTimeout == 0 ? 28 : 29, (byte) myPid);
            String intern = decryptString.intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String decryptString2 = decryptString("", packedPositionForGroup < 0 ? 32 : packedPositionForGroup == 0 ? 33 : 34, (byte) (122 + ((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)))));
            String intern2 = decryptString2.intern();
            ErrorReporter.report(intern, intern2, th, false);
        }
        if (getListener() != null) {
            cursor = (sequence + 125) % 128;
            getListener().onCompletion(mp);
            cursor = (sequence + 91) % 128;
        }
    }
}

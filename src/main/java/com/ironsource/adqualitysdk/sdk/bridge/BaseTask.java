/*
 * run() calls the subclass's execute() and hands any Throwable to reportError() rather than
 * letting it leave the thread. reportError() sends the failure to ErrorReporter and
 * AdQualityLogger, building its message texts with decode() and the task's class name. The static
 * sequenceState and lastState fields are shared by all instances and are rewritten on each run and
 * each report.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class BaseTask implements Runnable {
    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        sequenceState = (lastState + 63) % 128;
        try {
            execute();
        } catch (Throwable th) {
            try {
                // Reporting has its own try, so a failure while logging cannot escape run()
                // either.
                reportError(th);
            } catch (Throwable th2) {
            }
            return;
        }
        int next = lastState + 73;
        sequenceState = next % 128;
        // lastState is always even here, so this branch is never taken
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void reportError(Throwable th) {
        ErrorReporter.report(decode("", 13 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), decode("", 15 - Color.green(0)).intern() + getClass().getName(), decode("", 5 - (byte) KeyEvent.getModifierMetaStateMask()).intern() + getClass().getName() + decode("", 1 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), th);
        AdQualityLogger.debug(decode("", 14 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), decode("", (ViewConfiguration.getLongPressTimeout() >> 16) + 15).intern() + getClass().getName());
        AdQualityLogger.logError(decode("", 14 - (android.os.Process.myTid() >> 22)).intern(), decode("", 8 - Color.argb(0, 0, 0, 0)).intern(), th);
        lastState = (sequenceState + 117) % 128;
    }

    // Decrypts the encoded text in 2-char blocks (TEA-style rounds) and returns its first length chars
    private static String decode(java.lang.String decodeKey1, int length){
        char[] decodeKey = null;
        if (decodeKey1 != null){
            decodeKey = decodeKey1.toCharArray();
        }
        // The loop index is the shared static IdGenerator.sequence, so the whole pass must hold
        // IdGenerator.lock.
        synchronized (IdGenerator.lock) {
            char[] decodeKey3 = new char[decodeKey.length];
            IdGenerator.sequence = 0;
            char[] cArr = new char[2];
            // Two chars are read per step, so the input length must be even or sequence + 1 goes
            // out of range.
            while (IdGenerator.sequence < decodeKey.length) {
                cArr[0] = decodeKey[IdGenerator.sequence];
                cArr[1] = decodeKey[IdGenerator.sequence + 1];
                int i = 58224;
                // There are sixteen rounds per pair: the round value starts at 58224 and drops by
                // 40503 after each round.
                for (int i2 = 0; i2 < 16; i2++) {
                    cArr[1] = (char) (cArr[1] - ((cArr[0] + i) ^ ((cArr[0] << 4) + decodeKey2Char) ^ ((cArr[0] >>> 5) + decodeKey2Char1)));
                    cArr[0] = (char) (cArr[0] - (((cArr[1] >>> 5) + decodeKey2Char3) ^ ((cArr[1] + i) ^ ((cArr[1] << 4) + decodeKey2Char2))));
                    i -= 40503;
                }
                decodeKey3[IdGenerator.sequence] = cArr[0];
                decodeKey3[IdGenerator.sequence + 1] = cArr[1];
                IdGenerator.sequence += 2;
            }

            // Only the first length chars are kept, so length must not exceed the input length.
            return new String(decodeKey3, 0, length);
        }
    }
    private static int sequenceState = 1;
    private static int lastState;
    private static char decodeKey2Char = '\u0ce7';
    private static char decodeKey2Char1 = '\uc233';
    private static char decodeKey2Char2 = '\ue9ab';
    private static char decodeKey2Char3 = '\u206b';
}

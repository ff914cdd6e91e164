/*
 * Builds log and error lines whose tag prefix is rebuilt at run time, then passes them to
 * AdQualityLogger or ErrorReporter. Both public methods call decryptString. decryptString runs a
 * 16-round Feistel structure over pairs of ints, using a copy of sTable as its key schedule. It
 * keeps its working values in the shared CipherState fields and holds CipherState.lock while doing
 * so.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class LogUtils {

    private static int sIndex  = 0;
    private static int sOffset = 1;

    private static int[] sTable = {};

    public static void logInfo(String tag, String message) {
        // The shift gives 0 for any jump-tap timeout under 65536 ms, so four chars are kept, which
        // is exactly what the two input ints expand to. intern() makes repeated prefixes share one
        // String.
        AdQualityLogger.info(decryptString(new int[]{788138401, -1801015166},
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 4).intern() + tag, message);
        sOffset = (sIndex + 11) % 128;
    }

    public static void logError(String tag, String message, Throwable throwable) {
        sIndex = (sOffset + 15) % 128;
        logErrorInternal(tag, message, throwable);
        int step = sOffset + 21;
        sIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    private static void logErrorInternal(String tag, String message, Throwable throwable) {
        // message must be non-null, because its hashCode, printed in hex, is passed to the
        // reporter next to the message.
        ErrorReporter.report(decryptString(new int[]{-439434160, -382290117},
                (ViewConfiguration.getTapTimeout() >> 16) + 4).intern() + tag, message,
                Integer.toHexString(message.hashCode()), throwable, null, false);
        int step = sOffset + 35;
        sIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private static String decryptString(int[] input, int outputLength) {
        synchronized (CipherState.lock) {
            char[] inputChars = new char[4];
            char[] output = new char[input.length << 1];
            // The schedule is cloned because reverse() below works in place, so sTable itself is
            // never altered; entries 0 through 17 are read.
            int[] schedule = sTable.clone();
            CipherState.index = 0;
            // Each pass consumes two ints, so input needs an even length; each pair fills four
            // output chars.
            while (CipherState.index < input.length) {
                inputChars[0] = (char)(input[CipherState.index] >> 16);
                inputChars[1] = (char)input[CipherState.index];
                inputChars[2] = (char)(input[CipherState.index + 1] >> 16);
                inputChars[3] = (char)input[CipherState.index + 1];
                CipherState.left = (inputChars[0] << 16) + inputChars[1];
                CipherState.right = (inputChars[2] << 16) + inputChars[3];
                // Reversing before the rounds and again after them applies the schedule back to
                // front for this block, then restores its order for the next block.
                CipherState.reverse(schedule);
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= schedule[round];
                    CipherState.right ^= CipherState.sBoxMix(CipherState.left);
                    // These three XORs swap left and right; the swap left over after round 16 is
                    // undone just below.
                    CipherState.left ^= CipherState.right;
                    CipherState.right ^= CipherState.left;
                    CipherState.left ^= CipherState.right;
                }
                CipherState.left ^= CipherState.right;
                CipherState.right ^= CipherState.left;
                CipherState.left ^= CipherState.right;
                CipherState.right ^= schedule[16];
                CipherState.left ^= schedule[17];
                inputChars[0] = (char)(CipherState.left >>> 16);
                inputChars[1] = (char)CipherState.left;
                inputChars[2] = (char)(CipherState.right >>> 16);
                inputChars[3] = (char)CipherState.right;
                CipherState.reverse(schedule);
                output[CipherState.index << 1] = inputChars[0];
                output[(CipherState.index << 1) + 1] = inputChars[1];
                output[(CipherState.index << 1) + 2] = inputChars[2];
                output[(CipherState.index << 1) + 3] = inputChars[3];
                CipherState.index += 2;
            }
            return new String(output, 0, outputLength);
        }
    }
}

/*
 * Provides a shared expression whose evaluation yields a null-valued result with no flags. The
 * static block fills the decode tables and then creates the single instance that getInstance
 * returns under the class lock. The public constructor can still create further instances.
 * toString gets its text from decodeText, which maps each input code through charTable and reads
 * the input back to front.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class PassCondition extends Expression {

    private static int phase = 1;

    private static int lastPhase;

    /**
     * Mode switches for decodeText; initTables sets both, and decodeText checks the byte mode
     * first, so the byte input is the one used.
     */
    private static boolean useBytes, useChars;

    private static int shiftAmount;

    private static char charTable[];

    private static PassCondition instance;

    static {
        // Runs before the instance is created; both happen once, when the class is first
        // initialized.
        PassCondition.initTables();
        instance = new PassCondition();
        lastPhase = (phase + 39) % 128;
    }

    public PassCondition() {
        super(EvalContext.create("", -1));
    }

    static void initTables() {
        useChars = true;

        useBytes = true;

        shiftAmount = 49;

        charTable = new char[]{};
    }

    public static PassCondition getInstance() {
        PassCondition result;
        synchronized (PassCondition.class) {
            // Both counter updates and the read of instance happen under the class lock.
            lastPhase = (phase + 101) % 128;
            result = instance;
            phase = (lastPhase + 53) % 128;
        }
        return result;
    }

    @Override
    public final String toString() {
        int counter = lastPhase + 49;
        phase = counter % 128;
        return decodeText(null, counter % 2 == 0 ? TextUtils.indexOf("", "") + 6 : TextUtils.indexOf("", "") + 127, null, "").intern();
    }

    /**
     * text, codes and bytes are alternative inputs, one per mode; offset shifts each code before
     * it indexes charTable, added in byte mode and subtracted in the other two, and shiftAmount is
     * then taken off the table value.
     */
    private static String decodeText(String text, int offset, int[] codes, String bytes) {
        try {
            // ISO-8859-1 turns each char into exactly one byte; a null bytes argument with byte
            // mode set throws at buffer.length.
            byte[] buffer = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            final char ct[] = text != null ? text.toCharArray() : null;
            synchronized (SharedCounters.lock) {
                char[] shared = charTable;
                int shiftAmount = PassCondition.shiftAmount;

                if (useBytes) {
                    char[] decodedBuffer = new char[SharedCounters.pendingCount = buffer.length];
                    SharedCounters.activeCount = 0;
                    while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                        // Output position i takes input position count - 1 - i, so the text comes
                        // out in reverse order; input codes 7, 8 and 9 are decoded as 9, 8 and
                        // then 7.
                        decodedBuffer[SharedCounters.activeCount] = (char) (shared[buffer[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] + offset] - shiftAmount);
                        SharedCounters.activeCount++;
                    }
                    return new String(decodedBuffer);
                }
                if (useChars) {
                    char[] decodedText = new char[SharedCounters.pendingCount = ct.length];
                    SharedCounters.activeCount = 0;
                    while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                        decodedText[SharedCounters.activeCount] = (char) (shared[ct[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] - offset] - shiftAmount);
                        SharedCounters.activeCount++;
                    }
                    return new String(decodedText);
                }
                char[] decodedLocations = new char[SharedCounters.pendingCount = codes.length];
                SharedCounters.activeCount = 0;
                while (SharedCounters.activeCount < SharedCounters.pendingCount) {
                    decodedLocations[SharedCounters.activeCount] = (char) (shared[codes[SharedCounters.pendingCount - 1 - SharedCounters.activeCount] - offset] - shiftAmount);
                    SharedCounters.activeCount++;
                }
                return new String(decodedLocations);
            }
        } catch (Throwable thrown) {
            // Any failure, such as an index outside charTable, is rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        // A fresh null-valued result with no flags is built on each call.
        EvalResult result = new EvalResult(null);
        int counter = lastPhase + 27;
        phase = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

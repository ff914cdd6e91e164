/*
 * Reports a load that produced no usable result back to its callback. LoadTask posts it through
 * MainThreadPoster when a loader returns null. When execute runs, it takes the response's info
 * code, or -1 when there is no response, and calls onFailed with the response and a message made
 * of a decoded prefix followed by that code. The prefix comes from decodeString, which reads the
 * static lookup table under a lock shared through SharedCounters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

final class ResultReporter extends BaseTask {
    /**
     * Checked first by decodeString, which then reads the byte input; useChars is consulted only
     * when this is false.
     */
    private static boolean useBytes = true;
    private static int counterA = 1;
    private static int counterB = 0;
    private static int offset = 0xB6;
    private static boolean useChars = true;
    /**
     * Lookup table indexed by decodeString; each output char is an entry here minus offset.
     */
    private static char[] table;
    private Response response;
    private Callback callback;

    static {
        char[] emptyTable = {};
        ResultReporter.table = emptyTable;
    }


    ResultReporter(Response resp, Callback cb) {
        super();
        this.response = resp;
        this.callback = cb;
    }

    @Override
    public final void execute() throws Exception {
        int value = (ResultReporter.counterB + 77) % 128;
        ResultReporter.counterA = value;
        int code;
        Response current = this.response;
        // A null response has no info to read, so the code falls back to -1 and the message ends
        // in "-1".
        if(current != null) {
            code = current.getInfo().getCode();
        }
        else {
            value += 123;
            ResultReporter.counterB = value % 128;
            code = -1;
        }

        // The original response, possibly null, is passed on with the message, so the callback can
        // still inspect it.
        this.callback.onFailed(this.response, new StringBuilder().append(ResultReporter.decodeString(null, -16777089 - Color.rgb(0, 0, 0), null, "").intern()).append(code).toString());
    }

    // Decodes an obfuscated string constant from the lookup table.
    private static String decodeString(String encodedChars, int shift, int[] encodedInts, String encodedBytes) {
        try {
            // ISO-8859-1 maps each char to exactly one byte, so the byte count equals the string
            // length.
            byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            // The loop indices live in static SharedCounters fields, so this lock keeps concurrent
            // decodes from overwriting each other's positions.
            synchronized(SharedCounters.lock) {
                char[] lookup = ResultReporter.table;
                int base = ResultReporter.offset;
                if(ResultReporter.useBytes) {
                    char[] decoded = new char[SharedCounters.pendingCount = bytes.length];
                    SharedCounters.activeCount = 0;
                    while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                        // Input is read back to front: with length 3, output slots 0, 1 and 2 take
                        // inputs 2, 1 and 0.
                        int source = SharedCounters.pendingCount - 1 - SharedCounters.activeCount;
                        // Java bytes are signed, so the shift is added to a value that may be
                        // negative before it indexes the table.
                        decoded[SharedCounters.activeCount] = (char)((lookup[bytes[source] + shift]) - base);
                        SharedCounters.activeCount++;
                    }

                    return new String(decoded);
                }

                if(ResultReporter.useChars) {
                    char[] decoded = new char[SharedCounters.pendingCount = chars.length];
                    SharedCounters.activeCount = 0;
                    while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                        int source = SharedCounters.pendingCount - 1 - SharedCounters.activeCount;
                        decoded[SharedCounters.activeCount] = (char)((lookup[chars[source] - shift]) - base);
                        SharedCounters.activeCount++;
                    }

                    return new String(decoded);
                }

                char[] decoded = new char[SharedCounters.pendingCount = encodedInts.length];
                SharedCounters.activeCount = 0;
                while(SharedCounters.activeCount < SharedCounters.pendingCount) {
                    int source = SharedCounters.pendingCount - 1 - SharedCounters.activeCount;
                    decoded[SharedCounters.activeCount] = (char)((lookup[encodedInts[source] - shift]) - base);
                    SharedCounters.activeCount++;
                }

                return new String(decoded);
            }
        }
        catch(Throwable thrown) {
            // Rethrows checked exceptions such as UnsupportedEncodingException unchanged, without
            // wrapping them.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

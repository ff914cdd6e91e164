/*
 * Handles uncaught exceptions. It reports the crash, shuts down the event manager, and then passes
 * the same thread and throwable to the handler that EventManager.getPreviousHandler returns. The
 * three strings in the report come from decode. decode builds text from a slice of the static char
 * table and holds the ArrayDecoderState lock for the whole time, because its loop counter is the
 * shared static ArrayDecoderState.count.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static int counter = 1;
    private static int seed;
    /**
     * Source chars for decode; params[0] gives the start of the slice and params[1] gives its
     * length.
     */
    private static char[] table = {};

    private EventManager manager;

    CrashHandler(EventManager eventManager) {
        manager = eventManager;
    }

    // Decodes an encrypted string constant from the character table.
    private static String decode(boolean reverse, int[] params, String str) {
        try {
            // A null str leaves bits null, which skips the bit step below; the other steps still
            // run.
            byte[] bits = (byte[]) (str != null ? str.getBytes("") : str);
            // Every decode call shares ArrayDecoderState.count, so a second thread must wait until
            // this one has finished with it.
            synchronized (ArrayDecoderState.lock) {
                // params holds four ints in this order: slice offset, length, amount subtracted
                // from each char, and left rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                // The slice must lie inside table, or arraycopy throws and the exception is
                // rethrown below.
                System.arraycopy(table, offset, chars, 0, length);

                if (bits != null) {
                    char[] decoded = new char[length];
                    ArrayDecoderState.count = 0;
                    char previous = 0;
                    while (true) {
                        int pos = ArrayDecoderState.count;
                        if (pos >= length) {
                            break;
                        }
                        // Each char is twice the table char, plus one when its bit is 1, minus the
                        // previous output char. For example, table chars 5 and 7 with bits 1 and 0
                        // give 11, then 14 - 11 = 3.
                        if (bits[pos] == 1) {
                            decoded[pos] = (char) (((chars[pos] << 1) + 1) - previous);
                        } else {
                            decoded[pos] = (char) ((chars[pos] << 1) - previous);
                        }
                        previous = decoded[pos];
                        ArrayDecoderState.count = pos + 1;
                    }
                    chars = decoded;
                }
                // This rotates left by rotation places. With length 5 and rotation 2, abcde
                // becomes cdeab: the first two chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal runs after rotation, so the two steps cannot swap places without
                // changing the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayDecoderState.count = 0;
                    while (true) {
                        int pos = ArrayDecoderState.count;
                        if (pos >= length) {
                            break;
                        }
                        reversed[pos] = chars[(length - pos) - 1];
                        ArrayDecoderState.count = pos + 1;
                    }
                    chars = reversed;
                }
                // The subtraction is applied last, after the chars are in their final positions,
                // and it wraps within the 16-bit char range.
                if (shift > 0) {
                    ArrayDecoderState.count = 0;
                    while (true) {
                        int pos = ArrayDecoderState.count;
                        if (pos >= length) {
                            break;
                        }
                        chars[pos] = (char) (chars[pos] - params[2]);
                        ArrayDecoderState.count = pos + 1;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable th) {
            // The original throwable propagates as it is, checked or not, instead of being
            // wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        counter = (seed + 47) % 128;
        // The report is made first so that it happens before the manager shuts down and before
        // control leaves this handler.
        ErrorReporter.report(decode(true, new int[]{}, "").intern(), decode(false, new int[]{}, "").intern(), decode(false, new int[]{}, "").intern(), th);
        manager.shutdown();
        // Passing on the same thread and throwable lets the earlier handler act on the crash as if
        // this one were not installed.
        EventManager.getPreviousHandler(manager).uncaughtException(thread, th);
        counter = (seed + 61) % 128;
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the throwable unchanged and never returns. The
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}

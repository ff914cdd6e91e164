package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.common.MyTargetManager;

/**
 * Supplies the myTarget network's ReporterProvider, two identifying strings and the
 * MyTargetManager target class to the NetworkProvider machinery. Each string comes from write,
 * which copies a slice of a static char table and, depending on its spec, applies an optional
 * mask-driven unpacking, a left rotation, a reversal and a constant subtraction. The accessors
 * advance the two static counters by adding constants modulo 128.
 */
public final class MyTargetStringProvider extends NetworkProvider {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Source table; write copies length chars from it, starting at spec[0].
     */
    private static char[] writeShort = {};

    @Override
    public final BaseAdapter getProvider() {
        ReporterProvider reporterProvider = new ReporterProvider(getPackageName());
        int state = secondaryCounter + 93;
        primaryCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return reporterProvider;
    }

    @Override
    public final String getClassName() {
        secondaryCounter = (primaryCounter + 121) % 128;
        String intern = write(new int[]{},
                "",
                true).intern();
        int state = primaryCounter + 123;
        secondaryCounter = state % 128;
        if (state % 2 != 0) {
            int unusedQuotient = 29 / 0;
        }
        return intern;
    }

    @Override
    public final String getPackageName() {
        int state = secondaryCounter + 83;
        primaryCounter = state % 128;
        int parity = state % 2;
        int unusedMask = 7 & 0;
        return (parity == 0 ? write(new int[]{}, "", false)
                : write(new int[]{}, "", false)).intern();
    }

    @Override
    public final Class getTargetClass() {
        int state = primaryCounter = (secondaryCounter + 117) % 128;
        Class<MyTargetManager> cls = MyTargetManager.class;
        secondaryCounter = (state + 11) % 128;
        return cls;
    }

    /**
     * spec holds the offset, length, subtrahend and rotation in that order. The steps always run
     * in this order: unpack, rotate, reverse, subtract. Swapping them changes the result.
     */
    private static String write(int[] spec, String mask, boolean reverse) {
        try {
            byte[] bytes = mask != null ? mask.getBytes("") : null;
            String result;
            synchronized (ArrayDecoderState.lock) {
                int offset = spec[0];
                int length = spec[1];
                int subtrahend = spec[2];
                int rotation = spec[3];
                char[] source = writeShort;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Unpacking doubles each char, adds the mask bit when the mask byte is 1, and
                // subtracts the previous unpacked char. Example: chars 3 and 5 with bits 1 and 0
                // give 3*2+1-0 = 7, then 5*2-7 = 3.
                if (bytes != null) {
                    char[] unpacked = new char[length];
                    ArrayDecoderState.read = 0;
                    char previous = 0;
                    while (ArrayDecoderState.read < length) {
                        if (bytes[ArrayDecoderState.read] == 1) {
                            unpacked[ArrayDecoderState.read] = (char) (((chars[ArrayDecoderState.read] << 1) + 1) - previous);
                        } else {
                            unpacked[ArrayDecoderState.read] = (char) ((chars[ArrayDecoderState.read] << 1) - previous);
                        }
                        char current = unpacked[ArrayDecoderState.read];
                        ArrayDecoderState.read++;
                        previous = current;
                    }
                    chars = unpacked;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayDecoderState.read = 0;
                    while (ArrayDecoderState.read < length) {
                        reversed[ArrayDecoderState.read] = chars[(length - ArrayDecoderState.read) - 1];
                        ArrayDecoderState.read++;
                    }
                    chars = reversed;
                }
                if (subtrahend > 0) {
                    ArrayDecoderState.read = 0;
                    while (ArrayDecoderState.read < length) {
                        // Uses spec[2] directly, which is the same value as subtrahend.
                        chars[ArrayDecoderState.read] = (char) (chars[ArrayDecoderState.read] - spec[2]);
                        ArrayDecoderState.read++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception from getBytes or the array copies propagates as is, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

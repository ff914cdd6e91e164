/*
 * Supplies a NetworkProvider targeting DTBAdRequest whose adapter is a DtbFactory named by
 * getPackageName. decodeBytes copies a table slice chosen by params and may chain it with a byte
 * string so that each char depends on the previous output. It may then rotate the chars, reverse
 * them and subtract a fixed amount. counter and phase are static and recomputed mod 128 on each
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdRequest;

public final class DtbRequestProvider extends NetworkProvider {
    private static char[] table = {};
    private static int counter = 1;
    private static int phase = 0;

    /**
     * params holds offset, length, subtraction amount and rotation in that order, so it needs at
     * least four entries. The steps run copy, chaining, rotate, reverse, subtract, and changing
     * that order changes the result.
     */
    private static String decodeBytes(int[] params, String bytes, boolean reversed) {
        try {
            byte[] data = bytes != null ? bytes.getBytes("") : null;
            synchronized (ArrayDecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int mode = params[2];
                int shift = params[3];
                char[] source = table;
                char[] buffer = new char[length];
                System.arraycopy(source, offset, buffer, 0, length);
                if (data != null) {
                    char[] result = new char[length];
                    ArrayDecoderState.index = 0;
                    char prev = 0;
                    while (ArrayDecoderState.index < length) {
                        // Each output is twice the table char, plus one when the byte is exactly
                        // 1, minus the previous output. Table chars 3 and 5 with bytes 1 and 0
                        // give 7, then 10 - 7 = 3.
                        if (data[ArrayDecoderState.index] == 1) {
                            result[ArrayDecoderState.index] = (char) ((buffer[ArrayDecoderState.index] << 1) + 1 - prev);
                        } else {
                            result[ArrayDecoderState.index] = (char) ((buffer[ArrayDecoderState.index] << 1) - prev);
                        }
                        prev = result[ArrayDecoderState.index];
                        ArrayDecoderState.index++;
                    }
                    buffer = result;
                }
                // Left rotation by shift, moving the first shift chars to the tail. shift must not
                // exceed length.
                if (shift > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(buffer, 0, temp, 0, length);
                    System.arraycopy(temp, 0, buffer, length - shift, shift);
                    System.arraycopy(temp, shift, buffer, 0, length - shift);
                }
                if (reversed) {
                    char[] temp2 = new char[length];
                    ArrayDecoderState.index = 0;
                    while (ArrayDecoderState.index < length) {
                        temp2[ArrayDecoderState.index] = buffer[(length - ArrayDecoderState.index) - 1];
                        ArrayDecoderState.index++;
                    }
                    buffer = temp2;
                }
                // mode is params[2]. When it is positive, it is subtracted from every char after
                // any reversal.
                if (mode > 0) {
                    ArrayDecoderState.index = 0;
                    while (ArrayDecoderState.index < length) {
                        buffer[ArrayDecoderState.index] = (char) (buffer[ArrayDecoderState.index] - params[2]);
                        ArrayDecoderState.index++;
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception that getBytes declares, is passed on
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }

    @Override
    public final BaseAdapter getProvider() {
        // getPackageName runs before phase is updated here.
        DtbFactory dtbFactory = new DtbFactory(getPackageName());
        phase = (counter + 41) % 128;
        return dtbFactory;
    }

    @Override
    public final String getClassName() {
        phase = (counter + 35) % 128;
        String encoded = decodeBytes(new int[0], "", true).intern();
        int i = phase + 35;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 92 / 0;
        }
        return encoded;
    }

    @Override
    public final String getPackageName() {
        phase = (counter + 119) % 128;
        String encoded = decodeBytes(new int[0], "", true).intern();
        int i = phase + 81;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 44 / 0;
        }
        return encoded;
    }

    @Override
    public final Class getTargetClass() {
        // counter is set from phase, then phase from that counter plus 81.
        int i = counter = (phase + 65) % 128;
        Class<DTBAdRequest> dtbAdRequestClass = DTBAdRequest.class;
        Class<DTBAdRequest> dtbAdRequestClass2 = DTBAdRequest.class;
        int i1 = i + 81;
        phase = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 78 / 0;
        }
        return dtbAdRequestClass2;
    }
}

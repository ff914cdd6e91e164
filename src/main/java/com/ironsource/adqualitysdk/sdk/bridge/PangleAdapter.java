package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public final class PangleAdapter extends BaseAdapter {
    private static int counter = 1;
    private static int counter2;
    private static char[] charBuffer;
    private static long decodeCursor;

    // Unpacks the embedded character table and sets the decoding seed.
    static {
        try {
            char[] cs = new char[5671];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 5671);
            charBuffer = cs;
            decodeCursor = 7395668730792456255L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}

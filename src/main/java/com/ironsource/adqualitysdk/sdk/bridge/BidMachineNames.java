package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

public final class BidMachineNames extends NetworkProvider {
    private static int sequence = 1;
    private static int sequenceNext;
    private static char pivot = '\u0004';
    private static char[] encodedChars = {};

    @Override
    public final BaseAdapter getProvider() {
        BaseAdapter object1 = new BidMachineHolder(this.getPackageName());
        sequenceNext = (sequence + 63) % 128;
        return object1;
    }

    @Override
    public final String getClassName() {
        int i = sequenceNext + 55;
        sequence = i % 128;
        int length;
        int key;
        if (i % 2 == 0) {
            length = android.os.Process.getThreadPriority(1) % 29 % 93 * 4;
            float complexToFraction = TypedValue.complexToFraction(1, 2.0f, 1.0f);
            key = 27 >> (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
        } else {
            length = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            key = 124 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
        }
        return BidMachineNames.decodeString("", length, (byte) key).intern();
    }

    @Override
    public final String getPackageName() {
        sequenceNext = (sequence + 15) % 128;
        String object1 = BidMachineNames.decodeString("", 10 - (ViewConfiguration.getTapTimeout() >> 16), ((byte) (Gravity.getAbsoluteGravity(0, 0) + 5))).intern();
        sequenceNext = (sequence + 39) % 128;
        return object1;
    }

    @Override
    public final Class getTargetClass() {
        int i = sequence = (sequenceNext + 105) % 128;
        sequenceNext = (i + 77) % 128;
        return BidMachine.class;
    }

    // Decodes character pairs against a square table whose side is the pivot
    private static String decodeString(String source, int length, byte key) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            char[] table = encodedChars;
            char base = pivot;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - key);
            }

            if (length > 1) {
                CipherState2.index = 0;
                while (true) {
                    int index = CipherState2.index;
                    if (index >= length) {
                        break;
                    }
                    CipherState2.firstChar = chars[index];
                    CipherState2.secondChar = chars[CipherState2.index + 1];
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        decoded[CipherState2.index] = (char) (CipherState2.firstChar - key);
                        decoded[CipherState2.index + 1] = (char) (CipherState2.secondChar - key);
                    } else {
                        CipherState2.firstRow = CipherState2.firstChar / base;
                        CipherState2.firstCol = CipherState2.firstChar % base;
                        CipherState2.secondRow = CipherState2.secondChar / base;
                        CipherState2.secondCol = CipherState2.secondChar % base;
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow + base - 1) % base;
                            CipherState2.secondRow = (CipherState2.secondRow + base - 1) % base;
                            int first = CipherState2.firstRow * base + CipherState2.firstCol;
                            int second = CipherState2.secondRow * base + CipherState2.secondCol;
                            int position = CipherState2.index;
                            decoded[position] = table[first];
                            decoded[position + 1] = table[second];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol + base - 1) % base;
                            CipherState2.secondCol = (CipherState2.secondCol + base - 1) % base;
                            int first = CipherState2.firstRow * base + CipherState2.firstCol;
                            int second = CipherState2.secondRow * base + CipherState2.secondCol;
                            int position = CipherState2.index;
                            decoded[position] = table[first];
                            decoded[position + 1] = table[second];
                        } else {
                            int first = CipherState2.firstRow * base + CipherState2.secondCol;
                            int second = CipherState2.secondRow * base + CipherState2.firstCol;
                            int position = CipherState2.index;
                            decoded[position] = table[first];
                            decoded[position + 1] = table[second];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}

/*
 * Supplies another ad network's adapter, names and target class through NetworkProvider overrides.
 * Names come from decodeString, which copies a slice of encodedChars described by a four-int
 * params array. Under ArrayDecoderState.lock it then undoes a running key, rotates, optionally
 * reverses and subtracts a constant, in that order. getProvider wraps the getPackageName result in
 * a ChartboostHolder, and getTargetClass returns the imported SDK class. getClassName and
 * getPackageName pick the reverse flag from the parity of a counter derived from sequenceNext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.Chartboost;

public final class ChartboostNames extends NetworkProvider {
    private static int sequence = 1;
    private static int sequenceNext;
    private static char[] encodedChars = {};

    @Override
    public final BaseAdapter getProvider() {
        ChartboostHolder object1 = new ChartboostHolder(this.getPackageName());
        int i = ChartboostNames.sequence + 53;
        ChartboostNames.sequenceNext = i % 128;
        if (i % 2 != 0) {
            int n = 27 / 0;
        }
        return object1;
    }

    @Override
    public final String getClassName() {
        int i = ChartboostNames.sequenceNext + 17;
        ChartboostNames.sequence = i % 128;
        // sequenceNext starts at 0, so i is 17 (odd) and the reversed decode is chosen.
        String object1 = (i % 2 == 0 ? ChartboostNames.decodeString(new int[]{}, "", false) : ChartboostNames.decodeString(new int[]{}, "", true)).intern();
        ChartboostNames.sequence = (ChartboostNames.sequenceNext + 107) % 128;
        return object1;
    }

    @Override
    public final String getPackageName() {
        int i = ChartboostNames.sequenceNext + 99;
        ChartboostNames.sequence = i % 128;
        // A null key skips the key step in decodeString. With sequenceNext 0, i is 99 (odd), so
        // reverse is true.
        return (i % 2 == 0 ? ChartboostNames.decodeString(new int[]{}, (String) null, false) : ChartboostNames.decodeString(new int[]{}, (String) null, true)).intern();
    }

    @Override
    public final Class getTargetClass() {
        int i = ChartboostNames.sequenceNext + 3;
        ChartboostNames.sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return Chartboost.class;
    }

    // params: offset into the table, length, value to subtract, rotation
    private static String decodeString(int[] params, String key, boolean reverse) {
        // Any failure, including a checked exception from getBytes, leaves unwrapped through
        // sneakyThrow.
        try {
            byte[] keyBytes = key != null ? key.getBytes("") : null;
            String result;
            synchronized (ArrayDecoderState.lock) {
                // params needs at least four entries.
                int offset = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                // Throws if offset + length runs past encodedChars.
                System.arraycopy(table, offset, chars, 0, length);
                if (keyBytes != null) {
                    char[] decoded = new char[length];
                    ArrayDecoderState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ArrayDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each char is doubled, one is added when the matching key byte is 1, and
                        // the previous output is subtracted. Each output therefore depends on all
                        // earlier ones. Example: chars 5, 7 with key bytes 1, 0 give 11, then 14 −
                        // 11 = 3. The key must have at least length bytes.
                        if (keyBytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        ArrayDecoderState.index = index;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation. With length 5 and rotation 2, ABCDE becomes CDEAB. A
                // rotation larger than length makes rest negative and the copy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after rotation, so swapping these steps changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayDecoderState.index = 0;
                    while (true) {
                        int index = ArrayDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ArrayDecoderState.index = index;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    ArrayDecoderState.index = 0;
                    while (true) {
                        int index = ArrayDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts the same value as subtract from every char, wrapping within
                        // char range. This is the last step before the string is built.
                        chars[index] -= params[2];
                        index++;
                        ArrayDecoderState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable without wrapping, because the cast to T is erased and unchecked. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

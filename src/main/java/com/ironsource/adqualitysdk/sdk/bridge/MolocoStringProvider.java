/*
 * Supplies the Moloco network's MolocoClassResolver, two identifying strings and the Moloco target
 * class to the NetworkProvider machinery. The strings are recovered by decodeBlocks, which
 * reverses a sixteen-round keyed mix over pairs of 16-bit chars using four static char keys. Each
 * accessor advances the two static counters modulo 128, and decodeBlocks holds IdGenerator.lock
 * because its loop index is a static field there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.moloco.sdk.publisher.Moloco;

public final class MolocoStringProvider extends NetworkProvider {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * The four keys feed the shift-and-add mixing in decodeBlocks; thirdKey and fourthKey update
     * the second char of each pair, and firstKey and secondKey update the first.
     */
    private static char secondKey = '\ue69f';
    private static char thirdKey = '\u4d64';
    private static char firstKey = '\u5a83';
    private static char fourthKey = '\u136e';

    @Override
    public final BaseAdapter getProvider() {
        MolocoClassResolver molocoClassResolver = new MolocoClassResolver(getPackageName());
        int state = secondaryCounter + 45;
        primaryCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return molocoClassResolver;
    }

    @Override
    public final String getClassName() {
        primaryCounter = (secondaryCounter + 77) % 128;
        String tag = decodeBlocks("",
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 31).intern();
        secondaryCounter = (primaryCounter + 39) % 128;
        return tag;
    }

    @Override
    public final String getPackageName() {
        primaryCounter = (secondaryCounter + 75) % 128;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String label = decodeBlocks("",
                7 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))).intern();
        primaryCounter = (secondaryCounter + 71) % 128;
        return label;
    }

    @Override
    public final Class getTargetClass() {
        int state = primaryCounter;
        secondaryCounter = (state + 11) % 128;
        Class<Moloco> molocoClass = Moloco.class;
        Class<Moloco> cls = Moloco.class;
        int nextState = state + 53;
        secondaryCounter = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        return cls;
    }

    /**
     * Decodes the input two chars at a time, so it needs an even number of chars, and length must
     * not exceed that count. Each round first updates the second char from the first and then
     * updates the first from the new second, each time subtracting a value built from left and
     * right shifts, the keys and a running sum.
     */
    private static String decodeBlocks(String str, int length) {
        char[] chars = str != null ? str.toCharArray() : null;
        synchronized (IdGenerator.lock) {
            char[] output = new char[chars.length];
            IdGenerator.read = 0;
            char[] pair = new char[2];
            while (IdGenerator.read < chars.length) {
                int position = IdGenerator.read;
                pair[0] = chars[position];
                pair[1] = chars[position + 1];
                // sum starts at 58224 and falls by 40503 each round, so it is 17721 in round 1 and
                // -22782 in round 2. The int arithmetic runs negative and is narrowed to char only
                // when stored.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char decodedSecond = (char) (second - (((first + sum) ^ ((first << 4) + thirdKey)) ^ ((first >>> 5) + fourthKey)));
                    pair[1] = decodedSecond;
                    int mixed = (decodedSecond + sum) ^ ((decodedSecond << 4) + firstKey);
                    pair[0] = (char) (first - (((decodedSecond >>> 5) + secondKey) ^ mixed));
                    sum -= 40503;
                }
                int index = IdGenerator.read;
                output[index] = pair[0];
                output[index + 1] = pair[1];
                IdGenerator.read = index + 2;
            }
            return new String(output, 0, length);
        }
    }
}

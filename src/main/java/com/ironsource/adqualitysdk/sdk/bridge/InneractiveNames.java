/*
 * Supplies another ad network's adapter, names and target class to NetworkProvider. getClassName
 * and getPackageName decode strings with decodePairs and intern them, and getProvider passes the
 * package name to an InneractiveBridge. decodePairs runs the same sixteen-round pair decryption as
 * AdSettingsNames but with its own four key chars. Each override updates a counter modulo 128 from
 * the other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class InneractiveNames extends NetworkProvider {
    private static int sequence = 1;
    /**
     * These four chars are the decryption key, and changing any one alters every decoded name.
     */
    private static char keyCharA = '\uac15';
    private static char keyCharB = '\ue5e5';
    private static char keyCharC = '\u0a3b';
    private static int sequenceNext;
    private static char keyCharD = '\u69d1';

    @Override
    public final BaseAdapter getProvider() {
        BaseAdapter object1 = new InneractiveBridge(this.getPackageName());
        InneractiveNames.sequenceNext = (InneractiveNames.sequence + 85) % 128;
        return object1;
    }

    @Override
    public final String getClassName() {
        InneractiveNames.sequenceNext = (InneractiveNames.sequence + 83) % 128;
        // The length is 55 plus the window touch slop shifted right by 8, so any slop below 256
        // gives 55.
        String object = InneractiveNames.decodePairs("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 55).intern();
        InneractiveNames.sequenceNext = (InneractiveNames.sequence + 33) % 128;
        return object;
    }

    @Override
    public final String getPackageName() {
        int i = InneractiveNames.sequence + 41;
        InneractiveNames.sequenceNext = i % 128;
        // With sequence 1, i is 42 (even), so the length is 11 minus resolveSizeAndState(0, 0, 0),
        // which is 11 when that call returns 0.
        String object = InneractiveNames.decodePairs("", i % 2 != 0 ? View.resolveSizeAndState(0, 1, 1) * 24 : 11 - View.resolveSizeAndState(0, 0, 0)).intern();
        int i1 = InneractiveNames.sequence + 63;
        InneractiveNames.sequenceNext = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return object;
    }

    @Override
    public final Class getTargetClass() {
        // The chained assignment writes sequenceNext and reuses its value to derive sequence.
        int i = InneractiveNames.sequenceNext = (InneractiveNames.sequence + 53) % 128;
        int i1 = i + 19;
        InneractiveNames.sequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return InneractiveAdManager.class;
    }

    // TEA-style decryption over 16-bit character pairs
    private static String decodePairs(String s, int length) {
        char[] charArray = s != null ? s.toCharArray() : null;
        // Shares IdGenerator.lock and IdGenerator.sequence with AdSettingsNames, so decodes in the
        // two classes never interleave on the cursor.
        synchronized (IdGenerator.lock) {
            char[] decoded = new char[charArray.length];
            IdGenerator.sequence = 0;
            char[] pair = new char[2];
            while (true) {
                int position = IdGenerator.sequence;
                // length must not exceed the input length. An odd-length input throws when the
                // second char of the last pair is read.
                if (position >= charArray.length) {
                    return new String(decoded, 0, length);
                }
                pair[0] = charArray[position];
                position++;
                pair[1] = charArray[position];
                // 16 × 40503 modulo 65536 is 58224, so the seed's low 16 bits reach zero after the
                // last round.
                int seed = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char newSecond = (char) (second - (first + seed ^ (first << 4) + keyCharB ^ (first >>> 5) + keyCharA));
                    pair[1] = newSecond;
                    int mixed = newSecond + seed ^ (newSecond << 4) + keyCharC;
                    // The first word is undone with the freshly updated second word, so the two
                    // updates cannot be reordered.
                    pair[0] = (char) (first - ((newSecond >>> 5) + keyCharD ^ mixed));
                    seed -= 40503;
                }
                int index = IdGenerator.sequence;
                decoded[index] = pair[0];
                decoded[index + 1] = pair[1];
                IdGenerator.sequence = index + 2;
            }
        }
    }
}

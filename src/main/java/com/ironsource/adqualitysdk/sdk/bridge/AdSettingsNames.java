/*
 * Supplies one ad network's adapter, class name, package name and target class to the
 * NetworkProvider base. getClassName and getPackageName each decode a string with decodePairs and
 * intern it, and getProvider builds an AdSettingsHolder from the package name. decodePairs undoes
 * sixteen rounds of a TEA-style cipher on each pair of characters, keyed by the four static key
 * chars. Every override also sets sequenceNext from sequence modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.facebook.ads.AdSettings;

public final class AdSettingsNames extends NetworkProvider {
    /**
     * Only read in this class, as the base for every sequenceNext update.
     */
    private static int sequence = 1;
    /**
     * keyCharA to keyCharD form the 64-bit key mixed into every round, so changing any one changes
     * every decoded name.
     */
    private static char keyCharA = '\uc763';
    private static char keyCharB = '\u8da9';
    private static int sequenceNext;
    private static char keyCharC = '\ud55a';
    private static char keyCharD = '\u7387';

    // TEA-style decryption over 16-bit character pairs
    private static String decodePairs(String s, int length) {
        // A null s leaves charArray null, so sizing the output array throws NullPointerException.
        char[] charArray = s != null ? s.toCharArray() : null;
        // IdGenerator.sequence is a shared cursor, and the lock keeps other decoders on the same
        // lock, such as InneractiveNames, from moving it mid-decode.
        synchronized (IdGenerator.lock) {
            char[] var4 = new char[charArray.length];
            IdGenerator.sequence = 0;
            char[] var5 = new char[2];
            while (true) {
                int position = IdGenerator.sequence;
                // Output is cut to length chars, so length must not exceed the input length. Pairs
                // are read two at a time, so an odd-length input throws
                // ArrayIndexOutOfBoundsException on the second read.
                if (position >= charArray.length) {
                    return new String(var4, 0, length);
                }
                var5[0] = charArray[position];
                position++;
                var5[1] = charArray[position];
                // 58224 is 16 × 40503 modulo 65536 (648048 − 9 × 65536), so after sixteen
                // subtractions the seed's low 16 bits are back to zero.
                int seed = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = var5[1];
                    char first = var5[0];
                    // Because + binds tighter than ^, this is (first+seed) ^ ((first<<4)+keyCharB)
                    // ^ ((first>>>5)+keyCharA). The second word is undone first, and the first
                    // word is then undone using the new second word.
                    char newSecond = (char) (second - (first + seed ^ (first << 4) + keyCharB ^ (first >>> 5) + keyCharA));
                    var5[1] = newSecond;
                    int mixed = newSecond + seed ^ (newSecond << 4) + keyCharC;
                    var5[0] = (char) (first - ((newSecond >>> 5) + keyCharD ^ mixed));
                    seed -= 40503;
                }
                int index = IdGenerator.sequence;
                var4[index] = var5[0];
                var4[index + 1] = var5[1];
                IdGenerator.sequence = index + 2;
            }
        }
    }

    @Override
    public final BaseAdapter getProvider() {
        BaseAdapter object1 = new AdSettingsHolder(this.getPackageName());
        // With sequence at its starting value 1, i is 44 and sequenceNext becomes 44.
        int i = sequence + 43;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return object1;
    }

    @Override
    public final String getClassName() {
        int i = sequence + 11;
        sequenceNext = i % 128;
        int parity = i % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length comes from i's parity and the sign of the zoom-controls timeout. With
        // sequence 1, i is 12 (even), so a positive timeout gives 28 − 1 = 27 and a zero timeout
        // gives 28.
        String object = AdSettingsNames.decodePairs("", parity != 0 ? 50 << (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) : 28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern();
        int i2 = sequence + 13;
        sequenceNext = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return object;
    }

    @Override
    public final String getPackageName() {
        int i = sequence + 33;
        sequenceNext = i % 128;
        // With sequence 1, i is 34 (even), so the length is 8 minus the TextUtils.indexOf result.
        String object1 = AdSettingsNames.decodePairs("", i % 2 != 0 ? 112 << TextUtils.indexOf("", "") : 8 - TextUtils.indexOf("", "")).intern();
        sequenceNext = (sequence + 107) % 128;
        return object1;
    }

    @Override
    public final Class getTargetClass() {
        int i = sequence;
        int i1 = i + 5;
        sequenceNext = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        i += 45;
        sequenceNext = i % 128;
        return AdSettings.class;
    }
}

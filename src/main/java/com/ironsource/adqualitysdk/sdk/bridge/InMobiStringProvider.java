/*
 * Supplies the InMobi network's ConfigProvider, two identifying strings and the InMobiSdk target
 * class to the NetworkProvider machinery. The strings come from decodeString, which runs a lag-4
 * multiply-with-carry generator seeded from two key strings and XORs its output into the data
 * chars. The accessors branch on the parity of a counter sum taken modulo 128, which picks the
 * seed and offset computed from ViewConfiguration, KeyEvent or TextUtils values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.inmobi.sdk.InMobiSdk;

public final class InMobiStringProvider extends NetworkProvider {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * jvmField, privateFieldInfo and readPartHeaders are XORed together into every output char, so
     * any change to them alters every decoded char.
     */
    private static char jvmField;
    private static int privateFieldInfo;
    private static long readPartHeaders = 9147359094060571968L;

    @Override
    public final BaseAdapter getProvider() {
        ConfigProvider configProvider = new ConfigProvider(getPackageName());
        secondaryCounter = (primaryCounter + 91) % 128;
        return configProvider;
    }

    @Override
    public final String getClassName() {
        int state = primaryCounter + 79;
        secondaryCounter = state % 128;
        char seed;
        int offset;
        // An odd state uses division and an 8-bit shift, while an even state uses an 8-bit and a
        // 16-bit shift, to derive seed and offset.
        if (state % 2 != 0) {
            seed = (char) (ViewConfiguration.getTouchSlop() / 93);
            offset = KeyEvent.getMaxKeyCode() >>> 8;
        } else {
            seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            offset = KeyEvent.getMaxKeyCode() >> 16;
        }
        String tag = decodeString("",
                seed, "", offset, "").intern();
        primaryCounter = (secondaryCounter + 65) % 128;
        return tag;
    }

    @Override
    public final String getPackageName() {
        int state = secondaryCounter + 71;
        primaryCounter = state % 128;
        char seed;
        int offset;
        if (state % 2 == 0) {
            seed = (char) (1719 << TextUtils.indexOf("", 'I', 1, 0));
            offset = ViewConfiguration.getWindowTouchSlop() * 29;
        } else {
            seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 18760);
            offset = ViewConfiguration.getWindowTouchSlop() >> 8;
        }
        return decodeString("", seed, "", offset,
                "").intern();
    }

    @Override
    public final Class getTargetClass() {
        int state = (primaryCounter = (secondaryCounter + 81) % 128) + 63;
        secondaryCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return InMobiSdk.class;
    }

    /**
     * primaryKey and secondaryKey seed two four-char state arrays, with seed XORed into
     * primaryState[0] and offset added to secondaryState[2]. At step i, the value mixed is
     * (primaryState[i mod 4] * 32718 + carry) mod 65535, where carry is secondaryState[(i+2) mod
     * 4]. The new carry and mixed are both written to index (i+3) mod 4. Example: step 0 reads
     * primary 0 and carry 2 and writes index 3, and step 1 then reads primary 1 and the carry at
     * index 3 that step 0 just wrote.
     */
    private static String decodeString(String data, char seed, String secondaryKey, int offset, String primaryKey) {
        char[] primaryChars = primaryKey != null ? primaryKey.toCharArray() : null;
        char[] secondaryChars = secondaryKey != null ? secondaryKey.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        synchronized (Cipher.lock) {
            char[] primaryState = primaryChars.clone();
            char[] secondaryState = secondaryChars.clone();
            primaryState[0] = (char) (seed ^ primaryState[0]);
            // secondaryState[2] is the carry read at step 0, so offset affects the first char
            // directly and every later char through the chain.
            secondaryState[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            Cipher.write = 0;
            while (Cipher.write < length) {
                int position = Cipher.write;
                int nextIndex = (position + 3) % 4;
                char carry = secondaryState[(position + 2) % 4];
                char mixed = (char) ((primaryState[position % 4] * 32718 + carry) % 65535);
                Cipher.readInt = mixed;
                secondaryState[nextIndex] = (char) ((primaryState[nextIndex] * 32718 + carry) / 65535);
                primaryState[nextIndex] = mixed;
                result[position] = (char) (mixed ^ dataChars[position] ^ readPartHeaders ^ privateFieldInfo ^ jvmField);
                Cipher.write = position + 1;
            }
            return new String(result);
        }
    }
}

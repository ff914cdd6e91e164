/*
 * Holds a click flag, a track flag and a target URL read from a JSON object. decodeKey rebuilds
 * each lookup key from an int array and a length. decodeKey runs a 16-round Feistel network with
 * subkeys taken from keyTable, so the getters only return what the constructor stored. keyIndex
 * and keyOffset are static, shared by all instances, and advanced by the getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public final class FunctionDef {
    private static int keyIndex = 1;
    private static int keyOffset = 0;
    private static int[] keyTable = {};
    private String targetUrl;
    private boolean trackEnabled;
    private boolean clickEnabled;

    /**
     * optBoolean yields false for a missing or non-boolean value, and optString yields an empty
     * string. So an empty object gives two false flags and an empty URL before KeyCodec.intern.
     */
    public FunctionDef(JSONObject json) {
        this.clickEnabled = json.optBoolean(decodeKey(new int[]{}, 10 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        this.trackEnabled = json.optBoolean(decodeKey(new int[]{}, 9 - TextUtils.indexOf("", "", 0, 0)).intern());
        this.targetUrl = KeyCodec.intern(json.optString(decodeKey(new int[]{}, 5 - TextUtils.lastIndexOf("", '0', 0)).intern()));
    }

    public final boolean isTrackEnabled() {
        int i = keyIndex = (keyOffset + 123) % 128;
        boolean z = this.trackEnabled;
        int i1 = i + 53;
        keyOffset = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 76 / 0;
        }
        return z;
    }

    public final String getTargetUrl() {
        keyOffset = (keyIndex + 19) % 128;
        String url = this.targetUrl;
        keyIndex = (keyOffset + 1) % 128;
        return url;
    }

    public final boolean isClickEnabled() {
        int i = keyOffset;
        boolean z = this.clickEnabled;
        int i1 = i + 125;
        keyIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return z;
    }

    // Decodes a key string from 32-bit blocks using a 16-round Feistel network over the key table.
    private static String decodeKey(int[] reversedInts, int length) {
        // CipherState keeps its working registers in static fields, and this lock stops one decode
        // from clobbering another's.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each input int yields two chars. Four ints therefore give an 8-char buffer, and only
            // the first length chars are returned.
            char[] out = new char[(reversedInts.length << 1)];
            // reverse works on this copy, so the static keyTable itself is left as it was.
            int[] keys = (int[]) keyTable.clone();
            CipherState.valueB = 0;
            // Each pass consumes ints valueB and valueB+1 as one 64-bit block, so the input length
            // must be even.
            while (CipherState.valueB < reversedInts.length) {
                block[0] = (char) (reversedInts[CipherState.valueB] >> 16);
                block[1] = (char) reversedInts[CipherState.valueB];
                block[2] = (char) (reversedInts[CipherState.valueB + 1] >> 16);
                block[3] = (char) reversedInts[CipherState.valueB + 1];
                // Splits the two ints into a left half (valueC) and a right half (valueA) through
                // their 16-bit chars.
                CipherState.valueC = ((block[0] & 65535) << 16) + (block[1] & 65535);
                CipherState.valueA = ((block[2] & 65535) << 16) + (block[3] & 65535);
                // Reversing before the rounds applies the subkeys in the opposite order. The
                // second reverse after the rounds restores that order for the next block, so the
                // two calls must stay paired.
                CipherState.reverse(keys);
                // Each round XORs a subkey into the left half, feeds it through sBoxMix into the
                // right half, then swaps the halves.
                for (int i2 = 0; i2 < 16; i2++) {
                    CipherState.valueC = keys[i2] ^ CipherState.valueC;
                    CipherState.valueA = CipherState.sBoxMix(CipherState.valueC) ^ CipherState.valueA;
                    int i3 = CipherState.valueC;
                    CipherState.valueC = CipherState.valueA;
                    CipherState.valueA = i3;
                }
                // Undoes the last round's swap, then XORs keys[16] and keys[17] into the halves;
                // keys needs at least 18 entries.
                int i4 = CipherState.valueC;
                CipherState.valueC = CipherState.valueA;
                CipherState.valueA = i4;
                CipherState.valueA = CipherState.valueA ^ keys[16];
                CipherState.valueC = CipherState.valueC ^ keys[17];
                int position = CipherState.valueB;
                block[0] = (char) (CipherState.valueC >>> 16);
                block[1] = (char) CipherState.valueC;
                block[2] = (char) (CipherState.valueA >>> 16);
                block[3] = (char) CipherState.valueA;
                CipherState.reverse(keys);
                // Writes four chars at offset 2*valueB, matching the two ints just consumed.
                out[CipherState.valueB << 1] = block[0];
                out[(CipherState.valueB << 1) + 1] = block[1];
                out[(CipherState.valueB << 1) + 2] = block[2];
                out[(CipherState.valueB << 1) + 3] = block[3];
                CipherState.valueB = CipherState.valueB + 2;
            }
            return new String(out, 0, length);
        }
    }

}

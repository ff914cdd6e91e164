/*
 * Builds a request JSONObject from optional boolean flags for an error and for an updated device
 * identity, then the state string, each under a key decoded at runtime. The request's params and
 * then its headers are merged in afterwards through JsonUtils.merge. Key decoding runs a 16-round
 * block decipher over char pairs using four fixed char keys, keeping its cursor in the shared
 * IdGenerator.position under IdGenerator.lock. A JSONException while adding entries is logged and
 * building continues, so the caller still receives the merged params and headers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {

    // counters that only drive the obfuscated control flow
    private static int flowSeed = 1;
    private static int flowState;

    // key parts of the string cipher
    private static char key1 = '\u3dd9';
    private static char key3 = '\u8211';
    private static char key2 = '\ueb66';
    private static char key0 = '\ua43d';

    /**
     * identity and requestData must be non-null, since isUpdated, getParams and getHeaders are
     * called on them unconditionally.
     */
    public static JSONObject buildRequest(String state, AdRequestData requestData, boolean errorFlag, DeviceIdentity identity) {
        JSONObject storedLocs = new JSONObject();
        try {
            if (errorFlag) {
                flowState = (flowSeed + 97) % 128;
                storedLocs.put(decode("", 1 - TextUtils.lastIndexOf("", '0')).intern(), true);
            }
            if (identity.isUpdated()) {
                flowSeed = (flowState + 11) % 128;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                storedLocs.put(decode("",
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4)
                        .intern(), true);
                flowState = (flowSeed + 99) % 128;
            }
            storedLocs.put(decode("", KeyEvent.getDeadChar(0, 0) + 4).intern(), state);
        } catch (JSONException e) {
            // This error overload passes enabled as false to the logger, so the failure appears
            // only when default logging is on.
            AdQualityLogger.error(decode("", 26 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                    decode("", 51 - TextUtils.indexOf("", "", 0, 0)).intern(), e);
        }
        // Runs outside the try block, so params and headers are merged even if adding an entry
        // failed.
        JsonUtils.merge(storedLocs, requestData.getParams());
        JsonUtils.merge(storedLocs, requestData.getHeaders());

        return storedLocs;
    }

    // TEA-style block decryption over pairs of chars
    private static String decode(String m, int length) {
        // Each step consumes two input chars, so the input length is expected to be even.
        char[] input = (char[]) (m != null ? m.toCharArray() : m);
        synchronized (IdGenerator.lock) {
            char[] output = new char[input.length];
            IdGenerator.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = IdGenerator.position;
                if (position >= input.length) {
                    // Only the first length chars are kept, so the result can be shorter than the
                    // deciphered input.
                    return new String(output, 0, length);
                }
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // Rounds run in reverse order: second is updated from first, then first from the
                // freshly updated second; sum starts at 58224 and drops by 40503 each round, held
                // as an int while each block value is cast back to char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + key0;
                    block[0] = (char) (first - ((newSecond >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                // The pair is written back at its start index, read again from the shared
                // position, which then advances by two.
                int target = IdGenerator.position;
                output[target] = block[0];
                output[target + 1] = block[1];
                IdGenerator.position = target + 2;
            }
        }
    }
}

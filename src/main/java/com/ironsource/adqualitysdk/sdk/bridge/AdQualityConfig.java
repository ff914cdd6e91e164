/*
 * Wraps one JSON config section and reads values from it under keys that the private decode
 * routine builds at run time. getValue looks its key up inside the nested object that
 * getJsonObject returns, and gives null when that object is absent. The two static counters change
 * on every call, and their parity only chooses between two ways of computing the decode factor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class AdQualityConfig extends JsonConfigSection {
    /**
     * Shared across all instances and kept in 0..127 by the % 128 steps; its parity picks which
     * branch a method takes.
     */
    private static int flowCounter = 1;
    private static long xorKey = 7516011020472423699L;
    private static int flowMirror;

    AdQualityConfig(JSONObject json) {
        super(json);
    }

    // Restores an obfuscated string by xoring each character with a position-dependent key.
    private static String decode(String str, int factor) {
        char[] input;
        char[] output;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        synchronized (DecodeState2.lock) {
            DecodeState2.factor = factor;
            output = new char[input.length];
            DecodeState2.index = 0;
            for (int i = 0; i < input.length; i++) {
                output[DecodeState2.index] = (char) ((int) (input[DecodeState2.index] ^ ((DecodeState2.factor * DecodeState2.index) ^ xorKey)));
                DecodeState2.index++;
            }
        }
        return new String(output);
    }

    public final String getStringValue() {
        int i = flowMirror + 111;
        flowCounter = i % 128;
        JSONObject json;
        String key;
        if (i % 2 == 0) {
            json = getJson();
            key = decode("", Gravity.getAbsoluteGravity(1, 0) + 46877);
        } else {
            json = getJson();
            key = decode("", 46877 - Gravity.getAbsoluteGravity(0, 0));
        }
        // optString returns an empty string when the key is missing, never null. Interning lets
        // every call share one instance of the decoded key.
        return json.optString(key.intern());
    }

    public final JSONObject getJsonObject() {
        int i = flowMirror + 69;
        flowCounter = i % 128;
        JSONObject json;
        int factor;
        if (i % 2 == 0) {
            json = getJson();
            factor = ExpandableListView.getPackedPositionType(0L) * 30373;
        } else {
            json = getJson();
            factor = 31847 - ExpandableListView.getPackedPositionType(0L);
        }
        // optJSONObject gives null when the key is missing or its value is not an object, and
        // getValue relies on that null.
        JSONObject optJSONObject = json.optJSONObject(decode("", factor).intern());
        flowMirror = (flowCounter + 113) % 128;
        return optJSONObject;
    }

    public final Object getValue(String str) {
        int i = flowMirror + 85;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            getJsonObject();
            throw null;
        }
        JSONObject jsonObject = getJsonObject();
        // With no nested object there is nothing to look up, so the caller gets null rather than
        // an exception.
        if (jsonObject == null) {
            return null;
        }
        // opt gives null for a key that the nested object lacks.
        Object opt = jsonObject.opt(str);
        flowCounter = (flowMirror + 55) % 128;
        return opt;
    }
}

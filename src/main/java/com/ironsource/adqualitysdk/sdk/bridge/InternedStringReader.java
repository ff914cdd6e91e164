/*
 * Reads the string at index i with optString and passes it through KeyCodec.intern.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class InternedStringReader implements JsonUtils.ArrayElementReader {
    @Override
    public final Object read(JSONArray jsonarray, int i) {
        return KeyCodec.intern(jsonarray.optString(i));
    }
}

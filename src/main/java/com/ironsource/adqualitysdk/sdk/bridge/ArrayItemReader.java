/*
 * Reads an array element as a string and returns KeyCodec's pooled instance of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class ArrayItemReader implements JsonUtils.ArrayElementReader {
    ArrayItemReader() {
    }

    @Override
    public final Object read(JSONArray array, int position) {
        return KeyCodec.intern(array.optString(position));
    }
}

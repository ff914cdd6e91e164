package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class DeclarationReader implements JsonUtils.ArrayElementReader {
    @Override
    public final Object read(JSONArray jsonarray, int i) {
        // optJSONObject gives null for a missing or non-object element, and Declaration receives
        // that null.
        return new Declaration(jsonarray.optJSONObject(i));
    }
}

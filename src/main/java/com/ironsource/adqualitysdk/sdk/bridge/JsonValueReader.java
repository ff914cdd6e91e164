/*
 * Parses the string stored at a key with JsonConfig.ValueType.parse; optString supplies an empty
 * string when the key is absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonValueReader implements JsonUtils.ObjectEntryParser {
    JsonValueReader() {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.JsonUtils.ObjectEntryParser
    public Object parse(JSONObject jSONObject, String str) {
        return JsonConfig.ValueType.parse(jSONObject.optString(str));
    }
}

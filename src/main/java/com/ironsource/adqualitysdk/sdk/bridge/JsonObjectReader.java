package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonObjectReader implements JsonUtils.ObjectFieldReader {
    @Override
    public final Object read(JSONObject json, String key) {
        return new ConfigObject(json.optJSONObject(key));
    }
}

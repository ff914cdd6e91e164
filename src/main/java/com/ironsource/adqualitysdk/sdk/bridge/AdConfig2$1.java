package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdConfig2$1 implements JsonUtils.ObjectEntryParser {
    @Override
    public final Object parse(JSONObject jsonobject, String key) {
        return new FunctionDef(jsonobject.optJSONObject(key));
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdConfig2$2 implements JsonUtils.ObjectEntryParser {
    private String source;

    AdConfig2$2(String source) {
        this.source = source;
    }

    @Override
    public final Object parse(JSONObject jsonobject, String s) {
        return new Callable(source, s, jsonobject.optJSONObject(s));
    }
}

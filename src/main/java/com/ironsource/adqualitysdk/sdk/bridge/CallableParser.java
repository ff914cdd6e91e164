/*
 * Wraps one JSON object entry as a Callable: the source given at construction, the entry key, and
 * the entry's nested object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class CallableParser implements JsonUtils.ObjectEntryParser {
    private String source;

    CallableParser(String source) {
        this.source = source;
    }

    @Override
    public final Object parse(JSONObject jsonobject, String s) {
        return new Callable(source, s, jsonobject.optJSONObject(s));
    }
}

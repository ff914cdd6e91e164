/*
 * Wraps the named child object in a ConfigObject. optJSONObject gives null for a missing or
 * non-object value, and that null is passed in.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonObjectReader implements JsonUtils.ObjectEntryParser {
    @Override
    public final Object parse(JSONObject json, String key) {
        return new ConfigObject(json.optJSONObject(key));
    }
}

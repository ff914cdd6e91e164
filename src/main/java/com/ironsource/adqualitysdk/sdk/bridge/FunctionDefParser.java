/*
 * Builds a FunctionDef from an entry's nested JSON object; the entry key itself is not kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class FunctionDefParser implements JsonUtils.ObjectEntryParser {
    @Override
    public final Object parse(JSONObject jsonobject, String key) {
        return new FunctionDef(jsonobject.optJSONObject(key));
    }
}

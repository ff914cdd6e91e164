/*
 * Turns one JSON array element into an ad type. optInt yields 0 for a missing or non-numeric
 * element, and fromInt then maps that integer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class JsonArrayAdTypeReader implements JsonUtils.ArrayElementReader {
    @Override
    public final Object read(JSONArray json, int index) {
        return ISAdQualityAdType.fromInt(json.optInt(index));
    }
}

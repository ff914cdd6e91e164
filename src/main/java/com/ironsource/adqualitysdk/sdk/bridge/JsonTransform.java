/*
 * Callback contract that turns a string and a JSON object into a resulting JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface JsonTransform {
    JSONObject process(String str, JSONObject json);
}

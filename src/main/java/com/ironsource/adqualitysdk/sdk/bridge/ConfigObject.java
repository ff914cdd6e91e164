package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A config entry read by JsonObjectReader: the JSON object of its key.
 */
final class ConfigObject {
    /**
     * Held by reference as it was passed in.
     */
    private final JSONObject json;

    ConfigObject(JSONObject json) {
        this.json = json;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A section of the remote config, backed by its JSON object.
 */
public class JsonConfigSection {
    private final JSONObject json;

    JsonConfigSection(JSONObject json) {
        this.json = json;
    }

    /**
     * Returns the backing object itself, so changes made through it show in the section.
     */
    public final JSONObject getJson() {
        return json;
    }
}

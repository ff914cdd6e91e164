package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Receives each event the EventManager records.
 */
interface EventListener2 {
    void onEventReceived(JSONObject eventJson);
}

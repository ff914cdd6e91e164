package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Receives each event the EventManager records.
 */
interface EventReceivedListener {
    /**
     * Called with the JSON of one recorded event, once for each event.
     */
    void onEventReceived(JSONObject eventJson);
}

/*
 * Passes one JSON payload to each EventReceivedListener in the list, in list order. It runs on
 * whatever thread executes the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

final class NotifyReceiversTask extends BaseTask {
    private List events;
    private JSONObject payload;

    NotifyReceiversTask(List list, JSONObject jSONObject) {
        events = list;
        payload = jSONObject;
    }

    @Override
    public void execute() throws Exception {
        for (EventReceivedListener listener : (List<EventReceivedListener>) events) {
            listener.onEventReceived(payload);
        }
    }
}

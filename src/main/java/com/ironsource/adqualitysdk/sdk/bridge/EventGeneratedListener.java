/*
 * Listens for generated events. It records each one in the manager's record collector and sends it
 * under the event type that the settings give for the manager's source name. The ResponseHandler
 * created for each send reads this listener's fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventGeneratedListener implements EventSender.OnEventListener {

    final JSONArray events;
    final Callback callback;
    final List records;
    final EventManager manager;

    EventGeneratedListener(EventManager eventManager, JSONArray jSONArray, List list, Callback callback2) {
        manager = eventManager;
        events = jSONArray;
        records = list;
        callback = callback2;
    }

    @Override
    public void onEventGenerated(JSONObject jSONObject) {
        EventManager.getRecordCollector(manager).add(jSONObject);
        // A fresh ResponseHandler per send lets the reply reach this listener's events, records
        // and callback.
        EventManager.getEventSender(manager).track(EventManager.getSettings(manager).eventTypeFor(EventManager.getSourceName(manager)), jSONObject, new ResponseHandler(this));
    }
}

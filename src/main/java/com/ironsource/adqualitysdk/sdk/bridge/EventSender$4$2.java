package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventSender$4$2 extends BaseTask {
    private JSONObject payload;

    EventSender$4$2(EventSender$4 this_4, JSONObject jSONObject) {
        this.this_4 = this_4;
        this.payload = jSONObject;
    }

    @Override
    public final void execute() throws Exception {
        this_4.listener.onEventGenerated(payload);
    }
    private EventSender$4 this_4;
}

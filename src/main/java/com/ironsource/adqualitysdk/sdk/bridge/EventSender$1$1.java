package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventSender$1$1 extends BaseTask {
    private JSONObject payload;

    EventSender$1$1(EventSender$1 this_1, JSONObject jSONObject) {
        this.this_1 = this_1;
        this.payload = jSONObject;
    }

    @Override
    public final void execute() throws Exception {
        this_1.listener.onEventGenerated(payload);
    }
    private EventSender$1 this_1;
}

/*
 * A task that, when run, hands a generated event payload to the listener of the PostEventsTask it
 * was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventsGeneratedTask extends BaseTask {
    private JSONObject payload;

    EventsGeneratedTask(PostEventsTask task, JSONObject payload) {
        this.task = task;
        this.payload = payload;
    }

    @Override
    public final void execute() throws Exception {
        task.listener.onEventGenerated(payload);
    }
    private PostEventsTask task;
}

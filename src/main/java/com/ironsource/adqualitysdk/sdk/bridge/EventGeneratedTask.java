/*
 * Hands one generated event payload to the PostEventTask's listener, reading that listener only
 * when execute runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventGeneratedTask extends BaseTask {
    private JSONObject payload;

    EventGeneratedTask(PostEventTask task, JSONObject payload) {
        this.task = task;
        this.payload = payload;
    }

    @Override
    public final void execute() throws Exception {
        task.listener.onEventGenerated(payload);
    }
    private PostEventTask task;
}

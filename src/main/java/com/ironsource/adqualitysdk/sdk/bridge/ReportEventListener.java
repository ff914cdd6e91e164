/*
 * Listens for generated events. It records each one in the manager's record collector and passes
 * it to EventManager.scheduleRetry together with a RetryTask, which will later run this listener's
 * task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class ReportEventListener implements EventSender.OnEventListener {

    final BaseTask task;
    final EventManager manager;

    ReportEventListener(EventManager eventManager, BaseTask baseTask) {
        manager = eventManager;
        task = baseTask;
    }

    @Override
    public void onEventGenerated(JSONObject jSONObject) {
        EventManager.getRecordCollector(manager).add(jSONObject);
        EventManager.scheduleRetry(manager, jSONObject, new RetryTask(this));
    }
}

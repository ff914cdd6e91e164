/*
 * Runs after StartTask. It registers the poller's lifecycle callbacks with LifecycleManager, then
 * posts a ScheduleTask that begins frame polling if listeners already exist.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadyTask extends BaseTask {
    final StartTask startTask;

    ReadyTask(StartTask startTask) {
        this.startTask = startTask;
    }

    @Override
    public final void execute() throws Exception {
        LifecycleManager.getInstance().register(this.startTask.poller.lifecycleCallback);
        ScheduleTask scheduleTask = new ScheduleTask(this);
        MainThreadPoster.post(scheduleTask);
    }
}

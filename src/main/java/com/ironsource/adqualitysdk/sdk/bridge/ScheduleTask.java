/*
 * Starts frame polling once lifecycle registration has finished. It uses the same test as
 * ScheduleOnResumeTask, so it acts only when the poller is not scheduled and has listeners.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

final class ScheduleTask extends BaseTask {
    private ReadyTask readyTask;

    ScheduleTask(ReadyTask readyTask) {
        this.readyTask = readyTask;
    }

    @Override
    public final void execute() throws Exception {
        VisibilityPoller p = this.readyTask.startTask.poller;
        HashMap callbacksCopy = new HashMap(p.callbacks);
        if(!p.scheduled && !callbacksCopy.isEmpty()) {
            p.scheduled = true;
            FrameTask frameTask = new FrameTask(p);
            MainThreadPoster.post(frameTask);
        }
    }
}

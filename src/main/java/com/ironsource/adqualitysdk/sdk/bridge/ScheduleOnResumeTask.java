/*
 * Restarts frame polling after an activity resumes. If polling is stopped and at least one
 * listener is registered, it sets scheduled and posts a FrameTask. Checking the flag first keeps a
 * resume from starting a loop that is already marked as running.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

final class ScheduleOnResumeTask extends BaseTask {
    private LifecycleCallbacks lifecycle;

    ScheduleOnResumeTask(LifecycleCallbacks lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void execute() throws Exception {
        VisibilityPoller p = this.lifecycle.startTask.poller;
        HashMap callbacksCopy = new HashMap(p.callbacks);
        if(!p.scheduled && !callbacksCopy.isEmpty()) {
            p.scheduled = true;
            FrameTask frameTask = new FrameTask(p);
            MainThreadPoster.post(frameTask);
        }
    }
}

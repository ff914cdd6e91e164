/*
 * Posted when an activity stops. It finds the poller through the lifecycle's StartTask and posts a
 * ResetTask, so clearing the flag takes a second hop through MainThreadPoster.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResetOnStopTask extends BaseTask {
    private LifecycleCallbacks lifecycle;

    ResetOnStopTask(LifecycleCallbacks lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void execute() throws Exception {
        VisibilityPoller p = this.lifecycle.startTask.poller;
        ResetTask task = new ResetTask(p);
        MainThreadPoster.post(task);
    }
}

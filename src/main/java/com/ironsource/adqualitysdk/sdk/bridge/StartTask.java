/*
 * Entry step of VisibilityPoller.start. The first run creates the lifecycle callbacks and posts a
 * ReadyTask on the poller's main-looper handler. Later runs see a non-null lifecycleCallback and
 * do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StartTask extends BaseTask {
    final VisibilityPoller poller;

    StartTask(VisibilityPoller poller) {
        this.poller = poller;
    }

    @Override
    public final void execute() throws Exception {
        if(this.poller.lifecycleCallback == null) {
            this.poller.lifecycleCallback = new LifecycleCallbacks(this);
            ReadyTask readyTask = new ReadyTask(this);
            this.poller.handler.post(readyTask);
        }
    }
}

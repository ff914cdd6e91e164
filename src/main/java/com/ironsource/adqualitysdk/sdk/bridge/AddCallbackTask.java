/*
 * Registers a frame listener with the shared poller and starts per-frame polling if none is
 * running. The listener is wrapped in a task that calls its onUpdate and is stored in the poller's
 * map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

final class AddCallbackTask extends BaseTask {
    private VisibilityPoller poller;
    final FrameListener callback;

    AddCallbackTask(VisibilityPoller poller, FrameListener callback) {
        this.poller = poller;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        BaseTask call = new BaseTask() {
            @Override
            public final void execute() throws Exception {
                AddCallbackTask.this.callback.onUpdate();
            }
        };
        // Putting the same listener again replaces its wrapper, so the map keeps one entry per
        // listener.
        this.poller.callbacks.put(this.callback,call);

        HashMap callbacksCopy = new HashMap(this.poller.callbacks);
        // A FrameTask is posted only when polling is stopped and at least one listener is
        // registered.
        if (!this.poller.scheduled && !callbacksCopy.isEmpty()) {
            this.poller.scheduled = true;
            FrameTask frameTask = new FrameTask(this.poller);
            MainThreadPoster.post(frameTask);
        }
    }
}

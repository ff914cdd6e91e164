/*
 * Removes a listener's wrapper from the poller's map. Polling is not stopped here, so with an
 * empty map FrameTask keeps requesting frames until scheduled is cleared.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RemoveCallbackTask extends BaseTask {
    private VisibilityPoller poller;
    private FrameListener callback;

    RemoveCallbackTask(VisibilityPoller poller, FrameListener callback) {
        this.poller = poller;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        this.poller.callbacks.remove(this.callback);
    }
}

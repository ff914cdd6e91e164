/*
 * Clears the poller's scheduled flag, which makes the next FrameTask run drop its frame callback
 * and end polling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResetTask extends BaseTask {
    private VisibilityPoller poller;

    ResetTask(VisibilityPoller poller) {
        this.poller = poller;
    }

    @Override
    public final void execute() throws Exception {
        this.poller.scheduled = false;
    }
}

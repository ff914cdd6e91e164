/*
 * Drives per-frame polling. While the poller's scheduled flag is set, each run posts every
 * listener's wrapper task to the main handler and asks Choreographer for another frame, and
 * FrameCallbackTask re-runs this task on that frame. Once ResetTask clears the flag, the next run
 * drops the stored frame callback and the loop ends.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

import java.util.HashMap;
import java.util.Iterator;

final class FrameTask extends BaseTask {
    private VisibilityPoller poller;

    FrameTask(VisibilityPoller poller) {
        this.poller = poller;
    }

    @Override
    public final void execute() throws Exception {
        if(this.poller.scheduled) {
            // Works on a snapshot of the map, so the loop sees a fixed set of listeners for this
            // frame.
            HashMap callbacksCopy = new HashMap(this.poller.callbacks);
            Iterator listeners = callbacksCopy.keySet().iterator();

            while(listeners.hasNext()) {
                final FrameListener listener = (FrameListener)listeners.next();
                BaseTask task = (BaseTask)callbacksCopy.get(listener);
                this.poller.handler.post(task);
            }

            // The frame callback is built once and reused, wrapping the first FrameTask that
            // reaches here.
            if(this.poller.frameCallback == null) {
                this.poller.frameCallback = new FrameCallbackTask(this);
            }

            // Re-run this task on every frame while polling is scheduled
            Choreographer.getInstance().postFrameCallback(this.poller.frameCallback);
        } else {
            this.poller.frameCallback = null;
        }
    }
}

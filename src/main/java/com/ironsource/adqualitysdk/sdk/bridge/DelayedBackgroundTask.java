/*
 * Runs 500 ms after an activity pause unless a later lifecycle callback cancels it, marking the
 * monitor as backgrounded and passing the paused activity to its listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class DelayedBackgroundTask extends BaseTask {
    private Activity activity;
    private ActivityLifecycleMonitor monitor;

    DelayedBackgroundTask(ActivityLifecycleMonitor activityLifecycleMonitor, Activity activity) {
        this.monitor = activityLifecycleMonitor;
        this.activity = activity;
    }

    @Override
    public void execute() throws Exception {
        // Set before notifying, so the next resume reports foreground even when the listener is
        // null.
        this.monitor.inBackground = true;
        if (this.monitor.listener != null) {
            this.monitor.listener.onAppBackground(this.activity);
        }
    }
}

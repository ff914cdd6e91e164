/*
 * Turns activity lifecycle events into poller control. A stop posts tasks that clear the poller's
 * scheduled flag. A resume posts a task that restarts frame polling when listeners exist. Both
 * only post work, so the change happens later, when the posted task runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class LifecycleCallbacks extends ActivityCallbacks {
    final StartTask startTask;

    LifecycleCallbacks(StartTask startTask) {
        this.startTask = startTask;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ResetOnStopTask resetTask = new ResetOnStopTask(this);
        MainThreadPoster.post(resetTask);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ScheduleOnResumeTask scheduleOnResumeTask = new ScheduleOnResumeTask(this);
        MainThreadPoster.post(scheduleOnResumeTask);
    }
}

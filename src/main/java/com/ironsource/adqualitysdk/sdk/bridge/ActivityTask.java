/*
 * Deferred task that hands one Activity to TouchBoundsFilter.onActivity when executed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityTask extends BaseTask {
    private Activity activity;

    ActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() throws Exception {
        TouchBoundsFilter.onActivity(activity);
    }
}

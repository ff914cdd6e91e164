/*
 * Starts a walk for an AdRequestData: it posts a WalkCallbackTask that will run the caller's
 * Runnable, then calls AdRequestData.prepare with the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class StartWalkTask extends BaseTask {
    private AdRequestData outer;
    final Runnable callback;
    private Context context;

    StartWalkTask(AdRequestData data, Runnable callback, Context context) {
        super();
        outer = data;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void execute() throws Exception {
        MainThreadPoster.post(new WalkCallbackTask(this));
        AdRequestData.prepare(outer, context);

    }
}

/*
 * Waits between providers: posts a NextProviderTask to the main thread after ExecutorConfig's
 * delay. The fields are final and read by that task, which passes them on to
 * AdRequestData.handleResult.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

final class ProviderDoneTask extends BaseTask {
    final AdRequestData outer;
    final Context context;
    final List remaining;
    final List names;
    final BaseTask callback;

    ProviderDoneTask(AdRequestData data, Context context, List remaining, List names, BaseTask callback) {
        super();
        outer = data;
        this.context = context;
        this.remaining = remaining;
        this.names = names;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        // The delay is read when this runs, not when the task is built.
        MainThreadPoster.postDelayed(new NextProviderTask(this), ExecutorConfig.getInstance().getDelay());

    }
}

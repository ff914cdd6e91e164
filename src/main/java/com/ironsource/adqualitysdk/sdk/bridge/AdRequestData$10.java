package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdRequestData$10 extends BaseTask {
    private AdRequestData outer;
    final Runnable callback;
    private Context context;

    AdRequestData$10(AdRequestData at1, Runnable runnable, Context context) {
        super();
        outer = at1;
        callback = runnable;
        this.context = context;
    }

    @Override
    public final void execute() throws Exception {
        MainThreadPoster.post(new AdRequestData$10$1(this));
        AdRequestData.prepare(outer, context);

    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdRequestData$15 extends BaseTask {
    final AdRequestData outer;
    final String name;
    final Context context;
    final ConfigProvider2 configProvider;
    final BaseTask callback;

    AdRequestData$15(AdRequestData at1, String s, Context context, ConfigProvider2 gl1, BaseTask it1) {
        super();
        outer = at1;
        name = s;
        this.context = context;
        this.configProvider = gl1;
        this.callback = it1;
    }

    @Override
    public final void execute() throws Exception {
        String lower = name.toLowerCase();
        AdRequestData.getConfigHolder(outer).setName(lower);
        MainThreadPoster.post(new AdRequestData$15$3(this, lower));

    }
}

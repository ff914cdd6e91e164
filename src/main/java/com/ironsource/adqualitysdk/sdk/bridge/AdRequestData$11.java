package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;

final class AdRequestData$11 extends BaseTask {
    final AdRequestData outer;
    final Context context;
    final List list;
    final List otherList;
    final BaseTask callback;

    AdRequestData$11(AdRequestData at1, Context context, List list, List list1, BaseTask it1) {
        super();
        outer = at1;
        this.context = context;
        this.list = list;
        this.otherList = list1;
        this.callback = it1;
    }

    @Override
    public final void execute() throws Exception {
        MainThreadPoster.postDelayed(new AdRequestData$11$4(this), ExecutorConfig.getInstance().getDelay());

    }
}

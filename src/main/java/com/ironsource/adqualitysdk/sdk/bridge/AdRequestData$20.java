package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$20 extends BaseTask {
    final AdRequestData outer;

    AdRequestData$20(AdRequestData at1) {
        super();
        outer = at1;
    }

    @Override
    public final void execute() throws Exception {
        MainThreadPoster.post(new AdRequestData$20$5(this));
    }
}

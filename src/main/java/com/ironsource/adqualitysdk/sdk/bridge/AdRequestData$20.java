package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$20 extends BaseTask {
    final AdRequestData outer;

    AdRequestData$20(AdRequestData at1) {
        outer = at1;
        super();
    }

    @Override
    public final void run() {
        MainThreadPoster.post(new AdRequestData$20$5(this));
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$1$3 extends BaseTask {
    final AdRequestData$1 outer;

    AdRequestData$1$3(AdRequestData$1 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        if (AdRequestData.isActive(outer.outer)) {
            MainThreadPoster.postDelayed(new AdRequestData$1$3$3(this), ExecutorConfig.getInstance().getDelay());
        }

    }
}

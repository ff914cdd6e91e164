package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$10$1 extends BaseTask {
    private AdRequestData$10 outer;

    AdRequestData$10$1(AdRequestData$10 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        outer.callback.run();
    }
}

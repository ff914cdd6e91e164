package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$20$5 extends BaseTask {
    private AdRequestData$20 outer;

    AdRequestData$20$5(AdRequestData$20 o) {
        outer = o;
        super();
    }

    @Override
    public final void run() {
        AdRequestData.finish(outer.outer);
    }
}

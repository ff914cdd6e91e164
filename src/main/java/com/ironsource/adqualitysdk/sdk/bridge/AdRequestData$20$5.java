package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$20$5 extends BaseTask {
    private AdRequestData$20 outer;

    AdRequestData$20$5(AdRequestData$20 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData.finish(outer.outer);
    }
}

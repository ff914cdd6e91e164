package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$18$3 extends BaseTask {
    private AdRequestData$18 outer;

    AdRequestData$18$3(AdRequestData$18 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        if (AdRequestData.isActive(outer.outer)) {
            AdRequestData.finish(outer.outer);
        }
    }
}

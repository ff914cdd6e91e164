package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$1$3$3 extends BaseTask {
    private AdRequestData$1$3 outer;

    AdRequestData$1$3$3(AdRequestData$1$3 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData$1 request = outer.outer;
        AdRequestData.processRequest(request.outer, request.context, request.map, request.callback);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$1$4 extends BaseTask {
    private AdRequestData$1 outer;

    AdRequestData$1$4(AdRequestData$1 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData$1 request = outer;
        AdRequestData.processRequest(request.outer, request.context, request.map, request.callback);

    }
}

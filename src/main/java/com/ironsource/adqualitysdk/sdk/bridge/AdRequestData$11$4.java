package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$11$4 extends BaseTask {
    private AdRequestData$11 outer;

    AdRequestData$11$4(AdRequestData$11 o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData$11 request = outer;
        AdRequestData.handleResult(request.outer, request.context, request.list, request.otherList, request.callback);
    }
}

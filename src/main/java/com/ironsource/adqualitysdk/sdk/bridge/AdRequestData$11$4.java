package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$11$4 extends BaseTask {
    private AdRequestData$11 outer;

    AdRequestData$11$4(AdRequestData$11 o) {
        outer = o;
        super();
    }

    @Override
    public final void run() {
        AdRequestData$11 request = outer;
        AdRequestData.handleResult(request.outer, request.context, request.list, request.otherList, request.callback);
    }
}

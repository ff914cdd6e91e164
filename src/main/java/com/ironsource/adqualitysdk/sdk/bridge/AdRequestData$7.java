package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$7 extends BaseTask {
    private SessionManager2 request;

    AdRequestData$7(SessionManager2 cn1) {
        super();
        request = cn1;
    }

    @Override
    public final void execute() throws Exception {
        request.release();
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$7 extends BaseTask {
    private SessionManager2 request;

    AdRequestData$7(SessionManager2 cn1) {
        request = cn1;
        super();
    }

    @Override
    public final void run() {
        request.release();
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

final class ReleaseSessionTask extends BaseTask {
    private SessionManager2 session;

    ReleaseSessionTask(SessionManager2 session) {
        super();
        this.session = session;
    }

    @Override
    public final void execute() throws Exception {
        session.release();
    }
}

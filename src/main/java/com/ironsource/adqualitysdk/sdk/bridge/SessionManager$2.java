package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionManager$2 extends BaseTask {
    private SessionManager manager;

    SessionManager$2(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        this.manager.sessions.clear();
        this.manager.sessions = null;
    }
}

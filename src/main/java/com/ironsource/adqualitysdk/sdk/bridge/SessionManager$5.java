package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionManager$5 extends BaseTask {
    private String str;
    private Session.SessionCallback callback;
    private SessionManager sessionManager;

    SessionManager$5(SessionManager sessionManager, String str, Session.SessionCallback callback) {
        this.sessionManager = sessionManager;
        this.str = str;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Session session = (sessionManager.sessions != null) ? sessionManager.sessions.get(str) : null;
        if (session != null) {
            session.setCallback(callback);
        }
    }
}

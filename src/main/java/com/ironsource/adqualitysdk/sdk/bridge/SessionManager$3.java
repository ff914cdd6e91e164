package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionManager$3 extends BaseTask {
    private SessionManager sessionManager;
    private String str;
    private SessionManager2 sm2;
    private boolean flag;

    SessionManager$3(SessionManager sessionManager, String str, SessionManager2 sm2, boolean flag) {
        this.sessionManager = sessionManager;
        this.str = str;
        this.sm2 = sm2;
        this.flag = flag;
    }

    @Override
    public final void execute() {
        Session session = (sessionManager.sessions != null) ? sessionManager.sessions.get(str) : null;
        if (session != null) {
            session.attach(sm2);
        }
    }
}

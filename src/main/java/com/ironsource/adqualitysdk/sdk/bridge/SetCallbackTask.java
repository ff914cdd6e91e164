/*
 * Attaches the given callback to the session stored under the name. It does nothing if the
 * manager's map has been set to null or the name is absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SetCallbackTask extends BaseTask {
    private String name;
    private Session.SessionCallback callback;
    private SessionManager sessionManager;

    SetCallbackTask(SessionManager sessionManager, String name, Session.SessionCallback callback) {
        this.sessionManager = sessionManager;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Session session = (sessionManager.sessions != null) ? sessionManager.sessions.get(name) : null;
        if (session != null) {
            session.setCallback(callback);
        }
    }
}

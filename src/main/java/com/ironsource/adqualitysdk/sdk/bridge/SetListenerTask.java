/*
 * Sets the listener on the named session. If the manager's map is null or has no entry for the
 * name, it changes nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SetListenerTask extends BaseTask {
    private SessionManager manager;
    private Session.SessionListener listener;
    private String name;

    SetListenerTask(SessionManager manager, String name, Session.SessionListener listener) {
        this.manager = manager;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        Session session = (manager.sessions != null) ? manager.sessions.get(name) : null;
        if (session != null) {
            session.setListener(listener);
        }
    }
}

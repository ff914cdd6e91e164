/*
 * Task that, when run, attaches a script session to the session registered under a name in the
 * session manager. Nothing happens when the manager has no session map or no entry for that name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AttachSessionTask extends BaseTask {
    private SessionManager sessionManager;
    private String name;
    private ScriptSession manager;
    private boolean start;

    AttachSessionTask(SessionManager sessionManager, String name, ScriptSession manager, boolean start) {
        this.sessionManager = sessionManager;
        this.name = name;
        this.manager = manager;
        this.start = start;
    }

    @Override
    public final void execute() {
        // The map itself may be null, so it is checked before the name is looked up.
        Session session = (sessionManager.sessions != null) ? sessionManager.sessions.get(name) : null;
        if (session != null) {
            session.attach(manager);
        }
    }
}

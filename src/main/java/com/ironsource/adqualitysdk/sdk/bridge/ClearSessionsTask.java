/*
 * Empties the session map, then sets the field to null so later lookups through this manager find
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ClearSessionsTask extends BaseTask {
    private SessionManager manager;

    ClearSessionsTask(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        this.manager.sessions.clear();
        this.manager.sessions = null;
    }
}

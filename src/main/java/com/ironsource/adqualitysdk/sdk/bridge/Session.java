package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

/**
 * One session of {@link SessionManager}, kept per origin under a generated id. It is done once a
 * {@link ScriptSession} has been attached to it.
 */
final class Session {
    private final String id;
    private SessionListener listener;
    private SessionCallback callback;
    private ScriptSession manager;

    Session(String origin) {
        // The origin is not stored. The id is random for every instance.
        this.id = UUID.randomUUID().toString();
    }

    final String getId() {
        return id;
    }

    final boolean isDone() {
        // Attaching null makes the session count as not done again.
        return manager != null;
    }

    final void attach(ScriptSession manager) {
        this.manager = manager;
    }

    final void setListener(SessionListener listener) {
        this.listener = listener;
    }

    final void setCallback(SessionCallback callback) {
        this.callback = callback;
    }

    /** Listener a script sets on a session. */
    interface SessionListener {
    }

    /** Callback a script sets on a session. */
    interface SessionCallback {
    }
}

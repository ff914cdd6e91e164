/*
 * Stores sessions keyed by origin string and answers queries about them. getSessionId looks one
 * up, addSession replaces any earlier session for the same origin, and allSessionsDone checks
 * every stored session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionManager {

    /**
     * Can become null once cleared. getSessionId handles that case, but addSession and
     * allSessionsDone expect a non-null map.
     */
    Map<String, Session> sessions = new HashMap<>();

    public SessionManager() {
        // A main-thread handler is created but not kept.
        new Handler(Looper.getMainLooper());
    }

    final String getSessionId(String origin) {
        Session session = sessions != null ? sessions.get(origin) : null;
        return session != null ? session.getId() : null;
    }

    final void addSession(String origin) {
        Session session = new Session(origin);
        sessions.put(origin, session);
    }

    public final boolean allSessionsDone() {
        synchronized (this) {
            // Loops over a snapshot of the values taken under the lock. With an empty map it
            // returns true.
            List<Session> sessions = new ArrayList<>(this.sessions.values());
            for (Session session : sessions) {
                if (!session.isDone()) {
                    return false;
                }
            }
            return true;
        }
    }

    public interface Callback extends WebEventListener {}

}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties a {@link ReplayRequestCallback} to the collector whose request it replays.
 */
final class CollectorCallback {
    final Collector collector;

    CollectorCallback(Collector collector) {
        this.collector = collector;
    }

    /** Performs requests and hands each result to the request's listener. */
    static final class Collector {
        final Controller controller;

        Collector(Controller controller) {
            this.controller = controller;
        }

        /**
         * The request runs on the caller's thread and its result, null included, goes straight to
         * the listener. If perform throws, the listener is not called.
         */
        final void performRequest(ValueRequest request, ValueListener callback) {
            callback.onValue(request.perform());
        }
    }

    /** Owns the registry of listeners waiting on the collector. */
    static final class Controller {
        private final Registry registry = new Registry();

        final Registry getRegistry() {
            return registry;
        }
    }

    /** Listeners waiting to be run. */
    static final class Registry {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * Synchronized on the registry. Removing a listener that is not present does nothing, and
         * only the first of equal entries is removed.
         */
        final synchronized void unregister(Listener listener) {
            listeners.remove(listener);
        }
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * A list fetch: its result goes to the callback (ListResultTask, ListEmptyTask), a chosen index to
 * the target (ListIndexTask).
 */
final class FetchTask {
    final ListCallback callback;
    final IndexTarget target;

    FetchTask(ListCallback callback, IndexTarget target) {
        this.callback = callback;
        this.target = target;
    }

    /**
     * A raw List: items arrive untyped and have to be cast by the receiver.
     */
    interface ListCallback {
        void deliver(List items);
    }

    /**
     * Receives the chosen index when ListIndexTask runs.
     */
    interface IndexTarget {
        void select(int index);
    }
}

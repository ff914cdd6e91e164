/*
 * Runs every task queued in a collector's pendingTasks list when execute() fires.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class QueueDrainTask implements SessionListener {

    private DeviceInfoCollector outer;

    QueueDrainTask(DeviceInfoCollector collector) {
        outer = collector;
    }

    @Override
    public final void execute() {
        List<Runnable> drainedQueue;
        // The copied tasks run outside the lock, so tasks added while they run wait for the next
        // drain.
        synchronized (this) {
            drainedQueue = new ArrayList<>(outer.pendingTasks);
            outer.pendingTasks.clear();
        }
        for (Runnable runnable : drainedQueue) {
            runnable.run();
        }
    }
}

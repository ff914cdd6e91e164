package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds back work that needs the remote config: tasks given to {@link #post} before the config is
 * loaded wait in {@link #pendingTasks} until QueueDrainTask runs them. Also keeps the name of the
 * network being set up.
 */
final class DeviceInfoCollector {
    final List<Runnable> pendingTasks = new ArrayList<>();
    private String name;

    DeviceInfoCollector(Context context, ClickTracker tracker, long sessionTimeout) {
        // The listener is added once per collector; QueueDrainTask later runs the tasks held in
        // pendingTasks.
        ExecutorConfig.getInstance().addListener(new QueueDrainTask(this));
    }

    final void post(Runnable task) {
        synchronized (this) {
            // The loaded check and the add share this lock. Once the config is loaded, the task
            // goes straight to the main thread, outside the lock.
            if (!ExecutorConfig.getInstance().isLoaded()) {
                pendingTasks.add(task);
                return;
            }
        }
        MainThreadPoster.post(task);
    }

    final void setName(String name) {
        this.name = name;
    }
}

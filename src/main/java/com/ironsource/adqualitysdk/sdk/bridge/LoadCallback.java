package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Run when the ad request data starts loading (DeferredLoadTask): reports the session off the
 * main thread (ConfigLoadTask).
 */
final class LoadCallback extends BaseTask {
    final DeferredLoadTask loadTask;

    LoadCallback(DeferredLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public final void execute() {
        // The report runs on the single worker thread, in order with other background tasks.
        MainThreadPoster.postBackground(new ConfigLoadTask(this));
    }
}

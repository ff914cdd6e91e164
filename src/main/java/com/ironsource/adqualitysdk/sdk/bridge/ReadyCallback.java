package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Listener attached to the tracking service so that queued load tasks are
 * re-dispatched once the service reports it is ready.
 */
final class ReadyCallback implements TrackingService.Listener {
    private LoadTask loadTask;
    private Callback callback;
    private ClickTracker.Loader loader;

    /**
     * Creates a one-shot listener bound to the supplied load task.
     *
     * @param loadTask the parent load task
     * @param callback callback to forward once the load completes
     * @param loader   loader responsible for producing the response
     */
    ReadyCallback(LoadTask loadTask, Callback callback, ClickTracker.Loader loader) {
        super();
        this.loadTask = loadTask;
        this.callback = callback;
        this.loader = loader;
    }

    /**
     * Invoked by the service when it becomes ready; removes the listener and
     * dispatches the load again.
     */
    @Override
    public final void onReady() {
        ClickTracker.serviceOf(this.loadTask.outer).removeListener(this);
        ClickTracker.dispatchFor(this.loadTask.outer, this.callback, this.loader);
    }
}

/*
 * Handles a retry check. It clears every pending callback and message on the manager's handler,
 * then posts a single DelayedRetryTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ScheduleCallback implements RetryChecker.RetryCheckCallback {

    final EventManager manager;
    /**
     * When true, the retry is posted with zero delay whatever isReady returns.
     */
    private boolean flush;

    ScheduleCallback(EventManager eventManager, boolean z) {
        manager = eventManager;
        flush = z;
    }

    @Override
    public void onRetryCheck(int i) {
        EventManager.getHandler(manager).removeCallbacksAndMessages(null);
        // The delay is zero when isReady is true for the checked count or flush is set; otherwise
        // it is the manager's retry delay.
        EventManager.getHandler(manager).postDelayed(new DelayedRetryTask(this), EventManager.isReady(manager, i) || flush ? 0 : EventManager.getRetryDelay(manager));
    }
}

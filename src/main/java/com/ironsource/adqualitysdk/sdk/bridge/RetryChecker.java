package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Counts the stored, unsent events of an {@link EventManager} on the storage worker, after every
 * write posted there before it, and hands the count to a {@link RetryCheckCallback}.
 */
final class RetryChecker {
    private final EventManager.RecordStore records;

    RetryChecker(EventManager.RecordStore records) {
        this.records = records;
    }

    final void check(RetryCheckCallback callback) {
        // Posting to the worker that takes the writes orders the count after them, and the
        // callback runs on that worker.
        StorageWrapper.getWorkerHandler().post(new CountTask(records, callback));
    }

    interface RetryCheckCallback {
        void onRetryCheck(int count);
    }

    private static final class CountTask extends BaseTask {
        private final EventManager.RecordStore records;
        private final RetryCheckCallback callback;

        CountTask(EventManager.RecordStore records, RetryCheckCallback callback) {
            this.records = records;
            this.callback = callback;
        }

        @Override
        public final void execute() {
            // The count is read when this runs, not when check was called.
            callback.onRetryCheck(records.count());
        }
    }
}

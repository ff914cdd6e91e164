/*
 * Task that calls a storage completion callback's onDone. StorageWrapper.notifyDone creates it
 * only for a non-null callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DoneTask extends BaseTask {
    private StorageWrapper.DoneCallback callback;

    DoneTask(StorageWrapper.DoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.onDone();
    }
}

/*
 * Calls onDone on a single StorageWrapper.DoneCallback. After a 403 reply, ResponseHandler posts
 * one of these for each pending callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NotifyListenerTask extends BaseTask {

    private StorageWrapper.DoneCallback listener;

    NotifyListenerTask(StorageWrapper.DoneCallback doneCallback) {
        listener = doneCallback;
    }

    @Override
    public void execute() throws Exception {
        listener.onDone();
    }
}

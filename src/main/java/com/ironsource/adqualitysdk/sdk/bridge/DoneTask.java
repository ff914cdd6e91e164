package com.ironsource.adqualitysdk.sdk.bridge;

final class DoneTask extends BaseTask {
    DoneTask(StorageWrapper.DoneCallback callback) {
    }

    @Override
    public final void run() {

    }
}

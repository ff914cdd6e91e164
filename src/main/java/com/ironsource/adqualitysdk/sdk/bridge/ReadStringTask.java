/*
 * Second step of StorageWrapper.fetchString. Posted to the worker handler, it reads the key from
 * storage. It then sends the value to the callback through a ReadResultTask given to
 * MainThreadPoster.postNow, so the read and the callback run as separate tasks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadStringTask extends BaseTask {
    private StorageWrapper wrapper;
    private String key;
    final StorageWrapper.StringCallback callback;

    ReadStringTask(StorageWrapper wrapper, String key, StorageWrapper.StringCallback callback) {
        this.wrapper = wrapper;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        String value = wrapper.readString(this.key);
        ReadResultTask resultTask = new ReadResultTask(this, value);
        MainThreadPoster.postNow(resultTask);
    }
}

/*
 * Posts a flush task wrapping this task to the main thread, but only when the key is in the shared
 * constant list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class EventFlushTask extends BaseTask {
    final EventSink outer;
    private String key;

    EventFlushTask(EventSink eventSink, String key) {
        this.outer = eventSink;
        this.key = key;
    }

    @Override
    public final void execute() {
        if (Constants.constantList.contains(key)) {
            MainThreadPoster.post(new FlushTask(this));
        }
    }
}

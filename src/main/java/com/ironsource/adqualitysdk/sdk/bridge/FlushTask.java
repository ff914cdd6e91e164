/*
 * When run, flushes the EventManager behind the EventSink that owns the given EventFlushTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FlushTask extends BaseTask {
    private EventFlushTask task;

    FlushTask(EventFlushTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        EventSink.getSink(this.task.outer).flush();
    }
}

/*
 * Hands the string read by a ReadStringTask to that task's StringCallback when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadResultTask extends BaseTask {
    private ReadStringTask task;
    private String value;

    ReadResultTask(ReadStringTask task, String value) {
        this.task = task;
        this.value = value;
    }

    @Override
    public final void execute() throws Exception {
        task.callback.onResult(value);
    }
}

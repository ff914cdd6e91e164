/*
 * Wraps a plain Runnable as a BaseTask so it can be posted like any other task, and runs it when
 * executed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class GroupsDoneTask extends BaseTask {
    private Runnable callback;

    GroupsDoneTask(Runnable callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        callback.run();
    }
}

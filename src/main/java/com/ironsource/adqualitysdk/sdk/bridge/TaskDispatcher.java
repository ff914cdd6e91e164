package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A task that hands another task to the MainThreadPoster for scheduling.
 */
final class TaskDispatcher extends BaseTask {
    private DelayedTask task;
    
    TaskDispatcher(DelayedTask delayedTask) {
        task=delayedTask;
    }
    
    @Override
    public final void execute() throws Exception {
        MainThreadPoster.post(task);
    }
}

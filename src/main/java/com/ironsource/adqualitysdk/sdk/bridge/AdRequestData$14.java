package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$14 extends BaseTask {
    private Runnable task;

    AdRequestData$14(Runnable runnable) {
        super();
        task = runnable;
    }

    @Override
    public final void execute() throws Exception {
        task.run();
    }
}

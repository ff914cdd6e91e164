package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$14 extends BaseTask {
    private Runnable task;

    AdRequestData$14(Runnable runnable) {
        task = runnable;
        super();
    }

    @Override
    public final void run() {
        task.run();
    }
}

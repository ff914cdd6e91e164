package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$4 extends BaseTask {
    final Runnable callback;



    AdRequestData$4(Runnable runnable) {
        super();
        callback = runnable;
    }

    @Override
    public final void execute() throws Exception {

       class CallbackTask extends BaseTask {

            @Override
            public final void execute() throws Exception {
                callback.run();

            }
        }

        MainThreadPoster.postNow(new CallbackTask());

    }
}

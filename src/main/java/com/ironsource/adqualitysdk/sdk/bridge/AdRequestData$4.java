package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$4 extends BaseTask {
    final Runnable callback;



    AdRequestData$4(Runnable runnable) {
        callback = runnable;
        super();
    }

    @Override
    public final void run() {

       class CallbackTask extends BaseTask {

            @Override
            public final void run() {
                callback.run();

            }
        }

        MainThreadPoster.postImmediate(new CallbackTask());

    }
}

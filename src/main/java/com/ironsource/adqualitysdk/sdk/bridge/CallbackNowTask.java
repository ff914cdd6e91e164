/*
 * Wraps a Runnable in a task whose execute hands a nested task to MainThreadPoster.postNow, and
 * that nested task runs the Runnable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CallbackNowTask extends BaseTask {
    final Runnable callback;



    CallbackNowTask(Runnable callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {

       class CallbackTask extends BaseTask {

            @Override
            public final void execute() throws Exception {
                callback.run();

            }
        }

        // The callback runs when the posted task executes, not during this execute.
        MainThreadPoster.postNow(new CallbackTask());

    }
}

/*
 * Wraps a click callback so that each click is re-posted through MainThreadPoster.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ClickListenerWrapper implements SafeClickListener.ClickCallback {

    final SafeClickListener.ClickCallback callback;

    ClickListenerWrapper(SafeClickListener.ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleClick(SafeClickListener listener, View view) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                callback.handleClick(listener, view);
            }
        });
    }
}

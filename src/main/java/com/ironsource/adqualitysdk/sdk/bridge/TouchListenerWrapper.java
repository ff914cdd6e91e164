package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class TouchListenerWrapper implements SafeTouchListener.Callback {

    final SafeTouchListener.Callback interceptor;

    TouchListenerWrapper(SafeTouchListener.Callback interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final boolean intercept(SafeTouchListener listener, View view, MotionEvent event) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                interceptor.intercept(listener, view, event);
            }
        });
        return false;
    }
}

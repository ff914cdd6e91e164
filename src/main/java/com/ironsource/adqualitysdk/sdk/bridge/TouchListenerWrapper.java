package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class TouchListenerWrapper implements SafeTouchListener.TouchInterceptor {

    final SafeTouchListener.TouchInterceptor interceptor;

    TouchListenerWrapper(SafeTouchListener.TouchInterceptor interceptor) {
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

package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ShowActivityTask extends BaseTask {
    private String val$eventName;
    private Activity val$activity;
    private ActivityVisibilityHandler handler;
    
    ShowActivityTask(ActivityVisibilityHandler activityVisibilityHandler, String s, Activity activity) {
        this.handler=activityVisibilityHandler;
        val$eventName = s;
        val$activity = activity;
    }
    
    @Override
    public final void execute() throws Exception {
        JsBridge.accessDispatchToNative(handler.bridge, val$eventName, false, false, Collections.singletonList(val$activity));
    }
}

/*
 * Holds ActivityVisibilityHandler's deferred second send; on execute it sends the stored,
 * already-prefixed name through the handler's bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ShowActivityTask extends BaseTask {
    private String eventName;
    private Activity activity;
    private ActivityVisibilityHandler handler;
    
    ShowActivityTask(ActivityVisibilityHandler activityVisibilityHandler, String s, Activity activity) {
        this.handler=activityVisibilityHandler;
        this.eventName = s;
        this.activity = activity;
    }
    
    @Override
    public final void execute() throws Exception {
        // Both flags are false here, and the activity is wrapped in a one-element list as in the
        // immediate send.
        JsBridge.accessDispatchToNative(handler.bridge, eventName, false, false, Collections.singletonList(activity));
    }
}

/*
 * Keeps one hide-with-extra event, with its options, view, extra object and activity, until it
 * runs, then replays it on the given listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class HideWithExtraEventTask extends BaseTask {
    private WebEventListener listener;
    private JSONObject options;
    private Object view;
    private Object extra;
    private Object activity;
    
    HideWithExtraEventTask(WebEventListener listener, JSONObject options, Object view, Object extra, Object activity) {
        super();
        this.listener = listener;
        this.options = options;
        this.view = view;
        this.extra = extra;
        this.activity = activity;
    }
    
    @Override
    public final void execute() throws Exception {
        // The four values go to the listener in the order the constructor received them.
        listener.onHideWithExtra(options, view, extra, activity);
    }
}

/*
 * Task that forwards one show event to a web event listener: when run, it passes the stored
 * options, view and extra object to onShow unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ShowEventTask extends BaseTask {
    private WebEventListener listener;
    private JSONObject options;
    private Object view;
    private Object extra;
    
    ShowEventTask(WebEventListener listener, JSONObject options, Object view, Object extra) {
        this.listener = listener;
        this.options = options;
        this.view = view;
        this.extra = extra;
    }
    
    @Override
    public final void execute() throws Exception {
        listener.onShow(options, view, extra);
    }
}

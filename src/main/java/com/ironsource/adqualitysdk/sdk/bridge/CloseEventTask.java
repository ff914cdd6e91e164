/*
 * Task that delivers one close event: it stores the listener, data, view and key at construction
 * and calls onClose with them when run. Any exception from the listener propagates out of execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class CloseEventTask extends BaseTask {
    private WebEventListener listener;
    private JSONObject options;
    private Object view;
    private Object extra;
    
    CloseEventTask(WebEventListener listener, JSONObject options, Object view, Object extra) {
        super();
        this.listener = listener;
        this.options = options;
        this.view = view;
        this.extra = extra;
    }
    
    @Override
    public final void execute() throws Exception {
        listener.onClose(options, view, extra);
    }
}

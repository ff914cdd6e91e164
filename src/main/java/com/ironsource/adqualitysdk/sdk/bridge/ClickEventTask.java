/*
 * Defers a click notification: the constructor captures a listener, a JSON event and two opaque
 * arguments, and execute later forwards them unchanged to the listener's onClick.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ClickEventTask extends BaseTask {
    private WebEventListener listener;

    private JSONObject event;

    private Object arg1;

    private Object arg2;

    ClickEventTask(final WebEventListener listener, final JSONObject event, final Object arg1, final Object arg2) {
        this.listener = listener;
        this.event = event;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void execute() throws Exception {
        this.listener.onClick(this.event, this.arg1, this.arg2);
    }
}

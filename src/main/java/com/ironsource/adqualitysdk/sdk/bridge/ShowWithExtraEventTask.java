/*
 * Defers a show-with-extra notification: the constructor captures a listener, a JSON event and
 * three opaque arguments. execute later passes them in the same order to onShowWithExtra and lets
 * any exception it throws escape.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ShowWithExtraEventTask extends BaseTask {
    private WebEventListener listener;

    private JSONObject event;

    private Object arg1;

    private Object arg2;

    private Object arg3;

    ShowWithExtraEventTask(final WebEventListener listener, final JSONObject event, final Object arg1, final Object arg2, final Object arg3) {
        this.listener = listener;
        this.event = event;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void execute() throws Exception {
        this.listener.onShowWithExtra(this.event, this.arg1, this.arg2, this.arg3);
    }
}

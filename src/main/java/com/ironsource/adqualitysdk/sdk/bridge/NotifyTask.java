/*
 * Task that passes its stored error text to a ValueListener when run; the second constructor
 * argument is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NotifyTask extends BaseTask {
    private String error;
    private ValueListener callback;

    NotifyTask(ValueListener webListener, String str2, String str) {
        callback = webListener;
        error = str;
    }

    @Override
    public final void execute() {
        callback.onValue(error);
    }
}

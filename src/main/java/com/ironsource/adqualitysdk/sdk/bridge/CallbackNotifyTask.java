/*
 * Runs the failure path for one send: when executed, it passes the held response and message to
 * onFailed on the callback of the listener that owns the ResponseHandler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CallbackNotifyTask extends BaseTask {

    private ResponseHandler owner;
    private Response response;
    private String message;

    CallbackNotifyTask(ResponseHandler responseHandler, Response response2, String str) {
        owner = responseHandler;
        response = response2;
        message = str;
    }

    @Override
    public void execute() throws Exception {
        owner.outer.callback.onFailed(response, message);
    }
}

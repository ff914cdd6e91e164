/*
 * Runs the success path for one send: it calls onLoaded on the owning listener's callback with the
 * response. ResponseHandler posts it after a 2xx reply.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NotifyErrorTask extends BaseTask {
    private ResponseHandler owner;
    private Response response;

    NotifyErrorTask(ResponseHandler responseHandler, Response response2) {
        owner = responseHandler;
        response = response2;
    }

    @Override
    public void execute() throws Exception {
        owner.outer.callback.onLoaded(response);
    }
}

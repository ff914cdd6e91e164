package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Hands a batch post the server refused (a status outside 2xx) to the batch's callback as a failure.
 */
final class NotifyResponseTask extends BaseTask {
    private ResponseHandler owner;
    private Response response;
    private String message;

    /**
     * The status code is dropped; the callback gets only the response and the message.
     */
    NotifyResponseTask(ResponseHandler responseHandler, Response response, int code, String message) {
        this.owner = responseHandler;
        this.response = response;
        this.message = message;
    }

    @Override
    public final void execute() {
        owner.outer.callback.onFailed(response, message);
    }
}

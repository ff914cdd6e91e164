package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Dispatches the loaded {@link Response} back to the caller.
 */
final class ResultDispatcher extends BaseTask {
    private Callback callback;
    private Response response;

    /**
     * Constructs the dispatcher with the final outcome to deliver.
     *
     * @param callback callback to notify
     * @param response loaded response
     */
    ResultDispatcher(Callback callback, Response response) {
        super();
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        this.callback.onLoaded(this.response);
    }
}

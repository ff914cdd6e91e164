package com.ironsource.adqualitysdk.sdk.bridge;

final class NextProviderTask extends BaseTask {
    private ProviderDoneTask outer;

    NextProviderTask(ProviderDoneTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        ProviderDoneTask request = outer;
        AdRequestData.handleResult(request.outer, request.context, request.remaining, request.names, request.callback);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

final class ReplayRequestCallback implements Listener {

    private CollectorCallback outer;
    private Request2 request;
    private ValueListener callback;

    ReplayRequestCallback(CollectorCallback collectorCallback, Request2 request2, ValueListener webListener) {
        outer = collectorCallback;
        request = request2;
        callback = webListener;
    }

    @Override
    public final void execute() {
        outer.collector.controller.getRegistry().unregister(this);
        outer.collector.performRequest(request, callback);
    }
}

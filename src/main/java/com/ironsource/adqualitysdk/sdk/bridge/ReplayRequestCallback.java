/*
 * Listener that, when executed, removes itself from the collector's controller registry and then
 * repeats its saved ValueRequest through performRequest with the original ValueListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReplayRequestCallback implements Listener {

    private CollectorCallback outer;
    private ValueRequest request;
    private ValueListener callback;

    ReplayRequestCallback(CollectorCallback collectorCallback, ValueRequest request, ValueListener webListener) {
        outer = collectorCallback;
        this.request = request;
        callback = webListener;
    }

    @Override
    public final void execute() {
        outer.collector.controller.getRegistry().unregister(this);
        outer.collector.performRequest(request, callback);
    }
}

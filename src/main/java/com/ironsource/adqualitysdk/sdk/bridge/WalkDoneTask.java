/*
 * Completion task of WalkProvidersTask that calls AdRequestData.finish only while
 * AdRequestData.isActive reports the request active.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class WalkDoneTask extends BaseTask {
    private WalkProvidersTask outer;

    WalkDoneTask(WalkProvidersTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        if (AdRequestData.isActive(outer.outer)) {
            AdRequestData.finish(outer.outer);
        }
    }
}

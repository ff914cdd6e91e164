/*
 * Resumes AdRequestData.handleResult with the done step's context, remaining providers, names and
 * callback, once ProviderDoneTask's delay has passed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NextProviderTask extends BaseTask {
    private ProviderDoneTask outer;

    NextProviderTask(ProviderDoneTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData.handleResult(outer.outer, outer.context, outer.remaining, outer.names, outer.callback);
    }
}

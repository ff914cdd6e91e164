/*
 * Calls AdRequestData.finish on the AdRequestData held by the PostFinishTask that created this
 * task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FinishTask extends BaseTask {
    private PostFinishTask outer;

    FinishTask(PostFinishTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData.finish(outer.outer);
    }
}

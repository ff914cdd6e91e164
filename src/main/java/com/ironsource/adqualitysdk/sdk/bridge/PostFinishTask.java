/*
 * Defers finishing by posting a FinishTask, which then calls AdRequestData.finish for this
 * request.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class PostFinishTask extends BaseTask {
    final AdRequestData outer;

    PostFinishTask(AdRequestData data) {
        super();
        outer = data;
    }

    @Override
    public final void execute() throws Exception {
        MainThreadPoster.post(new FinishTask(this));
    }
}

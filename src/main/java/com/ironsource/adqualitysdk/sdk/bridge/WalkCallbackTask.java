/*
 * Runs the Runnable stored in the StartWalkTask that created it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class WalkCallbackTask extends BaseTask {
    private StartWalkTask outer;

    WalkCallbackTask(StartWalkTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        outer.callback.run();
    }
}

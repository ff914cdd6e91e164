/*
 * When run, and only while the ad request is still active, posts the next group's task after the
 * config's delay, which is 0 when the config sets none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class GroupLoadedTask extends BaseTask {
    final LoadGroupTask outer;

    GroupLoadedTask(LoadGroupTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        if (AdRequestData.isActive(outer.outer)) {
            MainThreadPoster.postDelayed(new NextGroupTask(this), ExecutorConfig.getInstance().getDelay());
        }

    }
}

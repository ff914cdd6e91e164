/*
 * Loads the holder's ad request data with the action's context, only when preload is set, and
 * passes a LoadCallback tied to this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeferredLoadTask extends BaseTask {
    final DeferredInitAction initAction;

    DeferredLoadTask(DeferredInitAction action) {
        this.initAction = action;
    }

    @Override
    public final void execute() throws Exception {
        if (this.initAction.preload) {
            LogConfigHolder.getAdRequestData(this.initAction.holder).load(this.initAction.context, new LoadCallback(this));
        }
    }
}

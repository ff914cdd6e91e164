/*
 * LoadGroupTask posts this task when a group is skipped, and it continues the request with
 * AdRequestData.processRequest and that task's fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class GroupSkippedTask extends BaseTask {
    private LoadGroupTask outer;

    GroupSkippedTask(LoadGroupTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        AdRequestData.processRequest(outer.outer, outer.context, outer.map, outer.callback);

    }
}

/*
 * Continues the request after a group has loaded: it reaches the LoadGroupTask through
 * GroupLoadedTask and calls AdRequestData.processRequest with its data.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NextGroupTask extends BaseTask {
    private GroupLoadedTask outer;

    NextGroupTask(GroupLoadedTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        LoadGroupTask request = outer.outer;
        AdRequestData.processRequest(request.outer, request.context, request.map, request.callback);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

final class GroupSkippedTask extends BaseTask {
    private LoadGroupTask outer;

    GroupSkippedTask(LoadGroupTask o) {
        super();
        outer = o;
    }

    @Override
    public final void execute() throws Exception {
        LoadGroupTask request = outer;
        AdRequestData.processRequest(request.outer, request.context, request.map, request.callback);

    }
}

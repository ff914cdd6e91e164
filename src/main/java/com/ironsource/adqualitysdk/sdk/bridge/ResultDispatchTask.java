/*
 * Hands a collected view list back to the owning ClickRecord's trackViews; ViewCollectTask posts
 * it to the main thread when visibility checking is on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ResultDispatchTask extends BaseTask {
    private ViewCollectTask parent;
    private List views;

    ResultDispatchTask(ViewCollectTask parentTask, List viewList) {
        parent = parentTask;
        views = viewList;
    }

    @Override
    public final void execute() throws Exception {
        parent.owner.trackViews(views);
    }
}

/*
 * Calls select on the owning FetchTask's target with the index captured when this task was built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ListIndexTask extends BaseTask {
    private FetchTask fetch;
    private int index;

    ListIndexTask(FetchTask fetch, int index) {
        this.fetch = fetch;
        this.index = index;
    }

    @Override
    public final void execute() throws Exception {
        this.fetch.target.select(this.index);
    }
}

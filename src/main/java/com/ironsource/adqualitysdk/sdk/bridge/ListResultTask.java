/*
 * Passes the list given at construction to the owning FetchTask's callback when the task runs. The
 * list is handed over as the same object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListResultTask extends BaseTask {
    private List items;
    private FetchTask fetch;

    ListResultTask(FetchTask fetch, List items) {
        this.fetch = fetch;
        this.items = items;
    }

    @Override
    public final void execute() throws Exception {
        this.fetch.callback.deliver(this.items);
    }
}

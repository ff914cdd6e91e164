/*
 * Delivers a new empty ArrayList to the owning FetchTask's callback, so the callback receives a
 * non-null list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class ListEmptyTask extends BaseTask {
    private FetchTask fetch;

    ListEmptyTask(FetchTask fetch) {
        this.fetch = fetch;
    }

    @Override
    public final void execute() throws Exception {
        this.fetch.callback.deliver(new ArrayList());
    }
}

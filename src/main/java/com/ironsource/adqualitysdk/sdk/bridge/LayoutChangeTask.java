/*
 * Runs a deferred LayoutChangeListener handler with the values collected when the layout changed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class LayoutChangeTask extends BaseTask {

    private List items;

    private LayoutChangeListener owner;

    LayoutChangeTask(LayoutChangeListener owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void execute() throws Exception {
        LayoutChangeListener listener = owner;
        listener.handler.call(listener.source, listener.session, items);
    }
}

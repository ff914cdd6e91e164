/*
 * On each frame update, calls a script-side handler with the stored item list after temporarily
 * placing itself at its front.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ReentrantCallback implements FrameListener {

    private List items;

    private Callable handler;

    private DataStore source;

    private JsBridge session;

    ReentrantCallback(List items, Callable handler, DataStore source, JsBridge session) {
        this.items = items;
        this.handler = handler;
        this.source = source;
        this.session = session;
    }

    @Override
    public final void onUpdate() {
        // Prepends itself so the handler sees the callback as its first value; the removal runs
        // only if call returns normally.
        items.add(0, this);
        handler.call(source, session, items);
        items.remove(0);
    }
}

/*
 * Runs an attach or detach handler that AttachStateListener deferred, using the listener's source
 * and session together with values collected when the event fired.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AttachTask extends BaseTask {

    private Callable handler;

    private List items;

    private AttachStateListener owner;

    AttachTask(AttachStateListener owner, Callable handler, List items) {
        this.owner = owner;
        this.handler = handler;
        this.items = items;
    }

    @Override
    public final void execute() throws Exception {
        handler.call(owner.source, owner.session, items);
    }
}

/*
 * Holds one event for a later run; when run, it sends the event to its EventRelay's bridge with
 * the first flag false and its stored flag in the following position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DelayedEventTask extends DelayedTask {
    private EventRelay relay;
    private String eventName;
    private boolean flag;
    private List args;
    
    DelayedEventTask(EventRelay eventRelay, String str, boolean z, List list) {
        this.relay=eventRelay;
        eventName = str;
        flag = z;
        args = list;
    }
    
    @Override
    public final void run() {
        JsBridge.accessDispatchToNative(relay.bridge, eventName, false, flag, args);
    }
}

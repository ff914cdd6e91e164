/*
 * Receives script callbacks and sends each one three times: once immediately with the first flag
 * true, then as two DelayedEventTasks handed to accessRunOnThread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class EventRelay implements ScriptCallback {
    
    final JsBridge bridge;
    
    EventRelay(JsBridge jsBridge) {
        bridge = jsBridge;
    }
    
    @Override
    public final void handle(String s, List<Object> list) {
        JsBridge.accessDispatchToNative(bridge, s, true, false, list);
        
        JsBridge.accessRunOnThread(bridge, new DelayedEventTask(this, s, false, list), false);
        
        // The second task carries true and is scheduled with true, mirroring the first task's
        // false/false pairing.
        JsBridge.accessRunOnThread(bridge, new DelayedEventTask(this, s, true, list), true);
    }
    
    
}

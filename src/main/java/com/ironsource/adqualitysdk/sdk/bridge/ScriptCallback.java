/*
 * ScriptCallback receives an event name with its argument list, and each Handler2.invoke above is
 * given one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface ScriptCallback {
    void handle(String eventName, List<Object> args);
}

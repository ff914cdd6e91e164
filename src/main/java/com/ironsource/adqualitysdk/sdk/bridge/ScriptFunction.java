/*
 * ScriptFunction runs a request named by type over an argument list and returns a value, with a
 * ScriptCallback it can report events to.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface ScriptFunction {
    Object execute(String type, List<Object> args, ScriptCallback callback);
}

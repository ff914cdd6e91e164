/*
 * ScriptCall is one script-callable entry point that takes the bridge, a scope name, the script's
 * arguments and a local DataStore, and returns an object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface ScriptCall {
    Object call(JsBridge bridge, String scope, List<Object> scriptArgs, DataStore localScope);
}

/*
 * Thin bridge commands over JSON: copying and merging JSONObjects through JsonUtils, and setting
 * or reading the JsBridge configuration. Arguments arrive as a positional list read with
 * ArgReader.getArg.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

public final class SessionCommands extends ArgReader {
  /**
   * The optional second argument defaults to true when params has only one element.
   */
  public static JSONObject copyJson(List<Object> params) {
    return JsonUtils.copy(
        ArgReader.getArg(params, 0, JSONObject.class),
        params.size() > 1
            ? ArgReader.getArg(params, 1, Boolean.class).booleanValue()
            : true);
  }

  public static Object sendJson(JsBridge bridge, List<Object> params) {
    bridge.setConfig(ArgReader.getArg(params, 0, JSONObject.class));
    return null;
  }

  public static JSONObject getJson(JsBridge bridge) {
    return bridge.getConfig();
  }

  /**
   * Passes the first two objects to JsonUtils.merge, with an optional third flag that defaults to
   * true; always returns null.
   */
  public static Object mergeJson(List<Object> params) {
    JsonUtils.merge(
        ArgReader.getArg(params, 0, JSONObject.class),
        ArgReader.getArg(params, 1, JSONObject.class),
        (params.size() > 2
            ? ArgReader.getArg(params, 2, Boolean.class).booleanValue()
            : true));
    return null;
  }
}

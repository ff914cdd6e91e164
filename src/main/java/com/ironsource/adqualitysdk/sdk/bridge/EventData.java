/*
 * Backs a script-visible object with one JSONObject, dispatching each call by its name in execute;
 * an unknown name returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Script holder of JSON values: get(key), set(key, value) (returns the holder) and toJson() (a copy).
 */
public class EventData extends ArgReader implements ScriptFunction {
    private final JSONObject values = new JSONObject();

    @Override
    public final Object execute(String name, List<Object> args, ScriptCallback callback) {
        switch (name) {
            case "get":
                return values.opt(getArg(args, 0, String.class));
            case "set":
                try {
                    // The value is args.get(1), so a call with fewer than two arguments throws,
                    // and a null value removes the key. A JSONException from put (for example a
                    // non-finite double) is rethrown as IllegalArgumentException.
                    values.put(getArg(args, 0, String.class), args.get(1));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                return this;
            case "toJson":
                return JsonUtils.copy(values);
            default:
                return null;
        }
    }
}

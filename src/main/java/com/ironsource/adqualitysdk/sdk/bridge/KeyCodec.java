/*
 * Maps each distinct string value to the first instance passed in, storing unseen values in a
 * static HashMap, so equal strings share one object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class KeyCodec {
    private static Map<String, String> internPool = new HashMap<>();

    public static String intern(String str) {
        String result = internPool.get(str);
        if (result == null) {
            internPool.put(str, str);
            return str;
        }
        return result;
    }
}

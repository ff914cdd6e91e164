package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static JSON helpers: copies, merges, conversions to Java collections.
 * The conversions return null for a null input; callers fall back to empty collections.
 */
public final class JsonUtils {
    private static final String COUNT_KEY = "count";
    private static final String STATUS_KEY = "status";
    private static final String START_TIME_KEY = "startTime";
    private static final String END_TIME_KEY = "endTime";

    /** Turns one array element into a Java value. */
    public interface ArrayElementReader {
        Object read(JSONArray array, int index);
    }

    /** Turns the value under one key into a Java value. */
    public interface ObjectEntryParser {
        Object parse(JSONObject json, String key);
    }

    private JsonUtils() {
    }

    public static JSONObject copy(JSONObject json) {
        return copy(json, false);
    }

    /** A new object with the same entries; deep also copies nested objects and arrays. */
    public static JSONObject copy(JSONObject json, boolean deep) {
        if (json == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        for (String key : keysOf(json)) {
            Object value = json.opt(key);
            try {
                // Without deep, nested objects and arrays are shared with the source, so changing
                // them changes both.
                result.put(key, deep ? copyValue(value) : value);
            } catch (JSONException ignored) {
                // the value was valid in the source object
            }
        }
        return result;
    }

    private static Object copyValue(Object value) {
        if (value instanceof JSONObject) {
            return copy((JSONObject) value, true);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray result = new JSONArray();
            for (int index = 0; index < array.length(); index++) {
                result.put(copyValue(array.opt(index)));
            }
            return result;
        }
        // Strings, numbers, booleans and the JSON null cannot change, so they are shared, not
        // copied.
        return value;
    }

    /** The four DeviceInfo values, in the order count, status, start time, end time. */
    public static JSONObject buildDeviceJson(int count, int status, long startTime, long endTime) {
        JSONObject result = new JSONObject();
        try {
            result.put(COUNT_KEY, count);
            result.put(STATUS_KEY, status);
            result.put(START_TIME_KEY, startTime);
            result.put(END_TIME_KEY, endTime);
        } catch (JSONException ignored) {
            // keys are non-null and values are plain numbers
        }
        return result;
    }

    /**
     * Elements are returned as stored, unconverted: nested objects stay JSONObject and nested
     * arrays stay JSONArray.
     */
    public static <T> List<T> toList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            // Unchecked cast: a wrong T shows up as a ClassCastException where the caller uses the
            // element.
            result.add((T) array.opt(index));
        }
        return result;
    }

    public static <T> List<T> toList(JSONArray array, ArrayElementReader reader) {
        if (array == null) {
            return null;
        }
        List<T> result = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            result.add((T) reader.read(array, index));
        }
        return result;
    }

    public static <T> Map<String, T> toMap(JSONObject json, ObjectEntryParser parser) {
        if (json == null) {
            return null;
        }
        Map<String, T> result = new HashMap<>();
        for (String key : keysOf(json)) {
            result.put(key, (T) parser.parse(json, key));
        }
        return result;
    }

    /** The array under key as a list, or fallback when there is none. */
    public static <T> List<T> toListAt(JSONObject json, String key, List<T> fallback) {
        // Unlike the conversions above, json must not be null here.
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return fallback;
        }
        // An empty array gives an empty list, not the fallback.
        return toList(array);
    }

    public static void merge(JSONObject target, JSONObject source) {
        merge(target, source, true);
    }

    /** Copies the top-level entries of source into target; without overwrite, keys target has are kept. */
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        for (String key : keysOf(source)) {
            // With overwrite, source wins on every shared key; a nested object is replaced whole,
            // not merged.
            if (!overwrite && target.has(key)) {
                continue;
            }
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
                // the value was valid in the source object
            }
        }
    }

    /**
     * A copy holding only JSON values: collections, maps and arrays become JSON, other java.* values
     * their text, and values JSON can't hold are dropped.
     */
    public static JSONObject sanitize(JSONObject json) {
        JSONObject result = new JSONObject();
        for (String key : keysOf(json)) {
            try {
                // wrap gives null for a value it cannot convert, and putting null leaves the key
                // out.
                result.put(key, JSONObject.wrap(json.opt(key)));
            } catch (JSONException ignored) {
                // a non-finite number: dropped
            }
        }
        return result;
    }

    /**
     * Removes entries, in key order and sparing the keys in keep, until the object's text is no
     * longer than limit. Works in place.
     */
    public static void trim(JSONObject json, int limit, List<String> keep) {
        // Keys are listed up front, so removing during the loop is allowed. If only kept keys
        // remain and the text is still over the limit, the object stays over it. With a limit of
        // 20, {"a":"xxxx","b":"yy"} has 21 chars; a, listed first, is removed, leaving 10. The
        // text is rebuilt for every key checked.
        for (String key : keysOf(json)) {
            if (json.toString().length() <= limit) {
                return;
            }
            if (!keep.contains(key)) {
                json.remove(key);
            }
        }
    }

    /**
     * A snapshot of the keys, so callers can add or remove entries while walking it.
     */
    private static List<String> keysOf(JSONObject json) {
        List<String> keys = new ArrayList<>();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        return keys;
    }
}

/*
 * Wraps one private SharedPreferences file named at construction; writes use apply, so they return
 * before reaching disk, and reads give null or 0 for a missing key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain {@link SharedPreferences} storage under {@link EncryptedPrefs}; values are stored as given.
 */
final class PrefsStorage {
    private SharedPreferences preferences;

    PrefsStorage(Context context, String prefsName) {
        this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    final String getString(String key) {
        return preferences.getString(key, null);
    }

    final int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Returns at most {@code limit} string entries whose keys start with the prefix.
     */
    final AbstractMap<String, String> getAll(String prefix, int limit) {
        HashMap<String, String> items = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The limit is checked before each entry, so a limit of 0 or less gives an empty map;
            // the iteration order of the preferences map is not fixed, so which entries are kept
            // once the limit is reached can vary.
            if (items.size() >= limit) {
                break;
            }
            // Non-string values under a matching key are skipped and don't count toward the limit.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                items.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return items;
    }
}

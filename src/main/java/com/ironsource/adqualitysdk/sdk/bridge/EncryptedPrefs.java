/*
 * Stores string values in a named PrefsStorage, encrypting each one with a Crypto built from
 * PrefsKeys.key, the package name, AndroidId info and a caller secret, and decrypts them on read.
 * Every method swallows failures. Writes and removes silently do nothing on error, and reads fall
 * back to 0, null or empty results.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Encrypted {@link PrefsStorage} wrapper.
 *
 */
public final class EncryptedPrefs {
    private Context context;
    private Crypto cipher;
    private PrefsStorage storage;
    private String secret;

    public EncryptedPrefs(Context context, String prefsName, String secret) {
        // Keeps only the application context, so the wrapper does not hold on to an Activity
        // passed in.
        this.context = context.getApplicationContext();
        this.secret = secret;
        this.storage = new PrefsStorage(this.context, prefsName);
        cipher = new Crypto(PrefsKeys.key, this.context.getPackageName(), AndroidId.getInfo(this.context), this.secret);
    }

    public final void putString(String key, String value) {
        try {
            String encriptedValue = cipher.encrypt(value);
            storage.putString(key, encriptedValue);
        } catch (Throwable th) {
        }
    }

    /**
     * Reads the raw int with no decryption; any failure returns 0, which callers cannot tell apart
     * from a stored 0.
     */
    public final int getInt(String key) {
        try {
            return storage.getInt(key);
        } catch (Throwable th) {
            return 0;
        }
    }

    /**
     * Entries that are empty or fail to decrypt are left out rather than failing the call. Any
     * other failure returns null instead of an empty map.
     */
    public final HashMap<String, String> getAll(String prefix, int storedVersion) {
        try {
            AbstractMap<String, String> storedItems = storage.getAll(prefix, storedVersion);
            HashMap<String, String> items = new HashMap<>();
            for (String key : storedItems.keySet()) {
                String encriptedValue = storedItems.get(key);
                if (encriptedValue == null || TextUtils.isEmpty(encriptedValue)) {
                    continue;
                }
                try {
                    String value = cipher.decrypt(encriptedValue);
                    items.put(key, value);
                } catch (Crypto.CryptoException e) {
                }
            }
            return items;
        } catch (Throwable th) {
        }
        return null;
    }

    public final void remove(String key) {
        try {
            storage.remove(key);
        } catch (Throwable th) {
        }
    }

    /**
     * Three outcomes outside a normal decrypt: a missing or empty stored value is returned as is,
     * a decryption error gives an empty string, and any other error gives null.
     */
    public final String getString(String key) {
        try {
            String encriptedValue = storage.getString(key);
            if (encriptedValue == null || TextUtils.isEmpty(encriptedValue)) {
                return encriptedValue;
            }
            try {
                return cipher.decrypt(encriptedValue);
            } catch (Crypto.CryptoException e) {
                return "";
            }
        } catch (Throwable th) {
        }
        return null;
    }
}

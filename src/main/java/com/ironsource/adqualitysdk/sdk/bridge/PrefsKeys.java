package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Constants of the encrypted storage. The key is the fixed part of the material {@link Crypto}
 * derives its storage key from; its original value is not in the code, so it carries its own name.
 */
final class PrefsKeys {
    /**
     * Changing this value changes the key Crypto derives for storage.
     */
    static final String key = "key";

    private PrefsKeys() {
    }
}

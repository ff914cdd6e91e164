/*
 * Lazily creates one shared holder of a FieldFinder and a ConfigReader. Both getInstance and reset
 * lock on the class, so creation and clearing never interleave. After reset the next getInstance
 * builds a new holder with fresh objects, while callers that kept the old reference still see the
 * old ones.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RegistrySingleton {
    private static RegistrySingleton instance;

    private final FieldFinder methodCache = new FieldFinder();

    private final ConfigReader fieldCache = new ConfigReader();

    private RegistrySingleton() {
    }

    /**
     * The check, creation and read all happen under the lock, so concurrent first calls receive
     * the same instance.
     */
    public static RegistrySingleton getInstance() {
        RegistrySingleton registrySingleton;
        synchronized (RegistrySingleton.class) {
            if (instance == null) {
                instance = new RegistrySingleton();
            }
            registrySingleton = instance;
        }
        return registrySingleton;
    }

    /**
     * Drops only the shared reference; objects already handed out stay usable.
     */
    public static void reset() {
        synchronized (RegistrySingleton.class) {
            instance = null;
        }
    }

    public final FieldFinder getMethodCache() {
        return methodCache;
    }

    public final ConfigReader getFieldCache() {
        return fieldCache;
    }
}

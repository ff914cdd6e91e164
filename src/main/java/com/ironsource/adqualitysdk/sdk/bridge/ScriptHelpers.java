package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Registered by name in DataStore.createDefaults; nothing else is known of it.
 */
public final class ScriptHelpers {
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

/**
 * What a {@link ScriptSession} runs on: the script config nodes by name, the root
 * {@link DataStore} its bridges register in, the last stored ad record and the session's ids.
 */
public final class ConfigStore {
    private final DataStore registry;
    private final Map<String, ScriptNode> configNodes;
    private final Map<String, String> resolvedIds;
    private final AdRecord lastRecord;
    private final String sdkKey;
    private final String placement;
    private final String adId;
    private final String sessionId;
    private final String token;

    public ConfigStore(Map<String, ScriptNode> configNodes, Map<String, String> resolvedIds, AdRecord lastRecord,
                       String sdkKey, String placement, String adId, String sessionId, String token) {
        // Each store builds its own root scope here, so the bridges of different sessions never
        // register in the same DataStore.
        this.registry = DataStore.createDefaults();
        // Both maps are kept as passed, not copied, so later changes by the caller show through.
        this.configNodes = configNodes;
        this.resolvedIds = resolvedIds;
        this.lastRecord = lastRecord;
        this.sdkKey = sdkKey;
        this.placement = placement;
        this.adId = adId;
        this.sessionId = sessionId;
        this.token = token;
    }

    /** The root scope: the bridges' scopes are its children. */
    public final DataStore getRegistry() {
        return registry;
    }

    public final Map<String, ScriptNode> getConfigNodes() {
        return configNodes;
    }

    /** The key a connection id stands for, or null when it has none. */
    public final String resolveId(String connectionId) {
        // A null resolvedIds map throws here; an unknown id gives null.
        return resolvedIds.get(connectionId);
    }

    public final AdRecord getLastRecord() {
        return lastRecord;
    }

    public final String getSdkKey() {
        return sdkKey;
    }

    public final String getPlacement() {
        return placement;
    }

    public final String getAdId() {
        return adId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getToken() {
        return token;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

/**
 * Settings of one SDK run: its session key, the session timeout and where events are posted. The
 * events address is not in the code: {@link #setEventUrl} points it at a server.
 */
final class SdkSettings {
    private static final String INSTANCE_ID = "instance_id";
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes.
     */
    private static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;
    private static String eventUrl;

    /**
     * Every SdkSettings instance draws its own random key.
     */
    private final String sessionKey = UUID.randomUUID().toString();

    /**
     * @return the name of the SDK's own preferences file
     */
    static String getInstanceId() {
        return INSTANCE_ID;
    }

    static void setEventUrl(String url) {
        eventUrl = url;
    }

    final long getSessionTimeout() {
        return SESSION_TIMEOUT_MILLIS;
    }

    final String getSessionKey() {
        return sessionKey;
    }

    /**
     * @return the address events from the given source are posted to
     */
    final String eventTypeFor(String source) {
        // The source is not used: every source gets the same address, and it is null until
        // setEventUrl is called.
        return eventUrl;
    }
}

/*
 * Holds the app's start-up settings in final fields copied from a Builder, which supplies the
 * defaults. build() can run repeatedly, and each call takes the builder's current values. The
 * metadata map is passed along by reference, not copied.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

public final class ISAdQualityConfig {
    private final String userId;
    private final boolean testMode;
    private final ISAdQualityLogLevel logLevel;
    private final String initializationSource;
    private final boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    /**
     * This is the same map object the builder held, so changes made through either reference after
     * build() show up here.
     */
    private final Map<String, String> metaData;

    private ISAdQualityConfig(Builder builder) {
        userId = builder.userId;
        testMode = builder.testMode;
        logLevel = builder.logLevel;
        initializationSource = builder.initializationSource;
        coppa = builder.coppa;
        deviceIdType = builder.deviceIdType;
        metaData = builder.metaData;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isUserIdSet() {
        // Only null counts as unset; an empty string still reports true.
        return userId != null;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public static class Builder {
        private String userId;
        private boolean testMode;
        /**
         * INFO unless set; setLogLevel(null) stores null, which getLogLevel then returns.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private String initializationSource;
        private boolean coppa;
        /**
         * Stays null unless the app sets one.
         */
        private ISAdQualityDeviceIdType deviceIdType;
        /**
         * Starts as an empty HashMap; setMetaData(null) replaces it, and getMetaData then returns
         * null.
         */
        private Map<String, String> metaData = new HashMap<>();

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        /**
         * Keeps the caller's map itself, so a config built from this builder shares that map with
         * the caller.
         */
        public Builder setMetaData(Map<String, String> metaData) {
            this.metaData = metaData;
            return this;
        }

        /**
         * No field is validated; every build() makes a new config from whatever the builder holds
         * now.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holder of the value type JsonValueReader reads from a config string.
 */
final class JsonConfig {
    private JsonConfig() {
    }

    static final class ValueType {
        private final String name;

        private ValueType(String name) {
            this.name = name;
        }

        /**
         * Every call builds a new instance, keeping the name as given.
         */
        static ValueType parse(String name) {
            return new ValueType(name);
        }
    }
}

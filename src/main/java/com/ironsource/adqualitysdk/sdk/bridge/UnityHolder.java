package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public class UnityHolder extends HooklessAdapter {

    public UnityHolder(String name) {
        super(name);
    }

    /**
     * Adds nothing over UnityHolder; a separate type with the same behaviour.
     */
    public static final class Sub extends UnityHolder {

        public Sub(String name) {
            super(name);
        }
    }
}

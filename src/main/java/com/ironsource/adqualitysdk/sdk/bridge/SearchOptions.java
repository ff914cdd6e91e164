/*
 * Base of the search settings: modifier masks and an enabled flag, read through final getters.
 * reset clears them all to zero and false, and subclasses extend it for their own fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class SearchOptions extends ArgReader {
    protected int excludedModifiers;
    protected boolean enabled;
    protected int requiredModifiers;
    protected int xorModifiers;

    public final int getRequiredModifiers() {
        return this.requiredModifiers;
    }

    public final int getExcludedModifiers() {
        return this.excludedModifiers;
    }

    public final int getXorModifiers() {
        return this.xorModifiers;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    protected void reset() {
        this.xorModifiers = 0;
        this.requiredModifiers = 0;
        this.excludedModifiers = 0;
        this.enabled = false;
    }

    public static abstract class BaseBuilder extends ArgReader {
    }
}

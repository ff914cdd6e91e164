/*
 * Wraps one evaluated value: the typed getters cast it without checks, and isTrue applies script
 * truthiness. The three flags start false, and nothing in this class clears them once set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * The value a script node evaluates to, with the return/break/continue flags
 * that stop the enclosing blocks and loops.
 */
public final class EvalResult {
    private final Object value;
    private boolean returnFlag;
    private boolean breakFlag;
    private boolean continueFlag;

    public EvalResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Throws ClassCastException when the value is not a Number; a null value gives null.
     */
    public final Number getNumber() {
        return (Number) this.value;
    }

    public final JSONObject getJson() {
        return (JSONObject) this.value;
    }

    /**
     * Null is false, a Boolean counts as itself, a Number is true unless zero (0.0 and -0.0 are
     * false, NaN is true), a String is true unless empty, and any other object is true, so even an
     * empty JSONObject counts as true.
     */
    public final boolean isTrue() {
        Object current = this.value;
        if (current == null) {
            return false;
        }
        if (current instanceof Boolean) {
            return (Boolean) current;
        }
        if (current instanceof Number) {
            return ((Number) current).doubleValue() != 0;
        }
        if (current instanceof String) {
            return !((String) current).isEmpty();
        }
        return true;
    }

    public final void setReturn() {
        this.returnFlag = true;
    }

    public final boolean isReturn() {
        return this.returnFlag;
    }

    public final void setBreak() {
        this.breakFlag = true;
    }

    public final boolean isBreak() {
        return this.breakFlag;
    }

    public final void setContinue() {
        this.continueFlag = true;
    }

    public final boolean isContinue() {
        return this.continueFlag;
    }
}

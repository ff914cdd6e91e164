/*
 * A Condition that runs a primary ConditionList and, if it throws, runs a secondary list in a
 * scope where the caught throwable may be bound to a name. Equality and hashing cover all three
 * fields, and any of them may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class FallbackInterceptor extends Condition {
    private ConditionList first;
    private ConditionList second;
    private VariableExpression policy; // Nullable

    public FallbackInterceptor(ConditionList firstOption, ConditionList secondOption, VariableExpression exceptionName) {
        this.first = firstOption;
        this.second = secondOption;
        this.policy = exceptionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        FallbackInterceptor other = (FallbackInterceptor) obj;
        if (this.first != null ? !this.first.equals(other.first) : other.first != null) {
            return false;
        }
        if (this.second != null ? !this.second.equals(other.second) : other.second != null) {
            return false;
        }
        if (this.policy != null) {
            return this.policy.equals(other.policy);
        }
        return other.policy == null;
    }

    @Override
    public final int hashCode() {
        int policyHash = 0;
        int firstHash = this.first != null ? this.first.hashCode() : 0;
        int secondHash = this.second != null ? this.second.hashCode() : 0;
        if (this.policy != null) {
            policyHash = this.policy.hashCode();
        }
        // Null fields contribute 0, which matches equals treating two nulls as equal.
        return ((((firstHash * 31) + secondHash) * 31) + policyHash);
    }

    @Override
    public final EvalResult evaluate(DataStore parentScope, JsBridge param) {
        try {
            if (this.first != null) {
                // The primary list runs in a new DataStore built from parentScope.
                return this.first.evaluate(new DataStore(parentScope), param);
            }
        } catch (Throwable e) {
            // Every Throwable lands here, Errors included. With no second list, the throwable is
            // dropped.
            if (this.second != null) {
                Map<String, Object> newScope = new HashMap<>();
                if (this.policy != null) {
                    // When a name is set, the throwable is stored under the interned name in a
                    // fresh map that backs the fallback scope alongside parentScope.
                    newScope.put(KeyCodec.intern(this.policy.getName()), e);
                }
                return this.second.evaluate(new DataStore(newScope, parentScope), param);
            }
        }
        // Reached when first is null, or when first threw and second is null.
        return new EvalResult(null);
    }
}

/*
 * FilterRule decides whether a field, reached through a FieldAccessor, passes an optional type
 * check and an optional script condition, and Builder fills in one rule and hands it back. matches
 * runs the type check first and returns early on failure, so the condition is only called for
 * fields that already passed. The three TypeFilter subclasses differ in what they test: the
 * field's declared type exactly, whether the declared type is assignable to the filter type, or
 * the runtime class of the field's current value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class FilterRule {

    public static final class Builder {
        /**
         * Builder changes one rule instance in place and build returns that same instance, so
         * setter calls made after build still change the rule already returned.
         */
        private FilterRule rule;

        public Builder() {
            rule = new FilterRule();
        }

        /**
         * Each type setter overwrites typeFilter, so only the last of exactType, assignableTo or
         * instanceOf takes effect.
         */
        public final Builder exactType(Class type) {
            rule.typeFilter = new ExactTypeFilter(type);
            return this;
        }

        public final Builder assignableTo(Class type) {
            rule.typeFilter = new AssignableTypeFilter(type);
            return this;
        }

        public final Builder instanceOf(Class type) {
            rule.typeFilter = new InstanceFilter(type);
            return this;
        }

        public final Builder withCondition(Callable callable) {
            rule.condition = callable;
            return this;
        }

        public final FilterRule build() {
            return rule;
        }
    }

    private TypeFilter typeFilter;  // type check on the field, if set
    private Callable condition;     // extra check, called with the field put before the other arguments

    /**
     * With neither a type filter nor a condition set, every field matches.
     */
    public final boolean matches(FieldAccessor matchField, DataStore scope, JsBridge bridge, List<Object> boundArgs) {
        if (typeFilter != null && !typeFilter.accepts(matchField)) return false;

        if (condition != null) {
            // Copies boundArgs so that inserting the field at index 0 leaves the caller's list
            // untouched; for example, boundArgs [a, b] reaches the condition as [field, a, b].
            final List<Object> argsWithField = new ArrayList<>(boundArgs);
            argsWithField.add(0, matchField);
            return condition.call(scope, bridge, argsWithField).isTrue();
        }

        return true;
    }

    abstract static class TypeFilter {
        private Class type;

        TypeFilter(Class type) {
            super();
            this.type = type;
        }

        abstract boolean accepts(FieldAccessor probeField);

        final Class getType2() {
            return type;
        }
    }

    static final class ExactTypeFilter extends TypeFilter {

        ExactTypeFilter(Class type) {
            super(type);
        }

        @Override
        public final boolean accepts(FieldAccessor probeField) {
            return getType2().equals(probeField.getField().getType());
        }
    }

    // if the declared type of the probeField is assignable to the type filter
    static final class AssignableTypeFilter extends TypeFilter {

        AssignableTypeFilter(Class type) {
            super(type);
        }

        @Override
        public final boolean accepts(FieldAccessor probeField) {
            // Passes when the filter type is the declared type or one of its supertypes; a Number
            // filter accepts a field declared as Integer but not one declared as Object.
            return getType2().isAssignableFrom(probeField.getField().getType());
        }
    }

    // if the probeField Object is an instance of the type filter
    static final class InstanceFilter extends TypeFilter {

        InstanceFilter(Class type) {
            super(type);
        }

        @Override
        final boolean accepts(FieldAccessor probeField) {
            // Tests the value the field holds now rather than its declaration; a null value is
            // never an instance, so it fails.
            return getType2().isInstance(probeField.getValue());
        }
    }
}

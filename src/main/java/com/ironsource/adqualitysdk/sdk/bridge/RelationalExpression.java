package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Base of the ordering comparisons (< <= > >=): strings compare lexically, other non-numbers never match.
 */
public abstract class RelationalExpression extends ComparisonExpression {
    public RelationalExpression(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    final boolean compareStrings(String left, String right) {
        // The sign of compareTo goes to the subclass's compareResult, so "a" against "b" gives a
        // negative value.
        return this.compareResult(left.compareTo(right));
    }

    @Override
    final boolean compareObjects(Object left, Object right) {
        return false;
    }
}

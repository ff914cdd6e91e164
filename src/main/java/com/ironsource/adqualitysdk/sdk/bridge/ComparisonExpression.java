/*
 * Compares the values of two operands, numerically when both parse as numbers and otherwise by
 * rules each subclass supplies. Subclasses only map the outcome to a boolean through
 * compareResult, compareStrings and compareObjects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class ComparisonExpression extends BinaryExpression {
    public ComparisonExpression(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        Object leftValue = this.getLeft().evaluate(scope, bridge).getValue();
        Object rightValue = this.getRight().evaluate(scope, bridge).getValue();

        try {
            // Both values are turned into text and parsed as BigDecimal. compareTo ignores scale,
            // so "2.0" and 2 compare equal, and "10" against "9" gives 1. A null value or any
            // non-numeric text throws and falls through to the catch.
            int comparison = (new BigDecimal(leftValue.toString())).compareTo(new BigDecimal(rightValue.toString()));
            return new EvalResult(this.compareResult(comparison));
        } catch (Exception e) {
            // Only two String values take the string rule; any other mix, including null values,
            // goes to compareObjects with the raw values.
            return leftValue instanceof String && rightValue instanceof String
                    ? new EvalResult(this.compareStrings((String) leftValue, (String) rightValue))
                    : new EvalResult(this.compareObjects(leftValue, rightValue));
        }
    }

    abstract boolean compareResult(int comparison);

    abstract boolean compareStrings(String left, String right);

    abstract boolean compareObjects(Object left, Object right);

}

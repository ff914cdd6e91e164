/*
 * Base for two-operand numeric operators: eval evaluates the left operand before the right,
 * converts each result with getNumber, and wraps whatever the subclass's compute returns in a new
 * EvalResult.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class ArithmeticExpression extends BinaryExpression {

    public ArithmeticExpression(Expression left, Expression right, EvalContext context) {
        super(left, right, context);
    }

    @Override
    public final EvalResult eval(DataStore dataStore, JsBridge bridge) {
        Number objEval1 = getLeft().evaluate(dataStore, bridge).getNumber();
        Number objEval2 = getRight().evaluate(dataStore, bridge).getNumber();
        return new EvalResult(compute(objEval1, objEval2));
    }

    public abstract Number compute(Number x0, Number x1);

}

/*
 * Postfix increment of a named variable: eval reads the current value, stores intValue plus one in
 * the DataStore under the same name, and returns the value read before the change. A long or
 * double is therefore stored back as an int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class PostIncrementExpression extends Expression {

    private VariableExpression variable;

    public PostIncrementExpression(VariableExpression variableExpression, EvalContext evalContext) {
        super(evalContext);
        variable = variableExpression;
    }

    @Override
    public final EvalResult eval(DataStore dataStore, JsBridge jsBridge) {
        EvalResult evalResultA = variable.evaluate(dataStore, jsBridge);
        Number number = evalResultA.getNumber();
        dataStore.put(variable.getName(), number.intValue() + 1);
        return evalResultA;
    }
}

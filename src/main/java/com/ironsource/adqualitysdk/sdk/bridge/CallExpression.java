/*
 * Evaluates every argument first, left to right, then resolves the name: as a variable in scope,
 * or through bridge.findAdUnit when the scope lookup throws. A Callable found either way is run
 * with the values; anything else sends the name and values to the config loader's built-ins.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * A call by name: a script function held in a variable or defined by the module, else a built-in of
 * the bridge's ConfigLoader.
 */
public final class CallExpression extends Expression {
    private String name;
    private List<Expression> args;

    public CallExpression(String name, List<Expression> args, EvalContext context) {
        super(context);
        this.name = KeyCodec.intern(name);
        this.args = args;
    }

    static List<Object> evaluateAll(List<Expression> args, DataStore scope, JsBridge bridge) {
        List<Object> values = new ArrayList<>();
        for (Expression arg : args) {
            values.add(arg.evaluate(scope, bridge).getValue());
        }
        return values;
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        // Arguments are evaluated before the name is resolved, so their side effects happen
        // exactly once whichever path runs the call.
        List<Object> values = evaluateAll(this.args, scope, bridge);
        Object function;
        try {
            function = scope.lookup(this.name);
        } catch (RuntimeException e) {
            function = bridge.findAdUnit(this.name);
        }
        if (function instanceof Callable) {
            return ((Callable) function).call(scope, bridge, values);
        }
        return new EvalResult(bridge.getConfigLoader().call(bridge, this.name, values, scope));
    }
}

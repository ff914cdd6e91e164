package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * A call on a value: a native script object (ScriptFunction, e.g. an adapter's handlers), another
 * module's function, or a public Java method (a static one when the value is a Class).
 */
public final class MethodCallExpression extends Expression {
    private Expression target;
    private String name;
    private List<Expression> args;

    public MethodCallExpression(Expression target, String name, List<Expression> args, EvalContext context) {
        super(context);
        this.target = target;
        this.name = name;
        this.args = args;
    }

    @Override
    public final EvalResult eval(DataStore scope, JsBridge bridge) {
        // The target is evaluated before the arguments.
        Object value = this.target.evaluate(scope, bridge).getValue();
        List<Object> values = CallExpression.evaluateAll(this.args, scope, bridge);
        if (value instanceof ScriptFunction) {
            return new EvalResult(((ScriptFunction) value).execute(this.name, values, bridge.getWebListener()));
        }
        if (value instanceof JsBridge) {
            JsBridge module = (JsBridge) value;
            // The member must be a Callable or the cast throws. It runs with the module's own data
            // store, and the module as its scope.
            return ((Callable) module.getMember(this.name)).call(JsBridge.accessDataStore(module), module, values);
        }
        Method method = ArrayUtils.findMethod(value, this.name, values);
        try {
            // A static method on a Class value gets no receiver. An instance method found on a
            // Class is called on the Class object itself.
            Object receiver = value instanceof Class && Modifier.isStatic(method.getModifiers()) ? null : value;
            return new EvalResult(method.invoke(receiver, values.toArray()));
        } catch (Exception e) {
            // Any reflection failure, including an exception the method throws, comes out wrapped
            // in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}

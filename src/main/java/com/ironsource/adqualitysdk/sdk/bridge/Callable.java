package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A script function, built from its JSON body:
 * <pre>{"params": ["a", "b"], "body": [statement, ...]}</pre>
 * The body's statements form one ConditionList. Every node is a JSON array whose first item is the
 * simple name of its node class and whose other items are that class's constructor operands, in
 * constructor order (the EvalContext aside). Operands of type String (variable, field, function and
 * method names, LiteralString's text) are JSON strings; a list operand is the rest of the array
 * (ConditionList, ListNode, ListExpression) or a JSON array of nodes (the call arguments). Anywhere
 * else a JSON string, number, boolean or null is a literal of that value (Literal, IntegerLiteral,
 * LongLiteral, DoubleLiteral, BooleanLiteral); an absent else branch or catch variable is JSON null.
 * <pre>
 * statements:  ConditionList, IfCondition, ConditionalNode (while), SequenceNode (for), ListNode (var),
 *              SingleNode, NegatedCondition (return), NullExpression (break), FailCondition (continue),
 *              FallbackInterceptor (try/catch)
 * expressions: VariableExpression, ExpressionHolder (assignment), FieldAccess, LiteralString,
 *              ListExpression, ParenExpression, NotExpression, PostIncrementExpression,
 *              PostDecrementExpression, PassCondition, the binary expression classes,
 *              CallExpression (function or built-in), MethodCallExpression
 * </pre>
 * Example: ["IfCondition", ["LessThanExpression", ["VariableExpression", "a"], 2],
 *           ["NegatedCondition", ["CallExpression", "f", [["VariableExpression", "a"]]]], null]
 */
public final class Callable {
    private String name;
    private List<String> params = new ArrayList<>();
    private ConditionList body;
    private String source;
    /**
     * Numbers expression nodes in the order they are built, from 0 for each function. Statement
     * nodes and PassCondition take no number.
     */
    private int nodeCount;

    /**
     * json must be non-null. An absent params array means no parameters, and an absent body gives
     * an empty body.
     */
    public Callable(String source, String name, JSONObject json) {
        this.source = source;
        this.name = KeyCodec.intern(name);
        JSONArray names = json.optJSONArray("params");
        if (names != null) {
            this.params = JsonUtils.toList(names, new ArrayItemReader());
        }
        // The body array holds statements from index 0, unlike a nested ConditionList node, whose
        // index 0 is its type name.
        this.body = new ConditionList(toConditions(json.optJSONArray("body"), 0));
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Binds the arguments to the parameters in a child of the given scope and runs the body.
     * The result holds the returned value (null without a return).
     */
    public final EvalResult call(DataStore scope, JsBridge bridge, List args) {
        // A missing argument binds null and extra arguments are ignored: params [a, b] with args
        // [1] give a = 1 and b = null.
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < this.params.size(); i++) {
            values.put(this.params.get(i), args != null && i < args.size() ? args.get(i) : null);
        }
        EvalResult result = this.body.evaluate(new DataStore(values, scope), bridge);
        // Only a return passes its value out. A break, a continue or reaching the end gives null,
        // so those signals stop at the function.
        return new EvalResult(result.isReturn() ? result.getValue() : null);
    }

    private EvalContext nextContext() {
        // Post-increment, so the first node gets 0.
        return EvalContext.create(this.source, this.nodeCount++);
    }

    /**
     * A missing or JSON-null item gives a null statement, as for an absent else branch. An unknown
     * type throws IllegalArgumentException naming it, and a non-array item throws
     * ClassCastException.
     */
    private Condition toCondition(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        JSONArray node = (JSONArray) json;
        String type = node.optString(0);
        switch (type) {
            case "ConditionList":
                return toBlock(node);
            case "IfCondition":
                return new IfCondition(toExpression(node.opt(1)), toCondition(node.opt(2)), toCondition(node.opt(3)));
            case "ConditionalNode":
                return new ConditionalNode(toExpression(node.opt(1)), toCondition(node.opt(2)));
            case "SequenceNode":
                // The three loop expressions come first and the body last.
                return new SequenceNode(toExpression(node.opt(1)), toExpression(node.opt(2)), toExpression(node.opt(3)), toCondition(node.opt(4)));
            case "ListNode":
                return new ListNode(toExpressions(node, 1));
            case "SingleNode":
                return new SingleNode(toExpression(node.opt(1)));
            case "NegatedCondition":
                return new NegatedCondition(toExpression(node.opt(1)));
            case "NullExpression":
                return new NullExpression();
            case "FailCondition":
                return new FailCondition();
            case "FallbackInterceptor":
                // isNull is also true past the end of the array, so a node without a fourth item
                // has no catch variable.
                return new FallbackInterceptor(toBlock(node.opt(1)), toBlock(node.opt(2)), node.isNull(3) ? null : (VariableExpression) toExpression(node.opt(3)));
            default:
                throw new IllegalArgumentException(type);
        }
    }

    private ConditionList toBlock(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        // Index 0 is skipped without being checked, so the try and catch blocks must also begin
        // with a type name.
        return new ConditionList(toConditions((JSONArray) json, 1));
    }

    private List<Condition> toConditions(JSONArray array, int from) {
        List<Condition> list = new ArrayList<>();
        if (array != null) {
            for (int i = from; i < array.length(); i++) {
                list.add(toCondition(array.opt(i)));
            }
        }
        return list;
    }

    /**
     * Call arguments start at 0 in their own array, while lists inside a node start at 1. A
     * missing argument array gives no arguments.
     */
    private List<Expression> toExpressions(JSONArray array, int from) {
        List<Expression> list = new ArrayList<>();
        if (array != null) {
            for (int i = from; i < array.length(); i++) {
                list.add(toExpression(array.opt(i)));
            }
        }
        return list;
    }

    private Expression toExpression(Object json) {
        // Every non-array item becomes a literal; a JSON string becomes a plain Literal, never a
        // LiteralString.
        if (!(json instanceof JSONArray)) {
            return toLiteral(json);
        }
        JSONArray node = (JSONArray) json;
        String type = node.optString(0);
        switch (type) {
            case "VariableExpression":
                return new VariableExpression(node.optString(1), nextContext());
            case "ExpressionHolder":
                // The target must be a VariableExpression node, otherwise a ClassCastException is
                // thrown.
                return new ExpressionHolder((VariableExpression) toExpression(node.opt(1)), toExpression(node.opt(2)), nextContext());
            case "FieldAccess":
                return new FieldAccess(toExpression(node.opt(1)), node.optString(2), nextContext());
            case "LiteralString":
                return new LiteralString(node.optString(1), nextContext());
            case "ListExpression":
                return new ListExpression(toExpressions(node, 1), nextContext());
            case "ParenExpression":
                return new ParenExpression(toExpression(node.opt(1)), nextContext());
            case "NotExpression":
                return new NotExpression(toExpression(node.opt(1)), nextContext());
            case "PostIncrementExpression":
                return new PostIncrementExpression((VariableExpression) toExpression(node.opt(1)), nextContext());
            case "PostDecrementExpression":
                return new PostDecrementExpression((VariableExpression) toExpression(node.opt(1)), nextContext());
            case "PassCondition":
                return new PassCondition();
            case "CallExpression":
                // The arguments are one nested array at index 2, not the rest of the node.
                return new CallExpression(node.optString(1), toExpressions(node.optJSONArray(2), 0), nextContext());
            case "MethodCallExpression":
                return new MethodCallExpression(toExpression(node.opt(1)), node.optString(2), toExpressions(node.optJSONArray(3), 0), nextContext());
            default:
                // Operands are built before the type is checked, and every node takes its number
                // after its children. In ["AddExpression", ["VariableExpression", "a"], 1], a gets
                // 0, the literal 1 gets 1 and the sum gets 2.
                return toBinary(type, toExpression(node.opt(1)), toExpression(node.opt(2)));
        }
    }

    private Expression toBinary(String type, Expression left, Expression right) {
        switch (type) {
            case "AddExpression":
                return new AddExpression(left, right, nextContext());
            case "SubtractExpression":
                return new SubtractExpression(left, right, nextContext());
            case "MultiplyExpression":
                return new MultiplyExpression(left, right, nextContext());
            case "DivideExpression":
                return new DivideExpression(left, right, nextContext());
            case "AndExpression":
                return new AndExpression(left, right, nextContext());
            case "OrExpression":
                return new OrExpression(left, right, nextContext());
            case "EqualsExpression":
                return new EqualsExpression(left, right, nextContext());
            case "EqualityExpression":
                return new EqualityExpression(left, right, nextContext());
            case "LessThanExpression":
                return new LessThanExpression(left, right, nextContext());
            case "LessOrEqualExpression":
                return new LessOrEqualExpression(left, right, nextContext());
            case "GreaterThanExpression":
                return new GreaterThanExpression(left, right, nextContext());
            case "GreaterOrEqualExpression":
                return new GreaterOrEqualExpression(left, right, nextContext());
            default:
                throw new IllegalArgumentException(type);
        }
    }

    /**
     * Boolean, Integer and Long are tested before Number, so only other numbers become doubles: 2
     * gives IntegerLiteral and 2.5 gives DoubleLiteral.
     */
    private Expression toLiteral(Object value) {
        if (value instanceof Boolean) {
            return new BooleanLiteral((Boolean) value, nextContext());
        }
        if (value instanceof Integer) {
            return new IntegerLiteral((Integer) value, nextContext());
        }
        if (value instanceof Long) {
            return new LongLiteral((Long) value, nextContext());
        }
        if (value instanceof Number) {
            return new DoubleLiteral(((Number) value).doubleValue(), nextContext());
        }
        // JSON null becomes Java null; strings and all other values are kept as they are.
        return new Literal<Object>(value == JSONObject.NULL ? null : value, nextContext());
    }
}

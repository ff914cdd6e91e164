/*
 * Exercises the script engine's node types directly. Small helpers wrap plain values as literals
 * and Java calls as method-call nodes. Each test builds a tree of expressions and conditions,
 * evaluates its root, and checks the EvalResult's value and its return or break flag. Arithmetic,
 * comparison, logic, branching and loop nodes are covered, then a Callable parsed from JSON, and
 * last the string built-ins for splitting, matching and gzip detection.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The nodes run here with a null scope and bridge: a DataStore can't be made in this tree (its static
 * block stops on stripped table data), so only nodes that never touch the scope are evaluated.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    /**
     * One EvalContext is shared by every node the helpers and tests build; no assertion reads it
     * back.
     */
    private static final EvalContext CTX = EvalContext.create("test", 0);

    /**
     * A Literal evaluates to the wrapped object as is, so lit(2) yields Integer 2 and the
     * assertions can compare by boxed type.
     */
    private static Expression lit(Object value) {
        return new Literal<>(value, CTX);
    }

    /**
     * Lets a tree drive ordinary Java objects: the target is a literal and each argument is itself
     * a node, evaluated when the call runs, so call(i, "get") reads the AtomicInteger's current
     * value each time.
     */
    private static Expression call(Object target, String method, Expression... args) {
        return new MethodCallExpression(lit(target), method, Arrays.asList(args), CTX);
    }

    /**
     * Unwraps only the value and drops the return and break flags, so tests that check those flags
     * call evaluate themselves.
     */
    private static Object eval(Expression expression) {
        return expression.evaluate(null, null).getValue();
    }

    @Test
    public void arithmeticPromotesToTheWidestOperandAndAddJoinsStrings() {
        // The result takes the widest operand type: two ints give Integer 5, int plus long gives
        // Long 5, and a double operand gives a Double.
        assertEquals(5, eval(new AddExpression(lit(2), lit(3), CTX)));
        assertEquals(5L, eval(new AddExpression(lit(2), lit(3L), CTX)));
        // A string on either side turns Add into concatenation: "a" plus 1 gives "a1".
        assertEquals("a1", eval(new AddExpression(lit("a"), lit(1), CTX)));
        assertEquals(3.5, eval(new SubtractExpression(lit(5), lit(1.5), CTX)));
        assertEquals(8L, eval(new MultiplyExpression(lit(4L), lit(2), CTX)));
        // With only integral operands, division truncates: 7/2 gives 3 and 7L/2 gives 3L. Only a
        // double operand keeps the fraction, 3.5.
        assertEquals(3, eval(new DivideExpression(lit(7), lit(2), CTX)));
        assertEquals(3L, eval(new DivideExpression(lit(7L), lit(2), CTX)));
        assertEquals(3.5, eval(new DivideExpression(lit(7.0), lit(2), CTX)));
    }

    @Test
    public void comparisonsTakeNumbersThenStringsThenObjects() {
        Object same = new Object();
        // A numeric string is compared as a number. "2" < 10 is true, whereas in text order "2"
        // sorts after "10".
        assertEquals(true, eval(new LessThanExpression(lit("2"), lit(10), CTX)));
        assertEquals(true, eval(new LessThanExpression(lit("apple"), lit("banana"), CTX)));
        // Two references to the same plain object are not less than each other, so the object
        // fallback answers false here.
        assertEquals(false, eval(new LessThanExpression(lit(same), lit(same), CTX)));
        assertEquals(true, eval(new LessOrEqualExpression(lit(2), lit(2.0), CTX)));
        assertEquals(true, eval(new GreaterThanExpression(lit(3), lit(2.5), CTX)));
        assertEquals(false, eval(new GreaterOrEqualExpression(lit(1), lit(2), CTX)));
        // Equality is numeric across types (1 equals 1.0), textual for strings, and by object for
        // the rest: a new Object() never equals another one.
        assertEquals(true, eval(new EqualsExpression(lit(1), lit(1.0), CTX)));
        assertEquals(true, eval(new EqualsExpression(lit("a"), lit("a"), CTX)));
        assertEquals(true, eval(new EqualsExpression(lit(same), lit(same), CTX)));
        assertEquals(false, eval(new EqualsExpression(lit(same), lit(new Object()), CTX)));
        // EqualityExpression answers the negation: true for 1 and 2, false for equal strings and
        // for the same object.
        assertEquals(true, eval(new EqualityExpression(lit(1), lit(2), CTX)));
        assertEquals(false, eval(new EqualityExpression(lit("a"), lit("a"), CTX)));
        assertEquals(false, eval(new EqualityExpression(lit(same), lit(same), CTX)));
    }

    @Test
    public void logicUsesTruthinessAndOrYieldsAnOperand() {
        // And returns a boolean rather than an operand; 1 and "" give false because the empty
        // string is falsy.
        assertEquals(false, eval(new AndExpression(lit(1), lit(""), CTX)));
        assertEquals(true, eval(new AndExpression(lit("x"), lit(2), CTX)));
        // Or hands back the first truthy operand itself. Since 0 is falsy, the second case yields
        // "right".
        assertEquals("left", eval(new OrExpression(lit("left"), lit("right"), CTX)));
        assertEquals("right", eval(new OrExpression(lit(0), lit("right"), CTX)));
        // null counts as falsy, so Not of null is true.
        assertEquals(true, eval(new NotExpression(lit(null), CTX)));
    }

    @Test
    public void ifRunsThenOrElseAndReturnMarksTheResult() {
        // Here NegatedCondition acts as the return node: its result carries the given value with
        // isReturn set, as the next asserts show.
        Condition thenReturn = new NegatedCondition(lit("then"));
        Condition elseReturn = new NegatedCondition(lit("else"));
        EvalResult taken = new IfCondition(new LessThanExpression(lit(1), lit(2), CTX), thenReturn, elseReturn)
                .evaluate(null, null);
        assertEquals("then", taken.getValue());
        assertTrue(taken.isReturn());
        // The test value 0 is falsy, so the else branch runs.
        assertEquals("else", new IfCondition(lit(0), thenReturn, elseReturn).evaluate(null, null).getValue());
        // With a falsy test and no else branch, the If still yields a result, whose value is
        // false.
        assertEquals(false, new IfCondition(lit(0), thenReturn, null).evaluate(null, null).getValue());
    }

    @Test
    public void forLoopRunsInitTestStepAndBody() {
        // Starting at -1 makes the init step observable: if set(0) did not run, the first value
        // recorded would be -1.
        AtomicInteger i = new AtomicInteger(-1);
        List<Object> seen = new ArrayList<>();
        // The four parts are init, test, step and body, as in a for loop. The body records 0, 1
        // and 2; once get() reaches 3 the test fails and the loop ends.
        Condition loop = new SequenceNode(call(i, "set", lit(0)),
                new LessThanExpression(call(i, "get"), lit(3), CTX),
                call(i, "incrementAndGet"),
                new SingleNode(call(seen, "add", call(i, "get"))));
        EvalResult result = loop.evaluate(null, null);
        assertEquals(Arrays.asList(0, 1, 2), seen);
        // A loop ended by its test yields a null value.
        assertNull(result.getValue());
    }

    @Test
    public void whileLoopStopsOnBreakAndPassesReturnOn() {
        AtomicInteger i = new AtomicInteger();
        // The test lit(true) never ends the loop, so the NullExpression body is what stops it. The
        // loop consumes that break and reports neither a break nor a value.
        EvalResult broken = new ConditionalNode(lit(true), new NullExpression()).evaluate(null, null);
        assertFalse(broken.isBreak());
        assertNull(broken.getValue());
        // The test increments i while it stays below 10. For i = 1 and 2 the else branch,
        // FailCondition, runs without ending the loop. At i = 3 the return leaves the loop with
        // its value, and i stays 3, which proves no later pass ran.
        EvalResult returned = new ConditionalNode(
                new LessThanExpression(call(i, "incrementAndGet"), lit(10), CTX),
                new IfCondition(new EqualsExpression(call(i, "get"), lit(3), CTX),
                        new NegatedCondition(lit("at 3")), new FailCondition())).evaluate(null, null);
        assertTrue(returned.isReturn());
        assertEquals("at 3", returned.getValue());
        assertEquals(3, i.get());
    }

    @Test
    public void callableBuildsItsNodesFromJsonAndStopsAtTheScope() throws Exception {
        // Each node is a JSON array whose first element names the node class; bare numbers and
        // strings become literals. The If test 3 < 2 is false, so the else branch returns 3 + 4.5
        // = 7.5.
        JSONObject json = new JSONObject("{\"params\":[\"a\"],\"body\":[[\"IfCondition\","
                + "[\"LessThanExpression\",3,2],[\"NegatedCondition\",\"then\"],"
                + "[\"NegatedCondition\",[\"AddExpression\",3,4.5]]]]}");
        Callable function = new Callable("src", "f", json);
        assertEquals("f", function.getName());
        // The body and ConditionList's conditions array are private, so reflection reaches the
        // first node to evaluate it without calling the function.
        Field body = Callable.class.getDeclaredField("body");
        body.setAccessible(true);
        Field conditions = ConditionList.class.getDeclaredField("conditions");
        conditions.setAccessible(true);
        Condition first = ((Condition[]) conditions.get(body.get(function)))[0];
        EvalResult result = first.evaluate(null, null);
        assertEquals(7.5, result.getValue());
        assertTrue(result.isReturn());
        // The call binds its arguments in a new DataStore, whose class fails to load (hidden table data).
        assertThrows(LinkageError.class, () -> function.call(null, null, Collections.singletonList(1)));
        // An unknown node name is rejected while the Callable is built, not when it is later
        // called.
        assertThrows(IllegalArgumentException.class, () -> new Callable("src", "g",
                new JSONObject("{\"body\":[[\"NoSuchNode\"]]}")));
    }

    @Test
    public void stringBuiltInsSplitMatchAndDetectGzip() throws Exception {
        // With one pattern the result is the list of matches: \d+ over "a1b22" gives "1" and "22".
        assertEquals(Arrays.asList("1", "22"), StringFunctions.splitString(Arrays.asList("a1b22", "\\d+")));
        // When the pattern has groups, each match contributes its groups in order, so two matches
        // of two groups give a, 1, b, 2.
        assertEquals(Arrays.asList("a", "1", "b", "2"),
                StringFunctions.splitString(Arrays.asList("a1b2", "([a-z])(\\d)")));
        // With a list of patterns, the results of each pattern are joined in list order: the
        // digits 1 and 2 first, then "x" from ^x.
        assertEquals(Arrays.asList("1", "2", "x"),
                StringFunctions.splitString(Arrays.asList("x1x2", Arrays.asList("\\d", "^x"))));
        // With false as the third argument the match is case-sensitive. "o W" is returned as
        // found, and "o w" finds nothing and yields null.
        assertEquals("o W", StringFunctions.getStringMatch(Arrays.asList("Hello World", "o W", false)));
        assertNull(StringFunctions.getStringMatch(Arrays.asList("Hello World", "o w", false)));
        // Builds a real gzip stream of "data" and Base64-encodes it, so isTrueString sees genuine
        // gzip bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write("data".getBytes(StandardCharsets.UTF_8));
        }
        String gzipped = Base64.getEncoder().encodeToString(bytes.toByteArray());
        assertTrue(StringFunctions.isTrueString(Collections.singletonList(gzipped)));
        // A valid Base64 string whose decoded bytes are not gzip gives false.
        assertFalse(StringFunctions.isTrueString(Collections.singletonList("bm90IGd6aXA=")));
    }
}

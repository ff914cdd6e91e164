/*
 * Pins down the low-level helpers the bridge builds on: ArgReader's argument access and numeric
 * coercion, BaseAdapter's named built-in handlers and class lookup, MainThreadPoster's main and
 * background queues, JsonUtils' merge, copy and size trim, and EvalResult's truthiness. Each test
 * builds its own inputs and shares no state with the others. The threading tests either run the
 * main looper by hand or wait on a latch for the background thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    /**
     * Wraps the values in a resizable ArrayList, unlike a bare fixed-size Arrays.asList.
     */
    private static List<Object> args(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void argReaderCoercesScriptNumbersToTheAskedType() {
        List<Object> args = args(3.9, 7, "s");
        // A double 3.9 asked for as Integer is truncated to 3, not rounded, while an integer 7
        // widens to Long or Double.
        assertEquals(Integer.valueOf(3), ArgReader.getArg(args, 0, Integer.class));
        assertEquals(Long.valueOf(7), ArgReader.getArg(args, 1, Long.class));
        assertEquals(Double.valueOf(7), ArgReader.getArg(args, 1, Double.class));
        // A string is not converted, so asking for a number throws ClassCastException.
        assertThrows(ClassCastException.class, () -> ArgReader.getArg(args, 2, Integer.class));
    }

    @Test
    public void argReaderChecksPresenceAndTypeAndCopiesTheRest() {
        List<Object> args = args(1, "s", 2L);
        // An Integer 1 passes a Double check, a String fails an Integer check, and index 3, past
        // the end of three elements, gives false.
        assertTrue(ArgReader.hasArg(args, 0, Double.class));
        assertFalse(ArgReader.hasArg(args, 1, Integer.class));
        assertFalse(ArgReader.hasArg(args, 3, Object.class));
        // argsFrom copies the elements from index 1 on, and inserting into the copy leaves the
        // original's three elements untouched.
        List<Object> rest = ArgReader.argsFrom(args, 1);
        assertEquals(Arrays.asList("s", 2L), rest);
        rest.add(0, "item"); // the list built-ins prepend each item to this copy
        assertEquals(3, args.size());
    }

    @Test
    public void adapterDispatchesItsHandlersByNameAndIgnoresUnknownNames() {
        BaseAdapter adapter = new ProviderGroup.LeadProvider().getProvider();
        // A fresh adapter starts unconnected; setnamehandler returns the name it was given and
        // connects the adapter.
        assertFalse(adapter.isConnected());
        assertEquals("p1", adapter.execute("setnamehandler", args("p1"), null));
        assertTrue(adapter.isConnected());
        // On this fresh adapter, statehandler with no arguments answers a pair of false flags.
        assertEquals(Arrays.asList(false, false), adapter.execute("statehandler", args(), null));
        // firstarghandler turns a class name in its first argument into the Class, while an
        // unknown handler name returns null rather than throwing.
        assertSame(String.class, adapter.execute("firstarghandler", args("java.lang.String"), null));
        assertNull(adapter.execute("nosuchhandler", args(), null));
    }

    @Test
    public void adapterClassLookupTakesPrimitiveNamesAndReturnsNullForUnknown() {
        BaseAdapter adapter = new ProviderGroup.SupportProvider().getProvider();
        // Primitive names map to their primitive classes, while an unknown or unqualified name
        // returns null instead of throwing.
        assertSame(long.class, adapter.getClass("long"));
        assertNull(adapter.getClass("no.such.Type"));
        assertNull(adapter.getClass("Unqualified"));
    }

    @Test
    public void postRunsOnTheMainLooper() {
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        MainThreadPoster.post(() -> ranOn.set(Looper.myLooper()));
        // post only queues on the main looper, so nothing runs until the looper is idled.
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn.get());
    }

    @Test
    public void postBackgroundRunsOffTheMainThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        MainThreadPoster.postBackground(() -> {
            ranOn.set(Thread.currentThread());
            done.countDown();
        });
        // The latch waits up to 5 seconds for the task, then the thread it ran on is compared with
        // the main looper's thread.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), ranOn.get());
    }

    @Test
    public void mergeOverwritesUnlessAskedToKeepTargetKeys() throws Exception {
        JSONObject target = new JSONObject("{\"a\":1,\"b\":2}");
        // With the flag false, keys already in target keep their values (a stays 1) and new keys
        // are added (c becomes 3); the two-argument form overwrites, so a becomes 9.
        JsonUtils.merge(target, new JSONObject("{\"a\":9,\"c\":3}"), false);
        assertEquals(1, target.getInt("a"));
        assertEquals(3, target.getInt("c"));
        JsonUtils.merge(target, new JSONObject("{\"a\":9}"));
        assertEquals(9, target.getInt("a"));
    }

    @Test
    public void deepCopyDetachesNestedValuesAndShallowCopyDoesNot() throws Exception {
        JSONObject source = new JSONObject("{\"n\":{\"x\":1},\"l\":[{\"y\":2}]}");
        // The shallow copy shares the nested object, so the later change of x to 5 shows in it;
        // the deep copy has its own object and array, keeping x 1 and y 2.
        JSONObject shallow = JsonUtils.copy(source);
        JSONObject deep = JsonUtils.copy(source, true);
        source.getJSONObject("n").put("x", 5);
        source.getJSONArray("l").getJSONObject(0).put("y", 6);
        assertEquals(5, shallow.getJSONObject("n").getInt("x"));
        assertEquals(1, deep.getJSONObject("n").getInt("x"));
        assertEquals(2, deep.getJSONArray("l").getJSONObject(0).getInt("y"));
    }

    @Test
    public void trimDropsUnkeptKeysUntilTheTextFits() throws Exception {
        String text = "{\"a\":\"xxxxxxxxxx\",\"k\":\"keep\",\"b\":\"yy\"}";
        JSONObject fits = new JSONObject(text);
        // The full text is 38 characters, and without a it is {"k":"keep","b":"yy"} at 21, which
        // fits 22, so b survives.
        JsonUtils.trim(fits, 22, Collections.singletonList("k"));
        assertEquals("{\"k\":\"keep\",\"b\":\"yy\"}", fits.toString());
        JSONObject tight = new JSONObject(text);
        // With a limit of 5 even {"k":"keep"}, at 12 characters, is too long, yet k remains: kept
        // keys are never dropped, whatever the length.
        JsonUtils.trim(tight, 5, Collections.singletonList("k"));
        assertEquals("{\"k\":\"keep\"}", tight.toString());
    }

    @Test
    public void evalResultTruthiness() {
        // Null, false, zero as int or double and the empty string are false, while true, a
        // negative number, the string "0" and a plain object are true.
        for (Object falsy : new Object[] {null, false, 0, 0.0, ""}) {
            assertFalse(String.valueOf(falsy), new EvalResult(falsy).isTrue());
        }
        for (Object truthy : new Object[] {true, -1L, "0", new Object()}) {
            assertTrue(String.valueOf(truthy), new EvalResult(truthy).isTrue());
        }
    }
}

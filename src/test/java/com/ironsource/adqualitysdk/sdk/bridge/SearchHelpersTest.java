package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reflection search helpers the scripts use: method and field criteria, field rules. */
@RunWith(RobolectricTestRunner.class)
public class SearchHelpersTest {
    /**
     * Base's static field shows that inherited fields are not read: only Holder's own static
     * String comes back.
     */
    static class Base {
        static String inherited = "inherited";
    }

    static class Holder extends Base {
        static String name = "static name";
        static final String CONSTANT = "constant";
        String label = "label";
        int count = 7;
    }

    // On a daemon thread: a builder that loops on the name fails the test instead of hanging the run.
    @Test
    public void methodCriteriaBuilderAnswersNullForAnUnknownName() throws Exception {
        MethodCriteria.MethodCriteriaBuilder builder = new MethodCriteria.MethodCriteriaBuilder();
        FutureTask<Object> lookup = new FutureTask<>(() -> builder.execute("noSuchOption", Collections.emptyList(), null));
        Thread thread = new Thread(lookup);
        thread.setDaemon(true);
        thread.start();
        assertNull(lookup.get(10, TimeUnit.SECONDS));
    }

    // As the scripts read fields: ConfigReader through the registry's FieldFinder with a built criteria.
    @Test
    public void fieldCriteriaSelectByTypeAndModifiers() {
        // toggleModifiers(STATIC) requires static, and excludeModifiers(FINAL) drops CONSTANT, so
        // only "static name" remains.
        FieldSearchCriteria staticStrings = FieldFinder.newCriteriaBuilder().setTargetType(String.class)
                .toggleModifiers(Modifier.STATIC).excludeModifiers(Modifier.FINAL).build();
        assertEquals(List.of("static name"), ConfigReader.readValues(Holder.class, null, staticStrings));
        // Excluding static leaves the instance String field, label.
        assertEquals("label", ConfigReader.readValue(Holder.class, new Holder(),
                FieldFinder.newCriteriaBuilder().setTargetType(String.class).excludeModifiers(Modifier.STATIC).build(), null));
        // exact type only: a String field is no CharSequence field
        assertEquals("none", ConfigReader.readValue(Holder.class, new Holder(),
                FieldFinder.newCriteriaBuilder().setTargetType(CharSequence.class).build(), "none"));
        // The primitive int type matches count.
        assertEquals("count", new FieldFinder().findFieldByType(Holder.class, int.class).getName());
    }

    // The type filter decides first; only a field that passes it goes on to the script condition.
    @Test
    public void filterRuleChecksTheTypeBeforeTheCondition() throws Exception {
        FieldAccessor<Object> label = new FieldAccessor2<>(Holder.class.getDeclaredField("label"), new Holder(), null);
        FieldAccessor<Object> count = new FieldAccessor2<>(Holder.class.getDeclaredField("count"), new Holder(), null);
        Callable condition = new Callable("src", "check", new JSONObject("{\"body\":[[\"NegatedCondition\",true]]}"));
        FilterRule rule = new FilterRule.Builder().exactType(String.class).withCondition(condition).build();
        // count is an int, so the exact-type check rejects it before the condition would run and
        // fail on DataStore.
        assertFalse(rule.matches(count, null, null, Collections.emptyList()));
        // assignableTo accepts subtypes, unlike exactType, which rejects a String field as a
        // CharSequence field.
        assertTrue(new FilterRule.Builder().assignableTo(CharSequence.class).build()
                .matches(label, null, null, Collections.emptyList()));
        // The condition's call builds its scope in a DataStore, whose class fails to load (hidden table data).
        Throwable stop = CoreTestSupport.thrownBy(() -> rule.matches(label, null, null, Collections.emptyList()));
        assertTrue(stop instanceof LinkageError);
        // Reaching "call" shows that the failure came from running the condition, after the type
        // had passed.
        assertTrue(CoreTestSupport.reached(stop, "call"));
    }
}

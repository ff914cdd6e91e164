/*
 * Exercises four core rules through small direct scenarios. SessionManager turns done only once
 * each added session has a manager attached, and RecordEntry equality and hashing follow the store
 * key, not the JSON held. TouchBoundsFilter takes its limits from the shown activity's display
 * until a configuration broadcast resets them to the system display. The logger test treats a
 * throw inside buildTag, found with CoreTestSupport.thrownBy and reached, as proof that a message
 * passed the level filter, and a null result as proof that it was filtered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.reached;
import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.thrownBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the core rests on: sessions done, record identity, touch bounds, log level filtering. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void allSessionsDoneOnlyWhenEverySessionHasItsManager() {
        SessionManager sessions = new SessionManager();
        // With no sessions added, the check holds vacuously, so an empty manager counts as done.
        assertTrue(sessions.allSessionsDone());
        sessions.addSession("networkA");
        sessions.addSession("networkB");
        assertFalse(sessions.allSessionsDone());
        // The same manager object is attached to both sessions below, and the check passes once
        // each session has one, shared or not.
        ScriptSession manager = new ScriptSession(RuntimeEnvironment.getApplication(), null, null, null, null);
        // The sessions map is read directly, keyed by the name given to addSession.
        sessions.sessions.get("networkA").attach(manager);
        assertFalse(sessions.allSessionsDone());
        sessions.sessions.get("networkB").attach(manager);
        assertTrue(sessions.allSessionsDone());
    }

    @Test
    public void recordEntriesWithSameStoreKeyAreEqualAndHashAlike() throws Exception {
        RecordEntry one = new RecordEntry(new JsonStore(new JSONObject().put("n", 1), "key-1"));
        // Same key but different JSON ("n" 2 against 1) still equals the first entry, so identity
        // rests on the key alone.
        RecordEntry sameKey = new RecordEntry(new JsonStore(new JSONObject().put("n", 2), "key-1"));
        RecordEntry otherKey = new RecordEntry(new JsonStore(new JSONObject().put("n", 1), "key-2"));
        assertEquals(one, sameKey);
        assertEquals(one.hashCode(), sameKey.hashCode());
        assertNotEquals(one, otherKey);
        Set<RecordEntry> set = new HashSet<>();
        set.add(one);
        set.add(sameKey);
        set.add(otherKey);
        // The set keeps one entry per key: one and sameKey collapse into a single element and
        // otherKey adds a second, giving 2.
        assertEquals(2, set.size());
    }

    // The bounds come from the activity shown (ActivityTask, posted on resume) until a
    // configuration change (IntentReceiver) makes them fall back to the system display.
    @Test
    public void touchBoundsFollowShownActivityUntilConfigurationChanges() {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shown activity's display is made 100 pixels wider than the system display, so the
        // two sources of bounds can be told apart.
        shadowOf(activity.getWindowManager().getDefaultDisplay())
                .setRealWidth(system.widthPixels + 100);
        new ActivityTask(activity).run();
        int width = system.widthPixels + 100;
        int height = system.heightPixels;
        // Bounds are inclusive: exactly width by height is inside, one pixel more on either axis
        // is out, and a negative coordinate is out.
        assertTrue(TouchBoundsFilter.isWithin(width, height));
        assertFalse(TouchBoundsFilter.isWithin(width + 1, height));
        assertFalse(TouchBoundsFilter.isWithin(width, height + 1));
        assertFalse(TouchBoundsFilter.isWithin(-1, 0));

        // After the configuration broadcast the width falls back to the system value, so the wider
        // width is now rejected while the system width passes.
        new IntentReceiver().onReceive(activity, new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        assertFalse(TouchBoundsFilter.isWithin(width, height));
        assertTrue(TouchBoundsFilter.isWithin(system.widthPixels, height));
    }

    // A message the level lets through goes on to the SDK's tag, which is hidden; one it filters
    // out returns before that. Test mode lets everything through.
    @Test
    public void loggerLetsThroughOnlyWhatTheLevelOrTestModeAllows() throws Exception {
        CoreTestSupport.clearInstance(LogConfigHolder.class);
        LogConfigHolder holder = LogConfigHolder.getInstance();
        LogConfigHolder.setLogLevel(holder, ISAdQualityLogLevel.WARNING);
        // Under WARNING, info and debug return without throwing, so they stopped before the tag
        // was built.
        assertNull(thrownBy(() -> AdQualityLogger.info("core", "filtered")));
        assertNull(thrownBy(() -> AdQualityLogger.debug("core", "filtered")));
        // A warning passes the filter and stops inside buildTag, and reached finds that frame in
        // the stack.
        assertTrue(reached(thrownBy(() -> AdQualityLogger.logWarning("core", "shown")), "buildTag"));

        LogConfigHolder.setLogLevel(holder, ISAdQualityLogLevel.ERROR);
        // With the level raised to ERROR the same warning is filtered, then test mode overrides
        // the level so even info reaches buildTag.
        assertNull(thrownBy(() -> AdQualityLogger.logWarning("core", "filtered")));
        LogConfigHolder.setTestMode(holder, true);
        assertTrue(reached(thrownBy(() -> AdQualityLogger.info("core", "shown")), "buildTag"));
        // Clearing again keeps the ERROR level and test mode from leaking into later tests.
        CoreTestSupport.clearInstance(LogConfigHolder.class);
    }
}

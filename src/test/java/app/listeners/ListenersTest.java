/*
 * Robolectric tests that pin down small helpers for URL encoding, insets printing, package lookup,
 * window visibility listeners and window insets, plus two key constants from a media event class.
 * Each test calls one helper and compares the result with a fixed expectation. The visibility test
 * also fires the view tree observer by hand.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import com.bytedance.sdk.openadsdk.stats.event.MediaEventNames;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    @Test
    public void urlEncoderUsesFormEncoding() {
        // Form encoding turns the space into '+' and '&' into %26, and leaves 'a', 'b' and 'c' as
        // they are.
        assertEquals("a+b%26c", UrlEncoder.encode("a b&c", StandardCharsets.UTF_8));
    }

    @Test
    public void insetsFormatterPrintsEachSide() {
        assertEquals("Insets{left=0, top=24, right=0, bottom=48}", InsetsFormatter.format(Insets.of(0, 24, 0, 48)));
    }

    @Test
    public void packageInfoLoadsOwnPackageAndFailsForAbsentOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager.PackageInfoFlags flags = PackageFlagsFactory.flagsOf(0);
        // The flags object keeps the raw value it was made from, here 0, so no extra package
        // details are requested.
        assertEquals(0, flags.getValue());
        PackageInfo info = PackageInfoLoader.load(context.getPackageManager(), context.getPackageName(), flags);
        assertEquals(context.getPackageName(), info.packageName);
        try {
            // A package name that is not installed must raise NameNotFoundException; reaching the
            // next line means nothing was thrown.
            PackageInfoLoader.load(context.getPackageManager(), "no.such.package", flags);
            throw new AssertionError("expected NameNotFoundException");
        } catch (PackageManager.NameNotFoundException expected) {
            assertNotNull(expected);
        }
    }

    @Test
    public void windowVisibilityListenerIsAddedAndRemoved() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // Held in an array so the lambda below can change it.
        int[] seen = {0};
        ViewTreeObserver.OnWindowVisibilityChangeListener listener = visibility -> seen[0]++;
        // The dispatch method is not public, so it is reached by reflection to fire visibility
        // changes by hand.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnWindowVisibilityChange", int.class);
        dispatch.setAccessible(true);
        WindowVisibilityListenerAdder.addListener(observer, listener);
        dispatch.invoke(observer, View.GONE);
        WindowVisibilityListenerRemover.removeListener(observer, listener);
        dispatch.invoke(observer, View.VISIBLE);
        // Only the GONE dispatch made before removal is counted, so 1 shows that both the add and
        // the remove took effect.
        assertEquals(1, seen[0]);
    }

    @Test
    public void insetsListenerAppliesWhatItIsGiven() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsets insets = new WindowInsets.Builder().build();
        // The listener built with null must hand back the very same insets object it was given.
        assertSame(insets, new WindowInsetsListener(null).onApplyWindowInsets(view, insets));
    }

    @Test
    public void mediaEventKeysShareTheirLeadingParts() {
        // Each player key is the shared base followed by its own suffix.
        assertEquals(MediaEventNames.PlayerEventKeys.playBase + "_show", MediaEventNames.PlayerEventKeys.playShow);
        assertEquals(MediaEventNames.PlayerEventKeys.playBase + "_progress", MediaEventNames.PlayerEventKeys.playProgress);
    }
}

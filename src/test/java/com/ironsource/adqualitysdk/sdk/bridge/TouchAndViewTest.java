/*
 * Runs the touch and view helpers against real Robolectric activities and views. TouchBinder and
 * TouchInterceptor are checked by dispatching ACTION_DOWN events and reading what the interceptor
 * recorded, and ViewFinder by searching a laid-out activity. The click, touch and media player
 * wrappers are checked to call the app's listener at once, while the SDK callback runs only after
 * the main looper idles. The choreographer is paused with a fixed frame delay, and frames()
 * advances the clock so per-frame work gets to run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Touches on views (TouchBinder, TouchInterceptor), finding views, and the listener wrappers. */
@RunWith(RobolectricTestRunner.class)
public class TouchAndViewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Listener calls in the order they happened; ordering is part of what several tests assert.
     */
    private final List<String> heard = new ArrayList<>();

    // The poller re-posts a frame callback every frame: frames come only as the clock advances, one per step.
    @Before
    public void pausedFrames() throws Exception {
        // Pausing makes frames arrive only as the clock advances, with 16 ms per frame, so
        // frames() controls exactly when frame callbacks run.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Also clearing before each test means an attached interceptor or a recorded rule cannot
        // carry over from another test class.
        freshSingletons();
    }

    @After
    public void freshSingletons() throws Exception {
        for (Class<?> type : Arrays.asList(LifecycleManager.class, ViewListenerManager.class, VisibilityPoller.class,
                TouchInterceptor.class, ActivityPolicy.class, LogConfigHolder.class)) {
            CoreTestSupport.clearInstance(type);
        }
    }

    /**
     * Ten 16 ms steps give ten frames, enough for layout and for the interceptor's per-frame
     * checks to run.
     */
    private static void frames() {
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * A single ACTION_DOWN at (x, y) with event time 0 and no meta state.
     */
    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** Without an action bar the content view's context is the activity itself, as TouchInterceptor's rules need. */
    public static class PlainActivity extends Activity {
        @Override
        protected void onCreate(Bundle state) {
            // The theme is set before super.onCreate so it applies to the window being built.
            setTheme(android.R.style.Theme_DeviceDefault_NoActionBar);
            super.onCreate(state);
        }
    }

    private Activity activityWith(View child) {
        // setup runs the activity through create, start and resume before its content is set.
        Activity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        // -1 is MATCH_PARENT in both directions, so the child fills the content area.
        activity.setContentView(child, new ViewGroup.LayoutParams(-1, -1));
        frames();
        return activity;
    }

    @Test
    public void touchBinderPutsOneSafeListenerBeforeTheViewsOwn() {
        View view = new View(app);
        view.setOnTouchListener((v, event) -> heard.add("own"));
        SafeTouchListener.Callback callback = (listener, v, event) -> heard.add("sdk");
        TouchBinder.bind(view, callback);
        // Binding a second time with the same callback still yields a single "sdk" entry, so the
        // listener does not stack.
        TouchBinder.bind(view, callback);
        touch(view, 1, 1);
        // The SDK callback runs before the view's own listener.
        assertEquals(List.of("sdk", "own"), heard);
    }

    // Default rule: a transparent overlay over the window takes note of the touch; detach removes it.
    @Test
    public void interceptorOverlayRecordsTheLastTouch() {
        Activity activity = activityWith(new View(app));
        TouchInterceptor interceptor = TouchInterceptor.getInstance();
        interceptor.attach();
        // After attach, the overlay is added only as frames run.
        frames();
        // The overlay is looked up by this id in the decor view.
        View overlay = activity.getWindow().getDecorView().findViewById(160766228);
        assertTrue(overlay instanceof InterceptLayout);
        touch(activity.getWindow().getDecorView(), 12, 34);
        frames();
        // The last touch keeps x in getCount and y in getStatus, so touching at (12, 34) reads
        // back 12 and 34.
        assertEquals(12, interceptor.getLastTouch().getCount());
        assertEquals(34, interceptor.getLastTouch().getStatus());
        interceptor.detach();
        // detach takes the overlay out of the view hierarchy.
        assertNull(overlay.getParent());
    }

    // TOUCH rule: touch listeners on the views, in front of the views' own.
    @Test
    public void interceptorTouchListenersRecordTheLastTouch() {
        // The TOUCH rule is recorded under the activity's class name before the activity exists,
        // so attach picks that rule instead of the overlay.
        ActivityPolicy.getInstance().record(PlainActivity.class.getName(), ActivityPolicy.Rule.TOUCH);
        Button button = new Button(app);
        button.setOnTouchListener((v, event) -> heard.add("own"));
        activityWith(button);
        TouchInterceptor.getInstance().attach();
        frames();
        touch(button, 5, 6);
        frames();
        // The button's own listener still runs, and the interceptor adds nothing to heard.
        assertEquals(List.of("own"), heard);
        assertEquals(5, TouchInterceptor.getInstance().getLastTouch().getCount());
        assertEquals(6, TouchInterceptor.getInstance().getLastTouch().getStatus());
    }

    @Test
    public void viewFinderFindsByClassCombinesWebViewsAndTellsVisibility() {
        FrameLayout layout = new FrameLayout(app);
        TextView text = new TextView(app);
        layout.addView(new View(app));
        layout.addView(text);
        Activity activity = activityWith(layout);
        // The search skips the plain View and returns the TextView, the first child of the
        // requested class.
        assertSame(text, ViewFinder.findFirstViewInActivity(activity, TextView.class, -1, null, null));
        assertSame(activity, ViewFinder.getActivity(text));
        assertTrue(ViewFinder.isVisibleOnScreen(text));
        // Moving the view 5000 px down puts it outside the screen, so it no longer counts as
        // visible.
        text.setTranslationY(5000);
        assertFalse(ViewFinder.isVisibleOnScreen(text));

        WebView first = new WebView(app);
        WebView second = new WebView(app);
        // combine keeps the first list and adds the second list's WebViews not already in it,
        // dropping other views: [first] plus [first, text, second] gives [first, second].
        assertEquals(List.of(first, second), ViewFinder.combine(List.of(first), List.of(first, text, second)));
        // A null second list leaves the first list unchanged.
        assertEquals(List.of(first), ViewFinder.combine(List.of(first), null));
    }

    // The record's config reads its keys, which are hidden strings: the run stops there.
    @Test
    public void clickRecordStopsAtItsHiddenConfigKeys() {
        Throwable stop = CoreTestSupport.thrownBy(() -> new ClickRecord(new JSONObject(), null));
        assertNotNull(stop);
        // The stop must come from a frame of ClickRecord.TrackerConfig, which shows the
        // constructor got as far as reading its config.
        assertTrue(Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> frame.getClassName().equals(ClickRecord.TrackerConfig.class.getName())));
    }

    // The SDK's callback is posted to the main thread; the app's own listener is called at once.
    @Test
    public void viewWrappersCallTheAppListenerAndPostTheSdkCallback() {
        Button button = new Button(app);
        button.setOnClickListener(new SafeClickListener(v -> heard.add("app click"),
                new ClickListenerWrapper((listener, v) -> heard.add("sdk click"))));
        TouchBinder.bind(button, new TouchListenerWrapper((listener, v, event) -> heard.add("sdk touch")));
        button.performClick();
        touch(button, 1, 1);
        // Right after the click and the touch only the app listener has run; the SDK callbacks are
        // still queued on the main looper.
        assertEquals(List.of("app click"), heard);
        idleMain();
        // After idling, the SDK callbacks run in the order they were posted, click before touch.
        assertEquals(List.of("app click", "sdk click", "sdk touch"), heard);
    }

    @Test
    public void playerWrappersCallTheAppListenerAndPostTheSdkCallback() {
        MediaPlayer player = new MediaPlayer();
        new CompletionListenerWrapper(mp -> heard.add("app completion"),
                new PlayerStateWrapper((listener, mp) -> heard.add("sdk completion"))).onCompletion(player);
        new PreparedListenerWrapper(mp -> heard.add("app prepared"),
                new PlayerCompletionWrapper((listener, mp) -> heard.add("sdk prepared"))).onPrepared(player);
        new SeekCompleteListenerWrapper(mp -> heard.add("app seek"),
                new PlayerPreparedWrapper((listener, mp) -> heard.add("sdk seek"))).onSeekComplete(player);
        // onInfo answers true here, where the app listener's own return is also true.
        assertTrue(new InfoListenerWrapper((mp, what, extra) -> heard.add("app info " + what),
                new PlayerErrorWrapper((listener, mp, what, extra) -> heard.add("sdk info " + what))).onInfo(player, 3, 0));
        assertEquals(List.of("app completion", "app prepared", "app seek", "app info 3"), heard);
        idleMain();
        // After idling, the four SDK callbacks follow in the order the wrappers posted them.
        assertEquals(List.of("app completion", "app prepared", "app seek", "app info 3",
                "sdk completion", "sdk prepared", "sdk seek", "sdk info 3"), heard);
    }
}

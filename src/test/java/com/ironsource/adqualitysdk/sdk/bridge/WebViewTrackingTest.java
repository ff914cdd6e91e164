/*
 * Robolectric tests for the bridge package's web view session, chrome wrapper, event adapters,
 * display and impression records, and visibility poller. Each callback under test appends a short
 * label to the shared heard list, and each test compares that list with the expected labels in
 * order. Choreographer frames are paused and 16 ms apart, so polling happens only as the main
 * looper clock is advanced, and frames() advances ten steps. The five singletons are cleared
 * before and after every test so no state carries over. Tests that depend on activity lifecycle
 * attach LifecycleManager to the application before building activities.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Web view hooks, the event adapters, and the display/impression records fed by lifecycle and window polling. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {
    /**
     * The Robolectric application is the context for every WebView and the target of attachApp.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<String> heard = new ArrayList<>();

    // The poller re-posts a frame callback every frame: frames come only as the clock advances, one per step.
    @Before
    public void pausedFrames() throws Exception {
        // While paused, a posted frame callback waits for the clock instead of running at once.
        ShadowChoreographer.setPaused(true);
        // This matches the 16 ms step in frames(), so each step yields about one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Clearing here too means leftovers from an earlier test class cannot leak in.
        freshSingletons();
    }

    @After
    public void freshSingletons() throws Exception {
        // The same reset runs after each test, through CoreTestSupport, for all five singleton
        // types.
        for (Class<?> type : Arrays.asList(LifecycleManager.class, ViewListenerManager.class, VisibilityPoller.class,
                TouchInterceptor.class, LogConfigHolder.class)) {
            CoreTestSupport.clearInstance(type);
        }
    }

    /**
     * The four callbacks map to four labels; onViewDetached is logged as "page state", and the
     * ready flag of onPageLoad is ignored.
     */
    private final WebViewEventListener sessionListener = new WebViewEventListener() {
        @Override
        public void onCreateEvent(WebView webView, String message) {
            heard.add("prompt " + message);
        }

        @Override
        public void onMessage(WebView webView, String prefix, String message) {
            heard.add("message " + message);
        }

        @Override
        public void onPageLoad(WebView webView, String url, boolean ready) {
            heard.add("load " + url);
        }

        @Override
        public void onViewDetached(WebView webView) {
            heard.add("page state");
        }
    };

    @Test
    public void sessionClientSeesPagesFirstThenTheAppsClientAndKeepsBridgeUrls() {
        WebView webView = new WebView(app);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                heard.add("app started " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                heard.add("app url " + url);
                return false;
            }
        });
        WebViewSession session = WebViewSession.getInstance(webView, "bridge://");
        session.addListener(sessionListener);
        assertSame(session, WebViewSession.getInstance(webView, "other://"));
        // Both hold right after creation, though the WebView was never added to a window.
        assertTrue(session.isLoaded());
        assertTrue(ViewFinder.isAttached(webView));

        // The client read back is the session's, which wraps the app's client set above.
        WebViewClient client = webView.getWebViewClient();
        // The listener's "page state" comes before the app's own onPageStarted.
        client.onPageStarted(webView, "https://a.test/", null);
        // An ordinary URL goes to the listener as a load, then to the app's client, whose false is
        // passed back.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://b.test/"));
        // A URL with the bridge prefix returns true, skips the app's client, and reaches the
        // listener as "ping" with the prefix removed.
        assertTrue(client.shouldOverrideUrlLoading(webView, "bridge://ping"));
        assertEquals(List.of("page state", "app started https://a.test/",
                "load https://b.test/", "app url https://b.test/", "message ping"), heard);
    }

    @Test
    public void chromeClientIsWrappedOnceEvenWhenTheWebViewHasNone() {
        WebView webView = new WebView(app);
        // Even with no chrome client set, creating the session installs a wrapper.
        WebViewSession session = WebViewSession.getInstance(webView, "bridge://");
        session.addListener(sessionListener);
        WebChromeClient chrome = webView.getWebChromeClient();
        assertTrue(chrome instanceof WebChromeClientWrapper);
        session.attachChromeClient();
        // A second attach does not wrap the wrapper again.
        assertSame(chrome, webView.getWebChromeClient());

        // The prompt text reaches onCreateEvent and the wrapper returns false; the null result
        // object is not touched by this path.
        assertFalse(chrome.onJsPrompt(webView, "https://a.test/", "hello", "", null));
        // Progress 100 is reported to the listener as "page state".
        chrome.onProgressChanged(webView, 100);
        assertEquals(List.of("prompt hello", "page state"), heard);
    }

    /**
     * Fires all eight events once each, with empty data and null views, in the order the expected
     * lists use.
     */
    private static void fireAll(WebEventListener listener) {
        listener.onShow(new JSONObject(), null, null);
        listener.onHide(new JSONObject(), null, null);
        listener.onClick(new JSONObject(), null, null);
        listener.onLoad(new JSONObject(), null, null);
        listener.onClose(new JSONObject(), null, null);
        listener.onShowWithExtra(new JSONObject(), null, null, null);
        listener.onHideWithExtra(new JSONObject(), null, null, null);
        listener.onClickWithExtra(new JSONObject(), null, null, null);
    }

    // A tracker posts each event to the main thread as itself; the adapters hand each to its own hook.
    @Test
    public void eventsReachTheAdaptersOwnHookOneToOne() {
        ViewSession tracker = new ViewSession();
        tracker.setEventListener(new ViewEventAdapter() {
            @Override public void onShowInView(JSONObject d, View v, Activity a) { heard.add("show"); }
            @Override public void onHideInView(JSONObject d, View v, Activity a) { heard.add("hide"); }
            @Override public void onClickInView(JSONObject d, View v, Activity a) { heard.add("click"); }
            @Override public void onLoadInView(JSONObject d, View v, Activity a) { heard.add("load"); }
            @Override public void onCloseInView(JSONObject d, View v, Activity a) { heard.add("close"); }
            @Override public void onShowWithExtraInView(JSONObject d, View v, Object e, Activity a) { heard.add("show+"); }
            @Override public void onHideWithExtraInView(JSONObject d, View v, Object e, Activity a) { heard.add("hide+"); }
            @Override public void onClickWithExtraInView(JSONObject d, View v, Object e, Activity a) { heard.add("click+"); }
        });
        fireAll(tracker);
        // Nothing is heard yet, because the tracker posts its events to the main thread.
        assertTrue(heard.isEmpty());
        // Running the main looper delivers the eight posted events in the order they were fired.
        idleMain();
        List<String> all = List.of("show", "hide", "click", "load", "close", "show+", "hide+", "click+");
        assertEquals(all, heard);
        heard.clear();
        // Called directly, the WebView adapter forwards each event at once, so no idle is needed
        // before the check.
        fireAll(new WebViewEventAdapter() {
            @Override public void onShowInWebView(JSONObject d, WebView w, Activity a) { heard.add("show"); }
            @Override public void onHideInWebView(JSONObject d, WebView w, Activity a) { heard.add("hide"); }
            @Override public void onClickInWebView(JSONObject d, WebView w, Activity a) { heard.add("click"); }
            @Override public void onLoadInWebView(JSONObject d, WebView w, Activity a) { heard.add("load"); }
            @Override public void onCloseInWebView(JSONObject d, WebView w, Activity a) { heard.add("close"); }
            @Override public void onShowWithExtraInWebView(JSONObject d, WebView w, Object e, Activity a) { heard.add("show+"); }
            @Override public void onHideWithExtraInWebView(JSONObject d, WebView w, Object e, Activity a) { heard.add("hide+"); }
            @Override public void onClickWithExtraInWebView(JSONObject d, WebView w, Object e, Activity a) { heard.add("click+"); }
        });
        assertEquals(all, heard);
    }

    // Each resumed activity without web views is shown with a copy of the config, until release.
    @Test
    public void displayRecordShowsEachResumedActivityToItsListener() throws Exception {
        // Without this the record would not see the activities resumed below.
        LifecycleManager.getInstance().attachApp(app);
        JSONObject config = new JSONObject().put("unit", "banner");
        // The record gets the config and a null second argument.
        DisplayRecord record = new DisplayRecord(config, null);
        record.setEventListener(new WebViewEventAdapter() {
            @Override
            public void onShowInWebView(JSONObject data, WebView webView, Activity activity) {
                // The label shows the data, the WebView (null here) and the activity's simple
                // class name.
                heard.add(data + " " + webView + " " + activity.getClass().getSimpleName());
            }
        });
        // setup() runs create, start and resume, and the resume triggers a show.
        Robolectric.buildActivity(Activity.class).setup();
        // The show is posted, so it appears only after the main looper runs.
        idleMain();
        assertEquals(List.of("{\"unit\":\"banner\"} null Activity"), heard);
        record.release();
        Robolectric.buildActivity(Activity.class).setup();
        idleMain();
        // After release, a newly resumed activity adds no label.
        assertEquals(1, heard.size());
    }

    // Window polling: each window root that appears is shown to the record's params.
    @Test
    public void impressionRecordShowsEachWindowThatAppears() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImpressionRecord record = new ImpressionRecord(new JSONObject().put("unit", "native"));
        List<View> shown = new ArrayList<>();
        record.setParams(new ImpressionParams() {
            @Override
            public void onShowInWebView(JSONObject data, WebView webView, View root) {
                heard.add(data + " " + webView);
                shown.add(root);
            }
        });
        // Ten frames of polling run here.
        frames();
        // The window is shown once only, though it was present for all ten frames.
        assertEquals(List.of("{\"unit\":\"native\"} null"), heard);
        // The root handed over is the activity's decor view.
        assertEquals(List.of(activity.getWindow().getDecorView()), shown);
        record.release();
    }

    private static void frames() {
        // Ten 16 ms steps advance the clock by 160 ms in all.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    // The SDK's tracking starts the poller: its frames stop while the activity is stopped, and go on once it is resumed.
    @Test
    public void pollerPausesWhileTheActivityIsStoppedAndGoesOnWhenResumed() {
        // Attached before the activity is built, so its later stop and resume reach the poller.
        LifecycleManager.getInstance().attachApp(app);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Tracking starts the poller, and the callback below runs on each frame.
        LogConfigHolder.initTracking(LogConfigHolder.getInstance(), app);
        VisibilityPoller poller = VisibilityPoller.getInstance();
        poller.addCallback(() -> heard.add("frame"));
        frames();
        assertTrue(poller.scheduled);
        assertFalse(heard.isEmpty());

        controller.pause().stop();
        // These frames give the poller time to see the stop and stop rescheduling.
        frames();
        assertFalse(poller.scheduled);
        // Once unscheduled, further frames add no "frame" labels.
        int stopped = heard.size();
        frames();
        assertEquals(stopped, heard.size());

        // Starting and resuming the activity brings frames back.
        controller.start().resume();
        frames();
        assertTrue(poller.scheduled);
        assertTrue(heard.size() > stopped);
    }
}

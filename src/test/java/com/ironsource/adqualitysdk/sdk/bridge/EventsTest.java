/*
 * Runs the SDK's event paths end to end under Robolectric. Receivers registered through
 * MediaCommands get intents from the AppInitializer bus, and script callbacks dispatched by
 * SystemCommands reach the listener on the AdRequestData that LogConfigHolder holds. An event
 * given to PendingStartCallback becomes a request entry, and page loads fed to
 * DefaultEventListener become onShow reports. Work posted to the main looper or the background
 * thread is run with idleMain and drain before anything is asserted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.drain;
import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.idleMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;

import java.lang.reflect.Proxy;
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

/** The in-process broadcast bus, ad events reaching the app's listener, and requests and page reports. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects what each listener sees, in order, so assertions can compare whole sequences.
     */
    private final List<String> heard = new ArrayList<>();

    // Fresh before each test, and none left behind for other test classes.
    @Before
    @After
    public void freshSingletons() throws Exception {
        CoreTestSupport.clearInstance(AppInitializer.class);
        CoreTestSupport.clearInstance(LogConfigHolder.class);
    }

    @Test
    public void busHoldsIntentsUntilStartThenDeliversToMatchingReceivers() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction() + ":" + intent.getStringExtra("n"));
            }
        };
        // Registration takes a list of context, receiver and filter, and the filter matches only
        // "sdk.event".
        MediaCommands.registerReceiver(Arrays.asList(app, receiver, new IntentFilter("sdk.event")));
        AppInitializer bus = AppInitializer.getInstance(app);
        bus.send(new Intent("sdk.event").putExtra("n", "1"));
        bus.send(new Intent("other.event").putExtra("n", "2"));
        // Before start the bus holds the intents, so even after the main looper runs nothing is
        // heard.
        idleMain();
        assertTrue(heard.isEmpty());

        // Starting releases the held intents; only the "sdk.event" one matches the filter, so
        // "other.event" never arrives.
        bus.start();
        idleMain();
        assertEquals(List.of("sdk.event:1"), heard);

        // Unregistering takes the context and receiver, after which the intent carrying "3" is not
        // delivered.
        MediaCommands.unregisterReceiver(Arrays.asList(app, receiver));
        bus.send(new Intent("sdk.event").putExtra("n", "3"));
        idleMain();
        assertEquals(List.of("sdk.event:1"), heard);
    }

    // A script's callback goes through SystemCommands to the SDK's AdRequestData and on to the app.
    @Test
    public void scriptAdCallbacksReachAppAdListener() {
        AdRequestData data = new AdRequestData(null, null, null, new SessionManager(), null);
        data.setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String adId, ISAdQualityAdType adType) {
                heard.add("displayed " + adId + " " + adType);
            }

            @Override
            public void adClosed(String adId, ISAdQualityAdType adType) {
                heard.add("closed " + adId + " " + adType);
            }
        });
        LogConfigHolder.setAdRequestData(LogConfigHolder.getInstance(), data);
        SystemCommands commands = new SystemCommands();
        // The numeric ad type 3 arrives as REWARDED_VIDEO, while an enum value passes through
        // unchanged.
        commands.dispatchCallback(Arrays.asList("adDisplayed", Arrays.asList("ad1", 3)));
        commands.dispatchCallback(Arrays.asList("adClosed", Arrays.asList("ad1", ISAdQualityAdType.REWARDED)));
        // With the type missing, the listener receives UNKNOWN.
        commands.dispatchCallback(Arrays.asList("adClosed", Arrays.asList("ad2")));
        // An adClicked callback and an adDisplayed with no arguments leave heard unchanged and do
        // not throw.
        commands.dispatchCallback(Arrays.asList("adClicked", Arrays.asList("ad3", 1)));
        commands.dispatchCallback(Arrays.asList("adDisplayed", new ArrayList<>()));
        assertEquals(List.of("displayed ad1 REWARDED_VIDEO", "closed ad1 REWARDED", "closed ad2 UNKNOWN"), heard);
    }

    // An event the EventManager hands on reaches AdRequestData as a request with the event as its argument.
    @Test
    public void pendingStartForwardsEventAsRequestOnMainThread() throws Exception {
        LogConfigHolder holder = LogConfigHolder.getInstance();
        AdRequestData data = new AdRequestData(null, null, null, new SessionManager(), null);
        LogConfigHolder.setAdRequestData(holder, data);
        SdkInitializer initializer = new SdkInitializer(holder, new ISAdQualityConfig.Builder().build(), "appKey", app, null);
        // onEvent only posts the work, so params stay empty until the main looper runs.
        new PendingStartCallback(initializer).onEvent("resumed");
        assertEquals(0, data.getParams().length());
        idleMain();
        JSONObject params = data.getParams();
        assertEquals(1, params.length());
        // The request sits under a key the test does not name, so it reads the first key; its
        // value is an array whose first element is the event.
        assertEquals("resumed", params.getJSONArray(params.keys().next()).get(0));
    }

    // A loaded page passes the prefix filter (UrlLoadTask), is read on the main thread
    // (ReportPageTask) and reported as a show event with its activity (ReportPageTaskCallback).
    @Test
    public void loadedPageIsReportedAsShowEventWhenItMatchesPrefix() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView view = new WebView(activity);
        List<Object[]> shows = new ArrayList<>();
        ViewSession bridge = new ViewSession();
        bridge.init("", List.of("https://ads."), false, true, false);
        bridge.setBaseUrl("base");
        // A dynamic proxy implements WebEventListener and records only onShow arguments: the JSON
        // report, the view and the activity.
        bridge.setEventListener((WebEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebEventListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onShow")) {
                        shows.add(args);
                    }
                    return null;
                }));
        DefaultEventListener pages = new DefaultEventListener(bridge);
        // This URL lacks the prefix, so it produces no report.
        pages.onPageLoad(view, "https://other.example/", true);
        pages.onPageLoad(view, "https://ads.example/page", true);
        // Two rounds are needed because the work hops between threads: each round drains the
        // background queue, then idles the main looper so the next stage's post can run.
        for (int hop = 0; hop < 2; hop++) {
            drain(MainThreadPoster::postBackground);
            idleMain();
        }
        assertEquals(1, shows.size());
        JSONObject json = (JSONObject) shows.get(0)[0];
        assertEquals("https://ads.example/page", json.getString(Constants.KEY_URL));
        // The base URL set earlier travels in the report under EXTRA_KEY.
        assertEquals("base", json.getString(Constants.EXTRA_KEY));
        assertSame(view, shows.get(0)[1]);
        // The reported activity is the one whose context created the view.
        assertSame(activity, shows.get(0)[2]);
    }
}

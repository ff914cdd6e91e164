/*
 * Drives Robolectric activities through their lifecycle and checks what the SDK's trackers report.
 * ActivityLifecycleMonitor reports background some time after a pause and stop, and foreground on
 * return. LifecycleManager, attached to the application, fans callbacks out to every registered
 * ActivityCallbacks, tracks the current activity and repeats pauses and resumes after a delay.
 * TrackingService calls waiting listeners once a network is available. The main looper's clock is
 * advanced with waitMs, and the LifecycleManager singleton is cleared around each test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The app's activities seen through LifecycleManager: foreground/background, delayed callbacks; network readiness. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    @Before
    @After
    public void freshLifecycleManager() throws Exception {
        CoreTestSupport.clearInstance(LifecycleManager.class);
    }

    /**
     * Advances the main looper's clock by the given milliseconds, running every task due in that
     * span, which is how the delayed callbacks fire.
     */
    private static void waitMs(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appGoesToBackgroundHalfASecondAfterPauseAndStopAndComesBackOnResume() {
        // The manager is attached to the app before the monitor is built and the activity started,
        // so it sees that activity's callbacks.
        LifecycleManager.getInstance().attachApp(app);
        ActivityLifecycleMonitor monitor = new ActivityLifecycleMonitor(new AppStateListener() {
            @Override
            public void onAppBackground(Activity activity) {
                heard.add("background");
            }

            @Override
            public void onAppForeground(Activity activity) {
                heard.add("foreground");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // A pause followed 300 ms later by a resume, with no stop, yields no event even after
        // another second.
        controller.pause();
        waitMs(300);
        controller.resume();
        waitMs(1000);
        assertTrue(heard.isEmpty());

        controller.pause().stop();
        // After pause and stop, 300 ms is too early and by 600 ms the background event has fired,
        // so the delay lies between the two.
        waitMs(300);
        assertTrue(heard.isEmpty());
        waitMs(300);
        assertEquals(List.of("background"), heard);

        controller.restart().resume();
        // Foreground is reported at once on resume, with no wait.
        assertEquals(List.of("background", "foreground"), heard);
        // After destroy the monitor reports nothing, even a full second after another pause and
        // stop.
        monitor.destroy();
        controller.pause().stop();
        waitMs(1000);
        assertEquals(List.of("background", "foreground"), heard);
    }

    // Only the last pause or resume is reported again after the delay; a failing listener doesn't stop the others.
    @Test
    public void lifecycleManagerFansCallbacksOutAndRepeatsTheLastPauseOrResumeLater() {
        LifecycleManager manager = LifecycleManager.getInstance();
        manager.attachApp(app);
        // This listener throws on resume, yet the second listener below still receives every
        // callback.
        manager.register(new ActivityCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                throw new IllegalStateException("listener fault");
            }
        });
        manager.register(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                heard.add("created");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                heard.add("resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                heard.add("paused");
            }

            @Override
            public void onActivityPausedDelayed(Activity activity) {
                heard.add("paused later");
            }

            @Override
            public void onActivityResumedDelayed(Activity activity) {
                heard.add("resumed later");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // setup ran create, start and resume, so the manager already tracks this activity as
        // current.
        assertSame(controller.get(), manager.getCurrentActivity());
        controller.pause();
        waitMs(600);
        controller.resume();
        waitMs(600);
        // setup's resume is followed at once by a pause, so it gets no delayed repeat and only
        // "paused later" follows; the second resume then gets its own repeat 600 ms on.
        assertEquals(List.of("created", "resumed", "paused", "paused later", "resumed", "resumed later"), heard);
    }

    @Test
    public void trackingServiceCallsWaitingListenersWhenANetworkComesAndStopsWatchingWhenNoneWait() {
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        // With no active network the service is not ready, and setting a connected wifi network
        // makes isReady true straight away, without any callback.
        connectivity.setActiveNetworkInfo(null);
        TrackingService service = new TrackingService(app);
        assertFalse(service.isReady());
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(service.isReady());

        TrackingService.Listener first = () -> heard.add("first");
        TrackingService.Listener second = () -> heard.add("second");
        service.whenReady(first);
        service.whenReady(second);
        // Two waiting listeners share a single registered network callback.
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        // Firing onAvailable calls the listeners in the order they began waiting.
        connectivity.getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(1));
        assertEquals(List.of("first", "second"), heard);

        // The callback stays registered while any listener remains and is unregistered once the
        // last one is removed.
        service.removeListener(first);
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        service.removeListener(second);
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
    }
}

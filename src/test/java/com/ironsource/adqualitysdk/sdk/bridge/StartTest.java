/*
 * Drives IronSourceAdQuality.initialize and sendCustomMediationRevenue and watches their effect on
 * the LogConfigHolder singleton, which is cleared around every test. initialize posts its work to
 * the main looper, so tests run the looper with idleMain and use mainIdle to learn whether a call
 * posted anything at all. LogConfigHolder's static helpers finishInit, notifyInitFailed and
 * onSdkReady are called directly to move the holder through its phases. The tests then check
 * whether a new start is accepted and which listener callbacks arrive.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.idleMain;
import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.mainIdle;
import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.reached;
import static com.ironsource.adqualitysdk.sdk.bridge.CoreTestSupport.thrownBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK start through the public API, its restart rules, and the custom revenue entry. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Robolectric's application is passed as the context for every start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Records each listener callback in call order: the string "success", or the
     * ISAdQualityInitError of a failure.
     */
    private final List<Object> heard = new ArrayList<>();
    private final ISAdQualityInitListener initListener = new ISAdQualityInitListener() {
        @Override
        public void adQualitySdkInitSuccess() {
            heard.add("success");
        }

        @Override
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
            heard.add(error);
        }
    };

    // Fresh before each test, and none left behind for other test classes.
    @Before
    @After
    public void freshHolder() throws Exception {
        // Clearing the singleton lets getInstance build a fresh holder, so a start accepted in one
        // test cannot make the next test's start a repeat.
        CoreTestSupport.clearInstance(LogConfigHolder.class);
    }

    /**
     * Only the log level changes between starts, and the level is what the tests read back to see
     * whether an initializer actually ran.
     */
    private static ISAdQualityConfig config(ISAdQualityLogLevel level) {
        return new ISAdQualityConfig.Builder().setUserId("user").setLogLevel(level).build();
    }

    // The initializer runs on the main looper; it sets the log level, then stops at its hidden
    // log tag, which BaseTask.run swallows.
    @Test
    public void initializePostsInitializerThatSetsLogLevelAndStartsOnlyOnce() {
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.DEBUG), initListener);
        LogConfigHolder holder = LogConfigHolder.getInstance();
        // Right after initialize the level is still INFO, so the call itself only posts; the level
        // changes once the looper runs.
        assertEquals(ISAdQualityLogLevel.INFO, holder.getLevel());
        idleMain();
        assertEquals(ISAdQualityLogLevel.DEBUG, holder.getLevel());

        // A second start while the first is in place is refused: mainIdle reports nothing posted
        // and the level stays DEBUG.
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.ERROR));
        assertTrue(mainIdle());
        assertEquals(ISAdQualityLogLevel.DEBUG, holder.getLevel());
        // The initializer ends before reporting, so neither a success nor a failure reaches the
        // listener.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void failureBeforeStartCompletesAllowsNewStartButNotAfter() {
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.DEBUG), initListener);
        idleMain();
        LogConfigHolder holder = LogConfigHolder.getInstance();
        // The failure is delivered through the main looper, so the looper is idled before heard is
        // checked.
        LogConfigHolder.notifyInitFailed(holder, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, "late");
        idleMain();
        assertEquals(List.of(ISAdQualityInitError.CONFIG_LOAD_TIMEOUT), heard);

        // mainIdle is false because this start was accepted and posted; running it sets VERBOSE.
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.VERBOSE));
        assertFalse(mainIdle());
        idleMain();
        assertEquals(ISAdQualityLogLevel.VERBOSE, holder.getLevel());

        // Once finishInit has marked the start complete, a later failure does not reopen it, and
        // the next initialize posts nothing.
        LogConfigHolder.finishInit(holder);
        LogConfigHolder.notifyInitFailed(holder, ISAdQualityInitError.NO_NETWORK_CONNECTION, "later");
        idleMain();
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.ERROR));
        assertTrue(mainIdle());
    }

    // A listener given by a later start waits for the success, or hears at once of one already told.
    @Test
    public void laterStartsListenerHearsOfTheSuccess() {
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.DEBUG), initListener);
        idleMain();
        LogConfigHolder holder = LogConfigHolder.getInstance();
        LogConfigHolder.finishInit(holder);
        // Started and finished but not yet ready: this start's listener is kept waiting, and
        // nothing is heard yet.
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.DEBUG), initListener);
        idleMain();
        assertTrue(heard.isEmpty());

        LogConfigHolder.onSdkReady(holder);
        idleMain();
        IronSourceAdQuality.initialize(app, "appKey", config(ISAdQualityLogLevel.DEBUG), initListener);
        idleMain();
        // The count of two pins how often the same listener is told across the three starts,
        // around the onSdkReady call.
        assertEquals(List.of("success", "success"), heard);
    }

    /**
     * Network, ad type and placement are fixed, so only the amount varies. The values 1.5, -0.01
     * and 0.0 probe the amount check, and 0.0 passes it.
     */
    private static ISAdQualityCustomMediationRevenue revenue(double amount) {
        return new ISAdQualityCustomMediationRevenue.Builder().setRevenue(amount)
                .setMediationNetwork(ISAdQualityMediationNetwork.ADMOB)
                .setAdType(ISAdQualityAdType.INTERSTITIAL).setPlacement("main").build();
    }

    // A negative amount is refused before the network is looked up; a valid one gets past the
    // amount check and stops at the network's hidden name. Nothing is scheduled either way.
    @Test
    public void customRevenueIsDroppedBeforeStartAndValidatedAfter() {
        // With no reporter set yet, the revenue is dropped quietly: nothing is thrown.
        assertNull(thrownBy(() -> IronSourceAdQuality.sendCustomMediationRevenue(revenue(1.5))));
        // Setting a RevenueReporter on the holder is what lets the later calls go on to
        // validation.
        LogConfigHolder.setRevenueReporter(LogConfigHolder.getInstance(),
                new RevenueReporter(new AdRequestData(null, null, null, new SessionManager(), null)));

        // A null revenue also returns without throwing.
        assertNull(thrownBy(() -> IronSourceAdQuality.sendCustomMediationRevenue(null)));
        // thrownBy returns whatever the call threw, and reached looks through that throwable's
        // stack for a frame of the named method. The stop inside isRevenueValid, with no frame in
        // getNetworkName, shows -0.01 was refused at the amount check.
        Throwable negative = thrownBy(() -> IronSourceAdQuality.sendCustomMediationRevenue(revenue(-0.01)));
        assertTrue(reached(negative, "isRevenueValid"));
        assertFalse(reached(negative, "getNetworkName"));
        // Zero passes the amount check and goes on to the network lookup.
        Throwable valid = thrownBy(() -> IronSourceAdQuality.sendCustomMediationRevenue(revenue(0.0)));
        assertTrue(reached(valid, "getNetworkName"));
        // Neither call posted anything to the main looper.
        assertTrue(mainIdle());
    }
}

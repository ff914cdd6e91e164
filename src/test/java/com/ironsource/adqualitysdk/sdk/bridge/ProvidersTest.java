/*
 * Checks the NetworkProvider subclasses one by one. Each getTargetClass must return the very SDK
 * class that marks its network present. HyBidInfo's getProvider must build a HyBidProvider adapter
 * named after the provider's package name. That adapter must answer the same built-in handlers as
 * other adapters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network providers (NetworkProvider), created as ProviderRegistry would create them: its own
 * table is keyed by hidden strings and does not load. Every getPackageName but HyBid's stops at a
 * hidden string, so HyBidInfo is the only provider whose getProvider() runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void eachProviderNamesTheSdkClassThatMarksItsNetworkPresent() {
        // A LinkedHashMap keeps the listed order, so the providers are checked in the order
        // written.
        Map<NetworkProvider, Class<?>> expected = new LinkedHashMap<>();
        // Two providers point at the same SDK class, so the mapping from provider to class is not
        // one to one.
        expected.put(new AdQualityClockProvider(), com.ironsource.adqualitysdk.sdk.IronSourceAdQuality.class);
        expected.put(new AdQualityConfigProvider(), com.ironsource.adqualitysdk.sdk.IronSourceAdQuality.class);
        expected.put(new AdSettingsNames(), com.facebook.ads.AdSettings.class);
        expected.put(new AppLovinProvider(), com.applovin.sdk.AppLovinSdk.class);
        expected.put(new BidMachineNames(), io.bidmachine.BidMachine.class);
        expected.put(new ChartboostNames(), com.chartboost.sdk.Chartboost.class);
        expected.put(new DtbRequestProvider(), com.amazon.device.ads.DTBAdRequest.class);
        expected.put(new FairBidNames(), com.fyber.FairBid.class);
        expected.put(new FiveCorpStringProvider(), com.five_corp.ad.FiveAd.class);
        expected.put(new GdtStrings(), com.qq.e.comm.managers.GDTAdSdk.class);
        expected.put(new GoogleAdsConfig(), com.google.android.gms.ads.MobileAds.class);
        expected.put(new HyBidInfo(), net.pubnative.lite.sdk.HyBid.class);
        expected.put(new HyprMxStringProvider(), com.hyprmx.android.sdk.placement.PlacementType.class);
        expected.put(new InMobiStringProvider(), com.inmobi.sdk.InMobiSdk.class);
        expected.put(new InneractiveNames(), com.fyber.inneractive.sdk.external.InneractiveAdManager.class);
        expected.put(new MaioStringProvider(), jp.maio.sdk.android.MaioAds.class);
        expected.put(new MobileAdsInfo(), com.yandex.mobile.ads.common.MobileAds.class);
        expected.put(new MolocoStringProvider(), com.moloco.sdk.publisher.Moloco.class);
        expected.put(new MyTargetStringProvider(), com.my.target.common.MyTargetManager.class);
        expected.put(new PresageInfo(), io.presage.Presage.class);
        // The nested provider class names a different SDK class from its enclosing one.
        expected.put(new PresageInfo.OguryInfo(), com.ogury.ad.OguryReward.class);
        expected.put(new SmaatoInfo(), com.smaato.sdk.core.SmaatoSdk.class);
        expected.put(new TapjoyInfo(), com.tapjoy.Tapjoy.class);
        expected.put(new UnityStrings(), com.unity3d.services.UnityServices.class);
        for (Map.Entry<NetworkProvider, Class<?>> e : expected.entrySet()) {
            // The provider's simple class name is the failure message, naming the provider whose
            // class differs.
            assertSame(e.getKey().getClass().getSimpleName(), e.getValue(), e.getKey().getTargetClass());
        }
    }

    @Test
    public void hyBidInfoCreatesItsAdapterUnderItsPackageName() {
        HyBidInfo info = new HyBidInfo();
        // The adapter is built on each call, and its name comes from getPackageName, so the two
        // agree.
        BaseAdapter adapter = info.getProvider();
        assertTrue(adapter instanceof HyBidProvider);
        assertEquals(info.getPackageName(), adapter.getName());
    }

    @Test
    public void createdAdapterAnswersTheBuiltInHandlers() {
        BaseAdapter adapter = new HyBidInfo().getProvider();
        // On a fresh adapter statehandler gives two false flags, firstarghandler resolves "int" to
        // the primitive class, and an unknown handler gives null.
        assertEquals(Arrays.asList(false, false), adapter.execute("statehandler", Collections.emptyList(), null));
        assertSame(int.class, adapter.execute("firstarghandler", Collections.singletonList("int"), null));
        assertNull(adapter.execute("nosuchhandler", Collections.emptyList(), null));
        // setnamehandler echoes the name and marks the adapter connected, which the next check
        // confirms.
        assertEquals("hybid-7", adapter.execute("setnamehandler", Collections.singletonList("hybid-7"), null));
        assertTrue(adapter.isConnected());
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.AdaptersATest.setStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.five_corp.ad.FiveAd;
import com.ogury.sdk.Ogury;
import com.qq.e.comm.managers.status.SDKStatus;
import com.tapjoy.Tapjoy;
import io.presage.common.PresageSdk;
import java.util.Collections;
import jp.maio.sdk.android.MaioAds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tv.superawesome.sdk.publisher.SAVersion;

/**
 * ADAPTERS-B: each adapter reads its network's SDK version from the network's own class, as
 * ScriptSession asks for it (getVersionName). InneractiveBridge stops in its static table and
 * MolocoClassResolver reads its version through a hidden field name, so neither has a test here.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersBTest {

    @Test
    public void tapjoyBridgeReportsTapjoyVersion() throws Exception {
        // In each test the network class's version field is set first, because the adapter reads
        // it when getVersionName is called.
        setStandIn(Tapjoy.class, "version", "13.0.1");
        assertEquals("13.0.1", new TapjoyPlacementBridge("tapjoy").getVersionName());
    }

    @Test
    public void fiveAdAdapterReportsSemanticVersionAndBuildsItsHandlerMap() throws Exception {
        setStandIn(FiveAd.class, "sdkSemanticVersion", "2.7.1");
        FiveAdAdapter adapter = new FiveAdAdapter("five");
        assertEquals("2.7.1", adapter.getVersionName());
        // The first execute builds FiveAd's own handlers plus the built-ins; the class look-up is one of those.
        assertSame(FiveAd.class, adapter.execute("firstarghandler", Collections.singletonList("com.five_corp.ad.FiveAd"), null));
    }

    @Test
    public void maioAdapterReportsMaioVersion() throws Exception {
        setStandIn(MaioAds.class, "sdkVersion", "1.1.16");
        assertEquals("1.1.16", new MaioAdapter("maio").getVersionName());
    }

    @Test
    public void oguryAdapterReportsOguryVersion() throws Exception {
        setStandIn(Ogury.class, "sdkVersion", "5.6.2");
        assertEquals("5.6.2", new OguryAdapter("ogury").getVersionName());
    }

    @Test
    public void presageBridgeFallsBackToPresageSdkVersion() throws Exception {
        // The first look-up goes through a hidden class name and fails; the adapter then asks PresageSdk.
        setStandIn(PresageSdk.class, "adsSdkVersion", "4.2.0");
        // Presage is checked through getSdkVersion rather than getVersionName.
        assertEquals("4.2.0", new PresageScriptBridge("presage").getSdkVersion());
    }

    @Test
    public void gdtResolverReportsIntegrationVersion() throws Exception {
        setStandIn(SDKStatus.class, "integrationSDKVersion", "4.575.1445");
        assertEquals("4.575.1445", new GdtClassResolver("gdt").getVersionName());
    }

    @Test
    public void superAwesomeResolverReportsSaVersion() throws Exception {
        setStandIn(SAVersion.class, "sDKVersionNumber", "9.3.0");
        assertEquals("9.3.0", new SuperAwesomeClassResolver("superawesome").getVersionName());
    }
}

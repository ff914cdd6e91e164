package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import com.yandex.mobile.ads.common.MobileAds;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ADAPTERS-A. Only the Yandex router has a job that runs without hidden strings: SmaatoAdapter,
 * PangleAdapter and BridgeMethodTable stop in their static tables, BridgeKeyStore, VungleAdBridge and
 * VungleClassResolver read their versions through hidden names, and every handler key is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersATest {

    /**
     * Writes a static field by reflection, so the field must be static and declared on that class.
     * AdaptersBTest uses it too.
     */
    static void setStandIn(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @Test
    public void yandexRouterReportsTheLibraryVersionAsItsVersionName() throws Exception {
        // The field is written before the router is built, because getVersionName reads it from
        // MobileAds.
        setStandIn(MobileAds.class, "libraryVersion", "7.4.0");
        assertEquals("7.4.0", new AdBridgeRouter("yandex").getVersionName());
    }
}

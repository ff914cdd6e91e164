/*
 * Checks two public enums: how integer codes map to ad types, and which log levels a given level
 * lets through.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PublicApiTest {

    @Test
    public void adTypeFromIntMapsKnownCodesAndFallsBackToUnknown() {
        assertEquals(ISAdQualityAdType.REWARDED_VIDEO, ISAdQualityAdType.fromInt(3));
        assertEquals(ISAdQualityAdType.REWARDED, ISAdQualityAdType.fromInt(4));
        // Codes with no match, whether above or below the known ones, both give UNKNOWN.
        assertEquals(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(5));
        assertEquals(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(-1));
    }

    @Test
    public void logLevelPrintsItsOwnAndLessVerboseLevelsOnly() {
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.ERROR));
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.INFO));
        // INFO lets ERROR and INFO through but not DEBUG.
        assertFalse(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
    }
}

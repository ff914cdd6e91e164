package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Script holder of a tracker's JSON values; the same get/set/toJson holder as EventData.
 */
public final class TrackerHolder extends EventData {
}

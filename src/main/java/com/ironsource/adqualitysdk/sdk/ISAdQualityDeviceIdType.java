package com.ironsource.adqualitysdk.sdk;

/** The code base reads no constant of this type: it only carries the app's choice through to the events. */
public enum ISAdQualityDeviceIdType {
}

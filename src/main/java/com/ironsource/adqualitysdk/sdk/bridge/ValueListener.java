/*
 * Callback contract that receives a single string value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ValueListener {
    void onValue(String string);
}

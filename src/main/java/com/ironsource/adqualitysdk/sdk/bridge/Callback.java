/*
 * Receives a Response on success, or the Response with an error text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface Callback {
    void onLoaded(Response response);

    void onFailed(Response response, String error);
}

package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Marks the client wrappers that {@link WebViewHook} installs on a web view.
 */
public interface WebViewHookListener {
}

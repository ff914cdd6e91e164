package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * {@link ClickTracker.Loader} that builds its response through {@link ResponseParser}.
 */
final class UrlRequest implements ClickTracker.Loader {
    private JSONObject object;
    private String url;

    /**
     * Creates a loader for a tracking request.
     *
     * @param extra JSON payload passed to the parser
     * @param url   URL passed to the parser
     */
    UrlRequest(JSONObject extra, String url) {
        super();
        this.object = extra;
        this.url = url;
    }

    @Override
    public final Response load() {
        return ResponseParser.parse(this.object, this.url);
    }
}

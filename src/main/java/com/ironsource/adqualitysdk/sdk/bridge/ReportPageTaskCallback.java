package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Reports a page a tracked web view loaded to its bridge as a show event: the current URL, the
 * original URL and whether the page is the main document. The original key names of the last two
 * are not in the code, so each carries its field's own name.
 */
final class ReportPageTaskCallback extends BaseTask {
    private static final String ORIGINAL_URL_KEY = "original_url_key";
    private static final String MAIN_RESOURCE_KEY = "main_resource_key";

    private ReportPageTask parent;
    private String originalUrl;
    private Object wrapped;

    ReportPageTaskCallback(ReportPageTask parent, String originalUrl, Object wrapped) {
        this.parent = parent;
        this.originalUrl = originalUrl;
        this.wrapped = wrapped;
    }

    @Override
    public final void execute() throws Exception {
        JSONObject json = new JSONObject();
        // put with a null URL removes the key instead of storing null.
        json.put(Constants.KEY_URL, parent.currentUrl);
        // putOpt skips a null original URL, leaving the key absent.
        json.putOpt(ORIGINAL_URL_KEY, originalUrl);
        json.put(MAIN_RESOURCE_KEY, parent.reportMain);
        // The wrapped object reaches onShow unchanged, next to the tracked view.
        parent.outer.bridge.onShow(json, parent.view, wrapped);
    }
}

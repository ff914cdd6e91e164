/*
 * Loads one named group of an ad request, or skips it. If ExecutorConfig allows the key for the
 * request's config key, AdRequestData.loadAd runs with a GroupLoadedTask as its continuation.
 * Otherwise a JSON entry for the key is filled and cached, and a GroupSkippedTask is posted after
 * the configured delay to continue processing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class LoadGroupTask extends BaseTask {
    final AdRequestData outer;
    private String key;
    final Context context;
    private List group;
    final Map map;
    final Runnable callback;
    private String placement;

    LoadGroupTask(AdRequestData data, String name, Context context, String placement, List group, Map map, Runnable callback) {
        super();
        outer = data;
        key = name;
        this.context = context;
        this.placement = placement;
        this.group = group;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        if (ExecutorConfig.getInstance().isAllowed(key, AdRequestData.getConfigKey(outer))) {
            AdRequestData.loadAd(outer, context, placement, key, group, new GroupLoadedTask(this));
        } else {
            // A skipped group still gets a JSON entry in the request's cache under its key.
            JSONObject object = new JSONObject();
            AdRequestData.fillJson(outer, key, object);
            AdRequestData.getCache(outer).put(key, object);
            // The next step is posted with the delay from ExecutorConfig rather than run inline.
            MainThreadPoster.postDelayed(new GroupSkippedTask(this), ExecutorConfig.getInstance().getDelay());
        }
    }
}

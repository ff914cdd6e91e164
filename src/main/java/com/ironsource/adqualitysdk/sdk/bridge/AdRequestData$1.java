package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class AdRequestData$1 extends BaseTask {
    final AdRequestData outer;
    private String key;
    final Context context;
    private List itemList;
    final Map map;
    final Runnable callback;
    private String placement;

    AdRequestData$1(AdRequestData at1, String s, Context context, String s1, List list, Map map, Runnable runnable) {
        super();
        outer = at1;
        key = s;
        this.context = context;
        this.placement = s1;
        this.itemList = list;
        this.map = map;
        this.callback = runnable;
    }

    @Override
    public final void execute() throws Exception {
        if (ExecutorConfig.getInstance().isAllowed(key, AdRequestData.getConfigKey(outer))) {
            AdRequestData.loadAd(outer, context, placement, key, itemList, new AdRequestData$1$3(this));
        } else {
            JSONObject object = new JSONObject();
            AdRequestData.fillJson(outer, key, object);
            AdRequestData.getCache(outer).put(key, object);
            MainThreadPoster.postDelayed(new AdRequestData$1$4(this), ExecutorConfig.getInstance().getDelay());
        }
    }
}

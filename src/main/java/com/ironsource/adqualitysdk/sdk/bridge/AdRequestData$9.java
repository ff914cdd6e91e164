package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdRequestData$9 extends BaseTask {
    private AdRequestData outer;
    private Context context;
    private String adName;
    private BaseAdapter config;
    private String placement;
    private String source;
    private ConfigProvider2 listener;
    private BaseTask callback;

    AdRequestData$9(AdRequestData at1, Context context, String s, BaseAdapter bg1, String s1, String s2, ConfigProvider2 gl1, BaseTask it1) {
        super();
        outer = at1;
        this.context = context;
        adName = s;
        this.config = bg1;
        placement = s1;
        source = s2;
        listener = gl1;
        callback = it1;
    }

    @Override
    public final void execute() throws Exception {
        SessionManager2 session = AdRequestData.createSession(outer, context, adName, config);
        if (session != null) {
            AdRequestData.startSession(outer, context, placement, source, listener, session, true, config, callback);
        } else {
            MainThreadPoster.post(callback);
        }

    }
}

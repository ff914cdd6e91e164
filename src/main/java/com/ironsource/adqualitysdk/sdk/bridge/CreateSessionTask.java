/*
 * Creates a script session for the named adapter through AdRequestData and, when one is made,
 * starts it with the placement, source, provider and adapter, passing the callback task on to
 * startSession.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class CreateSessionTask extends BaseTask {
    private AdRequestData outer;
    private Context context;
    private String name;
    private BaseAdapter adapter;
    private String placement;
    private String source;
    private NetworkProvider provider;
    private BaseTask callback;

    CreateSessionTask(AdRequestData data, Context context, String name, BaseAdapter adapter, String placement, String source, NetworkProvider provider, BaseTask callback) {
        super();
        outer = data;
        this.context = context;
        this.name = name;
        this.adapter = adapter;
        this.placement = placement;
        this.source = source;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        ScriptSession session = AdRequestData.createSession(outer, context, name, adapter);
        if (session != null) {
            AdRequestData.startSession(outer, context, placement, source, provider, session, true, adapter, callback);
        } else {
            MainThreadPoster.post(callback);
        }

    }
}

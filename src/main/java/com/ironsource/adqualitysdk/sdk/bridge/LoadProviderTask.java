/*
 * Stores the provider name in lower case in the request's config holder, then posts a
 * ProviderAdapterTask that carries this task and the lowercased name. The package-visible fields
 * let that task read the context, provider and callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class LoadProviderTask extends BaseTask {
    final AdRequestData outer;
    final String name;
    final Context context;
    final NetworkProvider provider;
    final BaseTask callback;

    LoadProviderTask(AdRequestData data, String name, Context context, NetworkProvider provider, BaseTask callback) {
        super();
        outer = data;
        this.name = name;
        this.context = context;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        String lower = name.toLowerCase();
        AdRequestData.getConfigHolder(outer).setName(lower);
        MainThreadPoster.post(new ProviderAdapterTask(this, lower));

    }
}

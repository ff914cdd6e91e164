/*
 * Builds a provider's adapter and posts a CreateSessionTask to the main thread with it, this
 * task's name, the provider's class name and the LoadProviderTask's context, name and callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ProviderAdapterTask extends BaseTask {
    private LoadProviderTask outer;
    private String name;

    ProviderAdapterTask(LoadProviderTask o, String name) {
        outer = o;
        this.name = name;
    }

    @Override
    public final void execute() {
        BaseAdapter adapter = outer.provider.getProvider();
        MainThreadPoster.post(new CreateSessionTask(outer.outer, outer.context, name, adapter, outer.name,
                outer.provider.getClassName(), outer.provider, outer.callback));
    }
}

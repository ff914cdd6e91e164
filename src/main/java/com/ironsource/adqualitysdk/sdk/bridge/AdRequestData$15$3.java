package com.ironsource.adqualitysdk.sdk.bridge;

final class AdRequestData$15$3 extends BaseTask {
    private AdRequestData$15 outer;
    private String name;

    AdRequestData$15$3(AdRequestData$15 o, String name) {
        outer = o;
        this.name = name;
    }

    @Override
    public final void execute() {
        BaseAdapter adapter = outer.configProvider.getProvider();
        MainThreadPoster.post(new AdRequestData$9(outer.outer, outer.context, name, adapter, outer.name,
                outer.configProvider.getClassName(), outer.configProvider, outer.callback));
    }
}

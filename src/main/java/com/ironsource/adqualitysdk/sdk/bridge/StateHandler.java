/*
 * Adapter handler that ignores its arguments and callback and returns whatever the adapter's
 * createState yields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StateHandler implements BaseAdapter.Handler2 {
    private BaseAdapter adapter;

    StateHandler(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> args, ScriptCallback callback) {
        return adapter.createState();
    }
}

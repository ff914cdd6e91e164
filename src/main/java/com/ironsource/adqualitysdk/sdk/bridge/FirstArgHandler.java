/*
 * Adapter handler that looks up a class through the adapter, keyed by the first script argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FirstArgHandler implements BaseAdapter.Handler2 {
    private BaseAdapter adapter;

    FirstArgHandler(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> args, ScriptCallback callback) {
        // A first argument that is not a String throws ClassCastException; the callback is never
        // used.
        return adapter.getClass((String)args.get(0));
    }
}

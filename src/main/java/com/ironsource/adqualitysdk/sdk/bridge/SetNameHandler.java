/*
 * Adapter handler that stores its first argument as the adapter's prefix and returns the prefix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SetNameHandler implements BaseAdapter.Handler2 {
    private BaseAdapter adapter;

    SetNameHandler(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> args, ScriptCallback callback) {
        String p1 = ArgReader.getArg(args, 0, String.class);
        adapter.setPrefix(p1);
        // Returns the prefix as read back from the adapter after the set, not the raw argument.
        return adapter.getPrefix();
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// Adapter of a network whose SDK members the scripts never call: no handlers, no classes, no version.
public class HooklessAdapter extends BaseAdapter {

    public HooklessAdapter(String name) {
        super(name);
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // A fresh, empty map on each call, so no script call finds a handler.
        return new HashMap<String, Handler2>();
    }

    @Override
    final Class resolveClass(String className) {
        // No class resolves, whatever name is asked for.
        return null;
    }

    @Override
    public final String getSdkVersion() {
        // There is no SDK version to report.
        return null;
    }
}

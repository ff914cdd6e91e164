/*
 * Base of the network adapters that scripts call by method name. execute looks the name up in a
 * handler map built once, on first use, from the subclass's createHandlers entries plus three
 * built-in handlers, which replace any subclass entry under the same key. An unknown name yields
 * null, not an error. getClass turns script type names into classes: dotted names go to
 * Class.forName, primitive keywords to their TYPE classes, and anything else to the subclass's
 * resolveClass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the network adapters: a named script object whose methods are the handlers of its map.
 */
public abstract class BaseAdapter implements ScriptFunction {
    // Keys of the built-in handlers every adapter answers besides its own.
    private static final String SET_NAME_KEY = "setnamehandler";
    private static final String STATE_KEY = "statehandler";
    private static final String FIRST_ARG_KEY = "firstarghandler";

    private final String name;
    private String prefix;
    private String sdkVersion;
    private Map<String, Handler2> handlers;

    /**
     * Gets the evaluated script arguments and the callback; its return value goes back to the
     * script.
     */
    public interface Handler2 {
        Object invoke(List<Object> args, ScriptCallback callback);
    }

    public BaseAdapter(String name) {
        this.name = name;
    }

    abstract Map<String, Handler2> createHandlers();

    abstract Class resolveClass(String className);

    public abstract String getSdkVersion();

    String getVersionName() {
        return getSdkVersion();
    }

    /**
     * A set prefix takes precedence; otherwise the SDK version is read once and cached, so a later
     * change in getSdkVersion's answer is not seen here.
     */
    public String getPrefix() {
        if (prefix != null) {
            return prefix;
        }
        if (sdkVersion == null) {
            sdkVersion = getSdkVersion();
        }
        return sdkVersion;
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Connected only means a prefix has been set; setPrefix(null) makes it false again.
     */
    public boolean isConnected() {
        return prefix != null;
    }

    public final String getName() {
        return name;
    }

    public boolean shouldInjectJs() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    // The adapter's flags as the script reads them: available, ready.
    Object createState() {
        return Arrays.asList(isAvailable(), isReady());
    }

    public final Class getClass(String className) {
        try {
            // A dot marks a fully qualified name: "java.lang.String" goes to Class.forName, "int"
            // returns int.class, and "Foo" goes to resolveClass.
            if (className.indexOf('.') >= 0) {
                return Class.forName(className);
            }
            switch (className) {
                case "boolean": return Boolean.TYPE;
                case "byte": return Byte.TYPE;
                case "char": return Character.TYPE;
                case "short": return Short.TYPE;
                case "int": return Integer.TYPE;
                case "long": return Long.TYPE;
                case "float": return Float.TYPE;
                case "double": return Double.TYPE;
                case "void": return Void.TYPE;
                default: return resolveClass(className);
            }
        } catch (Throwable notFound) {
            return null;
        }
    }

    /**
     * Synchronized so concurrent first calls build the map only once. Copying into a new HashMap
     * lets createHandlers return an unmodifiable map and still take the built-in entries.
     */
    private synchronized Map<String, Handler2> handlerMap() {
        if (handlers == null) {
            Map<String, Handler2> all = new HashMap<String, Handler2>(createHandlers());
            all.put(SET_NAME_KEY, new SetNameHandler(this));
            all.put(STATE_KEY, new StateHandler(this));
            all.put(FIRST_ARG_KEY, new FirstArgHandler(this));
            handlers = all;
        }
        return handlers;
    }

    @Override
    public Object execute(String methodName, List<Object> args, ScriptCallback callback) {
        Handler2 handler = handlerMap().get(methodName);
        if (handler == null) {
            return null;
        }
        return handler.invoke(args, callback);
    }
}

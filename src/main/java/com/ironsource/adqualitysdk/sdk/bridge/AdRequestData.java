package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets up the ad networks: walks the available providers group by group (LoadGroupTask,
 * LoadProviderTask, CreateSessionTask), starts a script session (ScriptSession) for each network
 * the remote config has scripts for, and tells the init listener when the walk is over. Requests
 * go to every session; the sessions' ad events go to the app's ad listener. The tasks of the walk
 * are classes of their own; the names of the JSON fields kept here are not in the code, so each
 * carries its own name.
 */
final class AdRequestData {
    private static final String ALLOWED = "allowed";
    private static final String SOURCE = "source";
    private static final String NETWORKS = "networks";
    // Script events for the ad listener carry the listener's method names.
    private static final String AD_DISPLAYED = "adDisplayed";
    private static final String AD_CLOSED = "adClosed";

    private final DeviceInfoCollector collector;
    private final EventManager eventManager;
    private final SessionManager sessionManager;
    private final ISAdQualityInitListener initListener;
    /**
     * A random token per instance. Every ConfigStore this instance creates receives the same
     * token.
     */
    private final String token = UUID.randomUUID().toString();
    /**
     * Insertion order keeps getHeaders in walk order. Putting an existing key again replaces its
     * value but keeps its position.
     */
    private final Map<String, JSONObject> cache = new LinkedHashMap<>();
    private final List<ScriptSession> sessions = new ArrayList<>();
    private final List<ScriptSession> waiting = new ArrayList<>();
    /**
     * params is guarded by its own monitor. The session lists and the flags below have no lock of
     * their own.
     */
    private final JSONObject params = new JSONObject();
    private ISAdQualityAdListener adListener;
    private JSONObject settings;
    /**
     * This becomes false only in release. Walk tasks read it through isActive to stop.
     */
    private boolean active = true;
    /**
     * Sessions asked to start before the config is applied wait in `waiting` until onReady.
     */
    private boolean ready;
    /**
     * Ensures adQualitySdkInitSuccess fires at most once.
     */
    private boolean finished;

    AdRequestData(DeviceInfoCollector collector, EventManager eventManager, String userAgent,
                  SessionManager sessionManager, ISAdQualityInitListener initListener) {
        this.collector = collector;
        this.eventManager = eventManager;
        this.sessionManager = sessionManager;
        this.initListener = initListener;
    }

    final void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Starts the walk over the providers; the callback runs first, on the main thread.
     */
    final void load(Context context, Runnable callback) {
        MainThreadPoster.post(new StartWalkTask(this, callback, context));
    }

    /**
     * Hands a request to every session's scripts and keeps its arguments, under its name, in the
     * parameters of the session report until {@link #remove} drops them.
     */
    final void sendRequest(String name, List args) {
        synchronized (params) {
            try {
                // The same name overwrites earlier arguments. If put throws, for example on a null
                // name, params stay unchanged, but the request is still dispatched.
                params.put(name, new JSONArray(args));
            } catch (JSONException ignored) {
            }
        }
        // Iterates a snapshot, so a session added during dispatch does not break the loop.
        for (ScriptSession session : new ArrayList<>(sessions)) {
            session.dispatchEvent(name, args);
        }
    }

    final void remove(String name) {
        synchronized (params) {
            params.remove(name);
        }
    }

    /**
     * Forwards a script event to the app's ad listener: argument 0 is the ad id, argument 1 the ad
     * type (an ISAdQualityAdType or its number).
     */
    final void dispatch(String event, List args) {
        ISAdQualityAdListener listener = adListener;
        // The event is dropped when no listener is set or there are no arguments. Event names
        // other than the two constants are ignored.
        if (listener == null || args == null || args.isEmpty()) {
            return;
        }
        // A null id becomes the string "null".
        String adId = String.valueOf(args.get(0));
        Object type = args.size() > 1 ? args.get(1) : null;
        // Example: 2 gives VIDEO, and 2.7 is truncated to 2. A string type, or 9, gives UNKNOWN.
        ISAdQualityAdType adType = type instanceof ISAdQualityAdType ? (ISAdQualityAdType) type
                : type instanceof Number ? ISAdQualityAdType.fromInt(((Number) type).intValue()) : ISAdQualityAdType.UNKNOWN;
        if (AD_DISPLAYED.equals(event)) {
            listener.adDisplayed(adId, adType);
        } else if (AD_CLOSED.equals(event)) {
            listener.adClosed(adId, adType);
        }
    }

    final JSONObject getParams() {
        synchronized (params) {
            // Reads under the same lock that sendRequest and remove use when writing.
            return JsonUtils.copy(params);
        }
    }

    /**
     * @return the state of each network group and started network, under one key
     */
    final JSONObject getHeaders() {
        JSONObject networks = new JSONObject();
        synchronized (cache) {
            try {
                for (Map.Entry<String, JSONObject> entry : cache.entrySet()) {
                    networks.put(entry.getKey(), entry.getValue());
                }
                // Any JSONException yields an empty object without the networks key.
                return new JSONObject().put(NETWORKS, networks);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /**
     * Stops the walk and releases every session.
     */
    final void release() {
        // Cleared first so that walk tasks checking isActive stop. The posted release tasks hold
        // their own session reference, so clearing the lists right after is fine.
        active = false;
        for (ScriptSession session : sessions) {
            MainThreadPoster.post(new ReleaseSessionTask(session));
        }
        sessions.clear();
        waiting.clear();
        // Posted after every release task.
        MainThreadPoster.post(new ClearSessionsTask(sessionManager));
    }

    // Starts the walk once the remote config is there: the SDK's own providers, then the networks'.
    static void prepare(AdRequestData data, Context context) {
        // The SDK's own group comes first, then the networks' groups in the registry's order. A
        // network group with the same name replaces the SDK list but keeps the first position.
        Map<String, List<NetworkProvider>> providers = new LinkedHashMap<>();
        providers.put(ProviderRegistry.getName(), ProviderRegistry.getSdkProviders());
        providers.putAll(ProviderRegistry.getAvailableProviders());
        data.collector.post(new WalkProvidersTask(data, context, providers));
    }

    static void applyConfig(AdRequestData data, JSONObject settings) {
        data.settings = settings;
    }

    static JSONObject getConfigKey(AdRequestData data) {
        return data.settings;
    }

    static boolean isActive(AdRequestData data) {
        return data.active;
    }

    static Map<String, JSONObject> getCache(AdRequestData data) {
        return data.cache;
    }

    static DeviceInfoCollector getConfigHolder(AdRequestData data) {
        return data.collector;
    }

    // Marks a network group the config turned off.
    static void fillJson(AdRequestData data, String key, JSONObject json) {
        try {
            json.put(ALLOWED, false);
        } catch (JSONException ignored) {
        }
    }

    // Takes the next group off the map; with none left the callback runs.
    static void processRequest(AdRequestData data, Context context, Map map, Runnable callback) {
        // Each call consumes one group from the map. Repeated calls walk the groups in insertion
        // order, then post the callback once the map is empty.
        Iterator<String> keys = ((Map<String, List<NetworkProvider>>) map).keySet().iterator();
        if (!keys.hasNext()) {
            MainThreadPoster.post(new GroupsDoneTask(callback));
            return;
        }
        String key = keys.next();
        // Copied so that removing providers later cannot change the list held in the map.
        List<NetworkProvider> group = new ArrayList<>((List<NetworkProvider>) map.remove(key));
        MainThreadPoster.post(new LoadGroupTask(data, key, context, key, group, map, callback));
    }

    static void loadAd(AdRequestData data, Context context, String placement, String key, List providers, BaseTask callback) {
        JSONObject json = new JSONObject();
        try {
            json.put(ALLOWED, true);
        } catch (JSONException ignored) {
        }
        synchronized (data.cache) {
            // Marks the group allowed before any of its providers run.
            data.cache.put(placement, json);
        }
        handleResult(data, context, new ArrayList<NetworkProvider>(providers), new ArrayList<String>(), callback);
    }

    // Takes the next provider of a group (LoadProviderTask); with none left the callback runs.
    static void handleResult(AdRequestData data, Context context, List remaining, List names, BaseTask callback) {
        if (remaining.isEmpty()) {
            MainThreadPoster.post(callback);
            return;
        }
        // Consumes the first provider. names collects package names in walk order, and both lists
        // go on to ProviderDoneTask for the next step.
        NetworkProvider provider = (NetworkProvider) remaining.remove(0);
        names.add(provider.getPackageName());
        MainThreadPoster.post(new LoadProviderTask(data, provider.getPackageName(), context, provider,
                new ProviderDoneTask(data, context, remaining, names, callback)));
    }

    /**
     * @return a session running the scripts the remote config has for the network, or null when it
     * has none
     */
    static ScriptSession createSession(AdRequestData data, Context context, String name, BaseAdapter adapter) {
        // Script nodes are keyed by network name. Entries that are not JSON objects are skipped
        // below.
        JSONObject scripts = ExecutorConfig.getInstance().getConfigJson().optJSONObject(name);
        if (scripts == null) {
            return null;
        }
        Map<String, ScriptNode> nodes = new HashMap<>();
        Iterator<String> keys = scripts.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject node = scripts.optJSONObject(key);
            if (node != null) {
                nodes.put(key, new ScriptNode(name, key, node));
            }
        }
        // The adapter's name is registered before its session id is read for the store.
        data.sessionManager.addSession(adapter.getName());
        ConfigStore store = new ConfigStore(nodes, new HashMap<String, String>(), null, name, null, null,
                data.sessionManager.getSessionId(adapter.getName()), data.token);
        return new ScriptSession(context, store, new EventSink(data.eventManager), new ConfigLoader(), adapter);
    }

    static void startSession(AdRequestData data, Context context, String placement, String source, NetworkProvider provider,
                             ScriptSession session, boolean start, BaseAdapter adapter, BaseTask callback) {
        // Added even when start is false, so the session still gets requests and is released.
        data.sessions.add(session);
        MainThreadPoster.post(new AttachSessionTask(data.sessionManager, adapter.getName(), session, start));
        JSONObject json = new JSONObject();
        try {
            json.put(SOURCE, source);
        } catch (JSONException ignored) {
        }
        synchronized (data.cache) {
            data.cache.put(placement, json);
        }
        // A start before onReady is deferred to `waiting`. With start false, the session is never
        // started here.
        if (start && data.ready) {
            session.start();
        } else if (start) {
            data.waiting.add(session);
        }
        // Posted in every case, so the walk moves on to the next provider.
        MainThreadPoster.post(callback);
    }

    // The config is applied: sessions held back start now.
    static void onReady(AdRequestData data) {
        // Set before draining, so sessions added afterwards start directly in startSession.
        data.ready = true;
        for (ScriptSession session : new ArrayList<>(data.waiting)) {
            session.start();
        }
        data.waiting.clear();
    }

    static void finish(AdRequestData data) {
        // Second and later calls do nothing.
        if (data.finished) {
            return;
        }
        data.finished = true;
        if (data.initListener != null) {
            data.initListener.adQualitySdkInitSuccess();
        }
    }
}

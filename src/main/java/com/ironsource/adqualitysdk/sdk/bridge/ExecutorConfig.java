package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote config: loads it once through the ClickTracker, keeps it and the clock readings of
 * its arrival, and runs the {@link SessionListener}s when it is there (at once for a listener added
 * later). The config's address is not in the code: {@link #setConfigUrl} points it at a server.
 * The names of the config's fields are not in the code either, so each carries its own name.
 */
final class ExecutorConfig {
    private static final String SESSION_KEY = "session_key";
    private static final String DELAY = "delay";
    private static final String SETTINGS = "settings";
    private static final String FLAG_ENABLED = "flag_enabled";
    private static final String SESSION_ON = "session_on";
    private static final String FEATURE_ON = "feature_on";
    private static final String DOUBLE_VALUE = "double_value";
    private static final String ALLOWED_TYPES = "allowed_types";

    private static ExecutorConfig instance;
    private static String configUrl;

    private final List<SessionListener> listeners = new ArrayList<>();
    /**
     * Used while no device info is set: each task is handed to MainThreadPoster.post.
     */
    private final Executor executor = MainThreadPoster::post;
    /**
     * An empty config and zero stats until a response arrives, so the getters never return null.
     */
    private AdQualityConfig config = new AdQualityConfig(new JSONObject());
    private SessionStats stats = new SessionStats(0L, 0L, 0L);
    private DeviceInfoCollector deviceInfo;
    /**
     * Guarded by the listeners lock. Once true, it stays true, and listeners added from then on
     * run at once instead of queuing.
     */
    private boolean loaded;

    interface InitTimeoutCallback {
        void onNoNetwork();

        void onTimeout();
    }

    /**
     * Created on first use; the class lock keeps it to one instance across threads.
     */
    static ExecutorConfig getInstance() {
        synchronized (ExecutorConfig.class) {
            if (instance == null) {
                instance = new ExecutorConfig();
            }
            return instance;
        }
    }

    static void setConfigUrl(String url) {
        configUrl = url;
    }

    /**
     * Requests the config. Without a network the callback hears so at once, and the request waits
     * for one; otherwise, when no config has arrived after the timeout, the callback hears that. A
     * config that comes later is applied all the same.
     */
    final void init(Context context, ClickTracker tracker, SdkSettings settings, InitTimeoutCallback callback, long timeout) throws JSONException {
        if (!isConnected(context)) {
            callback.onNoNetwork();
        } else {
            // The timeout is armed only with a network. Without one, the caller has already been
            // told.
            MainThreadPoster.postDelayed(new TimeoutTask(this, callback), timeout);
        }
        JSONObject request = new JSONObject();
        request.put(SESSION_KEY, settings.getSessionKey());
        // Sent in both cases. ConfigCallback applies a 2xx response whenever it comes, even after
        // the timeout has fired.
        tracker.track(configUrl, request, new ConfigCallback(this));
    }

    private static boolean isConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
            return network != null && network.isConnected();
        } catch (SecurityException e) {
            // no network-state permission: try anyway
            return true;
        }
    }

    /**
     * Checked under the same lock onConfig holds, so each listener either is queued before
     * onConfig takes its copy or sees loaded and runs below: never both, never neither.
     */
    final void addListener(SessionListener listener) {
        synchronized (listeners) {
            if (!loaded) {
                listeners.add(listener);
                return;
            }
        }
        // Run outside the lock, so a listener may call back into this object.
        runListener(listener);
    }

    // Called on the main thread with the config's JSON and the time of the response.
    private void onConfig(JSONObject json, long responseTime) {
        // The queued listeners run from a copy, after the lock is released. A listener that adds
        // another one therefore runs it at once rather than changing the list being walked.
        List<SessionListener> waiting;
        synchronized (listeners) {
            config = new AdQualityConfig(json);
            // The response's time, plus wall-clock and elapsed-realtime readings taken on arrival.
            stats = new SessionStats(responseTime, Clock.currentTimeMillis(), Clock.elapsedRealtime());
            loaded = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (SessionListener listener : waiting) {
            runListener(listener);
        }
    }

    /**
     * A listener that throws is reported, and the rest still run.
     */
    private void runListener(SessionListener listener) {
        try {
            listener.execute();
        } catch (Throwable e) {
            ErrorReporter.report(ExecutorConfig.class.getSimpleName(), listener.getClass().getName(), e, false);
        }
    }

    final boolean isLoaded() {
        synchronized (listeners) {
            return loaded;
        }
    }

    /**
     * @return false when the config's list under the given key names a part of this user agent
     */
    final boolean validate(String key, String userAgent) {
        JSONArray blocked = getConfigJson().optJSONArray(key);
        // With no list or no user agent, nothing is blocked.
        if (blocked == null || userAgent == null) {
            return true;
        }
        for (int i = 0; i < blocked.length(); i++) {
            String part = blocked.optString(i);
            // Empty entries are skipped, since every string contains the empty string and would
            // block every agent.
            if (!part.isEmpty() && userAgent.contains(part)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return whether the network may be set up: true unless the given settings turn it off
     */
    final boolean isAllowed(String network, JSONObject settings) {
        // A network that is missing from the settings, or settings that are null, mean allowed.
        return settings == null || settings.optBoolean(network, true);
    }

    final void setDeviceInfo(DeviceInfoCollector deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    final AdQualityConfig getConfig() {
        return config;
    }

    final JSONObject getConfigJson() {
        return config.getJson();
    }

    final SessionStats getStats() {
        return stats;
    }

    final Executor getExecutor() {
        // Once device info is set, tasks go through its post instead of the main-thread fallback.
        return deviceInfo != null ? deviceInfo::post : executor;
    }

    final long getDelay() {
        // 0 when the config has no delay, so the next group follows at once.
        return getConfigJson().optLong(DELAY, 0L);
    }

    final JSONObject getSettings() {
        return getConfigJson().optJSONObject(SETTINGS);
    }

    /**
     * The flags below read as false when the config lacks them or holds a non-boolean.
     */
    final boolean isFlagEnabled() {
        return getConfigJson().optBoolean(FLAG_ENABLED);
    }

    final boolean isSessionOn() {
        return getConfigJson().optBoolean(SESSION_ON);
    }

    final boolean isFeatureOn() {
        return getConfigJson().optBoolean(FEATURE_ON);
    }

    final double getDoubleValue() {
        return getConfigJson().optDouble(DOUBLE_VALUE, 0d);
    }

    /**
     * @return the ad types the config lists, or null when it lists none
     */
    final List<ISAdQualityAdType> getAllowedTypes() {
        return JsonUtils.toList(getConfigJson().optJSONArray(ALLOWED_TYPES), new JsonArrayAdTypeReader());
    }

    private static final class TimeoutTask extends BaseTask {
        private final ExecutorConfig owner;
        private final InitTimeoutCallback callback;

        TimeoutTask(ExecutorConfig owner, InitTimeoutCallback callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public final void execute() {
            // If the config arrived in time, the callback hears nothing.
            if (!owner.isLoaded()) {
                callback.onTimeout();
            }
        }
    }

    private static final class ConfigCallback implements Callback {
        private final ExecutorConfig owner;

        ConfigCallback(ExecutorConfig owner) {
            this.owner = owner;
        }

        @Override
        public final void onLoaded(Response response) {
            int code = response.getInfo().getCode();
            // A non-2xx response is dropped here; if the timeout was armed, it reports the missing
            // config.
            if (code < 200 || code > 299) {
                return;
            }
            try {
                // A body that is not JSON is reported, and the empty config stays in place.
                owner.onConfig(response.toJson(), response.getTimestamp());
            } catch (JSONException e) {
                ErrorReporter.report(ExecutorConfig.class.getSimpleName(), ConfigCallback.class.getName(), e, false);
            }
        }

        @Override
        public final void onFailed(Response response, String error) {
            // the timeout reports a config that never came
        }
    }
}

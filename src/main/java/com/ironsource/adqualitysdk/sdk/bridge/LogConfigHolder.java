package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The SDK's core state: the log settings, the parts SdkInitializer builds and the app's listeners.
 * {@link #start} posts the SdkInitializer; {@link #onConfigReady} shuts the SDK down (the server
 * refused it, or the config blocks this device).
 */
public final class LogConfigHolder {
    /**
     * 15 000 ms, that is 15 s; getConfigTimeout returns it for every holder.
     */
    private static final long CONFIG_TIMEOUT_MILLIS = 15000L;
    private static LogConfigHolder instance;

    /**
     * Keeps insertion order, and a listener added twice is told only once.
     */
    private final Set<ISAdQualityInitListener> initListeners = new LinkedHashSet<>();
    private ISAdQualityLogLevel level = ISAdQualityLogLevel.INFO;
    private boolean testMode;
    /**
     * All three are guarded by the holder lock. started blocks a second start. initialized stops a
     * failure from resetting started. succeeded makes a later listener be told at once.
     */
    private boolean started;
    private boolean initialized;
    private boolean succeeded;
    /**
     * Set only by onConfigReady and never cleared.
     */
    private boolean shutDown;
    private DeviceIdentity deviceIdentity;
    private Context appContext;
    private ClickTracker clickTracker;
    private SdkSettings sdkSettings;
    private StorageWrapper storage;
    private DeviceInfoCollector deviceInfoCollector;
    private EventManager eventManager;
    private AdRequestData adRequestData;
    private RevenueReporter revenueReporter;
    private ActivityLifecycleMonitor sessionAdapter;
    private ISAdQualityAdListener adListener;

    private LogConfigHolder() {
    }

    public static LogConfigHolder getInstance() {
        synchronized (LogConfigHolder.class) {
            if (instance == null) {
                instance = new LogConfigHolder();
            }
            return instance;
        }
    }

    /**
     * Starts the SDK once; a later call only adds its listener, told at once if the start has
     * already succeeded. The context is the app's, or an activity of it.
     */
    public final void start(Context context, String appKey, ISAdQualityConfig config, ISAdQualityInitListener listener) {
        synchronized (this) {
            // After success the queue has already been emptied, so a late listener gets its own
            // success task instead of being queued.
            if (listener != null) {
                if (succeeded) {
                    MainThreadPoster.post(new NotifyInitSuccessTask(Collections.singleton(listener)));
                } else {
                    initListeners.add(listener);
                }
            }
            // The listener is recorded before this check, so a repeated call still reaches it.
            if (started) {
                return;
            }
            started = true;
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // An activity context also gives the activity shown at start. Any other context has its
        // application context taken as the Application.
        Application application = activity != null ? activity.getApplication() : (Application) context.getApplicationContext();
        // Posted outside the lock, so the initializer runs on the main thread after start returns,
        // even when start is called there.
        MainThreadPoster.post(new SdkInitializer(this, config, appKey, application, activity));
    }

    public final void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Hands a custom mediation revenue to the revenue reporter; before the SDK has one, it is
     * dropped.
     */
    public final void sendRevenue(ISAdQualityCustomMediationRevenue revenue) {
        // Read once into a local, so the null check and the call see the same reporter.
        RevenueReporter reporter = revenueReporter;
        if (reporter != null) {
            reporter.reportRevenue(revenue);
        }
    }

    final ISAdQualityLogLevel getLevel() {
        return level;
    }

    // Test mode logs everything, under the default tag.
    final boolean isDefault() {
        return testMode;
    }

    // Test mode also reports each event and script hook.
    final boolean isDebugEnabled() {
        return testMode;
    }

    final boolean isShutDown() {
        return shutDown;
    }

    static void setLogLevel(LogConfigHolder holder, ISAdQualityLogLevel level) {
        // A null level keeps the current one.
        if (level != null) {
            holder.level = level;
        }
    }

    static void setTestMode(LogConfigHolder holder, boolean testMode) {
        holder.testMode = testMode;
    }

    // Made on first use: the logger reads this holder long before the SDK starts.
    static DeviceIdentity getDeviceIdentity(LogConfigHolder holder) {
        synchronized (holder) {
            if (holder.deviceIdentity == null) {
                holder.deviceIdentity = new DeviceIdentity();
            }
            return holder.deviceIdentity;
        }
    }

    static void attachContext(LogConfigHolder holder, Context context) {
        // Keeps the application context rather than the one given, so an activity passed in is not
        // held.
        holder.appContext = context.getApplicationContext();
    }

    static Context getAppContext(LogConfigHolder holder) {
        return holder.appContext;
    }

    static void setClickTracker(LogConfigHolder holder, ClickTracker clickTracker) {
        holder.clickTracker = clickTracker;
    }

    static ClickTracker getTrackerConfig(LogConfigHolder holder) {
        return holder.clickTracker;
    }

    static SdkSettings getSdkSettings(LogConfigHolder holder) {
        synchronized (holder) {
            if (holder.sdkSettings == null) {
                holder.sdkSettings = new SdkSettings();
            }
            return holder.sdkSettings;
        }
    }

    static void setStorage(LogConfigHolder holder, StorageWrapper storage) {
        holder.storage = storage;
    }

    static long getConfigTimeout(LogConfigHolder holder) {
        return CONFIG_TIMEOUT_MILLIS;
    }

    static void setDeviceInfoCollector(LogConfigHolder holder, DeviceInfoCollector collector) {
        holder.deviceInfoCollector = collector;
    }

    static DeviceInfoCollector getDeviceInfoCollector(LogConfigHolder holder) {
        return holder.deviceInfoCollector;
    }

    static void setEventManager(LogConfigHolder holder, EventManager eventManager) {
        holder.eventManager = eventManager;
    }

    static EventManager getEventManager(LogConfigHolder holder) {
        return holder.eventManager;
    }

    static void setAdRequestData(LogConfigHolder holder, AdRequestData adRequestData) {
        holder.adRequestData = adRequestData;
    }

    static AdRequestData getAdRequestData(LogConfigHolder holder) {
        return holder.adRequestData;
    }

    static ISAdQualityAdListener getAdListener(LogConfigHolder holder) {
        return holder.adListener;
    }

    static void setRevenueReporter(LogConfigHolder holder, RevenueReporter revenueReporter) {
        holder.revenueReporter = revenueReporter;
    }

    static void setSessionAdapter(LogConfigHolder holder, ActivityLifecycleMonitor sessionAdapter) {
        holder.sessionAdapter = sessionAdapter;
    }

    // Events stored while the device was offline go out as soon as a network is back.
    static void initNetwork(LogConfigHolder holder, Context context) {
        // setClickTracker must have run first, since clickTracker is used without a check.
        holder.clickTracker.getService().whenReady(new NetworkListener(holder));
    }

    // The session is reported, and the networks set up, once the config is there.
    static void initSession(LogConfigHolder holder, Context context, String userId) {
        getDeviceIdentity(holder).setSecondaryId(userId);
        // Runs once the executor config is there. The last flag is true when the SDK was started
        // from an activity.
        ExecutorConfig.getInstance().addListener(new DeferredInitAction(holder, true, context, true, userId, context instanceof Activity));
    }

    // Touches are recorded within the bounds of the screen shown; the windows shown are polled every frame,
    // paused while the activity is stopped.
    static void initTracking(LogConfigHolder holder, Context context) {
        TouchInterceptor.getInstance().attach();
        VisibilityPoller.getInstance().start();
        LifecycleManager.getInstance().register(new BoundsListener());
        context.getApplicationContext().registerReceiver(new IntentReceiver(), new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
    }

    static void finishInit(LogConfigHolder holder) {
        synchronized (holder) {
            holder.initialized = true;
        }
    }

    // Events stored by an earlier run go out now.
    static void startReporting(LogConfigHolder holder) {
        // setEventManager must have run first.
        holder.eventManager.flush();
    }

    static void onSdkReady(LogConfigHolder holder) {
        synchronized (holder) {
            // Set under the lock before the listeners are taken. A racing start either queues its
            // listener before takeListeners or sees succeeded and is told directly, so none is
            // lost or told twice.
            holder.succeeded = true;
        }
        MainThreadPoster.post(new NotifyInitSuccessTask(takeListeners(holder)));
    }

    /**
     * Tells the init listeners of the failure. Before the start is complete the SDK may be started
     * again.
     */
    static void notifyInitFailed(LogConfigHolder holder, ISAdQualityInitError error, String message) {
        // Taken first, so each queued listener hears of this failure once; a later start brings
        // its own listener.
        Set<ISAdQualityInitListener> listeners = takeListeners(holder);
        synchronized (holder) {
            // Once init is complete, a failure no longer allows a restart.
            if (!holder.initialized) {
                holder.started = false;
            }
        }
        MainThreadPoster.post(new NotifyInitFailedTask(listeners, error, message));
    }

    /**
     * Shuts the SDK down: no request or event is handled any more, and the touch overlays are
     * removed. Touch listeners already put on views (the TOUCH rule) stay and still record touches.
     */
    static void onConfigReady(LogConfigHolder holder) {
        // Set first, so readers such as NetworkListener stop before the parts are shut down.
        holder.shutDown = true;
        // Each part may still be unset when the shutdown comes before SdkInitializer built it.
        if (holder.clickTracker != null) {
            holder.clickTracker.shutdown();
        }
        if (holder.eventManager != null) {
            holder.eventManager.shutdown();
        }
        if (holder.adRequestData != null) {
            holder.adRequestData.release();
        }
        TouchInterceptor.getInstance().detach();
    }

    private static Set<ISAdQualityInitListener> takeListeners(LogConfigHolder holder) {
        synchronized (holder) {
            // Copied and emptied under the lock, so the callbacks run outside it and this path
            // tells each listener once.
            Set<ISAdQualityInitListener> listeners = new LinkedHashSet<>(holder.initListeners);
            holder.initListeners.clear();
            return listeners;
        }
    }

    private static final class NotifyInitSuccessTask extends BaseTask {
        private final Set<ISAdQualityInitListener> listeners;

        NotifyInitSuccessTask(Set<ISAdQualityInitListener> listeners) {
            this.listeners = listeners;
        }

        @Override
        public final void execute() {
            for (ISAdQualityInitListener listener : listeners) {
                listener.adQualitySdkInitSuccess();
            }
        }
    }

    private static final class NetworkListener implements TrackingService.Listener {
        private final LogConfigHolder holder;

        NetworkListener(LogConfigHolder holder) {
            this.holder = holder;
        }

        @Override
        public final void onReady() {
            EventManager eventManager = holder.eventManager;
            // Skipped after shutdown, and while the event manager does not exist yet.
            if (eventManager != null && !holder.shutDown) {
                eventManager.flush();
            }
        }
    }

    // Keeps the touch bounds on the activity shown.
    private static final class BoundsListener extends ActivityCallbacks {
        @Override
        public final void onActivityResumed(Activity activity) {
            MainThreadPoster.post(new ActivityTask(activity));
        }
    }
}

/*
 * Connects a scripted ad-unit registry to native Android events. On construction it wraps the
 * caller's data store in a child scope, sends a start-up action, and walks the registry's
 * declarations. Each allowed declaration becomes trackers stored in a SessionHelper, or an
 * activity lifecycle watcher. Tracker events come back as handler names that dispatchToNative
 * looks up in the registry and runs as script functions, passing the child store, this bridge and
 * the event arguments. Activity and session events flow the other way through handleMessage, which
 * adds the messenger's token, session id and connection name before calling the messenger's event
 * sink. Most methods also write to two static counters shared by every instance, and release
 * flushes the helper and drops the lifecycle hooks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge {
    // Control-flow state shared by all methods; updated on nearly every call.
    static int flowCounter = 1;
    /**
     * flowCounter starts at 1 and flowIndex at 0. Each update takes a sum of non-negative values
     * modulo 128, so both stay within 0..127. Being static, they are shared by every bridge
     * instance and every thread without any locking.
     */
    static int flowIndex = 0;
    /**
     * Table read by decodeChars: each output char reads the entry at offset plus its position, so
     * offset plus length must stay inside this array.
     */
    private static char[] encodedChars = {};
    /**
     * Set only through setConfig, which stores the result of JsonUtils.copy(json, true). It stays
     * null until then, and within this class only getConfig reads it.
     */
    private JSONObject config;
    private ScriptSession messenger;
    /**
     * Child scope built in the constructor over the caller's store. Script handlers, lookups and
     * predicates all receive this child rather than the store that was passed in.
     */
    private DataStore dataStore;
    /**
     * Created and registered with LifecycleManager by action 3, at most once, because
     * handleEventAction only builds it while this is null. release unregisters it and resets it to
     * null, so a later action 3 could register a new one.
     */
    private ActivityCallbacks lifecycleListener = null;
    private ConfigLoader configLoader;
    private BaseAdapter settings;
    private AdUnitRegistry adUnits;
    /**
     * EventRelay built in the constructor and handed out by getWebListener. release sets it to
     * null, so callers after release get null.
     */
    private ScriptCallback webCallbacks;
    /**
     * Holds the monitor built for action 4. Each action 4 replaces the reference, and release
     * destroys the current one and clears the field.
     */
    private ActivityLifecycleMonitor pendingTask;
    /**
     * Collects the impressions, clicks and displays that the action handlers store. release
     * flushes all three kinds, through releaseHelper, flushSession and stopSession in that order.
     */
    private SessionHelper sessionHelper;

    /**
     * Initializes the bridge with messenger, config loader, settings, ad unit registry and data store,
     * dispatches the initial event and processes the registry's pending actions.
     */
    protected JsBridge(ScriptSession messenger,
                       ConfigLoader configLoader,
                       BaseAdapter settings,
                       AdUnitRegistry adUnits,
                       DataStore dataStore) {
        // Assigned first because getAdUnits, used two lines below, reads this field; moving it
        // later would pass null into the name lookup.
        this.adUnits = adUnits;
        // The new store is a child of the passed one, and the registry's names are declared in it
        // right away, so script code sees them as keys of its own scope.
        this.dataStore = new DataStore(new HashMap<String, Object>(), dataStore, true);
        this.dataStore.declareKeys(getAdUnits().getNames());
        // This writes to the caller's store, not the child, putting this bridge under the
        // registry's name there.
        dataStore.put(adUnits.getName(), this);
        this.configLoader = configLoader;
        this.settings = settings;
        // EventRelay receives this bridge before messenger and sessionHelper are assigned, so
        // anything it reads from the bridge during its own construction would still be null.
        this.webCallbacks = createWebCallbacks();
        // messenger must be set before dispatchToAll. dispatchToNative logs through getSessionKey,
        // which reads the messenger's SDK key, and handlers reach the messenger through
        // getMessenger.
        this.messenger = messenger;
        // Must exist before processPendingMessages, because every storing handler writes into it.
        this.sessionHelper = new SessionHelper();
        // The argument list stays empty, so handlers of the start-up action are called with no
        // arguments.
        List<Object> args = new ArrayList<>();

        long uptimeMillis = SystemClock.uptimeMillis();
        float maxVolume = AudioTrack.getMaxVolume();
        // The start-up action goes through dispatchToAll before any declaration is processed;
        // dispatchOnThreads explains which handler flags each delivery path serves.
        dispatchToAll(decodeChars((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                (char) (58306 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                (byte) KeyEvent.getModifierMetaStateMask() + 28).intern(), args);
        processPendingMessages();
    }

    /**
     * Creates an {@link ActivityCallbacks} implementation that forwards activity pause and resume events.
     */
    private ActivityCallbacks createLifecycleListener() {
        final JsBridge bridge = this;
        // Pause and resume take the enriched path in handleMessage and reach the sink's onPause
        // and onActivityEvent. Because no Bundle is passed, the saved-state flag of
        // buildActivityJson is never set on these events.
        ActivityCallbacks listener = new ActivityCallbacks() {
            @Override
            public final void onActivityPaused(Activity activity) {
                JsBridge current = bridge;
                current.handleMessage(Constants.PAUSE, JsBridge.accessActivityJson(current, activity, null));
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                JsBridge current = bridge;
                current.handleMessage(Constants.RESUME, JsBridge.accessActivityJson(current, activity, null));
            }
        };
        int i = flowIndex + 101;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 79 / 0;
        }
        return listener;
    }

    /**
     * First of the three flushes in release. It covers the impressions stored by the
     * ImpressionParams overload of attachTrackers.
     */
    private void releaseHelper() {
        flowCounter = (flowIndex + 25) % 128;
        sessionHelper.flushImpressions();
        int i = flowCounter + 97;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates and returns a new instance of the {@link ScriptCallback} implementation for this bridge.
     */
    private ScriptCallback createWebCallbacks() {
        // The relay keeps a reference to this bridge; getWebListener exposes it until release
        // clears the field.
        EventRelay callbacks = new EventRelay(this);
        int i = flowIndex + 45;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 87 / 0;
        }
        return callbacks;
    }

    /**
     * Retrieves the ad data from the messenger.
     */
    private AdRecord getAdData() {
        int i = flowIndex + 21;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            getMessenger().getCurrentRecord();
            throw null;
        }
        // applyKey treats a null record as having no ad data and skips the record-based keys.
        return getMessenger().getCurrentRecord();
    }

    /**
     * Last of the three flushes in release. It covers the displays stored by
     * createWebTrackersListener for action 0.
     */
    private void stopSession() {
        int i = flowCounter + 13;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            sessionHelper.flushDisplays();
            throw null;
        }
        sessionHelper.flushDisplays();
    }

    /**
     * Processes the registry's pending actions, handling those whose ad type is allowed.
     */
    private void processPendingMessages() {
        int i = flowCounter + 21;
        flowIndex = i % 128;
        int i1 = i % 2;
        int i2 = 3 << 0;
        if (i1 != 0) {
            getAdUnits().getAllDeclarations().iterator();
            throw null;
        }
        // Declarations are handled in the iterator's order. One whose ad type is rejected is
        // skipped silently, and an exception from a handler is not caught here, so it ends the
        // loop and leaves the rest unprocessed.
        Iterator<Declaration> it = getAdUnits().getAllDeclarations().iterator();
        while (it.hasNext()) {
            flowCounter = (flowIndex + 75) % 128;
            Declaration data = it.next();
            if (isAdTypeAllowed(data)) {
                int i3 = flowIndex + 83;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                handleEventAction(data);
                if (i4 == 0) {
                    throw null;
                }
            }
        }
    }

    /**
     * Second flush in release. It covers clicks stored by both attachTrackers for ViewEventAdapter
     * and attachTrackersWithHandler.
     */
    private void flushSession() {
        int i = flowIndex + 81;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            sessionHelper.flushClicks();
            int i1 = 86 / 0;
        } else {
            sessionHelper.flushClicks();
        }
        flowCounter = (flowIndex + 33) % 128;
    }

    /**
     * Returns the data store of the given bridge.
     */
    static DataStore accessDataStore(JsBridge bridge) {
        // Static accessor so the anonymous ViewLookup and ClickOptions classes can pass the
        // private child store to script functions.
        int i = flowCounter;
        int i1 = i + 83;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        DataStore byReference = bridge.dataStore;
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
        i += 85;
        flowIndex = i % 128;
        return byReference;
    }

    /**
     * Called by the callbacks from createLifecycleListener, which always pass a null Bundle.
     */
    static JSONObject accessActivityJson(JsBridge bridge, Activity activity, Bundle savedInstanceState) {
        int i = flowIndex + 33;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            bridge.buildActivityJson(activity, savedInstanceState);
            throw null;
        }
        JSONObject json = bridge.buildActivityJson(activity, savedInstanceState);
        flowIndex = (flowCounter + 115) % 128;
        return json;
    }

    /**
     * Accessor for runOnThread. With post_delayed true, the task is wrapped in DelayedTask and
     * TaskDispatcher before posting.
     */
    static void accessRunOnThread(JsBridge bridge, Runnable task, boolean post_delayed) {
        flowIndex = (flowCounter + 33) % 128;
        bridge.runOnThread(task, post_delayed);
        flowIndex = (flowCounter + 95) % 128;
    }

    /**
     * Releases resources associated with this bridge, including the session helper, the lifecycle
     * listener, the pending task and the web listener.
     */
    protected final void release() {
        // The three flushes run before the lifecycle listener is unregistered and the monitor
        // destroyed. Stored trackers are therefore flushed while those hooks are still in place.
        releaseHelper();
        flushSession();
        stopSession();
        if (lifecycleListener != null) {
            flowCounter = (flowIndex + 5) % 128;
            // Unregistering first and nulling after keeps the null check in handleEventAction
            // meaningful, so a later action 3 can register again.
            LifecycleManager.getInstance().unregister(lifecycleListener);
            lifecycleListener = null;
        }
        ActivityLifecycleMonitor task = pendingTask;
        if (task != null) {
            int i = flowCounter + 115;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                task.destroy();
                pendingTask = null;
                throw null;
            }
            task.destroy();
            pendingTask = null;
        }
        // From here on, getWebListener returns null. messenger, adUnits and the stores are kept.
        webCallbacks = null;
        int i = flowIndex + 61;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 11 / 0;
        }
    }

    public final ConfigLoader getConfigLoader() {
        int i = flowIndex + 117;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 == 0) {
            throw null;
        }
        // Returned exactly as given to the constructor. Nothing in this class calls into the
        // loader itself.
        ConfigLoader configLoader = this.configLoader;
        i1 += 51;
        flowIndex = i1 % 128;
        return configLoader;
    }

    public final ScriptCallback getWebListener() {
        int i = flowIndex = (flowCounter + 17) % 128;
        ScriptCallback webCallbacks = this.webCallbacks;
        int i1 = i + 49;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 94 / 0;
        }
        return webCallbacks;
    }

    public final DataStore getDataStore() {
        int i = flowIndex + 49;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 == 0) {
            throw null;
        }
        // Returns the child store built in the constructor, not the one the caller passed in, so
        // writes through it stay in the bridge's scope.
        DataStore dataStore = this.dataStore;
        i1 += 93;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return dataStore;
    }

    /**
     * Builds a JSON object with the messenger's token, connection name and session id.
     */
    public final JSONObject buildSessionJson() {
        // The three keys are put in order. A JSONException stops the remaining puts, and the
        // partly filled object is still returned after the error is logged.
        JSONObject sessionJson = new JSONObject();
        try {
            sessionJson.put(Constants.TOKEN_KEY, getMessenger().getToken());
            sessionJson.put(Constants.CONNECTION_NAME_KEY, getMessenger().getConnectionName());
            sessionJson.put(Constants.SESSION_ID_KEY, getMessenger().getSessionId());
        } catch (JSONException localException) {
            // The failure is only logged, with a decoded tag and the exception's message. Callers
            // such as mergeWithSession always receive an object.
            AdQualityLogger.logError(decodeString("", View.resolveSize(0, 0) + 16).intern(),
                    new StringBuilder()
                            .append(decodeChars(28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 2836),
                                    27 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())
                            .append(localException.getLocalizedMessage()).toString());
        }
        int i = flowIndex + 47;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 0 / 0;
        }
        return sessionJson;
    }

    /**
     * Returns the messenger's session key joined with the ad unit registry's name; used as log tag.
     */
    public final String getSessionKey() {
        // Built as SDK key, then a decoded separator, then the registry name. It is rebuilt on
        // each call, so a changed SDK key or registry name shows in the next log line.
        String s = new StringBuilder().append(getMessenger().getSdkKey())
                .append(decodeChars(27 - ExpandableListView.getPackedPositionType(0L), (char) Color.argb(0, 0, 0, 0),
                        1 - TextUtils.indexOf("", "", 0, 0)).intern()).append(getAdUnits().getName()).toString();
        int i = flowIndex + 85;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return s;
    }

    public final void setConfig(JSONObject json) {
        flowIndex = (flowCounter + 51) % 128;
        int i = 0 ^ 1;
        // The previous config is replaced, not merged, and getConfig returns whatever this call
        // stored.
        config = JsonUtils.copy(json, true);
        flowCounter = (flowIndex + 109) % 128;
    }

    public final ScriptSession getMessenger() {
        int i = flowCounter + 123;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Set once in the constructor and never cleared, not even by release. Token, session id,
        // context and the current ad record all come from here.
        ScriptSession messenger = this.messenger;
        return messenger;
    }

    static void accessDispatchToNative(JsBridge bridge, String data, boolean isWeb, boolean isMain, List args) {
        flowCounter = (flowIndex + 85) % 128;
        bridge.dispatchToNative(data, isWeb, isMain, args);
        flowCounter = (flowIndex + 79) % 128;
    }

    public final BaseAdapter getSettings() {
        int i = flowIndex + 81;
        int i1 = i % 128;
        flowCounter = i1;
        BaseAdapter settings;
        if (i % 2 == 0) {
            settings = this.settings;
            int i2 = 22 / 0;
        } else {
            // resolveClassName is the only caller in this class; it uses the settings to turn
            // names into classes.
            settings = this.settings;
        }
        i1 += 73;
        flowIndex = i1 % 128;
        return settings;
    }

    public final void dispatchEvent(JsonTransform data) {
        int i = flowIndex + 67;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            messenger.getEventSink().onTrack(data);
            int i1 = 21 / 0;
            return;
        }
        // Skips session enrichment: the transform goes to the sink's onTrack exactly as given,
        // unlike the events routed through handleMessage.
        messenger.getEventSink().onTrack(data);
    }

    public final AdUnitRegistry getAdUnits() {
        int i = flowCounter = (flowIndex + 9) % 128;
        // Set once in the constructor. The registry supplies the declarations, the handler
        // variables, the script functions and the name used in the session key.
        AdUnitRegistry adUnits = this.adUnits;
        int i1 = i + 37;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return adUnits;
    }

    public final JSONObject getConfig() {
        int i = flowIndex + 71;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            JSONObject object = config;
            int i1 = 74 / 0;
            return object;
        }
        // Null until setConfig has run.
        return config;
    }

    /**
     * Handles action 1. It prepares the extras, builds two event-naming trackers, one for handler
     * entries with the track flag set and one for those without it, and stores them as a click.
     * When the declaration names a predicate function, the click is gated by that function.
     * Nothing is stored if applyKey returns null or if the named function is missing; the missing
     * function is logged.
     */
    private void handleTrackAction(Declaration data) {
        JSONObject parsedAction = applyKey(data.getExtras());
        if (parsedAction != null) {
            int i = flowCounter + 31;
            flowIndex = i % 128;
            final String targetData = data.getClickUrl();
            // createTrackerListener(true) dispatches with isWeb true, so only handler entries
            // whose isTrackEnabled is true answer it; the false tracker serves the other entries.
            ViewEventAdapter startTracker = createTrackerListener(true);
            ViewEventAdapter stopTracker = createTrackerListener(false);
            if (TextUtils.isEmpty(targetData)) {
                // Argument order matters here. stopTracker lands in the posted slot and
                // startTracker in the direct slot. True-flag handlers therefore run on the calling
                // thread, while false-flag ones run later through MainThreadPoster.post.
                attachTrackers(parsedAction, stopTracker, startTracker);
                return;
            }
            final Callable unit = findAdUnit(targetData);
            if (unit != null) {
                final JsBridge bridge = this;
                // The predicate calls the script function with the child store, this bridge and
                // the view as its only argument. A click counts only when the returned value's
                // isTrue holds.
                attachTrackersWithHandler(parsedAction, stopTracker, startTracker, new ClickOptions() {
                    @Override
                    public final boolean accept(View view) {
                        return unit.call(JsBridge.accessDataStore(bridge), bridge, Collections.singletonList(view)).isTrue();
                    }
                });
                return;
            }
            // A named but missing function leaves the click unstored, and this log line is the
            // only trace of it.
            LogUtils.logError(getSessionKey(), new StringBuilder().append(decodeString("", Color.blue(0) + 22).intern()).append(targetData).append(decodeString("", 10 - View.MeasureSpec.getMode(0)).intern()).toString(), null);
            flowCounter = (flowIndex + 115) % 128;
        }
    }

    /**
     * Handles action 2. It stores two ImpressionListener instances as an impression, combined so
     * that the second, built with flag true, is called directly and the first is posted.
     */
    private void handleClickAction(Declaration data) {
        flowIndex = (flowCounter + 55) % 128;
        JSONObject parsedAction = applyKey(data.getExtras());
        if (parsedAction != null) {
            int i = flowCounter + 47;
            flowIndex = i % 128;
            attachTrackers(parsedAction, i % 2 != 0 ? createImpressionListener(true) : createImpressionListener(false), createImpressionListener(true));
        }
    }

    /**
     * Handles an action according to its name.
     */
    private void handleEventAction(Declaration data) {
        int i = flowIndex + 69;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            data.getTitle().hashCode();
            throw null;
        }
        // The title selects the action. Its hashCode picks a case and equals confirms the match,
        // so a different title with a colliding hash still leaves action at -1 and nothing
        // happens.
        String name = data.getTitle();
        int hashCode = name.hashCode();
        int action = -1;
        switch (hashCode) {
            case -1825565413:
                if (name.equals(decodeString("", 17 - Color.green(0)).intern())) {
                    action = 3;
                }
                break;
            case -1655966961:
                if (name.equals(decodeString("", 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    flowIndex = (flowCounter + 71) % 128;
                    action = 0;
                }
                break;
            case -787751952: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeChars(60 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 6 - Color.red(0)).intern())) {
                    action = 2;
                }
                break;
            }
            case 3619493:
                if (name.equals(decodeChars(55 - Color.alpha(0), (char) (KeyEvent.getDeadChar(0, 0) + 12965),
                        (byte) KeyEvent.getModifierMetaStateMask() + 5).intern())) {
                    flowIndex = (flowCounter + 49) % 128;
                    action = 1;
                }
                break;
            case 1144592183:
                if (name.equals(decodeChars(65 - TextUtils.getTrimmedLength(""), (char) (36469 - KeyEvent.normalizeMetaState(0)),
                        8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    flowCounter = (flowIndex + 103) % 128;
                    action = 4;
                }
                break;
            default:
                break;
        }
        // Action mapping: 0 stores web trackers with a view lookup (handleSpecialAction), 1 stores
        // click trackers, 2 stores impressions, 3 registers a lifecycle listener once, and 4 sets
        // a visibility monitor. Actions 0, 1 and 2 also record an activity policy rule through
        // reportEvent.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action == 4) {
                            // Replaces pendingTask with a monitor over the resolved names.
                            // Suffixed names that cannot be resolved are left out of the list
                            // rather than failing the action.
                            pendingTask = new ActivityLifecycleMonitor(createActivityWatcher(resolveScriptUrls(data.getUrls())));
                            return;
                        }
                    } else if (lifecycleListener == null) {
                        int i2 = flowCounter + 63;
                        flowIndex = i2 % 128;
                        if (i2 % 2 != 0) {
                            lifecycleListener = createJsInterface(resolveScriptUrls(data.getUrls()));
                            LifecycleManager.getInstance().register(lifecycleListener);
                            int i3 = 55 / 0;
                            return;
                        }
                        lifecycleListener = createJsInterface(resolveScriptUrls(data.getUrls()));
                        LifecycleManager.getInstance().register(lifecycleListener);
                    }
                    return;
                }
                // The handler runs before reportEvent, and both call applyKey on the extras.
                // applyKey edits the object it is given, so when getExtras returns the same
                // object, reportEvent works on values already prepared here.
                handleClickAction(data);
                reportEvent(decodeChars(59 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                        6 - ExpandableListView.getPackedPositionType(0L)).intern(), data);
                return;
            }
            // Action 1: the trackers are stored first, then the policy rule is recorded under an
            // id that extractOptString switches on.
            handleTrackAction(data);
            int i2 = 55 - View.combineMeasuredStates(0, 0);
            char c = (char) (View.getDefaultSize(0, 0) + 12965);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            reportEvent(decodeChars(i2, c, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3).intern(), data);
            return;
        }
        // For action 0, the id passed to reportEvent is built by the same call that matched this
        // case, so it equals the title and extractOptString takes its matching branch.
        handleSpecialAction(data);
        reportEvent(decodeString("", 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), data);
    }

    /**
     * Lets other classes apply the same rule as isActivityAllowed, where an empty list allows
     * every activity.
     */
    static boolean accessIsActivityAllowed(Activity activity, List activitiesClassNames) {
        flowIndex = (flowCounter + 67) % 128;
        boolean isActivityAllowed = isActivityAllowed(activity, activitiesClassNames);
        flowCounter = (flowIndex + 109) % 128;
        return isActivityAllowed;
    }

    /**
     * Handles action 0. It prepares the extras and stores web view trackers, together with a fresh
     * lifecycle listener, as a display. A script-backed view lookup is added only when the
     * description names a function the registry has. A missing description or function leaves the
     * lookup null, and a missing function is also logged. A null from applyKey stores nothing at
     * all.
     */
    private void handleSpecialAction(Declaration data) {
        int i = flowCounter + 21;
        flowIndex = i % 128;
        int i1 = i % 2;
        ViewLookup lookup = null;
        if (i1 != 0) {
            applyKey(data.getExtras());
            throw null;
        }
        JSONObject parsedAction = applyKey(data.getExtras());
        if (parsedAction != null) {
            int i2 = flowCounter + 105;
            flowIndex = i2 % 128;
            if (i2 % 2 != 0) {
                TextUtils.isEmpty(data.getDescription());
                throw null;
            }
            final String targetData = data.getDescription();
            if (!TextUtils.isEmpty(targetData)) {
                final Callable unit = findAdUnit(targetData);
                if (unit != null) {
                    final JsBridge bridge = this;
                    // The lookup hands the object to the script function, with the child store and
                    // this bridge, and casts the returned value to a list of web views. A value
                    // that is not a List fails the cast and ends up in the catch below.
                    lookup = new ViewLookup() {
                        private static int localCounter = 1;
                        // seedB is subtracted from every char by this class's decodeText. The
                        // three counters belong to this anonymous class alone and are separate
                        // from the bridge's two.
                        private static int seedB = 195;
                        private static int localIndex;

                        @Override
                        public final List<WebView> find(Object obj) {
                            int i3 = localCounter + 9;
                            localIndex = i3 % 128;
                            int i4 = i3 % 2;
                            try {
                                if (i4 == 0) {
                                    return (List) unit.call(JsBridge.accessDataStore(bridge), bridge, Collections.singletonList(obj))
                                            .getValue();
                                }
                                List list = (List) unit.call(JsBridge.accessDataStore(bridge), bridge, Collections.singletonList(obj))
                                        .getValue();
                                throw null;
                            } catch (Exception e) {
                                String s = decodeText("", 16 - TextUtils.getCapsMode("", 0, 0), false,
                                        KeyEvent.normalizeMetaState(0) + 12,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 296).intern();
                                StringBuilder builder = new StringBuilder();
                                int i5 = 28 - View.MeasureSpec.getMode(0);
                                int i6 = (android.os.Process.myPid() >> 22) + 8;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i7 = 289 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int i8 = 0 | 1;
                                AdQualityLogger.logError(s, builder.append(decodeText("", i5, true, i6, i7).intern()).append(targetData).toString());
                                return null;
                            }
                        }

                        /**
                         * Decodes an obfuscated string: offsets each char, rotates the result and optionally reverses it.
                         */
                        private static String decodeText(String sample, int blockSize, boolean flag, int shift, int charCode) {
                            char[] sampleChars = (sample != null) ? sample.toCharArray() : null;
                            // SharedState's index, value and shift are static fields, so this lock
                            // keeps concurrent decodes from overwriting each other's loop state.
                            synchronized (SharedState.lock) {
                                char[] temporary = new char[blockSize];
                                SharedState.index = 0;
                                while (SharedState.index < blockSize) {
                                    SharedState.value = sampleChars[SharedState.index];
                                    // Each output char is the input char plus charCode minus
                                    // seedB, wrapped to 16 bits by the char arithmetic.
                                    temporary[SharedState.index] = (char) (SharedState.value + charCode);
                                    temporary[SharedState.index] -= seedB;
                                    SharedState.index++;
                                }
                                // Rotates left by shift. For example, with blockSize 5 and shift
                                // 2, [a,b,c,d,e] becomes [c,d,e,a,b]. A shift larger than
                                // blockSize gives a negative arraycopy length, which throws.
                                if (shift > 0) {
                                    SharedState.shift = shift;
                                    char[] copy = new char[blockSize];
                                    System.arraycopy(temporary, 0, copy, 0, blockSize);
                                    System.arraycopy(copy, 0, temporary, blockSize - SharedState.shift, SharedState.shift);
                                    System.arraycopy(copy, SharedState.shift, temporary, 0, blockSize - SharedState.shift);
                                }
                                // Reversal runs after rotation, so [c,d,e,a,b] becomes
                                // [b,a,e,d,c].
                                if (flag) {
                                    char[] reversed = new char[blockSize];
                                    SharedState.index = 0;
                                    while (SharedState.index < blockSize) {
                                        reversed[SharedState.index] = temporary[blockSize - SharedState.index - 1];
                                        SharedState.index++;
                                    }
                                    temporary = reversed;
                                }
                                return new String(temporary);
                            }

                        }

                    };
                } else {
                    LogUtils.logError(getSessionKey(), new StringBuilder().append(decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 22).intern()).append(targetData).append(decodeString("", TextUtils.getTrimmedLength("") + 10).intern()).toString(), null);
                    flowCounter = (flowIndex + 97) % 128;
                }
            }
            createWebTrackersListener(parsedAction, createViewListener(false), createViewListener(true), lookup);
        }
    }

    /**
     * Retrieves the context associated with the messenger.
     */
    public final Context getContext() {
        int i = flowCounter + 71;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            getMessenger().getAppContext();
            throw null;
        }
        // Application context taken from the messenger on each call.
        Context context = getMessenger().getAppContext();
        int i1 = flowIndex + 77;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return context;
    }

    /**
     * Finds an ad unit handler by name in the ad unit registry; returns null for a null name.
     */
    public final Callable findAdUnit(String data) {
        flowCounter = (flowIndex + 85) % 128;
        if (data != null) {
            // The registry's findFunction result is returned as is. Every caller here treats null
            // as a missing function and logs it.
            Callable handler = getAdUnits().findFunction(data);
            flowIndex = (flowCounter + 25) % 128;
            return handler;
        }
        return null;
    }

    /**
     * Returns the module's variable of that name, else its script function of that name.
     */
    public final Object getMember(String name) {
        try {
            // A variable in the child store wins over a function of the same name. Any
            // RuntimeException from lookup, not only one for a missing key, sends the search to
            // the registry's functions.
            return this.dataStore.lookup(name);
        } catch (RuntimeException e) {
            return findAdUnit(name);
        }
    }

    /**
     * Attaches the combination of both listeners to the session helper for the given configuration.
     */
    private void attachTrackers(JSONObject config, ImpressionParams startListener, ImpressionParams endListener) {
        flowIndex = (flowCounter + 109) % 128;
        // Stored as an impression; releaseHelper flushes these.
        sessionHelper.storeImpression(config, combineViewListeners(startListener, endListener));
        int i = flowCounter + 49;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 96 / 0;
        }
    }

    /**
     * Attaches the combination of both trackers to the session helper for the given configuration.
     */
    private void attachTrackers(JSONObject config, ViewEventAdapter start, ViewEventAdapter end) {
        flowCounter = (flowIndex + 57) % 128;
        // Stored as a click without a predicate; flushSession flushes these.
        sessionHelper.storeClickWithoutOptions(config, createTrackerListener(start, end));
        flowCounter = (flowIndex + 99) % 128;
    }

    /**
     * Builds a JSON object representing an activity lifecycle event.
     */
    private JSONObject buildActivityJson(Activity activity, Bundle savedInstanceState) {
        // Carries the same three identity keys as buildSessionJson, in a different order, plus the
        // activity's runtime class name. A flag set to true is added only when a Bundle is given.
        JSONObject json = new JSONObject();
        try {
            json.put(Constants.TOKEN_KEY, getMessenger().getToken());
            json.put(Constants.SESSION_ID_KEY, getMessenger().getSessionId());
            json.put(Constants.CONNECTION_NAME_KEY, getMessenger().getConnectionName());
            int i = 117 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            json.put(decodeChars(i,
                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45244),
                    7 - (android.os.Process.myTid() >> 22)).intern(), activity.getClass().getName());
            if (savedInstanceState != null) {
                int i1 = 124 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                json.put(decodeChars(i1, c, 9 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
                        true);
            }
            flowCounter = (flowIndex + 77) % 128;
        } catch (JSONException localException) {
            String s = decodeString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16).intern();
            int i = 131 - TextUtils.indexOf("", '0');
            float complexToFloat = TypedValue.complexToFloat(0);
            AdQualityLogger.logError(s,
                    decodeChars(i, (char) (52809 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            ExpandableListView.getPackedPositionGroup(0L) + 30).intern());
        }
        int i = flowCounter + 57;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * Merges a JSON object into the session data and returns the merged result.
     */
    private JSONObject mergeWithSession(JSONObject innerJson) {
        int i = flowCounter + 93;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            JsonUtils.merge(buildSessionJson(), innerJson);
            throw null;
        }
        // A fresh session object is built on every call. After JsonUtils.merge combines it with
        // innerJson, that session object, not innerJson, is returned for handleMessage to
        // sanitise.
        JSONObject session = buildSessionJson();
        JsonUtils.merge(session, innerJson);
        flowCounter = (flowIndex + 89) % 128;
        return session;
    }

    /**
     * Attaches the combination of both trackers together with a click handler to the session helper.
     */
    private void attachTrackersWithHandler(JSONObject config, ViewEventAdapter start, ViewEventAdapter end, ClickOptions handler) {
        int i = flowIndex + 105;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            sessionHelper.storeClick(config, createTrackerListener(start, end), handler);
            throw null;
        }
        // Stored as a click gated by the handler; flushSession flushes these.
        sessionHelper.storeClick(config, createTrackerListener(start, end), handler);
    }


    /**
     * Checks whether the ad type of the given action is allowed: unknown types and types not listed
     * in the executor config's list are allowed.
     */
    private static boolean isAdTypeAllowed(Declaration data) {
        List<ISAdQualityAdType> types = ExecutorConfig.getInstance().getAllowedTypes();
        ISAdQualityAdType dataAdType = data.getAdType();
        // Worked cases: a null list gives true, and UNKNOWN gives true whatever the list holds. A
        // type contained in the list gives false, and any other type gives true, so an empty list
        // lets every declaration through.
        if (types != null) {
            int i = flowCounter + 111;
            flowIndex = i % 128;
            boolean isUnknown;
            if (i % 2 != 0) {
                ISAdQualityAdType unknownType = ISAdQualityAdType.UNKNOWN;
                int i1 = 15 / 0;
                isUnknown = dataAdType == unknownType;
            } else {
                isUnknown = dataAdType == ISAdQualityAdType.UNKNOWN;
            }
            if (!isUnknown) {
                if (!types.contains(dataAdType)) {
                    flowCounter = (flowIndex + 69) % 128;
                    return true;
                }
                return false;
            }
        }
        int i = flowCounter + 47;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 27 / 0;
        }
        return true;
    }

    /**
     * Checks if the given activity is allowed: an empty list allows every activity.
     */
    private static boolean isActivityAllowed(Activity activity, List<String> activitiesClassNames) {
        int i = flowCounter + 5;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            activitiesClassNames.isEmpty();
            throw null;
        }
        // Matching uses the activity's fully qualified runtime class name, so a subclass of a
        // listed activity matches only if its own name is listed. A null list throws on isEmpty.
        if (!activitiesClassNames.isEmpty()) {
            flowIndex = (flowCounter + 77) % 128;
            if (!activitiesClassNames.contains(activity.getClass().getName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the registered handler for the given action if its flags match; failures are logged.
     */
    final void dispatchToNative(final String action, final boolean isWeb, final boolean checkEnabled, final List<Object> args) {
        try {
            // The action name is looked up as a variable, whose target names the script function
            // to run. When no variable has that name, nothing happens and nothing is logged.
            FunctionDef entry = adUnits.findVariable(action);
            if (entry != null) {
                Callable handler = adUnits.findFunction(entry.getTargetUrl());
                if (handler == null) {
                    LogUtils.logError(getSessionKey(), new StringBuilder().append(decodeString("", 21 - ExpandableListView.getPackedPositionChild(0L)).intern())
                            .append(entry.getTargetUrl()).append(decodeString("", 9 - ExpandableListView.getPackedPositionChild(0L)).intern()).toString(), null);
                } else {
                    flowIndex = (flowCounter + 5) % 128;
                    // Both flags must equal the entry's: isWeb against isTrackEnabled and
                    // checkEnabled against isClickEnabled. For example, an entry with track true
                    // and click false runs only for isWeb true and checkEnabled false, which is
                    // the postBackground path of dispatchOnThreads. A mismatch returns without
                    // logging.
                    if (isWeb == entry.isTrackEnabled()) {
                        flowCounter = (flowIndex + 113) % 128;
                        if (checkEnabled == entry.isClickEnabled()) {
                            if (LogConfigHolder.getInstance().isDebugEnabled()) {
                                int i = flowCounter + 85;
                                flowIndex = i % 128;
                                if (i % 2 != 0) {
                                    LogUtils.logInfo(getSessionKey(), action);
                                    int i2 = 44 / 0;
                                } else {
                                    LogUtils.logInfo(getSessionKey(), action);
                                }
                            }
                            // Runs with the child store and this bridge; the function's result is
                            // discarded.
                            handler
                                    .call(dataStore, this, args);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable exception) {
            LogUtils.logError(getSessionKey(), new StringBuilder().append(decodeString("", View.resolveSize(0, 0) + 21).intern()).append(action).toString(), exception);
            return;
        }
        flowIndex = (flowCounter + 85) % 128;
    }

    /**
     * Checks if the given string ends with a specific suffix.
     */
    private static boolean endsWithKey(String data) {
        // resolveScriptUrls and attachKey both use this to tell names that need class resolution
        // from plain values. A null argument throws.
        int i = flowCounter + 105;
        flowIndex = i % 128;
        int i1 = i % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return data.endsWith(decodeString("",
                i1 != 0 ? 4 >> (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                        : (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5).intern());
    }

    /**
     * Returns a string value from the parsed action that depends on the given id, or null for other ids.
     */
    private static String extractOptString(String id, JSONObject parsedAction) {
        // Switches on the same title hashes that handleEventAction uses for actions 0, 1 and 2,
        // confirming each with equals. Each known id reads its own key from parsedAction with a
        // null default, so a missing key gives null, just like an unknown id.
        int hashCode = id.hashCode();
        int i = 6 | 0;
        if (hashCode != -1655966961) {
            if (hashCode != -787751952) {
                if (hashCode == 3619493 && id.equals(decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 55,
                        (char) (12965 - View.combineMeasuredStates(0, 0)), 4 - TextUtils.indexOf("", "", 0)).intern())) {
                    return parsedAction.optString(decodeChars(73 - View.combineMeasuredStates(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63770),
                            (ViewConfiguration.getTouchSlop() >> 8) + 15).intern(), null);
                }
            } else {
                int i1 = 58 - TextUtils.lastIndexOf("", '0');
                char c = (char) Gravity.getAbsoluteGravity(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (id.equals(decodeChars(i1, c, 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    flowCounter = (flowIndex + 69) % 128;
                    int i2 = 87 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    return parsedAction.optString(decodeChars(i2,
                                    (char) (13399 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12).intern(),
                            null);
                }
            }
        } else if (id.equals(decodeString("", Color.green(0) + 8).intern())) {
            flowCounter = ((flowIndex = (flowCounter + 45) % 128) + 43) % 128;
            return parsedAction.optString(decodeString("",
                    13 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), null);
        }
        flowCounter = (flowIndex + 71) % 128;
        return null;
    }

    /**
     * Wraps this bridge in an ImpressionListener carrying the given flag; combineViewListeners
     * pairs two of these for action 2.
     */
    private ImpressionParams createImpressionListener(boolean isWeb) {
        ImpressionListener listener = new ImpressionListener(this, isWeb);
        int i = flowCounter + 53;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 33 / 0;
        }
        return listener;
    }

    /**
     * Combines two trackers: each event goes to the second one directly and is posted to the first one.
     */
    private ViewEventAdapter createTrackerListener(ViewEventAdapter startTracker, ViewEventAdapter stopTracker) {
        flowCounter = (flowIndex + 125) % 128;
        // A null tracker becomes a plain ViewEventAdapter, so the combined listener can call both
        // sides without null checks.
        final ViewEventAdapter postedTracker = startTracker == null ? new ViewEventAdapter() : startTracker;
        final ViewEventAdapter directTracker = stopTracker == null ? new ViewEventAdapter() : stopTracker;
        // The Object-typed callbacks cast to View and Activity and forward to the typed ones, so a
        // caller passing another type gets a ClassCastException. Each typed callback calls
        // directTracker first on the current thread, then queues the matching task for
        // postedTracker. onHide and onClick taking Object are not overridden here and keep
        // ViewEventAdapter's own behaviour.
        ViewEventAdapter listener = new ViewEventAdapter() {
            @Override
            public final void onShow(JSONObject config, Object view, Object data) {
                onShowInView(config, (View) view, (Activity) data);
            }

            @Override
            public final void onLoad(JSONObject config, Object view, Object data) {
                onLoadInView(config, (View) view, (Activity) data);
            }

            @Override
            public final void onClose(JSONObject config, Object view, Object data) {
                onCloseInView(config, (View) view, (Activity) data);
            }

            @Override
            public final void onShowWithExtra(JSONObject config, Object view, Object type, Object data) {
                onShowWithExtraInView(config, (View) view, type, (Activity) data);
            }

            @Override
            public final void onHideWithExtra(JSONObject config, Object view, Object type, Object data) {
                onHideWithExtraInView(config, (View) view, type, (Activity) data);
            }

            @Override
            public final void onShowWithExtraInView(JSONObject config, View view, Object type, Activity activity) {
                directTracker.onShowWithExtraInView(config, view, type, activity);
                MainThreadPoster.post(new ShowWithExtraEventTask(postedTracker, config, view, type, activity));
            }

            @Override
            public final void onClickWithExtra(JSONObject config, Object view, Object type, Object data) {
                onClickWithExtraInView(config, (View) view, type, (Activity) data);
            }

            @Override
            public final void onLoadInView(JSONObject config, View view, Activity activity) {
                directTracker.onLoadInView(config, view, activity);
                MainThreadPoster.post(new LoadEventTask(postedTracker, config, view, activity));
            }

            @Override
            public final void onCloseInView(JSONObject config, View view, Activity activity) {
                directTracker.onCloseInView(config, view, activity);
                MainThreadPoster.post(new CloseEventTask(postedTracker, config, view, activity));
            }

            @Override
            public final void onHideInView(JSONObject config, View view, Activity activity) {
                directTracker.onHideInView(config, view, activity);
                MainThreadPoster.post(new HideEventTask(postedTracker, config, view, activity));
            }

            @Override
            public final void onHideWithExtraInView(JSONObject config, View view, Object type, Activity activity) {
                directTracker.onHideWithExtraInView(config, view, type, activity);
                MainThreadPoster.post(new HideWithExtraEventTask(postedTracker, config, view, type, activity));
            }

            @Override
            public final void onClickInView(JSONObject config, View view, Activity activity) {
                directTracker.onClickInView(config, view, activity);
                MainThreadPoster.post(new ClickEventTask(postedTracker, config, view, activity));
            }

            @Override
            public final void onClickWithExtraInView(JSONObject config, View view, Object type, Activity activity) {
                directTracker.onClickWithExtraInView(config, view, type, activity);
                MainThreadPoster.post(new ClickWithExtraEventTask(postedTracker, config, view, type, activity));
            }

            @Override
            public final void onShowInView(JSONObject config, View view, Activity activity) {
                directTracker.onShowInView(config, view, activity);
                MainThreadPoster.post(new ShowEventTask(postedTracker, config, view, activity));
            }
        };
        int i = flowIndex + 117;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Creates a tracker that dispatches each view event to the native handlers under an event-specific name.
     */
    private ViewEventAdapter createTrackerListener(final boolean isClosed) {
        // Each typed callback builds a handler name from a decoded common prefix plus an
        // event-specific decoded suffix. It dispatches that name synchronously through
        // dispatchToNative, with isWeb set to isClosed and checkEnabled false. Events that carry
        // no extra pass null in that argument slot.
        final JsBridge j = this;
        ViewEventAdapter listener = new ViewEventAdapter() {
            // seedA is subtracted from every char by this class's decodeText. The counters belong
            // to this anonymous class alone.
            private static int seedA = 71;
            private static int localCounter = 1;
            private static int localIndex;

            // The Object-typed variants only cast their arguments and forward to the typed ones,
            // which choose the event name.
            @Override
            public final void onShow(JSONObject config, Object view, Object data) {
                int i = localCounter + 77;
                localIndex = i % 128;
                int i1 = i % 2;
                onShowInView(config, (View) view, (Activity) data);
                if (i1 != 0) {
                    int i2 = 40 / 0;
                }
            }

            @Override
            public final void onHide(JSONObject config, Object view, Object data) {
                localCounter = (localIndex + 67) % 128;
                onHideInView(config, (View) view, (Activity) data);
                localCounter = (localIndex + 79) % 128;
            }

            @Override
            public final void onClick(JSONObject config, Object view, Object data) {
                int i = localCounter + 109;
                localIndex = i % 128;
                int i1 = i % 2;
                onClickInView(config, (View) view, (Activity) data);
                if (i1 != 0) {
                    throw null;
                }
                localCounter = (localIndex + 87) % 128;
            }

            @Override
            public final void onLoad(JSONObject config, Object view, Object data) {
                int i = localCounter + 43;
                localIndex = i % 128;
                int i1 = i % 2;
                onLoadInView(config, (View) view, (Activity) data);
                if (i1 != 0) {
                    int i2 = 61 / 0;
                }
                int i2 = localIndex + 87;
                localCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 31 / 0;
                }
            }

            @Override
            public final void onClose(JSONObject config, Object view, Object data) {
                localCounter = (localIndex + 75) % 128;
                onCloseInView(config, (View) view, (Activity) data);
                localCounter = (localIndex + 77) % 128;
            }

            @Override
            public final void onShowWithExtra(JSONObject config, Object view, Object type, Object data) {
                localIndex = (localCounter + 3) % 128;
                onShowWithExtraInView(config, (View) view, type, (Activity) data);
                int i = localIndex + 47;
                localCounter = i % 128;
                if (i % 2 == 0) {
                    int i1 = 78 / 0;
                }
            }

            @Override
            public final void onHideWithExtra(JSONObject config, Object view, Object type, Object data) {
                localIndex = (localCounter + 45) % 128;
                onHideWithExtraInView(config, (View) view, type, (Activity) data);
                int i = localIndex + 41;
                localCounter = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onShowWithExtraInView(JSONObject config, View view, Object type, Activity activity) {
                int i = localIndex + 3;
                localCounter = i % 128;
                if (i % 2 == 0) {
                    int i1 = 99 / (ViewConfiguration.getFadingEdgeLength() >>> 118);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    onHideInViewDispatch(decodeText("",
                            i1, false, 104 >> (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1),
                            29747 / (ViewConfiguration.getMinimumFlingVelocity() / 24)).intern(), config, view, type,
                            activity);
                } else {
                    int i1 = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    onHideInViewDispatch(decodeText("",
                            i1, false, 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 173).intern(), config, view, type,
                            activity);
                }
                int i1 = localIndex + 19;
                localCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onClickWithExtra(JSONObject config, Object view, Object type, Object data) {
                localIndex = (localCounter + 55) % 128;
                onClickWithExtraInView(config, (View) view, type, (Activity) data);
                localIndex = (localCounter + 45) % 128;
            }

            @Override
            public final void onLoadInView(JSONObject config, View view, Activity activity) {
                int i = localCounter + 97;
                localIndex = i % 128;
                if (i % 2 != 0) {
                    onHideInViewDispatch(decodeText("",
                            29 >> TextUtils.indexOf("", "", 0, 0), true, 2 << android.os.Process.myPid() / 40,
                            View.MeasureSpec.getMode(1) * 23640).intern(), config, view, null, activity);
                    return;
                }
                onHideInViewDispatch(decodeText("",
                        TextUtils.indexOf("", "", 0, 0) + 16, true, (android.os.Process.myPid() >> 22) + 2,
                        View.MeasureSpec.getMode(0) + 173).intern(), config, view, null, activity);
            }

            @Override
            public final void onCloseInView(JSONObject config, View view, Activity activity) {
                localIndex = (localCounter + 39) % 128;
                onHideInViewDispatch(decodeText("",
                        11 - (ViewConfiguration.getEdgeSlop() >> 16), false, 56 - AndroidCharacter.getMirror('0'),
                        View.MeasureSpec.getMode(0) + 173).intern(), config, view, null, activity);
                localIndex = (localCounter + 1) % 128;
            }

            @Override
            public final void onHideInView(JSONObject config, View view, Activity activity) {
                int i = localCounter + 51;
                localIndex = i % 128;
                if (i % 2 != 0) {
                    int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 19) + 93;
                    float length = PointF.length(0.0F, 2.0F);
                    onHideInViewDispatch(decodeText("", i1, true,
                            93 / (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            21640 >> View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), config, view, null, activity);
                } else {
                    int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
                    float length = PointF.length(0.0F, 0.0F);
                    onHideInViewDispatch(decodeText("", i1, false,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11,
                            174 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), config, view, null, activity);
                }
                int i1 = localIndex + 55;
                localCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onClickInView(JSONObject config, View view, Activity activity) {
                localIndex = (localCounter + 113) % 128;
                onHideInViewDispatch(decodeText("", 11 - View.getDefaultSize(0, 0), true,
                        (ViewConfiguration.getScrollBarSize() >> 8) + 10,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 178).intern(), config, view, null, activity);
                localCounter = (localIndex + 113) % 128;
            }

            @Override
            public final void onHideWithExtraInView(JSONObject config, View view, Object type, Activity activity) {
                int i = localCounter + 67;
                localIndex = i % 128;
                if (i % 2 != 0) {
                    float minVolume = AudioTrack.getMinVolume();
                    onHideInViewDispatch(decodeText("",
                            76 / (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1), true,
                            121 << TextUtils.getCapsMode("", 1, 0),
                            24179 << ViewConfiguration.getMinimumFlingVelocity() / 47).intern(), config, view, type,
                            activity);
                    return;
                }
                float minVolume = AudioTrack.getMinVolume();
                onHideInViewDispatch(decodeText("",
                        9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), false,
                        7 - TextUtils.getCapsMode("", 0, 0), 169 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))
                        .intern(), config, view, type, activity);
            }

            /**
             * Dispatches a view event to the native handlers of the bridge.
             */
            private void onHideInViewDispatch(String type, JSONObject config, View view, Object exposure, Activity activity) {
                // The script receives [config, view, extra, activity]. Arrays.asList keeps null
                // entries, so the positions stay fixed even when the extra or the activity is
                // null.
                JsBridge.accessDispatchToNative(j,
                        new StringBuilder()
                                .append(decodeText("",
                                        KeyEvent.keyCodeFromString("") + 15, true, android.os.Process.getGidForName("") + 3,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 168).intern()).append(type).toString(), isClosed,
                        false, Arrays.asList(config, view, exposure, activity));
                int i = localCounter + 41;
                localIndex = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onClickWithExtraInView(JSONObject config, View view, Object type, Activity activity) {
                localCounter = (localIndex + 61) % 128;
                onHideInViewDispatch(decodeText("",
                        15 - (ViewConfiguration.getTapTimeout() >> 16), false, 11 - Color.green(0),
                        169 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), config, view, type, activity);
                localIndex = (localCounter + 71) % 128;
            }

            @Override
            public final void onShowInView(JSONObject config, View view, Activity activity) {
                localCounter = (localIndex + 121) % 128;
                int i = 8 - View.MeasureSpec.getMode(0);
                int i1 = 2 - View.combineMeasuredStates(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                onHideInViewDispatch(decodeText("", i, false, i1,
                        171 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), config,
                        view, null, activity);
                int i2 = localIndex + 95;
                localCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
            }

            /**
             * Decodes an obfuscated string: offsets each char, rotates the result and optionally reverses it.
             */
            private static String decodeText(String sample, int blockSize, boolean flag, int shift, int charCode) {
                char[] sampleChars = (sample != null) ? sample.toCharArray() : null;
                // This uses the same SharedState lock as the ViewLookup copy, so decodes from the
                // two classes never interleave on those static fields.
                synchronized (SharedState.lock) {
                    char[] temporary = new char[blockSize];
                    SharedState.index = 0;
                    while (SharedState.index < blockSize) {
                        SharedState.value = sampleChars[SharedState.index];
                        // Same char arithmetic as the ViewLookup copy but with seedA instead of
                        // seedB, so equal arguments yield different text in the two classes.
                        temporary[SharedState.index] = (char) (SharedState.value + charCode);
                        temporary[SharedState.index] -= seedA;
                        SharedState.index++;
                    }
                    if (shift > 0) {
                        SharedState.shift = shift;
                        char[] copy = new char[blockSize];
                        System.arraycopy(temporary, 0, copy, 0, blockSize);
                        System.arraycopy(copy, 0, temporary, blockSize - SharedState.shift, SharedState.shift);
                        System.arraycopy(copy, SharedState.shift, temporary, 0, blockSize - SharedState.shift);
                    }
                    if (flag) {
                        char[] reversed = new char[blockSize];
                        SharedState.index = 0;
                        while (SharedState.index < blockSize) {
                            reversed[SharedState.index] = temporary[blockSize - SharedState.index - 1];
                            SharedState.index++;
                        }
                        temporary = reversed;
                    }
                    return new String(temporary);
                }

            }
        };
        flowIndex = (flowCounter + 39) % 128;
        return listener;
    }

    /**
     * Combines two web view trackers: each event goes to the second one directly and is posted to the first one.
     */
    private WebViewEventAdapter combineWebTrackers(WebViewEventAdapter startListener, WebViewEventAdapter endListener) {
        int i = flowCounter + 25;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Null trackers become plain adapters before the final copies are captured, so the
        // anonymous class never sees null.
        if (startListener == null) {
            startListener = new WebViewEventAdapter();
        }
        if (endListener == null) {
            endListener = new WebViewEventAdapter();
            flowCounter = (flowIndex + 51) % 128;
        }
        final WebViewEventAdapter l = startListener;
        final WebViewEventAdapter l2 = endListener;
        // Same direct-then-post pattern as createTrackerListener, with l2 called directly and l
        // posted. Views are cast to WebView here, so any other View type fails at the cast. Unlike
        // the ViewEventAdapter combiner, onHide and onClick are forwarded too.
        return new WebViewEventAdapter() {
            @Override
            public final void onShow(JSONObject config, Object view, Object data) {
                onShowInWebView(config, (WebView) view, (Activity) data);
            }

            @Override
            public final void onHide(JSONObject config, Object view, Object data) {
                onHideInWebView(config, (WebView) view, (Activity) data);
            }

            @Override
            public final void onClick(JSONObject config, Object view, Object data) {
                onClickInWebView(config, (WebView) view, (Activity) data);
            }

            @Override
            public final void onLoad(JSONObject config, Object view, Object data) {
                onLoadInWebView(config, (WebView) view, (Activity) data);
            }

            @Override
            public final void onClose(JSONObject config, Object view, Object data) {
                onCloseInWebView(config, (WebView) view, (Activity) data);
            }

            @Override
            public final void onShowWithExtra(JSONObject config, Object view, Object type, Object data) {
                onShowWithExtraInWebView(config, (WebView) view, type, (Activity) data);
            }

            @Override
            public final void onHideWithExtra(JSONObject config, Object view, Object type, Object data) {
                onHideWithExtraInWebView(config, (WebView) view, type, (Activity) data);
            }

            @Override
            public final void onShowInWebView(JSONObject config, WebView view, Activity activity) {
                l2.onShowInWebView(config, view, activity);
                MainThreadPoster.post(new ShowEventTask(l, config, view, activity));
            }

            @Override
            public final void onClickWithExtra(JSONObject config, Object view, Object type, Object data) {
                onClickWithExtraInWebView(config, (WebView) view, type, (Activity) data);
            }

            @Override
            public final void onLoadInWebView(JSONObject config, WebView view, Activity activity) {
                l2.onLoadInWebView(config, view, activity);
                MainThreadPoster.post(new LoadEventTask(l, config, view, activity));
            }

            @Override
            public final void onHideInWebView(JSONObject config, WebView view, Activity activity) {
                l2.onHideInWebView(config, view, activity);
                MainThreadPoster.post(new HideEventTask(l, config, view, activity));
            }

            @Override
            public final void onCloseInWebView(JSONObject config, WebView view, Activity activity) {
                l2.onCloseInWebView(config, view, activity);
                MainThreadPoster.post(new CloseEventTask(l, config, view, activity));
            }

            @Override
            public final void onHideWithExtraInWebView(JSONObject config, WebView view, Object type, Activity activity) {
                l2.onHideWithExtraInWebView(config, view, type, activity);
                MainThreadPoster.post(new HideWithExtraEventTask(l, config, view, type, activity));
            }

            @Override
            public final void onClickWithExtraInWebView(JSONObject config, WebView view, Object type, Activity activity) {
                l2.onClickWithExtraInWebView(config, view, type, activity);
                MainThreadPoster.post(new ClickWithExtraEventTask(l, config, view, type, activity));
            }

            @Override
            public final void onShowWithExtraInWebView(JSONObject config, WebView view, Object type, Activity activity) {
                l2.onShowWithExtraInWebView(config, view, type, activity);
                MainThreadPoster.post(new ShowWithExtraEventTask(l, config, view, type, activity));
            }

            @Override
            public final void onClickInWebView(JSONObject config, WebView view, Activity activity) {
                l2.onClickInWebView(config, view, activity);
                MainThreadPoster.post(new ClickEventTask(l, config, view, activity));
            }
        };
    }

    /**
     * Processes an event and forwards it to the messenger's event sink based on the event id.
     */
    public final void handleMessage(String id, JSONObject detail) {
        flowCounter = (flowIndex + 95) % 128;
        // Two decoded ids skip enrichment and go to onInstall and onRecord with the caller's
        // detail unchanged.
        if (id.equals(decodeChars(TextUtils.lastIndexOf("", '0', 0) + 163, (char) KeyEvent.keyCodeFromString(""),
                12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
            messenger.getEventSink().onInstall(detail);
            return;
        } else {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            if (id.equals(decodeString("",
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8).intern())) {
                int i = flowCounter + 69;
                flowIndex = i % 128;
                if (i % 2 != 0) {
                    messenger.getEventSink().onRecord(detail);
                    throw null;
                }
                messenger.getEventSink().onRecord(detail);
                return;
            }
        }
        // Every other id is merged with token, session id and connection name and then sanitised
        // before routing. The final onEvent fallback, however, receives the original detail, not
        // this merged object.
        JSONObject merw = JsonUtils.sanitize(mergeWithSession(detail));
        if (id.equals(Constants.EVENT_INIT)) {
            messenger.getEventSink().onInit(merw);
        } else if (id.equals(Constants.EVENT_SESSION)) {
            messenger.getEventSink().onSession(merw);
        } else if (id.equals(Constants.RESUME)) {
            int i = flowIndex + 97;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                messenger.getEventSink().onActivityEvent(merw);
                throw null;
            }
            messenger.getEventSink().onActivityEvent(merw);
        } else if (id.equals(Constants.PAUSE)) {
            flowCounter = (flowIndex + 119) % 128;
            messenger.getEventSink().onPause(merw);
        } else if (id.equals(Constants.EVENT_VIDEO)) {
            messenger.getEventSink().onVideo(merw);
        } else if (id.equals(Constants.EVENT_HOVER)) {
            messenger.getEventSink().onHover(merw);
        } else if (id.equals(Constants.EVENT_TOUCH)) {
            flowCounter = (flowIndex + 83) % 128;
            messenger.getEventSink().onTouch(merw);
            flowIndex = (flowCounter + 119) % 128;
        } else {
            messenger.getEventSink().onEvent(id, detail);
        }
    }

    /**
     * Attaches the combined web view trackers, the lifecycle listener and the view lookup to the session helper.
     */
    private void createWebTrackersListener(JSONObject config, WebViewEventAdapter startListener, WebViewEventAdapter endListener, ViewLookup viewState) {
        int i = flowIndex + 103;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            sessionHelper.storeDisplay(config, combineWebTrackers(startListener, endListener), createLifecycleListener(), viewState);
            throw null;
        }
        // Each display gets a new lifecycle listener from createLifecycleListener. It is passed to
        // the helper only and is not registered with LifecycleManager here, unlike the one from
        // action 3.
        sessionHelper.storeDisplay(config, combineWebTrackers(startListener, endListener), createLifecycleListener(), viewState);
    }

    /**
     * Records an activity policy rule from the action's configuration, if the action contains one.
     */
    private void reportEvent(String id, Declaration action) {
        flowIndex = (flowCounter + 91) % 128;
        // Runs applyKey on the extras again, so an unresolvable class name there also prevents the
        // rule from being recorded.
        JSONObject jsonObject = applyKey(action.getExtras());
        if (jsonObject != null && jsonObject.has(decodeString("", ImageFormat.getBitsPerPixel(0) + 19).intern())) {
            ActivityPolicy.Rule rule = ActivityPolicy.Rule.parse(jsonObject.optString(
                    decodeString("", TextUtils.lastIndexOf("", '0') + 19).intern(),
                    null));

            // extra is null for ids that extractOptString does not know, or when the id's key is
            // absent; ActivityPolicy.record receives it as is.
            String extra = extractOptString(id, jsonObject);
            // A rule string that Rule.parse cannot read, or a missing one, gives null, and then
            // nothing is recorded.
            if (rule != null) {
                ActivityPolicy.getInstance().record(extra, rule);
                flowIndex = (flowCounter + 33) % 128;
            }
        }
    }

    /**
     * Replaces entries that end with the class suffix by their resolved class names; unresolved ones are dropped.
     */
    private List<String> resolveScriptUrls(List<String> url) {
        // Builds a new list and only iterates the input, keeping order. For example, [plain,
        // suffixedA, suffixedB] where only suffixedA resolves becomes [plain, resolved name of
        // suffixedA]. A null input list throws.
        List<String> strings = new ArrayList<>();
        Iterator<String> iterator = url.iterator();
        while (iterator.hasNext()) {
            int i = flowCounter + 35;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                endsWithKey(iterator.next());
                throw null;
            }
            String item = iterator.next();
            if (endsWithKey(item)) {
                String className = resolveClassName(item);
                if (className != null) {
                    int i1 = flowCounter + 101;
                    flowIndex = i1 % 128;
                    if (i1 % 2 != 0) {
                        strings.add(className);
                        throw null;
                    }
                    strings.add(className);
                }
                continue;
            }
            strings.add(item);
        }
        return strings;
    }

    /**
     * Combines two listeners: each event goes to the second one directly and is posted to the first one.
     */
    private ImpressionParams combineViewListeners(ImpressionParams startListener, ImpressionParams endListener) {
        int i = flowCounter + 81;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 60 / 0;
        }
        // Null listeners become plain ImpressionParams, so the combined listener can call both
        // sides unconditionally.
        if (startListener == null) {
            startListener = new ImpressionParams();
            flowIndex = (flowCounter + 103) % 128;
        }
        final ImpressionParams l2 = endListener == null ? new ImpressionParams() : endListener;
        final ImpressionParams l = startListener;
        // Here the view is cast to WebView and the data argument to View, unlike the Activity used
        // by the other two combiners. The order is the same as elsewhere: l2 is called directly,
        // then a task for l is posted.
        return new ImpressionParams() {
            @Override
            public final void onShow(JSONObject config, Object view, Object data) {
                onShowInWebView(config, (WebView) view, (View) data);
            }

            @Override
            public final void onHide(JSONObject config, Object view, Object data) {
                onHideInWebView(config, (WebView) view, (View) data);
            }

            @Override
            public final void onClick(JSONObject config, Object view, Object data) {
                onClickInWebView(config, (WebView) view, (View) data);
            }

            @Override
            public final void onLoad(JSONObject config, Object view, Object data) {
                onLoadInWebView(config, (WebView) view, (View) data);
            }

            @Override
            public final void onClose(JSONObject config, Object view, Object data) {
                onCloseInWebView(config, (WebView) view, (View) data);
            }

            @Override
            public final void onShowWithExtra(JSONObject config, Object view, Object type, Object data) {
                onShowWithExtraInWebView(config, (WebView) view, type, (View) data);
            }

            @Override
            public final void onHideWithExtra(JSONObject config, Object view, Object type, Object data) {
                onHideWithExtraInWebView(config, (WebView) view, type, (View) data);
            }

            @Override
            public final void onHideInWebView(JSONObject config, WebView view, View obj) {
                l2.onHideInWebView(config, view, obj);
                MainThreadPoster.post(new HideEventTask(l, config, view, obj));
            }

            @Override
            public final void onClickWithExtra(JSONObject config, Object view, Object type, Object data) {
                onClickWithExtraInWebView(config, (WebView) view, type, (View) data);
            }

            @Override
            public final void onShowInWebView(JSONObject config, WebView view, View obj) {
                l2.onShowInWebView(config, view, obj);
                MainThreadPoster.post(new ShowEventTask(l, config, view, obj));
            }

            @Override
            public final void onLoadInWebView(JSONObject config, WebView view, View obj) {
                l2.onLoadInWebView(config, view, obj);
                MainThreadPoster.post(new LoadEventTask(l, config, view, obj));
            }

            @Override
            public final void onCloseInWebView(JSONObject config, WebView view, View obj) {
                l2.onCloseInWebView(config, view, obj);
                MainThreadPoster.post(new CloseEventTask(l, config, view, obj));
            }

            @Override
            public final void onClickInWebView(JSONObject config, WebView view, View obj) {
                l2.onClickInWebView(config, view, obj);
                MainThreadPoster.post(new ClickEventTask(l, config, view, obj));
            }

            @Override
            public final void onShowWithExtraInWebView(JSONObject config, WebView view, Object type, View obj) {
                l2.onShowWithExtraInWebView(config, view, type, obj);
                MainThreadPoster.post(new ShowWithExtraEventTask(l, config, view, type, obj));
            }

            @Override
            public final void onHideWithExtraInWebView(JSONObject config, WebView view, Object type, View obj) {
                l2.onHideWithExtraInWebView(config, view, type, obj);
                MainThreadPoster.post(new HideWithExtraEventTask(l, config, view, type, obj));
            }

            @Override
            public final void onClickWithExtraInWebView(JSONObject config, WebView view, Object type, View obj) {
                l2.onClickWithExtraInWebView(config, view, type, obj);
                MainThreadPoster.post(new ClickWithExtraEventTask(l, config, view, type, obj));
            }

        };
    }

    /**
     * Builds the action 3 lifecycle listener over the resolved names; handleEventAction registers
     * it with LifecycleManager.
     */
    private ActivityCallbacks createJsInterface(List<String> list) {
        ActivityLifecycleTracker callbacks = new ActivityLifecycleTracker(this, list);
        flowCounter = (flowIndex + 79) % 128;
        return callbacks;
    }

    /**
     * Prepares an action's configuration: applies the ad data when requested and resolves class-name
     * values; returns null if a class name cannot be resolved.
     */
    private JSONObject applyKey(JSONObject payload) {
        flowIndex = (flowCounter + 75) % 128;
        // optString returns an empty string for a missing key, so without this value the string
        // stored below is the record URL alone.
        final String targetData = payload.optString(decodeString("", 8 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        payload.remove(decodeString("", 56 - AndroidCharacter.getMirror('0')).intern());
        // Ad record data is added only when the flag read here is true and the messenger has a
        // current record.
        if (payload.optBoolean(decodeString("", 8 - TextUtils.getCapsMode("", 0, 0)).intern())) {
            final AdRecord adData = getAdData();
            if (adData != null) {
                // Example: a prefix "p/" with record URL "u" stores "p/u". An empty or null URL
                // skips both the removal and the put, and a JSONException from put is ignored.
                if (!TextUtils.isEmpty(adData.getUrl())) {
                    payload.remove(decodeString("", 8 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        payload.put(decodeChars((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 100,
                                        (char) (-1 - TextUtils.indexOf("", '0')),
                                        10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
                                new StringBuilder().append(targetData).append(adData.getUrl()).toString());
                    } catch (JSONException localException) {

                    }
                }
                // The enabled flag is added independently of the URL, and only ever with the value
                // true.
                if (adData.isEnabled()) {
                    try {
                        payload.put(decodeString("",
                                10 - ExpandableListView.getPackedPositionGroup(0L)).intern(), true);
                    } catch (JSONException localException) {

                    }
                }
            }
        }
        // Every key is then checked by attachKey, which only overwrites values of keys already
        // present, so the live key iterator sees no new keys. The first unresolvable name returns
        // null, while the rewrites made before it remain in the payload.
        Iterator<String> it = payload.keys();
        while (it.hasNext()) {
            if (!attachKey(payload, it.next())) {
                int i = flowIndex + 95;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    int i1 = 5 / 0;
                }
                return null;
            }
        }
        flowIndex = (flowCounter + 37) % 128;
        return payload;
    }

    /**
     * Builds the action 4 visibility handler over the resolved names; handleEventAction wraps it
     * in an ActivityLifecycleMonitor.
     */
    private AppStateListener createActivityWatcher(List<String> list) {
        ActivityVisibilityHandler watcher = new ActivityVisibilityHandler(this, list);
        int i = flowIndex + 9;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return watcher;
    }

    /**
     * Dispatches the prefixed action with its data on all dispatch threads.
     */
    protected final void dispatchToAll(String action, List<Object> data) {
        // The decoded prefix is prepended, so the handler variable in the registry must be
        // declared under the prefix plus the action.
        dispatchOnThreads(new StringBuilder().append(decodeString("", 16 - (ViewConfiguration.getTapTimeout() >> 16)).intern()).append(action).toString(), data);
        flowCounter = (flowIndex + 69) % 128;
    }

    /**
     * Resolves a class name by looking up the decoded name in the settings; returns null if not found.
     */
    private String resolveClassName(String safeName) {
        flowIndex = (flowCounter + 83) % 128;
        // Only the segment extracted with the decoded delimiter is looked up. The result comes
        // from Class.getName, so a nested class is returned in binary form with a dollar sign.
        Class cls = getSettings().getClass(
                StringUtils.extractSegment(safeName, decodeString("", 5 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()));
        if (cls != null) {
            flowIndex = (flowCounter + 109) % 128;
            return cls.getName();
        }
        return null;
    }

    /**
     * Runs the task directly, or posts it wrapped when post_delayed is set; errors are ignored.
     */
    private void runOnThread(Runnable task, boolean post_delayed) {
        flowCounter = (flowIndex + 59) % 128;
        try {
            // The delayed path wraps the task twice, in DelayedTask and then TaskDispatcher,
            // before posting; the other path hands it to postNow.
            if (post_delayed) {
                MainThreadPoster.post(new TaskDispatcher(new DelayedTask(task)));
                return;
            }
            MainThreadPoster.postNow(task);
        } catch (Throwable th) {
            return;
        }
        int i = flowCounter + 73;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 63 / 0;
        }
    }

    /**
     * Dispatches the action to the native handlers with each combination of thread flags.
     */
    private void dispatchOnThreads(final String action, final List<Object> args) {
        final JsBridge bridge = this;
        // Three deliveries with distinct flag pairs: (false, false) via post, (true, false) via
        // postBackground, and (false, true) via the delayed runOnThread path. Because
        // dispatchToNative requires an exact match, each handler entry runs on at most one of
        // them, and an entry with both flags true runs on none.
        MainThreadPoster.post(new Runnable() {
            @Override
            public final void run() {
                JsBridge.accessDispatchToNative(bridge, action, false, false, args);
            }
        });
        MainThreadPoster.postBackground(new Runnable() {
            @Override
            public final void run() {
                JsBridge.accessDispatchToNative(bridge, action, true, false, args);
            }
        });
        runOnThread(new Runnable() {
            @Override
            public final void run() {
                JsBridge.accessDispatchToNative(bridge, action, false, true, args);
            }
        }, true);
        flowIndex = (flowCounter + 81) % 128;
    }

    /**
     * Decodes a string from the encoded char table using an offset, an xor key and a length.
     */
    private static String decodeChars(int offset, char charCode, int numChars) {
        // DecodeState.index is static, so the lock keeps concurrent callers from sharing the loop
        // position.
        synchronized (DecodeState.lock) {
            char[] decodedChars = new char[numChars];
            DecodeState.index = 0;
            while (DecodeState.index < numChars) {
                // Each char XORs the table entry at offset plus i with charCode and with i times
                // keySeed, and the result is truncated to 16 bits. At i equal to 0 the last term
                // is zero, so the first char is the table entry XOR charCode.
                decodedChars[DecodeState.index] = (char) (encodedChars[offset + DecodeState.index] ^ charCode ^ (DecodeState.index * keySeed));
                DecodeState.index++;
            }
            return new String(decodedChars);
        }
    }

    final class PauseTracker<K, T> {
    }

    final class ResumeTracker<K, T> {
    }

    final class ClickTracker<K, T> {
    }

    final class HoverTracker<K, T> {
    }

    final class ImageTracker<K, T> {
    }

    final class ScrollTracker<K, T> {
    }

    final class TouchTracker<K, T> {
    }

    final class ViewTracker<K, T> {
    }

    /**
     * Multiplier for the position term in decodeChars. Only its low 16 bits affect the output,
     * because each product is truncated to a char.
     */
    private static long keySeed = -6608979786421696328L;
    /**
     * keyA to keyD are the four round keys of decodeString: keyA and keyC mix into the second half
     * of each pair, keyB and keyD into the first half.
     */
    private static char keyA = '\ub637';
    private static char keyB = '\u1756';
    private static char keyC = '\u8bd1';
    private static char keyD = '\uf49d';

    /**
     * Replaces class-name values of the given key by their resolved names; returns false if one cannot be resolved.
     */
    private boolean attachKey(JSONObject json, String data) {
        // opt returns null for a missing key, and null is neither a String nor a JSONArray, so
        // such keys pass. Numbers, booleans and nested objects are also left unchanged.
        Object object = json.opt(data);
        if (object instanceof String) {
            String key = (String) object;
            if (endsWithKey(key)) {
                String safeName = resolveClassName(key);
                // An unresolvable single name is logged at info level, and the false returned here
                // makes applyKey reject the whole payload.
                if (safeName == null) {
                    LogUtils.logInfo(getSessionKey(), new StringBuilder().append(decodeChars(111 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (3576 - ExpandableListView.getPackedPositionType(0L)), TextUtils.indexOf("", "") + 6).intern()).append(key).append(decodeString("", 35 - TextUtils.lastIndexOf("", '0')).intern()).toString());
                    int i = flowCounter + 87;
                    flowIndex = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                try {
                    json.put(data, safeName);
                } catch (JSONException ignored) {
                }
            }
        } else if (object instanceof JSONArray) {
            // Arrays never fail: resolveScriptUrls drops entries it cannot resolve, and the array
            // is replaced by the resolved list. For example, [a, suffixedB] with suffixedB
            // unresolvable becomes [a].
            try {
                List<String> stringList = JsonUtils.toList((JSONArray) object);
                List<String> resolvedList = resolveScriptUrls(stringList);
                json.put(data, new JSONArray(resolvedList));
            } catch (JSONException ignored) {
            }
        }
        int i = flowCounter + 95;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Decodes a string by deciphering it in two-char blocks and keeping the first {@code length} chars.
     */
    private static String decodeString(String str, int length) {
        char[] encoded = (str != null) ? str.toCharArray() : null;
        // IdGenerator.sequence is static, so the lock keeps concurrent decodes from sharing the
        // position.
        synchronized (IdGenerator.lock) {
            char[] sb = new char[encoded.length];
            IdGenerator.sequence = 0;
            char[] v = new char[2];
            // Input is consumed two chars at a time, so its length must be even. Each pair goes
            // through 16 rounds, recomputing the second char from the first and then the first
            // from the new second. A running sum starts at a fixed value and drops by a fixed step
            // each round.
            while (IdGenerator.sequence < encoded.length) {
                int index = IdGenerator.sequence;
                v[0] = encoded[index];
                v[1] = encoded[index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = v[1];
                    char first = v[0];
                    char decodedSecond = (char) (second - (first + sum ^ (first << 4) + keyA ^ (first >>> 5) + keyC));
                    v[1] = decodedSecond;
                    int mixed = decodedSecond + sum ^ (decodedSecond << 4) + keyD;
                    v[0] = (char) (first - ((decodedSecond >>> 5) + keyB ^ mixed));
                    sum -= 40503;
                }
                int position = IdGenerator.sequence;
                sb[position] = v[0];
                sb[position + 1] = v[1];
                IdGenerator.sequence = position + 2;
            }
            // Only the first length chars are kept, so length must not exceed the input length;
            // chars beyond it are dropped.
            return new String(sb, 0, length);
        }
    }

    /**
     * Builds a WebViewListener with the given flag. handleSpecialAction pairs a false one, which
     * is posted, with a true one, which is called directly, through combineWebTrackers.
     */
    private WebViewEventAdapter createViewListener(boolean isWeb) {
        WebViewListener listener = new WebViewListener(this, isWeb);
        flowCounter = (flowIndex + 11) % 128;
        return listener;
    }

}

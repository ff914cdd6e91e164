/*
 * Commands that expose SDK state to the script bridge. They return config values from the
 * ExecutorConfig singleton and session strings from the bridge's ScriptSession. They also return
 * last-touch data from TouchInterceptor, the current activity from LifecycleManager, the SDK
 * version, and freshly built holder objects. Two instance methods route work back through the
 * bridge: execute wraps a script Callable as a JsonTransform, and dispatchCallback forwards a
 * named call to the AdRequestData held by LogConfigHolder. Most methods also rewrite the static
 * counters toggleIndex and rotationIndex, which every method in the class shares. logMessage
 * builds its log tag through decodeLiteral, which works under ScratchState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class SystemCommands extends ArgReader {
    /**
     * Argument 0 must be a Callable. Without one, nothing is dispatched and null is
     * returned.
     */
    public final Object execute(final JsBridge jsBridge, final List<Object> args, final DataStore dataStore) {
        // Counters are always advanced as the other counter plus a constant, reduced mod 128, so
        // both stay within 0 to 127. With the initial rotationIndex of 0, flow is 73 and
        // toggleIndex becomes 73.
        int flow = rotationIndex + 73;
        toggleIndex = flow % 128;
        final Callable handler;
        if (flow % 2 == 0) {
            handler = getArg(args, 0, Callable.class);
            if (handler == null) {
                return null;
            }
        } else {
            handler = getArg(args, 0, Callable.class);
            if (handler == null) {
                return null;
            }
        }
        // Adapts the script Callable to JsonTransform by packing each key and params pair into a
        // two-element argument list. It calls the Callable with the captured store and bridge,
        // then converts the Callable's result back with getJson.
        final JsonTransform processor = new JsonTransform(){
            @Override
            public final JSONObject process(String key, JSONObject params) {
                return handler.call(dataStore, jsBridge, Arrays.<Object>asList(key, params)).getJson();
            }
        };
        // The bridge receives only the wrapper; execute returns null on this path, so output
        // reaches the script solely through what the Callable returns inside process.
        jsBridge.dispatchEvent(processor);
        toggleIndex = (rotationIndex + 57) % 128;
        return null;
    }

    public static Object handleMessage(final JsBridge jsBridge, final List<Object> list) {
        toggleIndex = (rotationIndex + 33) % 128;
        // Argument 0 is read as the message name (String) and argument 1 as its JSONObject
        // payload, and both go to JsBridge.handleMessage.
        jsBridge.handleMessage(getArg(list, 0, String.class), getArg(list, 1, JSONObject.class));
        int flow = toggleIndex + 55;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            int crash = 33 / 0;
        }
        return null;
    }

    public static String getStringSetting() {
        int flow = toggleIndex + 117;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            ExecutorConfig.getInstance().getConfig().getStringValue();
            throw null;
        }
        // Read from the config object held by the ExecutorConfig singleton, the same source used
        // by getJsonSetting, getSetting and getAdQualityConfig.
        final String stringValue = ExecutorConfig.getInstance().getConfig().getStringValue();
        toggleIndex = (rotationIndex + 69) % 128;
        return stringValue;
    }

    public static boolean isSessionActive() {
        rotationIndex = (toggleIndex + 87) % 128;
        // Session state is taken from the ExecutorConfig singleton, not from the bridge passed to
        // other commands.
        final boolean sessionOn = ExecutorConfig.getInstance().isSessionOn();
        int flow = rotationIndex + 119;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return sessionOn;
    }

    public static String getAdUnitsValue(final JsBridge jsBridge) {
        toggleIndex = (rotationIndex + 29) % 128;
        // Only the name of the bridge's ad-units object is reported.
        final String value = jsBridge.getAdUnits().getName();
        int flow = rotationIndex + 113;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return value;
    }

    public static Object getSessionManager(final JsBridge jsBridge) {
        rotationIndex = (toggleIndex + 21) % 128;
        // Returns the ScriptSession object itself, whereas getTokenFrom, getSessionIdFrom,
        // getConnectionIdFrom and getConnectionNameFrom each return one string from it.
        final ScriptSession sessionManager = jsBridge.getMessenger();
        toggleIndex = (rotationIndex + 23) % 128;
        return sessionManager;
    }

    public static JSONObject getAdQualityConfig() {
        toggleIndex = (rotationIndex + 33) % 128;
        // Counter example on a first call with rotationIndex 0: toggleIndex becomes 33, then
        // rotationIndex becomes (33 + 11) % 128 = 44.
        final JSONObject config = ExecutorConfig.getInstance().getConfig().getJson();
        rotationIndex = (toggleIndex + 11) % 128;
        return config;
    }

    public static TrackerHolder createTrackerHolder() {
        // Each call builds a new TrackerHolder; nothing is cached between calls.
        final TrackerHolder trackerHolder = new TrackerHolder();
        rotationIndex = (toggleIndex + 51) % 128;
        return trackerHolder;
    }

    public static long getCurrentTime() {
        rotationIndex = (toggleIndex + 77) % 128;
        // Wall-clock milliseconds from Clock, unlike MediaCommands.getUptime, which reads elapsed
        // realtime.
        final long currentTime = Clock.currentTimeMillis();
        rotationIndex = (toggleIndex + 73) % 128;
        return currentTime;
    }

    public static String getConnectionNameFrom(final JsBridge jsBridge) {
        int flow = toggleIndex + 49;
        rotationIndex = flow % 128;
        int parity = flow % 2;
        // Connection name, token, session id and connection id all come from the bridge's
        // ScriptSession.
        final String connectionName = jsBridge.getMessenger().getConnectionName();
        if (parity != 0) {
            int crash = 81 / 0;
        }
        rotationIndex = (toggleIndex + 47) % 128;
        return connectionName;
    }

    /**
     * Shared by buildRequestPayload and getSessionTime, so both read the same last-touch record
     * from the TouchInterceptor singleton.
     */
    private static DeviceInfo getLastTouchInfo() {
        int flow = rotationIndex + 41;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            TouchInterceptor.getInstance().getLastTouch();
            throw null;
        }
        final DeviceInfo lastTouch = TouchInterceptor.getInstance().getLastTouch();
        toggleIndex = (rotationIndex + 57) % 128;
        return lastTouch;
    }

    public static JSONObject buildRequestPayload() {
        int flow = toggleIndex + 109;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            final DeviceInfo lastTouchInfo = getLastTouchInfo();
            JsonUtils.buildDeviceJson(lastTouchInfo.getCount(), lastTouchInfo.getStatus(), lastTouchInfo.getStartTime(), lastTouchInfo.getEndTime());
            throw null;
        }
        final DeviceInfo lastTouchInfo = getLastTouchInfo();
        // Flattens the four last-touch fields, count, status, start time and end time, into one
        // JSON object through JsonUtils.buildDeviceJson.
        final JSONObject payload = JsonUtils.buildDeviceJson(lastTouchInfo.getCount(), lastTouchInfo.getStatus(), lastTouchInfo.getStartTime(), lastTouchInfo.getEndTime());
        int flow2 = rotationIndex + 67;
        toggleIndex = flow2 % 128;
        if (flow2 % 2 == 0) {
            throw null;
        }
        return payload;
    }

    public static boolean isFeatureEnabled() {
        rotationIndex = (toggleIndex + 69) % 128;
        // Feature state comes from the ExecutorConfig singleton itself rather than its config
        // object.
        final boolean isFeatureOn = ExecutorConfig.getInstance().isFeatureOn();
        rotationIndex = (toggleIndex + 17) % 128;
        return isFeatureOn;
    }

    public static SessionData createConfigHolder() {
        // Each call returns a new SessionData instance.
        final SessionData sessionData = new SessionData();
        toggleIndex = (rotationIndex + 19) % 128;
        return sessionData;
    }

    public static SessionHolder createSessionHolder() {
        // Each call returns a new SessionHolder instance.
        final SessionHolder sessionHolder = new SessionHolder();
        int flow = rotationIndex + 63;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return sessionHolder;
    }

    public static EventData createEventData() {
        // Each call returns a new EventData instance.
        final EventData eventData = new EventData();
        int flow = toggleIndex + 9;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return eventData;
    }

    public static String getSdkVersion() {
        rotationIndex = (toggleIndex + 63) % 128;
        // Read from the public IronSourceAdQuality entry point rather than from the config.
        final String sdkVersion = IronSourceAdQuality.getSDKVersion();
        int flow = rotationIndex + 61;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            int crash = 89 / 0;
        }
        return sdkVersion;
    }

    public static Object getContext(final JsBridge jsBridge) {
        int flow = toggleIndex + 23;
        rotationIndex = flow % 128;
        int parity = flow % 2;
        // The bridge's Context is returned as a plain Object, matching the untyped return of
        // getSessionManager.
        final Context context = jsBridge.getContext();
        if (parity != 0) {
            int crash = 62 / 0;
        }
        return context;
    }

    public static JSONObject getParsedJson() {
        toggleIndex = (rotationIndex + 81) % 128;
        // A copy of the config JSON is returned.
        final JSONObject wrap = JsonUtils.copy(ExecutorConfig.getInstance().getConfigJson());
        toggleIndex = (rotationIndex + 35) % 128;
        return wrap;
    }

    public static long getSessionTime() {
        int flow = rotationIndex + 87;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            getLastTouchInfo().getStartTime();
            throw null;
        }
        // Only the start time of the last-touch record is returned; the end time is reachable
        // through buildRequestPayload.
        final long startTime = getLastTouchInfo().getStartTime();
        int flow2 = rotationIndex + 109;
        toggleIndex = flow2 % 128;
        if (flow2 % 2 == 0) {
            throw null;
        }
        return startTime;
    }

    public static JSONObject getSessionJson(final JsBridge jsBridge) {
        rotationIndex = (toggleIndex + 107) % 128;
        // The session JSON is assembled by the bridge itself, not by ExecutorConfig.
        final JSONObject buildSessionJson = jsBridge.buildSessionJson();
        int flow = toggleIndex + 23;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            int crash = 47 / 0;
        }
        return buildSessionJson;
    }

    public static JSONObject getJsonSetting() {
        int flow = toggleIndex + 125;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            ExecutorConfig.getInstance().getConfig().getJsonObject();
            throw null;
        }
        // Returns the config's JSON object value, distinct from the whole config JSON returned by
        // getAdQualityConfig.
        return ExecutorConfig.getInstance().getConfig().getJsonObject();
    }

    public static double getDoubleSetting() {
        toggleIndex = (rotationIndex + 35) % 128;
        // Unlike the string and JSON settings, the double comes straight from ExecutorConfig, not
        // from its config object.
        final double doubleValue = ExecutorConfig.getInstance().getDoubleValue();
        int flow = rotationIndex + 51;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            int crash = 40 / 0;
        }
        return doubleValue;
    }

    public static String getTokenFrom(final JsBridge jsBridge) {
        rotationIndex = (toggleIndex + 25) % 128;
        // The token comes from the bridge's ScriptSession, like the session id and connection
        // fields.
        final String token = jsBridge.getMessenger().getToken();
        int flow = rotationIndex + 43;
        toggleIndex = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
        return token;
    }

    public static String getAdTypeName(final List<Object> list) {
        int flow = rotationIndex + 111;
        toggleIndex = flow % 128;
        // The argument index follows counter parity: with rotationIndex 0, flow is 111, which is
        // odd, so index 0 is read. The Integer maps through ISAdQualityAdType.fromInt, and the
        // enum name is lower-cased with the default locale.
        return ISAdQualityAdType.fromInt(getArg(list, flow % 2 == 0 ? 1 : 0, Integer.class).intValue()).name().toLowerCase();
    }

    public static Activity getCurrentActivity() {
        toggleIndex = (rotationIndex + 103) % 128;
        // Read from the LifecycleManager singleton, so no bridge argument is needed.
        final Activity currentActivity = LifecycleManager.getInstance().getCurrentActivity();
        rotationIndex = (toggleIndex + 47) % 128;
        return currentActivity;
    }

    public static String getSessionIdFrom(final JsBridge jsBridge) {
        rotationIndex = (toggleIndex + 111) % 128;
        final String sessionId = jsBridge.getMessenger().getSessionId();
        toggleIndex = (rotationIndex + 115) % 128;
        return sessionId;
    }

    public static Object getSetting(final List<Object> list) {
        rotationIndex = (toggleIndex + 9) % 128;
        // Argument 0 is the setting key; the value comes back as whatever type the config holds
        // for it, typed as Object.
        final String s = getArg(list, 0, String.class);
        final Object value = ExecutorConfig.getInstance().getConfig().getValue(s);
        int flow = toggleIndex + 111;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            int crash = 17 / 0;
        }
        return value;
    }

    public static String getConnectionIdFrom(final JsBridge jsBridge) {
        int flow = rotationIndex + 27;
        toggleIndex = flow % 128;
        int parity = flow % 2;
        // The ScriptSession is fetched once and then asked for its connection id.
        final ScriptSession sessionManager = jsBridge.getMessenger();
        if (parity == 0) {
            sessionManager.getConnectionId();
            throw null;
        }
        final String connectionId = sessionManager.getConnectionId();
        rotationIndex = (toggleIndex + 47) % 128;
        return connectionId;
    }

    public static Object logMessage(final List<Object> list) {
        toggleIndex = (rotationIndex + 9) % 128;
        int start = TextUtils.indexOf("", "") + 272696306;
        short shift = (short) Color.alpha(0);
        float minVolume = AudioTrack.getMinVolume();
        // The first argument to logInfo is the interned string built by decodeLiteral, and the
        // String at position 0 of the list is the logged message.
        LogUtils.logInfo(decodeLiteral(start, shift, -90194212 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (byte) (android.os.Process.getGidForName("") + 1), View.combineMeasuredStates(0, 0) - 95).intern(),
                getArg(list, 0, String.class));
        int flow = toggleIndex + 107;
        rotationIndex = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Argument 0 names the callback and argument 1 supplies its arguments as a list. When
     * LogConfigHolder has no AdRequestData, nothing is dispatched, and null is returned either
     * way.
     */
    public final Object dispatchCallback(final List<Object> list) {
        int flow = rotationIndex + 43;
        toggleIndex = flow % 128;
        String name;
        List<Object> callbackArgs;
        AdRequestData dispatcher;
        if (flow % 2 == 0) {
            name = getArg(list, 0, String.class);
            callbackArgs = getListArg(list, 1);
            dispatcher = LogConfigHolder.getAdRequestData(LogConfigHolder.getInstance());
            if (dispatcher != null) {
                dispatcher.dispatch(name, callbackArgs);
            }
        } else {
            name = getArg(list, 0, String.class);
            callbackArgs = getListArg(list, 1);
            dispatcher = LogConfigHolder.getAdRequestData(LogConfigHolder.getInstance());
            if (dispatcher != null) {
                dispatcher.dispatch(name, callbackArgs);
            }
        }
        int flow2 = rotationIndex + 101;
        toggleIndex = flow2 % 128;
        if (flow2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    // decodes an obfuscated string literal from byteTable/shortTable
    private static String decodeLiteral(int start, short shift, int base, byte mask, int lengthSeed) {
        // The first output char is base plus lowerBound. Each later char is the previous char plus
        // the table entry plus shift, XORed with mask, so every char depends on the one before it.
        String decoded;
        // All loop state is kept in static ScratchState fields, so the lock must be held from the
        // first read to the final toString().
        synchronized (ScratchState.lock) {
            StringBuilder builder = new StringBuilder();
            int seed = offsetSeed;
            int length = lengthSeed + seed;
            int fromTable;
            // A computed length of exactly -1 means the length is stored in the table itself at
            // baseIndex plus start. fromTable then shifts the read start by one past that stored
            // length.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[baseIndex + start] + seed);
                } else {
                    length = (short) (shortTable[baseIndex + start] + seed);
                }
            }
            if (length > 0) {
                // The index starts at the last entry for this literal and is decremented on each
                // read, so the table is consumed backwards. The loop runs length minus one times
                // after the first char.
                ScratchState.index = start + length - 2 + baseIndex + fromTable;
                ScratchState.mask = mask;
                builder.append(ScratchState.current = (char) (base + lowerBound));
                ScratchState.previous = ScratchState.current;
                ScratchState.position = 1;
                while (ScratchState.position < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[ScratchState.index--];
                        ScratchState.current = (char) (ScratchState.previous + ((byte) (value + shift) ^ ScratchState.mask));
                    } else {
                        short value = shortTable[ScratchState.index--];
                        ScratchState.current = (char) (ScratchState.previous + ((short) (value + shift) ^ ScratchState.mask));
                    }
                    builder.append(ScratchState.current);
                    ScratchState.previous = ScratchState.current;
                    ScratchState.position++;
                }
            }
            // An empty builder results when the length is zero or negative.
            decoded = builder.toString();
        }
        return decoded;
    }

    /**
     * Fixed offsets read only by decodeLiteral.
     */
    private static int offsetSeed = 94, lowerBound = 90194277, baseIndex = -272696306;
    /**
     * Read only when byteTable is null.
     */
    private static short[] shortTable;

    private static byte[] byteTable = {-82, 7, -15, -38, 5, 11, -3, 11, -20, 36, -19, 35};

    // control-flow state counters
    private static int toggleIndex = 1, rotationIndex = 0;

}

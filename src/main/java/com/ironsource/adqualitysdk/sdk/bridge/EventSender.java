/*
 * Builds JSON event payloads and queues their delivery on a dedicated background handler thread.
 * postEvent and postEvents each post a task to that thread. Those tasks read and advance this
 * sender's counters, then call buildPayload, which extends the base payload with wall-clock and
 * elapsed-realtime stamps, the source name, the event type, a state value, optional config fields
 * and, when asked, the latest touch summary. The static branch fields are rewritten as values
 * modulo 128 by most methods, and both string helpers lock a shared state object while they fill a
 * char array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender extends EventSenderBase {
    private static long XOR_KEY = -8893769676407263046L;
    /**
     * Shared by every instance and updated without a lock in several methods; each update keeps it
     * in the range 0..127 through the modulo.
     */
    static int branchCounter = 1;
    static int branchState;
    private static char[] TABLE_CHARS = {};
    private static long TABLE_KEY = -6591678006900670865L;
    private Handler handler;
    private int eventType;
    private String sourceName;
    /**
     * Read by getState. It is advanced only through incrementPendingCount, which PostEventTask
     * calls for one particular event name.
     */
    int pendingCount;
    /**
     * Starts at 1, so the first event gets id 1: PostEventTask reads it with getSentCount before
     * it calls incrementSentCount.
     */
    int sentCount;

    EventSender(Context context, DeviceIdentity deviceIdentity, int eventType, String sourceName, long timerDelay) {
        super(context, deviceIdentity, timerDelay);
        this.eventType = eventType;
        pendingCount = 0;
        sentCount = 1;
        this.sourceName = sourceName;
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started. All tasks posted later run in order on this single
        // thread.
        HandlerThread handlerThread = new HandlerThread(decodeXor("", View.getDefaultSize(0, 0)).intern());
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    static int incrementSentCount(EventSender eventSender) {
        int i = branchState = (branchCounter + 9) % 128;
        // The post-increment returns the old value. For example, with sentCount at 1 this returns
        // 1 and leaves 2.
        int previous = eventSender.sentCount++;
        branchCounter = (i + 97) % 128;
        return previous;
    }

    static int getSentCount(EventSender eventSender) {
        int i = branchState + 21;
        branchCounter = i % 128;
        int parity = i % 2;
        // Reads the count without changing it. The caller advances it in a separate call.
        int count = eventSender.sentCount;
        if (parity == 0) {
            throw null;
        }
        return count;
    }

    static int incrementPendingCount(EventSender eventSender) {
        int i = branchState + 9;
        branchCounter = i % 128;
        // Only an odd sum advances the count. With branchState 0 the sum is 9, which is odd, so
        // the count goes from its current value to one more. The returned old value is ignored by
        // PostEventTask.
        if (i % 2 == 0) {
            return eventSender.pendingCount = eventSender.pendingCount;
        }
        return eventSender.pendingCount++;
    }

    public final void postEvents(final JSONArray eventArray,
                           final boolean multiple,
                           final OnEventListener listener) {
        // Returns right away. The batch, the flag and the listener are carried by the task, which
        // builds the payload later on the handler thread.
        handler.post(new PostEventsTask(this, multiple, eventArray, listener));
        int i = branchCounter + 23;
        branchState = i % 128;
        if (i % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    public final void postEvent(final String eventName,
                          final JSONObject eventVars,
                          final JSONObject eventMetadata,
                          final boolean isSystemEvent,
                          final OnEventListener listener) {
        // The post is made under the instance lock, which also guards the clock reads in
        // buildPayload and the work in attachDeviceInfo.
        synchronized (this) {
            handler.post(new PostEventTask(this, eventName, eventVars, eventMetadata, isSystemEvent, listener));
            branchCounter = (branchState + 11) % 128;
        }
    }

    public interface OnEventListener {
        void onEventGenerated(JSONObject event);
    }

    private void attachDeviceInfo(JSONObject data) {
        synchronized (this) {
            int i = branchCounter + 85;
            branchState = i % 128;
            // Both branches build the same JSON from the most recent touch record and differ only
            // in the shift applied to the key argument.
            try {
                if (i % 2 != 0) {
                    DeviceInfo last = TouchInterceptor.getInstance().getLastTouch();
                    JSONObject deviceJson = JsonUtils.buildDeviceJson(last.getCount(), last.getStatus(), last.getStartTime(), last.getEndTime());
                    data.put(decodeXor("", ViewConfiguration.getTouchSlop() >>> 23).intern(), deviceJson);
                } else {
                    DeviceInfo last2 = TouchInterceptor.getInstance().getLastTouch();
                    JSONObject deviceJson = JsonUtils.buildDeviceJson(last2.getCount(), last2.getStatus(), last2.getStartTime(), last2.getEndTime());
                    data.put(decodeXor("", ViewConfiguration.getTouchSlop() >> 8).intern(), deviceJson);
                }
            } catch (JSONException e) {
                AdQualityLogger.logError(decodeXor("", Color.alpha(0)).intern(), decodeXor("", TextUtils.getOffsetBefore("", 0)).intern(), e);
                return;
            }
            int i1 = branchCounter + 3;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                return;
            }
            throw null;
        }
    }

    // Decodes an obfuscated string literal with the XOR key.
    private static String decodeXor(String str, int i) {
        char[] chars = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (CharShuffle.lock) {
            char[] unshuffled = CharShuffle.unshuffle(XOR_KEY, chars, i);
            CharShuffle.index = 4;
            // The first four chars of the unshuffled array act as a rolling key. Each later char
            // is XORed with the key char at index % 4 and with (index - 4) * XOR_KEY cut to a
            // char. The first four chars are then dropped from the result.
            while (CharShuffle.index < unshuffled.length) {
                CharShuffle.position = CharShuffle.index - 4;
                unshuffled[CharShuffle.index] = (char) (unshuffled[CharShuffle.index] ^ unshuffled[CharShuffle.index % 4] ^ (CharShuffle.position * XOR_KEY));
                CharShuffle.index++;
            }
            return new String(unshuffled, 4, unshuffled.length - 4);
        }
    }

    @Override
    public final JSONObject buildPayload(JSONObject payload, boolean multiple, boolean addDeviceInfo, boolean justOpenedApp) throws JSONException {
        long currentTime;
        long elapsedTime;
        // Both clocks are read in one locked step so that the wall time and elapsed time form a
        // consistent pair.
        synchronized (this) {
            currentTime = Clock.currentTimeMillis();
            elapsedTime = Clock.elapsedRealtime();
        }
        payload = super.buildPayload(payload, multiple, addDeviceInfo, justOpenedApp);
        try {
            // optLong returns 0 when the key is absent, so a missing key and a zero value both
            // skip the rebase.
            long sdkStartTime = payload.optLong(Constants.TIME_KEY);
            payload.remove(Constants.TIME_KEY);
            if (sdkStartTime != 0L) {
                // Rebases elapsed time to the start point. For example, with currentTime 10,000,
                // sdkStartTime 9,000 and elapsedTime 500, actualTime is 500 - 1,000 = -500.
                long actualTime = elapsedTime - (currentTime - sdkStartTime);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The raw pair is stored before being replaced, so a payload carrying a start time
                // holds both the raw readings and the rebased ones.
                payload.put(decodeXor("", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1).intern(), currentTime);
                payload.put(decodeTable(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                        (char) (MotionEvent.axisFromString("") + 58505), (ViewConfiguration.getTouchSlop() >> 8) + 3)
                        .intern(), elapsedTime);
                currentTime = sdkStartTime;
                elapsedTime = actualTime;
            }
            int i = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            payload.put(decodeTable(i, c, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4)
                    .intern(), currentTime);
            payload.put(decodeTable(-16777210 - Color.rgb(0, 0, 0), (char) (View.combineMeasuredStates(0, 0) + 39245),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2).intern(), elapsedTime);
            payload.put(decodeXor("", TextUtils.getTrimmedLength("")).intern(), sourceName);
            payload.put(decodeTable(8 - TextUtils.getOffsetAfter("", 0), (char) (TextUtils.getTrimmedLength("") + 51469),
                    3 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), eventType);
            int i1 = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
            char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            payload.put(decodeTable(i1, c1, 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), getState());
            // Written only when the flag is on. The key is never written as false.
            if (ExecutorConfig.getInstance().isFlagEnabled()) {
                payload.put(decodeXor("", Color.argb(0, 0, 0, 0)).intern(), true);
            }
            AdQualityConfig config = ExecutorConfig.getInstance().getConfig();
            // Skipped both when no config exists and when its string is empty.
            if (config != null) {
                String stringConfig = config.getStringValue();
                if (!TextUtils.isEmpty(stringConfig)) {
                    payload.put(decodeTable(14 - TextUtils.getOffsetBefore("", 0), (char) Gravity.getAbsoluteGravity(0, 0),
                            TextUtils.indexOf("", '0', 0) + 4).intern(), stringConfig);
                }
            }
            // Only single events ask for this; PostEventsTask passes false.
            if (addDeviceInfo) {
                attachDeviceInfo(payload);
            }
            return payload;
        } catch (JSONException e) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            AdQualityLogger.logError(decodeXor("", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1).intern(),
                    decodeXor("", ViewConfiguration.getFadingEdgeLength() >> 16).intern(), e);
            return payload;
        }
    }

    private int getState() {
        // A nonzero pendingCount is returned as is. A zero count maps to 0 or 1 by parity: with
        // branchState 0, 0 + 81 is odd, so the result is 1.
        int count = pendingCount;
        if (count == 0) {
            int i = branchState + 81;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                return 0;
            }
            return 1;
        }
        int i = branchState + 107;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 23 / 0;
        }
        return count;
    }

    // Decodes an obfuscated string literal from the character table.
    private static String decodeTable(int offset, char c, int length) {
        // The lock is needed because DecodeState.index is shared static state.
        synchronized (DecodeState.lock) {
            char[] charArray = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each output char is a TABLE_CHARS entry XORed with index * TABLE_KEY and c, cut
                // to a char. offset + length must stay within the table.
                charArray[DecodeState.index] = (char) (TABLE_CHARS[offset + DecodeState.index] ^ (DecodeState.index * TABLE_KEY) ^ c);
                DecodeState.index++;
            }
            return new String(charArray);
        }
    }
}

/*
 * Keeps three per-key stores of impression, display and click records and releases them in bulk.
 * Each store method builds a string key from fields of the given JSON object, then either creates
 * a record for that key or updates the one already present. Each flush method empties one map and
 * releases or stops every record it held. The maps are read and written only inside tasks handed
 * to MainThreadPoster.post, so calls take effect in the order that poster runs them. Key field
 * names come from transformChars, which serializes on ScratchState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SessionHelper {
    /**
     * Character pool that transformChars copies its slices from; it is read only while
     * ScratchState.lock is held.
     */
    private static char[] encodedChars = {};
    /**
     * Each record map stays keyed by buildKey output until the matching flush method clears it.
     */
    private Map<String, DisplayRecord> displayRecords = new HashMap<>();
    private Map<String, ImpressionRecord> impressionRecords = new HashMap<>();
    private Map<String, ClickRecord> clickRecords = new HashMap<>();

    /**
     * Repeat calls with the same key update the existing record instead of replacing it; the
     * params are set in both branches, so the last call's params win.
     */
    public final void storeImpression(final JSONObject censoredDevInfo, final ImpressionParams warningEntity) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws UnsupportedEncodingException {
                String key = buildKey(censoredDevInfo);
                ImpressionRecord record = impressionRecords.get(key);
                if (record == null) {
                    record = new ImpressionRecord(censoredDevInfo);
                    impressionRecords.put(key, record);
                } else {
                    record.update(censoredDevInfo);
                }
                record.setParams(warningEntity);
            }
        });
    }

    /**
     * On an existing record the new lookup is set before update runs; the listener and activity
     * callbacks are replaced on every call.
     */
    public final void storeDisplay(final JSONObject censoredDevInfo, final WebViewEventAdapter webViewEventAdapter,
                                   final ActivityCallbacks activityCallbacks,
                                   final ViewLookup sessionCallbacks) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws UnsupportedEncodingException {
                String key = buildKey(censoredDevInfo);
                DisplayRecord record = displayRecords.get(key);
                if (record == null) {
                    record = new DisplayRecord(censoredDevInfo, sessionCallbacks);
                    displayRecords.put(key, record);
                } else {
                    record.setViewLookup(sessionCallbacks);
                    record.update(censoredDevInfo);
                }
                record.setEventListener(webViewEventAdapter);
                record.setActivityCallbacks(activityCallbacks);
            }
        });
    }

    /**
     * An existing record is re-initialised through init with the new options rather than updated;
     * options may be null, as storeClickWithoutOptions passes.
     */
    public final void storeClick(final JSONObject censoredDevInfo, final ViewEventAdapter activityEventAdapter,
                                 final ClickOptions clickOptions) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws UnsupportedEncodingException {
                String key = buildKey(censoredDevInfo);
                ClickRecord record = clickRecords.get(key);
                if (record == null) {
                    record = new ClickRecord(censoredDevInfo, clickOptions);
                    clickRecords.put(key, record);
                } else {
                    record.init(censoredDevInfo, clickOptions);
                }
                record.setEventListener(activityEventAdapter);
            }
        });
    }

    /**
     * The values are copied and the map cleared before release runs, so released records are no
     * longer reachable and a later store call for the same key creates a fresh record.
     */
    public final void flushImpressions() {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() {
                ArrayList<ImpressionRecord> updateList = new ArrayList(impressionRecords.values());
                impressionRecords.clear();
                for (ImpressionRecord record : updateList) {
                    record.release();
                }
            }
        });
    }

    /**
     * The null options reach either the ClickRecord constructor or init, depending on whether the
     * key is already stored.
     */
    public final void storeClickWithoutOptions(JSONObject censoredDevInfo, ViewEventAdapter activityEventAdapter) {
        storeClick(censoredDevInfo, activityEventAdapter, null);
    }

    /**
     * optString yields an empty string for absent fields instead of throwing, so objects that
     * agree on the four read fields share one key and therefore one record.
     */
    private static String buildKey(JSONObject censoredDevInfo) throws UnsupportedEncodingException {
        return censoredDevInfo.optString(transformChars(false, new int[]{}, "").intern()) +
                transformChars(false, new int[]{}, "").intern() +
                (censoredDevInfo.optString(transformChars(true, new int[]{}, "").intern()) +
                        censoredDevInfo.optString(transformChars(true, new int[]{}, "").intern())) +
                censoredDevInfo.optString(transformChars(false, new int[]{}, "").intern());
    }

    /**
     * Same snapshot-then-clear order as flushImpressions, but each record is stopped rather than
     * released.
     */
    public final void flushClicks() {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() {
                ArrayList<ClickRecord> updateList = new ArrayList(clickRecords.values());
                clickRecords.clear();
                for (ClickRecord record : updateList) {
                    record.stop();
                }
            }
        });
    }

    /**
     * Same snapshot-then-clear order as flushImpressions, applied to display records.
     */
    public final void flushDisplays() {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() {
                ArrayList<DisplayRecord> updateList = new ArrayList(displayRecords.values());
                displayRecords.clear();
                for (DisplayRecord record : updateList) {
                    record.release();
                }
            }
        });
    }

    // Decodes a slice of encodedChars: params holds offset, length, shift and rotation.
    private static String transformChars(boolean reverse, int[] params, String mask) throws UnsupportedEncodingException {
        byte[] maskBytes = mask != null ? mask.getBytes("") : null;
        String result;
        // ScratchState.index is a shared static loop counter, so the whole decode holds the lock
        // to keep concurrent callers from overwriting it.
        synchronized (ScratchState.lock) {
            // params needs at least four entries, and offset plus length must lie within
            // encodedChars or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // Each char is doubled, plus its mask bit, minus the previous decoded char.
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                ScratchState.index = 0;
                char previous = '\0';
                while (ScratchState.index < length) {
                    int i = ScratchState.index;
                    if (maskBytes[i] == 1) {
                        // Worked case: stored value 50, mask bit 1, previous decoded 60 gives 100
                        // + 1 - 60 = 41, which then becomes previous for the next char.
                        unmasked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unmasked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                    ScratchState.index = i + 1;
                }
                chars = unmasked;
            }
            // Rotate left by the given amount.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Example: length 5, rotation 2 gives split 3, so "abcde" becomes "cdeab";
                // rotation must not exceed length.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so swapping these two steps changes the output.
            if (reverse) {
                char[] reversed = new char[length];
                ScratchState.index = 0;
                while (ScratchState.index < length) {
                    int i = ScratchState.index;
                    reversed[i] = chars[length - i - 1];
                    ScratchState.index = i + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                ScratchState.index = 0;
                while (ScratchState.index < length) {
                    int i = ScratchState.index;
                    // Subtracts the shift from every char; a char of value 100 with shift 3
                    // becomes 97.
                    chars[i] -= params[2];
                    ScratchState.index = i + 1;
                }
            }
            result = new String(chars);
        }
        return result;
    }
}

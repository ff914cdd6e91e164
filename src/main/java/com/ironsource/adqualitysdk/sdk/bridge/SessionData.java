/*
 * Holds one session's attributes and exposes them to a script layer through execute, which maps a
 * call name to a getter, setter or accumulator on this object. Single values (id, token, url,
 * name, tag, alias) are written into the payload JSON object, while repeated values go into five
 * insertion-ordered, duplicate-free string lists through addIfAbsent and copyAll. Two ParamRecord
 * slots hold records built from integer arguments. toJson gathers the records, the non-empty lists
 * and the serialized payload into one object. Call names are checked against strings produced by
 * two decoders that use static scratch state under locks, and most paths also step the static
 * flowCounter and flowState fields, which are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ScriptFunction so a script engine can invoke execute with a name, an argument list
 * and a callback; argument extraction goes through the inherited static ArgReader.getArg, which is
 * always read at index 0 here.
 */
public class SessionData extends ArgReader
        implements ScriptFunction {
    // Counters stepped along every code path to vary branch outcomes.
    private static int flowCounter = 1;
    /**
     * Paired with flowCounter: each update sets one of them to the other (or itself) plus a
     * constant, reduced modulo 128, and since both start non-negative and only positive constants
     * are added, both stay within 0..127.
     */
    private static int flowState = 0;
    /**
     * Subtracted from every character in decodeStringNoXor after the per-call offset is added;
     * nothing in this class reassigns it.
     */
    private static int charShift = 42;
    /**
     * Feeds both CharShuffle.unshuffle and the position-dependent mask in decodeString; nothing in
     * this class reassigns it.
     */
    private static long xorSeed = -2209947779230674584L;

    /**
     * Scalar attributes keyed by Constants keys; setPayload replaces it wholesale, and toJson
     * emits it as a string only when it has at least one key.
     */
    private JSONObject payload;
    /**
     * Stays null until setPrimaryRecord receives a non-null record; a later null argument leaves
     * the earlier record in place.
     */
    private ParamRecord primaryRecord;
    private ParamRecord secondaryRecord;
    /**
     * Tokens gathered by addToken and addAllTokens; this list and the scalar token written by
     * setToken are separate stores that toJson places at different levels.
     */
    private final List<String> pendingTokens = new ArrayList<>();
    /**
     * Ids gathered by addId and addAllIds; toJson emits them under KEY_ALIAS, not KEY_ID.
     */
    private final List<String> pendingIds = new ArrayList<>();
    private final List<String> pendingUrls = new ArrayList<>();
    private final List<String> pendingNames = new ArrayList<>();
    /**
     * Like the other pending lists, kept free of empty strings and duplicates by addIfAbsent, in
     * first-insertion order.
     */
    private final List<String> pendingTags = new ArrayList<>();

    /**
     * Starts with an empty payload so toJson's length check and the optString getters have an
     * object to read before setPayload is called.
     */
    public SessionData() {
        payload = new JSONObject();
    }

    /**
     * Builds a fresh snapshot object on each call; nothing is cached, so records are rebuilt and
     * lists re-wrapped in new JSONArray instances every time.
     */
    private JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            ParamRecord primary = this.primaryRecord;
            if (primary != null) {
                // build() runs on each snapshot, so changes inside the record after it was set
                // show up in later snapshots.
                object.put(Constants.KEY_PRIMARY_RECORD, primary.build());
            }
            ParamRecord paramRecord = this.secondaryRecord;
            if (paramRecord != null) {
                flowState = (flowCounter + 51) % 128;
                object.put(Constants.KEY_SECONDARY_RECORD, paramRecord.build());
            }
            // Empty lists are left out entirely rather than emitted as empty arrays, so a consumer
            // must treat a missing key as "none".
            if (this.pendingTokens.size() > 0) {
                object.put(Constants.KEY_TOKEN, new JSONArray(this.pendingTokens));
            }
            if (this.pendingIds.size() > 0) {
                object.put(Constants.KEY_ALIAS, new JSONArray(this.pendingIds));
            }
            if (this.pendingUrls.size() > 0) {
                object.put(Constants.KEY_URL, new JSONArray(this.pendingUrls));
            }
            if (this.pendingNames.size() > 0) {
                object.put(Constants.KEY_NAME, new JSONArray(this.pendingNames));
            }
            if (this.pendingTags.size() > 0) {
                object.put(Constants.KEY_TAG, new JSONArray(this.pendingTags));
            }
            // An empty payload is left out; with no records and empty lists this yields an empty
            // object.
            if (this.payload.length() <= 0) {
                return object;
            }
            int i = flowState + 79;
            flowCounter = i % 128;
            // putOpt stores the payload's toString text, so the consumer receives a JSON string
            // under KEY_PAYLOAD rather than a nested object.
            object.putOpt(Constants.KEY_PAYLOAD, this.payload.toString());
            if (i % 2 != 0) {
                return object;
            }
        } catch (JSONException e) {
            // On a JSONException the partly filled object is returned, keeping whichever keys were
            // put before the failure.
            return object;
        }
        throw null;
    }

    /**
     * Reads the scalar url from the payload; optString returns an empty string rather than null
     * when the key is absent or null.
     */
    private String getUrl() {
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            this.payload.optString(Constants.KEY_URL);
            throw null;
        }
        String optString = this.payload.optString(Constants.KEY_URL);
        flowCounter = (flowState + 39) % 128;
        return optString;
    }

    /**
     * put replaces any previous id; org.json's put with a null value removes the key instead, and
     * a JSONException from put is swallowed.
     */
    private void setId(String str) {
        int i = flowState + 63;
        flowCounter = i % 128;
        try {
            this.payload.put(Constants.KEY_ID, str);
        } catch (JSONException e) {
            return;
        }
        if (i % 2 == 0) {
            int fault = 22 / 0;
        }
    }

    /**
     * Returns the live payload object itself, so a caller that edits it changes what later getters
     * and toJson see.
     */
    private JSONObject getPayload() {
        int i = flowCounter = (flowState + 27) % 128;
        JSONObject object = this.payload;
        int i1 = i + 69;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return object;
    }

    /**
     * Reads the scalar id stored by setId; yields an empty string when none has been set.
     */
    private String getId() {
        int i = flowCounter + 27;
        flowState = i % 128;
        if (i % 2 != 0) {
            this.payload.optString(Constants.KEY_ID);
            throw null;
        }
        String optString = this.payload.optString(Constants.KEY_ID);
        int i1 = flowState + 15;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int fault = 61 / 0;
        }
        return optString;
    }

    /**
     * Reads the scalar name stored by setName, not the pendingNames list.
     */
    private String getName() {
        int i = flowState + 29;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            String optString = this.payload.optString(Constants.KEY_NAME);
            int fault = 41 / 0;
            return optString;
        }
        return this.payload.optString(Constants.KEY_NAME);
    }

    /**
     * Writes the scalar token into the payload; toJson then carries it only inside the payload
     * string, while pendingTokens goes under KEY_TOKEN at the top level.
     */
    private void setToken(String str) {
        int i = flowCounter + 41;
        flowState = i % 128;
        try {
            this.payload.put(Constants.KEY_TOKEN, str);
        } catch (JSONException e) {
            return;
        }
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored record or null; execute checks for null before calling build on it.
     */
    private ParamRecord getPrimaryRecord() {
        int i = flowState;
        ParamRecord paramRecord = this.primaryRecord;
        int i1 = i + 101;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return paramRecord;
    }

    /**
     * Returns the stored secondary record or null when setSecondaryRecord never received a
     * non-null value.
     */
    private ParamRecord getSecondaryRecord() {
        int i = flowCounter = (flowState + 17) % 128;
        ParamRecord paramRecord = this.secondaryRecord;
        flowState = (i + 65) % 128;
        return paramRecord;
    }

    /**
     * Reads the scalar token from the payload, independent of pendingTokens.
     */
    private String getToken() {
        int i = flowState + 105;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            this.payload.optString(Constants.KEY_TOKEN);
            throw null;
        }
        return this.payload.optString(Constants.KEY_TOKEN);
    }

    /**
     * Reads the scalar alias written by setAlias; ids added through addId are not visible here.
     */
    private String getAlias() {
        int i = flowCounter + 17;
        flowState = i % 128;
        if (i % 2 != 0) {
            this.payload.optString(Constants.KEY_ALIAS);
            throw null;
        }
        String optString = this.payload.optString(Constants.KEY_ALIAS);
        int i1 = flowCounter + 33;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return optString;
    }

    /**
     * Hands out the live list rather than a copy, so additions made through it skip addIfAbsent's
     * empty and duplicate filtering.
     */
    private List<String> getPendingTokens() {
        int i = flowState + 71;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            List<String> list = this.pendingTokens;
            int fault = 24 / 0;
            return list;
        }
        return this.pendingTokens;
    }

    /**
     * Returns the live pendingNames list, as the other list getters do for their lists.
     */
    private List<String> getPendingNames() {
        int i = flowState + 115;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            List<String> list = this.pendingNames;
            int fault = 2 / 0;
            return list;
        }
        return this.pendingNames;
    }

    /**
     * Returns the live pendingUrls list; toJson reads the same list later.
     */
    private List<String> getPendingUrls() {
        int i = flowCounter + 103;
        flowState = i % 128;
        if (i % 2 != 0) {
            List<String> list = this.pendingUrls;
            int fault = 49 / 0;
            return list;
        }
        return this.pendingUrls;
    }

    /**
     * Returns the live pendingTags list used by hasData and toJson.
     */
    private List<String> getPendingTags() {
        int i = flowState = (flowCounter + 15) % 128;
        List<String> list = this.pendingTags;
        int i1 = i + 31;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns the live pendingIds list, whose contents toJson emits under KEY_ALIAS.
     */
    private List<String> getPendingIds() {
        int i = flowCounter + 113;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.pendingIds;
    }

    /**
     * Stores a single tag in the payload; the pendingTags list is left untouched.
     */
    private void setTag(String str) {
        flowCounter = (flowState + 39) % 128;
        try {
            this.payload.put(Constants.KEY_TAG, str);
        } catch (JSONException e) {
            return;
        }
        int i = flowState + 41;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a single url in the payload, replacing any earlier one; null removes the key.
     */
    private void setUrl(String str) {
        int i = flowCounter + 1;
        flowState = i % 128;
        try {
            this.payload.put(Constants.KEY_URL, str);
        } catch (JSONException e) {
            return;
        }
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the alias in the payload under KEY_ALIAS, the same key toJson uses at the top level
     * for pendingIds.
     */
    private void setAlias(String str) {
        int i = flowState + 117;
        flowCounter = i % 128;
        try {
            this.payload.put(Constants.KEY_ALIAS, str);
        } catch (JSONException e) {
            return;
        }
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores a single name in the payload; a JSONException from put ends the method silently.
     */
    private void setName(String str) {
        int i = flowState + 33;
        flowCounter = i % 128;
        try {
            this.payload.put(Constants.KEY_NAME, str);
        } catch (JSONException e) {
            return;
        }
        if (i % 2 == 0) {
            int fault = 73 / 0;
        }
        int i2 = flowCounter + 27;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int fault = 67 / 0;
        }
    }

    /**
     * Appends one name through addIfAbsent, so a null, empty or already present name is ignored.
     */
    private void addName(String str) {
        int i = flowState + 71;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            addIfAbsent(str, this.pendingNames);
            throw null;
        }
        addIfAbsent(str, this.pendingNames);
        flowState = (flowCounter + 23) % 128;
    }

    /**
     * Appends one id; for example adding "x" twice leaves pendingIds as ["x"].
     */
    private void addId(String str) {
        flowCounter = (flowState + 5) % 128;
        addIfAbsent(str, this.pendingIds);
        int i = flowState + 41;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Appends one token to pendingTokens with the same filtering as the other adders.
     */
    private void addToken(String str) {
        int i = flowState + 77;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            addIfAbsent(str, this.pendingTokens);
            int fault = 88 / 0;
        } else {
            addIfAbsent(str, this.pendingTokens);
        }
        flowState = (flowCounter + 47) % 128;
    }

    /**
     * Appends one url to pendingUrls, ignoring empty and repeated values.
     */
    private void addUrl(String str) {
        int i = flowCounter + 123;
        flowState = i % 128;
        if (i % 2 != 0) {
            addIfAbsent(str, this.pendingUrls);
            throw null;
        }
        addIfAbsent(str, this.pendingUrls);
        int i1 = flowState + 17;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Merges a whole list into pendingIds; a null list adds nothing.
     */
    private void addAllIds(List<String> list) {
        int i = flowCounter + 115;
        flowState = i % 128;
        if (i % 2 != 0) {
            copyAll(list, this.pendingIds);
            throw null;
        }
        copyAll(list, this.pendingIds);
    }

    /**
     * Merges names element by element, so duplicates inside the incoming list collapse as well.
     */
    private void addAllNames(List<String> list) {
        flowCounter = (flowState + 37) % 128;
        copyAll(list, this.pendingNames);
        int i = flowCounter + 31;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Merges tags; the order of first appearance is kept, e.g. existing ["a"] plus ["b","a","c"]
     * gives ["a","b","c"].
     */
    private void addAllTags(List<String> list) {
        int i = flowState + 29;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            copyAll(list, this.pendingTags);
            throw null;
        }
        copyAll(list, this.pendingTags);
        int i1 = flowCounter + 85;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Merges tokens into pendingTokens through copyAll.
     */
    private void addAllTokens(List<String> list) {
        int i = flowCounter + 83;
        flowState = i % 128;
        if (i % 2 != 0) {
            copyAll(list, this.pendingTokens);
            throw null;
        }
        copyAll(list, this.pendingTokens);
        int i1 = flowState + 27;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Merges urls into pendingUrls; empty strings in the input are skipped.
     */
    private void addAllUrls(List<String> list) {
        int i = flowState + 53;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            copyAll(list, this.pendingUrls);
            int fault = 87 / 0;
            return;
        }
        copyAll(list, this.pendingUrls);
    }

    /**
     * Appends one tag to pendingTags through addIfAbsent.
     */
    private void addTag(String str) {
        int i = flowCounter + 17;
        flowState = i % 128;
        if (i % 2 != 0) {
            addIfAbsent(str, this.pendingTags);
            throw null;
        }
        addIfAbsent(str, this.pendingTags);
        flowState = (flowCounter + 77) % 128;
    }

    /**
     * A null record is ignored, so a call cannot clear a previously set secondary record.
     */
    private void setSecondaryRecord(ParamRecord paramRecord) {
        int i = flowState + 51;
        int i1 = i % 128;
        flowCounter = i1;
        if (i % 2 == 0) {
            int fault = 13 / 0;
            if (paramRecord != null) {
                this.secondaryRecord = paramRecord;
            }
        } else if (paramRecord != null) {
            this.secondaryRecord = paramRecord;
        }
        i1 += 43;
        flowState = i1 % 128;
    }

    /**
     * Replaces the whole payload with the result of JsonUtils.copy, dropping every scalar set
     * earlier through the setters.
     */
    private void setPayload(JSONObject jSONObject) {
        flowState = (flowCounter + 67) % 128;
        this.payload = JsonUtils.copy(jSONObject);
        flowState = (flowCounter + 23) % 128;
    }

    // Decodes an encoded name by unshuffling it and removing the position-based XOR mask.
    private static String decodeString(String str, int key) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // CharShuffle.index and CharShuffle.position are static scratch fields, so the lock keeps
        // concurrent decodes from sharing a loop counter.
        synchronized (CharShuffle.lock) {
            char[] unshuffled = CharShuffle.unshuffle(xorSeed, charArray, key);
            // The first four characters of the unshuffled array form the mask prefix; decoding
            // starts after them and they are not part of the result.
            CharShuffle.index = 4;
            while (true) {
                int index = CharShuffle.index;
                if (index >= unshuffled.length) {
                    // Drops the four-character prefix, so an unshuffled array of length n yields a
                    // string of n - 4 characters.
                    return new String(unshuffled, 4, unshuffled.length - 4);
                }
                CharShuffle.position = index - 4;
                int current = CharShuffle.index;
                // Each character is XORed with one of the four prefix characters (chosen by index
                // % 4) and with its position times xorSeed, truncated to a char; e.g. index 5 uses
                // prefix char 1 and position 1.
                unshuffled[current] = (char) (unshuffled[current] ^ unshuffled[current % 4] ^ CharShuffle.position * xorSeed);
                CharShuffle.index++;
            }
        }
    }

    /**
     * A null record is ignored and the current primary record is kept.
     */
    private void setPrimaryRecord(ParamRecord paramRecord) {
        if (paramRecord != null) {
            flowState = (flowCounter + 95) % 128;
            this.primaryRecord = paramRecord;
        }
        int i = flowState + 1;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Dispatches a script call to the member whose encoded name matches the given one.
    @Override
    public final Object execute(String str, List<Object> list, ScriptCallback webCallbacks) {
        // Dispatch first narrows by the name's hash code, then each case confirms with equals
        // against a decoded name, so a different name with a colliding hash falls through to
        // return null.
        switch (str.hashCode()) {
            case -1836320845:
                if (str.equals(decodeStringNoXor("",
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12, true, 5 - Color.blue(0),
                        144 - (android.os.Process.myPid() >> 22)).intern())) {
                    int i = flowCounter + 75;
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        return null;
                    }
                    // The first argument must be a String; it is appended to pendingTokens.
                    addToken(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case -1833890347:
                if (str.equals(decodeString("",
                        (byte) KeyEvent.getModifierMetaStateMask() + 1).intern())) {
                    addId(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case -1803337567:
                if (str.equals(decodeString("",
                        Color.alpha(0)).intern())) {
                    setUrl(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case -1712168770:
                if (str.equals(decodeString("",
                        View.MeasureSpec.getSize(0)).intern())) {
                    addAllNames(ArgReader.getArg(list, 0, List.class));
                }
                return null;
            case -1409157227:
                if (str.equals(decodeStringNoXor("",
                        (byte) KeyEvent.getModifierMetaStateMask() + 14, false, TextUtils.indexOf("", "") + 1,
                        -16777069 - Color.rgb(0, 0, 0)).intern())) {
                    // Returns the live token list rather than a snapshot.
                    return getPendingTokens();
                }
                return null;
            case -1362450249:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (str.equals(decodeStringNoXor("",
                            15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), false, View.MeasureSpec.getSize(0) + 9,
                            144 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        // hasData returns a Boolean boxed as Object.
                        return hasData();
                    }
                    return null;
                }
            case -1273813711:
                if (str.equals(decodeStringNoXor("",
                        65 - AndroidCharacter.getMirror('0'), true, 15 - (ViewConfiguration.getScrollBarSize() >> 8),
                        145 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    setTag(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case -1249364341:
                {
                    int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (str.equals(decodeStringNoXor("", i, false,
                            6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            TextUtils.getOffsetAfter("", 0) + 144).intern())) {
                        return getId();
                    }
                    return null;
                }
            case -1245993915:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (str.equals(decodeString("",
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1).intern())) {
                        return getAlias();
                    }
                    return null;
                }
            case -1190960472:
                if (str.equals(decodeString("",
                        ViewConfiguration.getMaximumFlingVelocity() >> 16).intern())) {
                    return getPayload();
                }
                return null;
            case -1099149698:
                if (str.equals(decodeStringNoXor("",
                        22 - View.MeasureSpec.makeMeasureSpec(0, 0), true,
                        ExpandableListView.getPackedPositionGroup(0L) + 14,
                        142 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    // The record is fetched twice; the null check guards the build call, and a
                    // missing record yields null.
                    if (getSecondaryRecord() != null) {
                        return getSecondaryRecord().build();
                    }
                }
                return null;
            case -1091371232:
                if (str.equals(decodeStringNoXor("",
                        TextUtils.indexOf("", '0', 0) + 14, false, 9 - TextUtils.getOffsetAfter("", 0),
                        View.resolveSize(0, 0) + 145).intern())) {
                    addAllTokens(ArgReader.getArg(list, 0, List.class));
                }
                return null;
            case -1016025794:
                if (str.equals(decodeStringNoXor("", 12 - Color.blue(0), true,
                        3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        142 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    addAllIds(ArgReader.getArg(list, 0, List.class));
                }
                return null;
            case -924327250:
                if (str.equals(decodeStringNoXor("",
                        (ViewConfiguration.getTapTimeout() >> 16) + 14, true, 4 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 140).intern())) {
                    addAllUrls(ArgReader.getArg(list, 0, List.class));
                    flowState = (flowCounter + 19) % 128;
                }
                return null;
            case -905814529:
                if (str.equals(decodeString("",
                        View.MeasureSpec.getMode(0)).intern())) {
                    setId(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case -890333697:
                if (str.equals(decodeStringNoXor("",
                        View.resolveSize(0, 0) + 15, false, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                        TextUtils.getCapsMode("", 0, 0) + 145).intern())) {
                    if (getPrimaryRecord() != null) {
                        // Same pattern as the secondary record: build is invoked only when a
                        // primary record has been set.
                        return getPrimaryRecord().build();
                    }
                }
                return null;
            case -887729623:
                if (str.equals(decodeStringNoXor("",
                        View.MeasureSpec.getSize(0) + 12, false, 11 - TextUtils.indexOf("", "", 0, 0),
                        144 - TextUtils.indexOf("", "")).intern())) {
                    return getPendingIds();
                }
                return null;
            case -869156349:
                {
                    int i = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (str.equals(decodeStringNoXor("", i, true,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5,
                            148 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        flowState = (flowCounter + 19) % 128;
                        // Returns a new snapshot object; mutating it does not affect this
                        // instance.
                        return toJson();
                    }
                    return null;
                }
            case -747967915:
                {
                    int i = 9 - TextUtils.lastIndexOf("", '0', 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (str.equals(decodeStringNoXor("", i, true,
                            10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            141 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        flowCounter = (flowState + 115) % 128;
                        // Breaking out of the switch leads to the addName call after it.
                        break;
                    }
                    return null;
                }
            case -333660891:
                if (str.equals(decodeString("",
                        ImageFormat.getBitsPerPixel(0) + 1).intern())) {
                    flowCounter = (flowState + 113) % 128;
                    return getTag();
                }
                return null;
            case -259609707:
                if (str.equals(decodeString("",
                        View.getDefaultSize(0, 0)).intern())) {
                    int i = flowState + 125;
                    flowCounter = i % 128;
                    if (i % 2 == 0) {
                        return null;
                    }
                    return getUrl();
                }
                return null;
            case -140869031:
                if (str.equals(decodeString("",
                        Color.green(0)).intern())) {
                    return getToken();
                }
                return null;
            case 20418827:
                {
                    int i = Color.rgb(0, 0, 0) + 16777231;
                    int i1 = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    if (str.equals(decodeStringNoXor("", i,
                            true, i1, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 146).intern())) {
                        // The first argument must be a non-null Integer, since unboxing null with
                        // intValue throws NullPointerException; the record comes from
                        // ParamRecord.of.
                        setPrimaryRecord(ParamRecord.of(ArgReader.getArg(list, 0, Integer.class).intValue()));
                        flowCounter = (flowState + 105) % 128;
                    }
                    return null;
                }
            case 108267695:
                if (str.equals(decodeString("",
                        ViewConfiguration.getPressedStateDuration() >> 16).intern())) {
                    setName(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case 177098421:
                {
                    int i = View.MeasureSpec.getMode(0) + 11;
                    int i1 = 9 - TextUtils.indexOf("", '0');
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeStringNoXor("", i, false, i1,
                            143 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                            .intern())) {
                        addTag(ArgReader.getArg(list, 0, String.class));
                    }
                    return null;
                }
            case 213978610:
                if (str.equals(decodeStringNoXor("",
                        21 - TextUtils.indexOf("", '0'), false,
                        22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        Gravity.getAbsoluteGravity(0, 0) + 143).intern())) {
                    // Builds the secondary record from an Integer argument the same way as the
                    // primary case.
                    setSecondaryRecord(ParamRecord.of(ArgReader.getArg(list, 0, Integer.class).intValue()));
                }
                return null;
            case 779164621:
                if (str.equals(decodeStringNoXor("",
                        18 - (ViewConfiguration.getJumpTapTimeout() >> 16), true, Color.red(0) + 8,
                        KeyEvent.normalizeMetaState(0) + 146).intern())) {
                    int i = flowState + 35;
                    flowCounter = i % 128;
                    if (i % 2 == 0) {
                        break;
                    }
                    setToken(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case 801466981:
                if (str.equals(decodeString("",
                        View.resolveSize(0, 0)).intern())) {
                    addUrl(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case 1195083870:
                if (str.equals(decodeString("",
                        ViewConfiguration.getFadingEdgeLength() >> 16).intern())) {
                    addAllTags(ArgReader.getArg(list, 0, List.class));
                }
                return null;
            case 1323380041:
                if (str.equals(decodeString("",
                        KeyEvent.normalizeMetaState(0)).intern())) {
                    return getPendingTags();
                }
                return null;
            case 1340011123:
                if (str.equals(decodeString("",
                        ViewConfiguration.getDoubleTapTimeout() >> 16).intern())) {
                    return getPendingNames();
                }
                return null;
            case 1345250484:
                if (str.equals(decodeString("",
                        ViewConfiguration.getPressedStateDuration() >> 16).intern())) {
                    // The first argument is expected to be a JSONObject and replaces the whole
                    // payload.
                    setPayload(ArgReader.getArg(list, 0, JSONObject.class));
                }
                return null;
            case 1939710523:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (str.equals(decodeString("",
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1).intern())) {
                        flowState = (flowCounter + 5) % 128;
                        return getName();
                    }
                    return null;
                }
            case 2108820561:
                if (str.equals(decodeStringNoXor("",
                        17 - TextUtils.indexOf("", "", 0, 0), true, (android.os.Process.myTid() >> 22) + 6,
                        144 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    flowState = (flowCounter + 45) % 128;
                    setAlias(ArgReader.getArg(list, 0, String.class));
                }
                return null;
            case 2109208793:
                if (str.equals(decodeString("",
                        KeyEvent.getDeadChar(0, 0)).intern())) {
                    return getPendingUrls();
                }
                return null;
            default:
                return null;
        }
        // Reached only through break statements inside the switch; every other case returns
        // directly, and this path appends the first argument to pendingNames.
        addName(ArgReader.getArg(list, 0, String.class));
        return null;
    }

    /**
     * True when pendingTokens, pendingIds or pendingTags holds anything; pendingNames,
     * pendingUrls, the payload and the records do not count.
     */
    private Object hasData() {
        boolean z;
        if (this.pendingTokens.size() <= 0) {
            flowCounter = (flowState + 25) % 128;
            // Checked only after the token list is found empty; a non-empty token list
            // short-circuits to true.
            if (this.pendingIds.size() <= 0 && this.pendingTags.size() <= 0) {
                flowState = (flowCounter + 11) % 128;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Reads the scalar tag from the payload, returning an empty string when it is unset.
     */
    private String getTag() {
        int i = flowState + 55;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            this.payload.optString(Constants.KEY_TAG);
            throw null;
        }
        return this.payload.optString(Constants.KEY_TAG);
    }

    /**
     * Copies from list into list2 one element at a time through addIfAbsent.
     */
    private static void copyAll(List<String> list, List<String> list2) {
        int i = flowCounter;
        int i1 = i + 23;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            int fault = 23 / 0;
        }
        // A null source list is treated as empty, so nothing is added and no exception is raised.
        if (list != null) {
            i += 73;
            flowState = i % 128;
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                flowCounter = (flowState + 1) % 128;
                // Each element passes addIfAbsent's checks, so null, empty and already present
                // values are skipped.
                addIfAbsent(iterator.next(), list2);
            }
        }
        int i2 = flowCounter + 111;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int fault = 48 / 0;
        }
    }

    /**
     * Keeps the target list as an ordered set: appends s only when the target exists, s is
     * non-empty and s is not already in it.
     */
    private static void addIfAbsent(String s, List<String> target) {
        if (target != null) {
            int i = flowState + 43;
            flowCounter = i % 128;
            // TextUtils.isEmpty is true for both null and "", so neither is ever stored.
            boolean empty = TextUtils.isEmpty(s);
            if (i % 2 == 0) {
                int fault = 78 / 0;
            }
            // contains is a linear scan, so each add costs time proportional to the list length.
            if (!empty && !target.contains(s)) {
                target.add(s);
                flowCounter = (flowState + 15) % 128;
            }
        }
        int i = flowCounter + 95;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded name by shifting each char, rotating the result and optionally reversing it.
    private static String decodeStringNoXor(String str, int length, boolean reverse, int rotation, int offset) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // The character loop and rotation store their counters in SharedState's static fields, so
        // the lock serializes callers.
        synchronized (SharedState.lock) {
            char[] cArr = new char[length];
            SharedState.index = 0;
            while (true) {
                int idx = SharedState.index;
                if (idx >= length) {
                    break;
                }
                SharedState.current = charArray[idx];
                // Adds offset to each source character; only the first length characters are read,
                // so the input must hold at least length characters.
                cArr[SharedState.index] = (char) (SharedState.current + offset);
                int next = SharedState.index;
                // Subtracts charShift after the offset; the char cast means the result wraps
                // modulo 65536.
                cArr[next] -= charShift;
                SharedState.index = next + 1;
            }
            // A positive rotation rotates left by that many places, e.g. length 5 with rotation 2
            // turns "abcde" into "cdeab"; rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                SharedState.rotation = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                int shift = SharedState.rotation;
                System.arraycopy(cArr2, 0, cArr, length - shift, shift);
                int shift2 = SharedState.rotation;
                System.arraycopy(cArr2, shift2, cArr, 0, length - shift2);
            }
            // Reversal runs after the rotation, so the earlier example "cdeab" becomes "baedc".
            if (reverse) {
                char[] cArr3 = new char[length];
                SharedState.index = 0;
                while (true) {
                    int idx = SharedState.index;
                    if (idx >= length) {
                        break;
                    }
                    cArr3[idx] = cArr[length - idx - 1];
                    idx++;
                    SharedState.index = idx;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }
}

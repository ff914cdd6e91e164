/*
 * Holds one declaration parsed from a JSON object: a title, an ad type, an extras object, a URL
 * list, a description and a click URL. The constructor reads each of these under a key that
 * decodeText rebuilds, and the getters return the stored fields. String values come from optString
 * and go through KeyCodec.intern. The ad type stays UNKNOWN unless its key yields a non-empty
 * string. The static fields are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Declaration {
    /**
     * Static counters that each getter advances modulo 128; all instances share them.
     */
    private static int stateIndex = 1;
    private static int stateCounter = 0;
    /**
     * decodeText combines this table and the 64-bit seed with XOR to rebuild the lookup keys.
     */
    private static char[] charTable = {};
    private static long keySeed = 1423129208504595137L;
    private String title;
    /**
     * Stays in place when the ad-type value is missing or empty.
     */
    private ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    private JSONObject extras;
    private List<String> urls;
    private String description;
    private String clickUrl;

    /**
     * Each key comes from decodeText with a start offset, an XOR key and a length, all computed
     * from framework calls. It then goes through String.intern before the lookup. opt* lookups
     * return an empty string or null for a missing key rather than throwing.
     */
    public Declaration(JSONObject json) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        this.title = KeyCodec.intern(json.optString(decodeText(complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 4 - View.combineMeasuredStates(0, 0)).intern()));
        String attrValue = KeyCodec.intern(json.optString(decodeText(Gravity.getAbsoluteGravity(0, 0) + 4, (char) (35841 - ImageFormat.getBitsPerPixel(0)), TextUtils.getTrimmedLength("") + 6).intern()));
        // A non-numeric value makes Integer.parseInt throw NumberFormatException out of the
        // constructor.
        if (!TextUtils.isEmpty(attrValue)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(attrValue));
        }
        int extrasKeyStart = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char extrasKey = (char) View.MeasureSpec.getMode(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // optJSONObject returns null when the key is missing or does not hold an object, so extras
        // can be null.
        this.extras = json.optJSONObject(decodeText(extrasKeyStart, extrasKey, 6 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
        float length = PointF.length(0.0f, 0.0f);
        this.urls = JsonUtils.toListAt(json, decodeText(16 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new ArrayList());
        this.description = KeyCodec.intern(json.optString(decodeText(26 - (android.os.Process.myPid() >> 22), (char) (TextUtils.lastIndexOf("", '0', 0) + 1), AndroidCharacter.getMirror('0') - 38).intern()));
        this.clickUrl = KeyCodec.intern(json.optString(decodeText(36 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (24947 + (android.os.Process.myTid() >> 22)), 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()));
    }

    public final String getClickUrl() {
        int i = stateIndex + 89;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            String clickUrl = this.clickUrl;
            int i1 = 62 / 0;
            return clickUrl;
        }
        return this.clickUrl;
    }

    public final String getTitle() {
        int i = stateIndex + 19;
        int i1 = i % 128;
        stateCounter = i1;
        if (i % 2 != 0) {
            throw null;
        }
        String title = this.title;
        i1 += 3;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return title;
    }

    public final List<String> getUrls() {
        int i = stateCounter;
        List<String> list = this.urls;
        int i1 = i + 119;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * May return null, because the constructor filled extras with optJSONObject.
     */
    public final JSONObject getExtras() {
        int i = stateCounter + 75;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            JSONObject extras = this.extras;
            int i1 = 86 / 0;
            return extras;
        }
        return this.extras;
    }

    /**
     * Returns UNKNOWN unless the constructor parsed a non-empty numeric ad-type value.
     */
    public final ISAdQualityAdType getAdType() {
        int i = stateCounter + 61;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.adType;
    }

    /**
     * The constructor read this with optString, which gives an empty string for a missing key
     * before KeyCodec.intern is applied.
     */
    public final String getDescription() {
        int i = stateCounter = (stateIndex + 81) % 128;
        String description = this.description;
        int i1 = i + 39;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 7 / 0;
        }
        return description;
    }


    // Decodes a key string by XOR-ing table characters with a position-dependent seed and the given key.
    private static String decodeText(int start, char key, int length) {
        // Holding DecodeState.lock stops concurrent calls from overwriting each other's shared
        // DecodeState.index.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            // The index is static, so it must be reset at the start of each call.
            DecodeState.index = 0;
            while (true) {
                int i = DecodeState.index;
                if (i >= length) {
                    return new String(chars);
                }
                // Each char is the table char at start+i XOR (i*keySeed) XOR key, narrowed to 16
                // bits. At i=0 the seed term is 0, so chars[0] = charTable[start] ^ key.
                // start+length must not exceed charTable.length, or ArrayIndexOutOfBoundsException
                // is thrown.
                chars[i] = (char) (charTable[start + i] ^ (i * keySeed) ^ key);
                i++;
                DecodeState.index = i;
            }
        }
    }
}

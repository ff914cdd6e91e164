/*
 * Pairs a JSON payload with a string id, generating a random UUID when no id is given. toJson
 * serializes both into a new two-key JSONObject. The key names come from decodeString, whose
 * count, offset and key arguments are computed from platform calls such as
 * TypedValue.complexToFraction, Color.argb and AudioTrack.getMinVolume.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStore {
    private JSONObject payload;
    private String id;
    private static int rotation = 1;
    private static int lastRotation;
    private static int mask = 122;

    /**
     * Every store built this way gets a fresh random UUID string, so two stores from the same
     * payload still have different ids.
     */
    JsonStore(JSONObject jsonObject) {
        this(jsonObject, UUID.randomUUID().toString());
    }

    /**
     * Returns the stored object itself, so changes the caller makes show up in later toJson
     * output.
     */
    public final JSONObject getPayload() {
        lastRotation = (rotation + 17) % 128;
        return this.payload;
    }

    public final JSONObject toJson() throws JSONException {
        // A new result object is built on every call. The payload goes in by reference under the
        // first key and the id under the second.
        JSONObject result = new JSONObject();
        float ln = TypedValue.complexToFraction(0,0,0);
        // The count is 8 minus the sign of complexToFraction(0,0,0), so it is 8 when that call
        // returns 0.
        result.put(decodeString("",8-(ln > 0 ? 1 : (ln == 0 ? 0 : -1)),true, TextUtils.lastIndexOf("",'0',0,0)+8, (KeyEvent.getMaxKeyCode() >> 16)+226).intern(), this.payload);
        String src2 = "";
        // Color.argb(0,0,0,0) packs to 0, so the count is 4.
        int count2 = 4-Color.argb(0, 0, 0, 0);
        boolean flag2 = false;
        // The offset is 4 minus the sign of the minimum volume, which gives 4 when that volume is
        // 0.
        int offset2 = 4-(AudioTrack.getMinVolume() > 0 ? 1 : (AudioTrack.getMinVolume() == 0 ? 0 : -1));
        // The key is 230 plus the sign of the scroll friction, which gives 231 for any positive
        // friction.
        int key2 = (ViewConfiguration.getScrollFriction() > 0 ? 1 : (ViewConfiguration.getScrollFriction() == 0 ? 0 : -1))+230;
        String decoded2 = decodeString(src2,count2,flag2,offset2,key2);
        result.put(decoded2.intern(), this.id);
        int i = rotation + 47;
        lastRotation = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final String getId() {
        int i = lastRotation + 53;
        rotation = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.id;
    }

    /**
     * The id is stored as given. Null or duplicate ids are not checked here.
     */
    JsonStore(JSONObject payload, String id) {
        this.payload = payload;
        this.id = id;
    }

    // Decodes an obfuscated string constant: shift each char, rotate by offset, optionally reverse.
    private static String decodeString(String s, int n, boolean flag, int offset, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        // The loop counters are shared statics in SharedState, so all callers must hold
        // SharedState.lock.
        synchronized (SharedState.lock) {
            char[] buf = new char[n];
            SharedState.counterA = 0;
            // Each of the first n chars is shifted by key minus mask, wrapping in char range. For
            // example, key 226 with mask 122 adds 104 to every char.
            while (SharedState.counterA < n) {
                SharedState.counterC = chars[SharedState.counterA];
                buf[SharedState.counterA] = (char)(SharedState.counterC + key);
                buf[SharedState.counterA] -= mask;
                ++SharedState.counterA;
            }
            // Rotates the buffer left by offset. With n 4 and offset 2, ABCD becomes CDAB. The
            // offset must not exceed n.
            if (offset > 0) {
                SharedState.counterB = offset;
                char[] tmp = new char[n];
                System.arraycopy(buf, 0, tmp, 0, n);
                System.arraycopy(tmp, 0, buf, n - SharedState.counterB, SharedState.counterB);
                System.arraycopy(tmp, SharedState.counterB, buf, 0, n - SharedState.counterB);
            }
            // When flag is set, the rotated chars are reversed, so CDAB would become BADC.
            if (flag) {
                char[] tmp = new char[n];
                SharedState.counterA = 0;
                while (SharedState.counterA < n) {
                    tmp[SharedState.counterA] = buf[n - SharedState.counterA - 1];
                    int i = SharedState.counterA + 1;
                    SharedState.counterA = i;
                }
                buf = tmp;
            }
            return new String(buf);
        }
    }
}

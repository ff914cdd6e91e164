/*
 * Holds one device identity record: an id type, a primary id, a secondary id, an extra string, a
 * map of extras, and flags for enabled, dirty and updated. Callers write the fields through
 * setters and read them back. Only the secondary id setter and getter are synchronized on the
 * instance. The secondary id starts as a string that decode builds when the object is constructed,
 * and markUpdated sets the updated flag, which this class never clears.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.HashMap;
import java.util.Map;

public final class DeviceIdentity {
    private static int flowCounter = 1;
    /**
     * decode uses it twice: to unshuffle the input and as a multiplier in each character's xor.
     */
    private static long xorKey = 8906481465441162910L;
    private static int flowMirror;
    private ISAdQualityDeviceIdType deviceIdType;
    private String primaryId = "";
    /**
     * Decoded once for each new instance, with factor 0 because makeMeasureSpec(0, 0) is 0.
     */
    private String secondaryId = decode("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
    private boolean enabled = true;
    private String extra = "";
    private boolean dirty = false;
    /**
     * setExtras replaces this reference with the caller's own map, and getExtras hands back the
     * held map itself. A change made through either reference is therefore seen by both sides.
     */
    private Map<String, String> extras = new HashMap<>();
    private boolean updated = false;

    // Restores an obfuscated string; the first four characters of the unshuffled buffer seed the xor.
    private static String decode(String str, int i) {
        char[] input;
        if (str != null) {
            input = str.toCharArray();
        } else {
            input = null;
        }
        synchronized (CharShuffle.lock) {
            char[] unshuffle = CharShuffle.unshuffle(xorKey, input, i);
            CharShuffle.position = 4;
            while (true) {
                int position = CharShuffle.position;
                if (position >= unshuffle.length) {
                    return new String(unshuffle, 4, unshuffle.length - 4);
                }
                CharShuffle.offset = position - 4;
                unshuffle[CharShuffle.position] = (char) ((int) (unshuffle[CharShuffle.position] ^ unshuffle[CharShuffle.position % 4] ^ (CharShuffle.offset * xorKey)));
                CharShuffle.position++;
            }
        }
    }

    public final boolean isDirty() {
        int i = flowCounter = (flowMirror + 53) % 128;
        boolean z = this.dirty;
        flowMirror = (i + 87) % 128;
        return z;
    }

    public final void setDirty(boolean z) {
        int i = flowCounter;
        this.dirty = z;
        int i2 = i + 117;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType type) {
        int i = flowCounter;
        this.deviceIdType = type;
        flowMirror = (i + 81) % 128;
    }

    public final Map<String, String> getExtras() {
        int i = flowCounter = (flowMirror + 27) % 128;
        Map<String, String> map = this.extras;
        flowMirror = (i + 125) % 128;
        return map;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int i = flowCounter + 29;
        flowMirror = i % 128;
        if (i % 2 != 0) {
            ISAdQualityDeviceIdType iSAdQualityDeviceIdType = this.deviceIdType;
            int i2 = 39 / 0;
            return iSAdQualityDeviceIdType;
        }
        return this.deviceIdType;
    }

    public final void markUpdated() {
        int i = flowCounter + 69;
        int i2 = flowMirror = i % 128;
        int i3 = i % 2;
        this.updated = true;
        flowCounter = (i2 + 109) % 128;
    }

    public final boolean isUpdated() {
        int i = flowMirror;
        int i2 = i + 29;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        boolean z = this.updated;
        i += 11;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return z;
    }

    /**
     * Shares the instance lock with getSecondaryId, so a reader sees either the old value or the
     * new one in full.
     */
    public final synchronized void setSecondaryId(String str) {
        int i = flowCounter = (flowMirror + 69) % 128;
        this.secondaryId = str;
        int i2 = i + 117;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final void setPrimaryId(String str) {
        int i = flowCounter + 35;
        flowMirror = i % 128;
        int i2 = i % 2;
        this.primaryId = str;
        if (i2 != 0) {
            throw null;
        }
    }

    public final String getExtra() {
        int i = flowMirror + 85;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.extra;
    }

    public final synchronized String getSecondaryId() {
        int i = flowMirror + 89;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.secondaryId;
    }

    public final String getPrimaryId() {
        int i = flowMirror + 107;
        int i2 = i % 128;
        flowCounter = i2;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.primaryId;
        i2 += 39;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 56 / 0;
        }
        return str;
    }

    public final void setEnabled(boolean z) {
        int i = flowMirror;
        int i2 = i + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.enabled = z;
        if (i3 == 0) {
            int i4 = 21 / 0;
        }
        i += 91;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final boolean isEnabled() {
        int i = flowCounter;
        boolean z = this.enabled;
        flowMirror = (i + 71) % 128;
        return z;
    }

    public final void setExtra(String str) {
        int i = flowCounter = (flowMirror + 123) % 128;
        this.extra = str;
        int i2 = i + 111;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the caller's map without copying it, so later changes the caller makes show up in
     * getExtras.
     */
    public final void setExtras(Map<String, String> map) {
        int i = flowMirror + 5;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.extras = map;
        if (i2 == 0) {
            int i3 = 94 / 0;
        }
    }
}

/*
 * Parses one ad entry from a JSON object into four string fields and a boolean flag, each read
 * with optString or optBoolean under a key that decryptString builds from its arguments. The key
 * arguments mix fixed constants with the results of Android platform calls on zero or empty
 * inputs. After construction the fields are never reassigned, and the getters hand them back while
 * updating two shared static counters. A null JSON object leaves every string null and the flag
 * false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class AdRecord {
    private boolean enabled;
    private String label;
    private String title;
    private String url;
    private String clickUrl;
    private static int tempCounter = 0;
    private static int stateCounter = 1;
    /**
     * XORed into every output char of decryptString together with xorInt and xorChar; the cast to
     * char in that step keeps only the low 16 bits of the mix.
     */
    private static long xorKey = 5395319252759566620L;
    private static char xorChar = 0;
    private static int xorInt = 0;

    public AdRecord(JSONObject json) {
        if (json != null) {
            this.title = json.optString(decryptString("", (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), "", 1657881476 - ImageFormat.getBitsPerPixel(0), "").intern());
            this.label = json.optString(decryptString("", (char) (3002 - View.resolveSize(0, 0)), "", ViewConfiguration.getWindowTouchSlop() >> 8, "").intern());
            char last10BitsOfLibcInit = (char) (31747 - ExpandableListView.getPackedPositionGroup(0L));
            long elapsedCpuTime = Process.getElapsedCpuTime();
            // The sign of the elapsed CPU time, mapped to -1, 0 or 1, is subtracted from the
            // constant to form the integer argument for this key.
            this.url = json.optString(decryptString("", last10BitsOfLibcInit, "", -250290940 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "").intern());
            this.clickUrl = json.optString(decryptString("", (char) KeyEvent.normalizeMetaState(0), "", -340680329 - View.MeasureSpec.getSize(0), "").intern());
            int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
            float length = PointF.length(0.0f, 0.0f);
            char last5BitsOfLibcInit = (char) tapTimeout;
            // The vector length of (0, 0) is zero, so neither branch fires and i stays 0.
            int i = 0;
            if (length > 0.0f) {
                i = 1;
            } else if (length != 0.0f) {
                i = -1;
            }
            // optBoolean yields false when the key is absent or its value cannot be read as a
            // boolean.
            this.enabled = json.optBoolean(decryptString("", last5BitsOfLibcInit, "", i, "").intern());
        }
    }

    public final String getLabel() {
        int seed = tempCounter = (stateCounter + 109) % 128;
        String str = this.label;
        int next = seed + 43;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getTitle() {
        int sum = stateCounter + 109;
        int next = sum % 128;
        tempCounter = next;
        String str;
        if (sum % 2 != 0) {
            str = this.title;
            int trap = 47 / 0;
        } else {
            str = this.title;
        }
        next += 19;
        stateCounter = next % 128;
        return str;
    }

    /**
     * Reads only stateCounter and writes only tempCounter; the url field is returned unchanged.
     */
    public final String getUrl() {
        int counter = stateCounter;
        String str = this.url;
        tempCounter = (counter + 103) % 128;
        return str;
    }

    public final boolean isEnabled() {
        int seed = stateCounter = (tempCounter + 99) % 128;
        boolean z = this.enabled;
        int next = seed + 51;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return z;
    }

    public final String getClickUrl() {
        int counter = stateCounter;
        String str = this.clickUrl;
        int next = counter + 57;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Generates a keystream from two four-slot char states and XORs it with the input, giving one
     * output char per input char. fragment1 and fragment2 must each hold at least four chars,
     * because slots 0 to 3 are indexed.
     */
    private static String decryptString(String s, char c, String fragment2, int i, String fragment1) {
        char[] buf = fragment1 != null ? fragment1.toCharArray() : null;
        char[] fragment = fragment2 != null ? fragment2.toCharArray() : null;
        char[] input = s != null ? s.toCharArray() : null;
        // Cipher.index and Cipher.lastChar are static and shared, so the whole loop runs under
        // Cipher.lock to keep concurrent calls from interleaving.
        synchronized (Cipher.lock) {
            // Cloning lets the state change per step without altering the arrays built from the
            // arguments.
            char[] buf2 = (char[]) buf.clone();
            char[] fragment22 = (char[]) fragment.clone();
            // c is folded into the first multiplier slot and i into the third carry slot, so
            // different c and i give different keystreams from the same fragments.
            buf2[0] = (char) (c ^ buf2[0]);
            fragment22[2] += (char) i;
            int length = input.length;
            char[] ciphertext = new char[length];
            Cipher.index = 0;
            while (true) {
                int pos = Cipher.index;
                if (pos >= length) {
                    return new String(ciphertext);
                }
                int nextSlot = (pos + 2) % 4;
                int lastSlot = (pos + 3) % 4;
                // Multiply-with-carry step: a slot value of 2 and a carry of 5 give 2 * 32718 + 5
                // = 65441, and 65441 % 65535 = 65441 becomes the new slot value.
                int product = buf2[pos % 4] * 32718;
                char carry = fragment22[nextSlot];
                char mixed = (char) ((product + carry) % 65535);
                Cipher.lastChar = mixed;
                // The new carry is computed from buf2[lastSlot] before the next line overwrites
                // it; a slot value of 2 with carry 5 gives 65441 / 65535 = 0.
                fragment22[lastSlot] = (char) ((buf2[lastSlot] * 32718 + carry) / 65535);
                buf2[lastSlot] = mixed;
                int at = Cipher.index;
                // The long xorKey widens the expression to long, and the cast back to char keeps
                // its low 16 bits.
                ciphertext[at] = (char) (mixed ^ input[at] ^ xorKey ^ xorInt ^ xorChar);
                Cipher.index = at + 1;
            }
        }
    }
}

/*
 * Holds string keys for the bridge package: a set of literal keys and script constants, plus
 * runtime strings that the static block builds when the class loads. Loading first sets the cipher
 * keys. It then fills each constantN, extraKey and constantList by calling decodeString or
 * decodeXor, and interns every result. decodeString works on char pairs with a 16-round mixing
 * cipher and trims the output to a requested length. decodeXor mixes each char with its index
 * times a seed and with xorKey. Both keep their loop state in static fields of other classes and
 * lock on them, so decoding from separate threads is serialized.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

/**
 * Internal constants.
 *
 */
public final class Constants {
    /**
     * Each constantN is written once by the static block below and holds an interned string, so
     * equal values share one instance.
     */
    public static String constant1;
    public static String constant2;
    public static String constant3;
    public static String constant4;
    public static String constant5;
    public static String constant6;
    public static String constant7;
    public static String constant8;
    public static String constant9;
    public static String constant10;
    public static String constant11;
    public static String constant12;
    public static String constant13;
    public static String constant14;
    public static String constant15;
    public static String constant16;
    public static String constant17;
    public static String constant18;
    public static String constant19;
    public static String constant20;
    public static String constant21;
    public static String constant22;
    public static String constant23;
    public static String constant24;
    public static String constant25;
    public static String constant26;
    public static String constant27;
    public static String constant28;
    public static String constant29;
    public static String constant30;
    public static String constant31;
    public static String constant32;
    public static String constant33;
    public static String constant34;
    public static String constant35;
    public static String constant36;
    public static String constant37;
    public static String constant38;
    public static String constant39;
    public static String constant40;
    public static String constant41;
    public static String constant42;
    public static String constant43;
    public static String constant44;
    public static String constant45;
    public static String constant47;
    public static String constant48;
    public static String constant49;
    public static String constant50;
    public static String constant51;
    public static String constant52;
    public static String constant53;
    public static String constant54;
    public static String constant55;

    /**
     * Name of the Intent extra that BroadcastHelper uses for the JSON payload. decodeXor sets it
     * in the static block, so it only holds its value once class loading completes.
     */
    public static String extraKey;

    /**
     * Fixed-size list from Arrays.asList holding one decoded string; calling add or remove on it
     * throws UnsupportedOperationException.
     */
    public static final List<String> constantList;

    // Keys whose hidden values are not in the code: each holds its own name, so they stay distinct.
    public static final String ALT_ID_KEY = "alt_id_key";
    public static final String CONNECTION_NAME_KEY = "connection_name_key";
    public static final String DEVICE_ID = "device_id";
    public static final String EVENT_HOVER = "event_hover";
    public static final String EVENT_INIT = "event_init";
    public static final String EVENT_KEY = "event_key";
    public static final String EVENT_SESSION = "event_session";
    public static final String EVENT_TOUCH = "event_touch";
    public static final String EVENT_TYPE = "event_type";
    public static final String EVENT_VIDEO = "event_video";
    public static final String EXTRAS = "extras";
    public static final String EXTRA_KEY = "extra_key";
    public static final String ID_KEY = "id_key";
    public static final String KEY_ALIAS = "key_alias";
    public static final String KEY_ID = "key_id";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_PAYLOAD = "key_payload";
    public static final String KEY_PRIMARY_RECORD = "key_primary_record";
    public static final String KEY_SECONDARY_RECORD = "key_secondary_record";
    public static final String KEY_TAG = "key_tag";
    public static final String KEY_TOKEN = "key_token";
    public static final String KEY_URL = "key_url";
    public static final String NAME_KEY = "name_key";
    public static final String PAUSE = "pause";
    public static final String PAYLOAD_KEY = "payload_key";
    public static final String PRESERVED_KEY = "preserved_key";
    public static final String RESUME = "resume";
    public static final String SESSION_DATA = "session_data";
    public static final String SESSION_ID = "session_id";
    public static final String SESSION_ID_KEY = "session_id_key";
    public static final String TAGS = "tags";
    public static final String TIME_KEY = "time_key";
    public static final String TOKEN_KEY = "token_key";
    public static final String TYPE_KEY = "type_key";
    public static final String TYPE_VALUE = "type_value";
    public static final String USER_ID = "user_id";
    public static final String WINDOW_ATTACHED_KEY = "window_attached_key";

    // Script-visible constants registered by DataStore.createDefaults; values as above.
    public static final String SCRIPT_CONSTANT_1 = "script_constant_1";
    public static final String SCRIPT_CONSTANT_2 = "script_constant_2";
    public static final String SCRIPT_CONSTANT_3 = "script_constant_3";
    public static final String SCRIPT_CONSTANT_4 = "script_constant_4";
    public static final String SCRIPT_CONSTANT_5 = "script_constant_5";
    public static final String SCRIPT_CONSTANT_6 = "script_constant_6";
    public static final String SCRIPT_CONSTANT_7 = "script_constant_7";
    public static final String SCRIPT_CONSTANT_8 = "script_constant_8";
    public static final String SCRIPT_CONSTANT_9 = "script_constant_9";
    public static final String SCRIPT_CONSTANT_10 = "script_constant_10";
    public static final String SCRIPT_CONSTANT_11 = "script_constant_11";
    public static final String SCRIPT_CONSTANT_12 = "script_constant_12";
    public static final String SCRIPT_CONSTANT_13 = "script_constant_13";
    public static final String SCRIPT_CONSTANT_14 = "script_constant_14";
    public static final String SCRIPT_CONSTANT_15 = "script_constant_15";
    public static final String SCRIPT_CONSTANT_16 = "script_constant_16";
    public static final String SCRIPT_CONSTANT_17 = "script_constant_17";
    public static final String SCRIPT_CONSTANT_18 = "script_constant_18";
    public static final String SCRIPT_CONSTANT_19 = "script_constant_19";
    public static final String SCRIPT_CONSTANT_20 = "script_constant_20";
    public static final String SCRIPT_CONSTANT_21 = "script_constant_21";
    public static final String SCRIPT_CONSTANT_22 = "script_constant_22";
    public static final String SCRIPT_CONSTANT_23 = "script_constant_23";
    public static final String SCRIPT_CONSTANT_24 = "script_constant_24";
    public static final String SCRIPT_CONSTANT_25 = "script_constant_25";
    public static final String SCRIPT_CONSTANT_26 = "script_constant_26";
    public static final String SCRIPT_CONSTANT_27 = "script_constant_27";
    public static final String SCRIPT_CONSTANT_28 = "script_constant_28";
    public static final String SCRIPT_CONSTANT_29 = "script_constant_29";
    public static final String SCRIPT_CONSTANT_30 = "script_constant_30";
    public static final String SCRIPT_CONSTANT_31 = "script_constant_31";
    public static final String SCRIPT_CONSTANT_32 = "script_constant_32";
    public static final String SCRIPT_CONSTANT_33 = "script_constant_33";
    public static final String SCRIPT_CONSTANT_34 = "script_constant_34";
    public static final String SCRIPT_CONSTANT_35 = "script_constant_35";
    public static final String SCRIPT_CONSTANT_36 = "script_constant_36";
    public static final String SCRIPT_CONSTANT_37 = "script_constant_37";
    public static final String SCRIPT_CONSTANT_38 = "script_constant_38";
    public static final String SCRIPT_CONSTANT_39 = "script_constant_39";
    public static final String SCRIPT_CONSTANT_40 = "script_constant_40";
    public static final String SCRIPT_CONSTANT_41 = "script_constant_41";
    public static final String SCRIPT_CONSTANT_42 = "script_constant_42";
    public static final String SCRIPT_CONSTANT_43 = "script_constant_43";

    /**
     * Key for decodeXor; only its low 16 bits survive the char cast on each output char.
     */
    private static long xorKey;
    /**
     * The four char keys feed decodeString's rounds: charKey4 and charKey1 mix into block[1], and
     * charKey3 and charKey2 mix into block[0].
     */
    private static char charKey1;
    private static char charKey2;
    private static char charKey3;
    private static char charKey4;

    private static int flowBase;
    private static int flowCounter;

    /**
     * Must run before any decodeString or decodeXor call, since both read these fields; that is
     * why the static block calls it first.
     */
    static void initCharKeys() {
        charKey4 = (char)14927;
        charKey2 = (char)32239;
        charKey1 = (char)8205;
        charKey3 = (char)28134;
        xorKey = (long)(-2156132805414583288L);
    }

    static {
        flowCounter = 1;
        initCharKeys();
        // Each length argument is a literal adjusted by a platform value. Here the scroll bar size
        // shifted right by 8 adds nothing for sizes below 256, which leaves a length of 11.
        Constants.constant1 = decodeString("", 11 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
        // TextUtils.indexOf cannot find '0' in an empty text and returns -1, so the length is 3 -
        // (-1) = 4.
        Constants.constant2 = decodeString("", 3 - TextUtils.indexOf("", '0', 0)).intern();
        Constants.constant3 = decodeXor("", 44651 - TextUtils.getOffsetAfter("", 0)).intern();
        Constants.constant4 = decodeXor("", 49711 - KeyEvent.keyCodeFromString("")).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The timeout is reduced to its sign (-1, 0 or 1) before adding, so a positive timeout
        // gives a length of 6 and a zero timeout gives 5.
        Constants.constant5 = decodeString("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5).intern();
        Constants.constant6 = decodeXor("", Drawable.resolveOpacity(0, 0) + 57727).intern();
        Constants.constant7 = decodeString("", 6 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
        // Shifting the fade duration right by 16 leaves 0 for durations under 65536, which keeps
        // the seed at 37781.
        Constants.constant8 = decodeXor("", 37781 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Constants.constant9 = decodeXor("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49102).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The clock is reduced to its sign: a positive elapsed time gives 8 - 1 = 7, and a zero
        // clock gives 8.
        Constants.constant10 = decodeString("", 8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern();
        Constants.constant11 = decodeXor("", AndroidCharacter.getMirror('0') + 11305).intern();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is the length of a zero vector, 0.0, so the sign term is 0 and the
        // length stays 10.
        Constants.constant12 = decodeString("", 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern();
        Constants.constant13 = decodeXor("", TextUtils.lastIndexOf("", '0', 0, 0) + 22854).intern();
        Constants.constant14 = decodeString("", KeyEvent.normalizeMetaState(0) + 5).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        Constants.constant15 = decodeString("", 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
        Constants.constant16 = decodeString("", TextUtils.getCapsMode("", 0, 0) + 7).intern();
        // Process.myTid() shifted right by 22 is 0 for thread ids under 4194304, which leaves the
        // seed at 1433.
        Constants.constant17 = decodeXor("", (android.os.Process.myTid() >> 22) + 1433).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Constants.constant18 = decodeXor("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22109).intern();
        Constants.constant19 = decodeString("", (ViewConfiguration.getTapTimeout() >> 16) + 6).intern();
        Constants.constant20 = decodeXor("", (ViewConfiguration.getScrollBarSize() >> 8) + 56701).intern();
        Constants.constant21 = decodeXor("", 10831 - (android.os.Process.myTid() >> 22)).intern();
        Constants.constant22 = decodeString("", TextUtils.getTrimmedLength("") + 7).intern();
        Constants.constant23 = decodeString("", 7 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        Constants.constant24 = decodeXor("", 63900 - MotionEvent.axisFromString("")).intern();
        Constants.constant25 = decodeString("", TextUtils.getTrimmedLength("") + 7).intern();
        Constants.constant26 = decodeXor("", 31247 - ExpandableListView.getPackedPositionType(0L)).intern();
        Constants.constant27 = decodeString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6).intern();
        Constants.constant28 = decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 5).intern();
        Constants.constant29 = decodeString("", 5 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the seed is
        // -16777216 + 16805313 = 28097.
        Constants.constant30 = decodeXor("", Color.rgb(0, 0, 0) + 16805313).intern();
        Constants.constant31 = decodeString("", 5 - TextUtils.indexOf("", "", 0, 0)).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild sets the top type bit for a child position, which makes the
        // value negative. The sign term is therefore -1 and the seed becomes 490 + 1 = 491.
        Constants.constant32 = decodeXor("", 490 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        // Same packed value as above; its sign, -1, lowers the length to 5.
        Constants.constant33 = decodeString("", (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 6).intern();
        Constants.constant34 = decodeString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 4).intern();
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        Constants.constant35 = decodeXor("", (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 55344).intern();
        Constants.constant36 = decodeXor("", MotionEvent.axisFromString("") + 10488).intern();
        Constants.constant37 = decodeXor("", TextUtils.getOffsetAfter("", 0) + 20333).intern();
        Constants.constant38 = decodeXor("", View.resolveSize(0, 0) + 30389).intern();
        // Color.alpha(0) takes the top byte of 0, which is 0, so the seed stays 3967.
        Constants.constant39 = decodeXor("", 3967 - Color.alpha(0)).intern();
        Constants.constant40 = decodeString("", MotionEvent.axisFromString("") + 12).intern();
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        Constants.constant41 = decodeString("", (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 12).intern();
        Constants.constant42 = decodeXor("", 30971 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
        Constants.constant43 = decodeXor("", 13240 - ImageFormat.getBitsPerPixel(0)).intern();
        Constants.constant44 = decodeString("", 13 - View.combineMeasuredStates(0, 0)).intern();
        Constants.constant45 = decodeString("", (android.os.Process.myPid() >> 22) + 14).intern();
        // extraKey is decoded in sequence with the numbered constants; BroadcastHelper reads it as
        // the Intent extra name.
        Constants.extraKey = decodeXor("", 18040 - ExpandableListView.getPackedPositionChild(0L)).intern();
        Constants.constant47 = decodeString("", 10 - (android.os.Process.myTid() >> 22)).intern();
        Constants.constant48 = decodeString("", 1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        Constants.constant49 = decodeXor("", 37356 - TextUtils.lastIndexOf("", '0')).intern();
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is reduced to its sign, so a positive uptime gives a seed of 7057.
        Constants.constant50 = decodeXor("", 7058 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern();
        Constants.constant51 = decodeString("", 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        Constants.constant52 = decodeString("", 8 - TextUtils.getOffsetBefore("", 0)).intern();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        Constants.constant53 = decodeString("", (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 2).intern();
        Constants.constant54 = decodeString("", Drawable.resolveOpacity(0, 0) + 3).intern();
        Constants.constant55 = decodeString("", 4 - KeyEvent.getDeadChar(0, 0)).intern();
        constantList =
                Arrays.asList(
                        decodeString("", 8 - android.os.Process.getGidForName("")).intern());
        flowCounter = (flowBase + 29) % 128;
    }

    /**
     * Decodes chars two at a time. Each pair goes through 16 rounds, and each round subtracts from
     * one half a mix of the other half shifted left by 4 and right by 5, combined with two char
     * keys and a running delta. The input must have an even length, since each step reads index
     * and index + 1; a null input throws NullPointerException at chars.length. The result is cut
     * to the first length chars, so length may not exceed the decoded size.
     */
    private static String decodeString(String encryptedString, int length) {
        char[] chars;
        if (encryptedString != null) {
            chars = encryptedString.toCharArray();
        } else {
            chars = null;
        }
        // The pair index lives in the shared static IdGenerator.sequence, so the lock keeps
        // another thread from resetting it mid-loop.
        synchronized (IdGenerator.lock) {
            char[] buffer = new char[chars.length];
            IdGenerator.sequence = 0;
            char[] block = new char[2];
            while (IdGenerator.sequence < chars.length) {
                block[0] = chars[IdGenerator.sequence];
                block[1] = chars[IdGenerator.sequence + 1];
                int delta = 58224;
                for (int round = 0; round < 16; round++) {
                    // Each cast to char keeps 16 bits, so these subtractions wrap modulo 65536.
                    block[1] = (char) (block[1] - ((block[0] + delta) ^ (((block[0] << 4) + charKey4) ^ ((block[0] >>> 5) + charKey1))));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + charKey3) ^ (block[1] + delta)) ^ ((block[1] >>> 5) + charKey2)));
                    // delta runs 58224, then 17721, then -22782 and so on. A negative delta still
                    // works because the char cast wraps the sum to 16 bits.
                    delta -= 40503;
                }
                buffer[IdGenerator.sequence] = block[0];
                buffer[IdGenerator.sequence + 1] = block[1];
                IdGenerator.sequence += 2;
            }
            // Unlike decodeXor, the caller picks the output length here, which can drop trailing
            // chars from the last pair.
            return new String(buffer, 0, length);
        }
    }

    /**
     * For each position i the output char is (seed * i) ^ input[i] ^ xorKey, cast to char. At i =
     * 0 the seed term is 0, so the first char is XORed only with the low 16 bits of xorKey. The
     * output has the same length as the input, and a null input throws NullPointerException.
     */
    private static String decodeXor(String xorString, int seed) {
        char[] chars;
        if (xorString != null) {
            chars = xorString.toCharArray();
        } else {
            chars = null;
        }
        // The seed and counter are shared static fields of DecodeState2, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (DecodeState2.lock) {
            DecodeState2.index = seed;
            char[] buffer = new char[chars.length];
            DecodeState2.counter = 0;
            while (DecodeState2.counter < chars.length) {
                // The product can exceed 16 bits for large seeds; for example, seed 44651 at i = 2
                // gives 89302, and the final char cast keeps only the low 16 bits.
                buffer[DecodeState2.counter] = (char) (((DecodeState2.index * DecodeState2.counter) ^ chars[DecodeState2.counter]) ^ xorKey);
                DecodeState2.counter++;
            }
            return new String(buffer);
        }
    }
}

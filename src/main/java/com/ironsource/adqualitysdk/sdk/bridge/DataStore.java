/*
 * Builds a chain of nested name-to-value scopes and a root scope filled with the values that
 * scripts can resolve by name. A DataStore holds its own HashMap plus links to a parent and a
 * root. Reads and writes start at one store and walk the parent links until a store already holds
 * the name. createDefaults fills a parentless store with class objects, primitive types, integer
 * values, the platform SDK level and values from Constants. Each name in that store is rebuilt at
 * run time by decodeString, which XORs slices of the static char table. That table must be loaded
 * by the static initializer before decodeString runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/* Scope of named values; lookups and assignments walk up the parent chain. */
public final class DataStore {
    /**
     * Static, so every DataStore instance and every thread reads and writes the same value; it
     * starts at 1 and each update below reduces it modulo 128, leaving it in 0..127.
     */
    private static int counter = 1;
    /**
     * Shares the rules of counter: static, updated only as a remainder modulo 128, and read by the
     * methods that update counter.
     */
    private static int lastIndex;
    /**
     * Holds the source characters that decodeString XORs into names; it is filled once in the
     * static initializer and only read afterwards, so every decodeString call uses the same 2792
     * entries.
     */
    private static char[] table;
    /**
     * Multiplied by the character position in decodeString; the product is computed in 64-bit
     * arithmetic and only its low 16 bits reach the output character.
     */
    private static long seed;
    /**
     * Next scope outward; lookup and put follow this link until they reach null, so a parentless
     * store ends every chain.
     */
    private DataStore parent;
    /**
     * Set at construction: a store that counts as a root points to itself, and any other store
     * copies its parent's root. The no-argument constructor leaves it null, and a child of such a
     * store copies that null.
     */
    private DataStore root;
    /**
     * Name-to-value bindings owned by this scope; a name may be present with a null value, which
     * lookup and put treat as bound because they test with containsKey.
     */
    private Map<String, Object> values;

    static {
        // Everything that can fail while loading the table is inside this try, so every failure
        // leaves through rethrow unchanged instead of being wrapped in a checked exception.
        try {
            // Fixed capacity of 2792 chars; the largest offset plus length passed to decodeString
            // must stay within it, or indexing table throws ArrayIndexOutOfBoundsException.
            char[] cArr = new char[2792];
            // ISO-8859-1 turns each char of the literal into exactly one byte. asCharBuffer then
            // reads the bytes in big-endian pairs, so two bytes make one table char. get copies
            // exactly 2792 chars and needs at least 5584 bytes; with fewer it throws
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2792);
            // Assigned only after the copy succeeds, so a failed load never publishes a partly
            // filled array.
            table = cArr;
            // Assigned together with table, so the two values decodeString needs are ready
            // together.
            seed = -3624936317826561639L;
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword only satisfies the compiler. Because the
            // throw happens inside a static initializer, the JVM wraps any non-Error throwable in
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrow(th);
        }
    }

    /**
     * Creates an empty store with no parent. Unlike the three-argument constructor, it leaves root
     * null instead of pointing it at itself, so getRoot on such a store, or on any child created
     * from it, returns null.
     */
    public DataStore() {
        // A fresh map, so nothing outside this instance shares the bindings.
        values = new HashMap<>();
        parent = null;
        root = null;
    }

    /**
     * Builds the starting store. Every entry is put into one parentless store, so put's parent
     * walk checks only this store and each name lands in its map. If two decoded names are equal,
     * the later put replaces the earlier value. Each name comes from decodeString with an offset,
     * a key char and a length, and those arguments are computed from platform calls at run time,
     * so the keys depend on what those calls return on the device.
     */
    public static DataStore createDefaults() {
        DataStore defaults = new DataStore();
        // String.intern returns the pooled instance, so equal names share one String object. put
        // then passes the name through KeyCodec.intern again before touching the map. The value
        // stored is the Class object itself, so a lookup of this name yields System.class, not an
        // instance.
        defaults.put(decodeString(19 - TextUtils.getOffsetBefore("", 0),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                6 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), System.class);
        // A (byte) cast keeps only the low 8 bits of the meta-state mask before the subtraction,
        // so the offset depends on those bits alone.
        defaults.put(decodeString(24 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 17414),
                6 - ExpandableListView.getPackedPositionType(0L)).intern(), Object.class);
        // Each ViewConfiguration getter shifted right by 16 yields 0 whenever the returned value
        // is below 65536, leaving the literal as the effective argument.
        defaults.put(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 31,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5).intern(), Class.class);
        // Read once and used only through its sign. The nested conditional maps a negative value
        // to -1, zero to 0 and a positive value to 1.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // On a running device elapsedRealtime is positive, so the sign term is 1 and the offset
        // works out to 1 + 35 = 36.
        defaults.put(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35,
                (char) (ViewConfiguration.getTouchSlop() >> 8),
                ImageFormat.getBitsPerPixel(0) + 6).intern(), Field.class);
        // complexToFloat(0) has a zero mantissa and returns 0.0, so its sign term is 0.
        float complexToFloat = TypedValue.complexToFloat(0);
        // With complexToFloat giving 0.0 the offset is 41 - 0 = 41; only a positive result would
        // move it to 40.
        defaults.put(decodeString(41 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                6 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), String.class);
        // Read once and compared to zero to get a sign term, in the same way as the other values
        // read just before a put.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        defaults.put(decodeString(47 - View.MeasureSpec.getSize(0),
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16827),
                12 - Color.blue(0)).intern(), CharSequence.class);
        // The stream classes bound from here down to InputStreamReader give scripts Class handles
        // for in-memory byte streams, gzip input, character writing and reader wrapping.
        defaults.put(decodeString(59 - TextUtils.indexOf("", ""), (char) (-1 - android.os.Process.getGidForName("")),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20).intern(), ByteArrayInputStream.class);
        // PointF.length(0, 0) is the distance from the origin to itself, which is 0.0, so the sign
        // term in the next call is 0.
        float length = PointF.length(0.0F, 0.0F);
        // The length argument is sign(length) + 15; with length 0.0 it is 15 characters.
        defaults.put(decodeString(78 - ExpandableListView.getPackedPositionChild(0L),
                (char) (9038 - View.getDefaultSize(0, 0)),
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15).intern(), GZIPInputStream.class);
        defaults.put(decodeString(94 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                View.resolveSize(0, 0) + 21).intern(), ByteArrayOutputStream.class);
        // currentThreadTimeMillis is compared with -1, not 0, so any non-negative thread time,
        // zero included, gives a sign term of 1.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // With thread time at or above zero, the length argument becomes 13 - 1 = 12.
        defaults.put(decodeString(115 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (52512 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), StringWriter.class);
        // AndroidCharacter.getMirror('0') returns '0' (48) because the digit has no mirrored form,
        // so the key char is 48 + 41881 = 41929.
        defaults.put(decodeString(127 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (AndroidCharacter.getMirror('0') + 41881),
                17 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), InputStreamReader.class);
        // uptimeMillis is positive once the device is running, so the sign term used below is 1.
        long uptimeMillis = SystemClock.uptimeMillis();
        // Binds the org.json object class; the JSONArray entry that follows sits next to it, so
        // scripts can resolve both JSON container types by name.
        defaults.put(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 143,
                (char) (42860 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10).intern(), JSONObject.class);
        complexToFloat = TypedValue.complexToFloat(0);
        // The key char is the sign of complexToFloat(0), which is 0, and XOR with 0 leaves the
        // table bits unchanged for that term.
        defaults.put(decodeString(Color.blue(0) + 154,
                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                TextUtils.getCapsMode("", 0, 0) + 9).intern(), JSONArray.class);
        // TextUtils is bound as a Class object, so scripts reach its static helpers through
        // reflection rather than an instance.
        defaults.put(decodeString(163 - ExpandableListView.getPackedPositionType(0L),
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34292),
                9 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), TextUtils.class);
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Matcher and Pattern are bound next to each other, so scripts can resolve both halves of
        // java.util.regex.
        defaults.put(decodeString(172 - View.MeasureSpec.getSize(0),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1567),
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 7).intern(), Matcher.class);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString(179 - Color.blue(0),
                (char) (23717 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7).intern(), Pattern.class);
        // The Boolean through Double entries bind the eight boxed wrapper classes, one put each.
        defaults.put(decodeString(186 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (TextUtils.getCapsMode("", 0, 0) + 11202),
                7 - KeyEvent.keyCodeFromString("")).intern(), Boolean.class);
        // getMaxVolume returns 1.0, so both sign terms computed from these two reads are 1.
        float maxVolume = AudioTrack.getMaxVolume();
        float secondMaxVolume = AudioTrack.getMaxVolume();
        // With both volume signs at 1 the offset is 1 + 192 = 193 and the key char is 1 - 1 = 0.
        defaults.put(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 192,
                (char) ((secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) - 1),
                9 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), Character.class);
        defaults.put(decodeString((android.os.Process.myTid() >> 22) + 202,
                (char) (TextUtils.indexOf("", "") + 50228),
                TextUtils.indexOf("", "", 0) + 4).intern(), Byte.class);
        // Process CPU time and the minimum track volume are each read once here and reduced to
        // sign terms for the next call.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume returns 0.0, so its sign term is 0 and the key char is 28886.
        defaults.put(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 205,
                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28886),
                TextUtils.getTrimmedLength("") + 5).intern(), Short.class);
        // complexToFraction with a zero complex value returns 0.0, so the length becomes 7 - 0 =
        // 7.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        defaults.put(decodeString(TextUtils.indexOf("", "") + 211,
                (char) (android.os.Process.myPid() >> 22),
                7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), Integer.class);
        defaults.put(decodeString(218 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) View.MeasureSpec.getMode(0),
                TextUtils.getTrimmedLength("") + 4).intern(), Long.class);
        defaults.put(decodeString(222 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) Color.blue(0), TextUtils.getCapsMode("", 0, 0) + 5).intern(), Float.class);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        uptimeMillis = SystemClock.uptimeMillis();
        defaults.put(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 228,
                (char) (24828 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                6 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), Double.class);
        // java.net.URI, android.net.Uri and java.net.URL are three separate Class objects, each
        // stored under its own decoded name.
        defaults.put(decodeString(View.MeasureSpec.getSize(0) + 233,
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23130),
                MotionEvent.axisFromString("") + 4).intern(), URI.class);
        defaults.put(decodeString(ExpandableListView.getPackedPositionChild(0L) + 237,
                (char) (View.combineMeasuredStates(0, 0) + 42842),
                Color.argb(0, 0, 0, 0) + 3).intern(), Uri.class);
        // getMirror('0') is 48, so the offset is 48 + 191 = 239.
        defaults.put(decodeString(AndroidCharacter.getMirror('0') + 191,
                (char) (Color.red(0) + 3937), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3).intern(), URL.class);
        elapsedRealtime = SystemClock.elapsedRealtime();
        // UrlQuerySanitizer is bound next to the URL types, so scripts can reach a query-string
        // parser by name.
        defaults.put(decodeString(242 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (TextUtils.lastIndexOf("", '0') + 1),
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16).intern(), UrlQuerySanitizer.class);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long secondThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The two thread-time reads are compared with -1, so each sign term is 1; the key char
        // becomes 1 - 1 = 0 and the length 10 - 1 = 9.
        defaults.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 259,
                (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                10 - (secondThreadTimeMillis < -1L ? -1 : secondThreadTimeMillis == -1L ? 0 : 1)).intern(), VideoView.class);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The view and media classes from VideoView to ImageView give scripts Class handles for
        // walking or inspecting on-screen widgets.
        defaults.put(decodeString(268 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (56012 - Color.argb(0, 0, 0, 0)),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10).intern(), MediaPlayer.class);
        minVolume = AudioTrack.getMinVolume();
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The minimum volume sign is 0 and the zoom timeout is positive, so the key char is 21997
        // and the length 8 - 1 = 7.
        defaults.put(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 279,
                (char) (21997 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), WebView.class);
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 286,
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49867),
                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), FrameLayout.class);
        minVolume = AudioTrack.getMinVolume();
        defaults.put(decodeString(TextUtils.indexOf("", '0') + 298,
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11).intern(), ImageButton.class);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // URLDecoder is bound here and bound again further down; the two puts use different
        // offsets, so whether the second replaces this binding depends on whether both decode to
        // the same name.
        defaults.put(decodeString(android.os.Process.getGidForName("") + 309,
                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                TextUtils.getCapsMode("", 0, 0) + 10).intern(), URLDecoder.class);
        defaults.put(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 318,
                (char) (MotionEvent.axisFromString("") + 13857),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9).intern(), ViewGroup.class);
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString(327 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) View.resolveSizeAndState(0, 0, 0),
                10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), ImageView.class);
        elapsedRealtime = SystemClock.elapsedRealtime();
        // java.lang.reflect.Array gives scripts a way to create and index arrays of any component
        // type through reflection; java.util.Arrays is bound next to it.
        defaults.put(decodeString(336 - TextUtils.getCapsMode("", 0, 0),
                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27009),
                Color.alpha(0) + 5).intern(), Array.class);
        complexToFloat = TypedValue.complexToFloat(0);
        defaults.put(decodeString(341 - View.resolveSize(0, 0),
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9705),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6).intern(), Arrays.class);
        // Math is bound as a Class object so scripts can call its static methods reflectively.
        defaults.put(decodeString(android.os.Process.getGidForName("") + 348,
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                4 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), Math.class);
        // The collection classes bound from here to ConcurrentHashMap include both interfaces and
        // implementations, so scripts can test types or create instances.
        defaults.put(decodeString(350 - TextUtils.indexOf("", '0', 0, 0),
                (char) (TextUtils.getCapsMode("", 0, 0) + 24381),
                8 - TextUtils.indexOf("", '0', 0, 0)).intern(), ArrayList.class);
        defaults.put(decodeString(View.MeasureSpec.getSize(0) + 360,
                (char) (48 - AndroidCharacter.getMirror('0')),
                4 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), List.class);
        defaults.put(decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 364,
                (char) (8909 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                7 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), HashSet.class);
        defaults.put(decodeString(KeyEvent.getDeadChar(0, 0) + 371,
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16192),
                3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), Set.class);
        defaults.put(decodeString(374 - Color.red(0),
                (char) Color.blue(0),
                7 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), HashMap.class);
        defaults.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 381,
                (char) (41566 - TextUtils.getOffsetBefore("", 0)),
                Color.blue(0) + 3).intern(), Map.class);
        defaults.put(decodeString(KeyEvent.getDeadChar(0, 0) + 384,
                (char) Gravity.getAbsoluteGravity(0, 0),
                Color.argb(0, 0, 0, 0) + 11).intern(), WeakHashMap.class);
        length = PointF.length(0.0F, 0.0F);
        // WeakReference here and Reference further down are both bound, so a script can use either
        // the concrete type or its base class.
        defaults.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 395,
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                12 - TextUtils.indexOf("", '0')).intern(), WeakReference.class);
        defaults.put(decodeString(408 - View.MeasureSpec.getSize(0),
                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                TextUtils.getOffsetBefore("", 0) + 17).intern(), ConcurrentHashMap.class);
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Intent and Bundle are bound as Class objects for scripts that inspect or build Android
        // messages.
        defaults.put(decodeString((android.os.Process.myPid() >> 22) + 425,
                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 6).intern(), Intent.class);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        defaults.put(decodeString(432 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22927),
                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), Bundle.class);
        complexToFloat = TypedValue.complexToFloat(0);
        // The second URLDecoder binding. Because defaults has no parent, put writes it into this
        // store's map either way, replacing the value only if the decoded name matches the earlier
        // entry.
        defaults.put(decodeString(ImageFormat.getBitsPerPixel(0) + 309,
                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10).intern(), URLDecoder.class);
        // Collections exposes static factory and wrapper methods. It is bound as a class, not an
        // instance.
        defaults.put(decodeString(AndroidCharacter.getMirror('0') + 389,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                TextUtils.indexOf("", '0', 0, 0) + 12).intern(), Collections.class);
        complexToFloat = TypedValue.complexToFloat(0);
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Both sign terms here are 0 because complexToFloat(0) and the packed position for group 0
        // are both 0, so the key char is 53590 and the length 15.
        defaults.put(decodeString(448 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53590),
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15).intern(), ExecutorService.class);
        maxVolume = AudioTrack.getMaxVolume();
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // getMaxVolume gives a sign of 1 and the global action key timeout is positive, so the key
        // char is 13251 and the length 18 - 1 = 17.
        defaults.put(decodeString(View.MeasureSpec.getSize(0) + 463,
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13250),
                18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), BroadcastReceiver.class);
        defaults.put(decodeString(480 - KeyEvent.getDeadChar(0, 0),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23867),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 12).intern(), IntentFilter.class);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // ParameterizedType lets scripts read generic type arguments through reflection; Type,
        // bound later, is its parent interface.
        defaults.put(decodeString(TextUtils.lastIndexOf("", '0') + 493,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                17 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), ParameterizedType.class);
        defaults.put(decodeString(509 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                5 - TextUtils.indexOf("", '0', 0)).intern(), Base64.class);
        defaults.put(decodeString(AndroidCharacter.getMirror('0') + 467,
                (char) TextUtils.indexOf("", ""),
                4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), View.class);
        // ClassLoader is bound so scripts can refer to it by name when resolving further classes.
        defaults.put(decodeString(MotionEvent.axisFromString("") + 520,
                (char) (38021 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                11 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), ClassLoader.class);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Enum and Number are bound as base classes, so scripts can check whether a value is an
        // enum constant or any boxed number.
        defaults.put(decodeString(TextUtils.indexOf("", "", 0) + 530,
                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23140),
                (ViewConfiguration.getEdgeSlop() >> 16) + 4).intern(), Enum.class);
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        defaults.put(decodeString(ExpandableListView.getPackedPositionChild(0L) + 535,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20887),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 6).intern(), Number.class);
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        defaults.put(decodeString(539 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) TextUtils.getOffsetBefore("", 0),
                ExpandableListView.getPackedPositionType(0L) + 8).intern(), Activity.class);
        // StringBuffer and StringBuilder are both bound, so scripts can build strings with either
        // the synchronized or the unsynchronized builder.
        defaults.put(decodeString(Color.argb(0, 0, 0, 0) + 548,
                (char) (12646 - View.combineMeasuredStates(0, 0)),
                11 - android.os.Process.getGidForName("")).intern(), StringBuffer.class);
        defaults.put(decodeString(560 - View.resolveSizeAndState(0, 0, 0),
                (char) KeyEvent.getDeadChar(0, 0),
                TextUtils.getOffsetBefore("", 0) + 13).intern(), StringBuilder.class);
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // offset is -16776643 + 16777216 = 573.
        defaults.put(decodeString(-16776643 - Color.rgb(0, 0, 0),
                (char) (43495 - TextUtils.indexOf("", '0')),
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5).intern(), Thread.class);
        // A (byte) cast keeps only the low 8 bits of the modifier mask before 1 is added to make
        // the key char.
        defaults.put(decodeString(579 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                3 - TextUtils.lastIndexOf("", '0')).intern(), Void.class);
        defaults.put(decodeString(583 - Gravity.getAbsoluteGravity(0, 0),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                4 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), Type.class);
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Callable is resolved without an import line here, so the name refers to whatever
        // Callable the compiler finds in this package's scope.
        defaults.put(decodeString(587 - TextUtils.indexOf("", "", 0, 0),
                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                6 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), Callable.class);
        elapsedRealtime = SystemClock.elapsedRealtime();
        defaults.put(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 592,
                (char) Gravity.getAbsoluteGravity(0, 0),
                MotionEvent.axisFromString("") + 10).intern(), Reference.class);
        defaults.put(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 602,
                (char) (-1 - MotionEvent.axisFromString("")),
                12 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), AbstractList.class);
        defaults.put(decodeString(613 - MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                Gravity.getAbsoluteGravity(0, 0) + 11).intern(), AbstractMap.class);
        // Handler and HandlerThread are bound together, so scripts can resolve both the message
        // loop thread and the handler that posts to it.
        defaults.put(decodeString(KeyEvent.normalizeMetaState(0) + 625,
                (char) (Color.alpha(0) + 9748),
                7 - TextUtils.getCapsMode("", 0, 0)).intern(), Handler.class);
        defaults.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 632,
                (char) (AndroidCharacter.getMirror('0') + 64528),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13).intern(), HandlerThread.class);
        // Log is bound so scripts can reach Android logging through its static methods.
        defaults.put(decodeString(644 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 9323),
                3 - View.resolveSize(0, 0)).intern(), Log.class);
        // SurfaceView and TextureView are the two view types that draw from a separate buffer;
        // both are bound by name.
        defaults.put(decodeString(648 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) Color.blue(0), 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), SurfaceView.class);
        defaults.put(decodeString(659 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11).intern(), TextureView.class);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString(Color.blue(0) + 670,
                (char) (60834 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                15 - (android.os.Process.myTid() >> 22)).intern(), GestureDetector.class);
        // The nested class GestureDetector.SimpleOnGestureListener gets its own binding, separate
        // from GestureDetector bound just before it.
        defaults.put(decodeString(684 - TextUtils.lastIndexOf("", '0', 0),
                (char) TextUtils.getCapsMode("", 0, 0),
                23 - TextUtils.indexOf("", "", 0)).intern(), GestureDetector.SimpleOnGestureListener.class);
        // Context and the app-level classes bound after it, such as Application, Activity,
        // Resources and IntentSender, let scripts name framework types they receive.
        defaults.put(decodeString(708 - KeyEvent.normalizeMetaState(0),
                (char) TextUtils.getOffsetAfter("", 0),
                7 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), Context.class);
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        defaults.put(decodeString(TextUtils.lastIndexOf("", '0', 0) + 716,
                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                TextUtils.indexOf("", "") + 15).intern(), WebChromeClient.class);
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString(AndroidCharacter.getMirror('0') + 682,
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 7).intern(), Dialog.class);
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        complexToFloat = TypedValue.complexToFloat(0);
        // complexToFraction(0, 0, 0) and complexToFloat(0) are both 0.0, so the key char is 0 and
        // the length is 8.
        defaults.put(decodeString(KeyEvent.keyCodeFromString("") + 736,
                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), Fragment.class);
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 744,
                (char) (21750 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13).intern(), DialogFragment.class);
        defaults.put(decodeString(757 - ImageFormat.getBitsPerPixel(0),
                (char) (KeyEvent.getMaxKeyCode() >> 16),
                11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), Application.class);
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        defaults.put(decodeString(768 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                9 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), Resources.class);
        defaults.put(decodeString(777 - TextUtils.lastIndexOf("", '0', 0),
                (char) (26261 - TextUtils.indexOf("", '0', 0, 0)),
                11 - TextUtils.indexOf("", '0')).intern(), IntentSender.class);
        // Pair is bound next to LinkedList and MotionEvent. Each class gets its own decoded name.
        defaults.put(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 791,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                3 - TextUtils.lastIndexOf("", '0', 0)).intern(), Pair.class);
        defaults.put(decodeString(793 - TextUtils.lastIndexOf("", '0', 0),
                (char) (51818 - Color.alpha(0)),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10).intern(), LinkedList.class);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString(TextUtils.indexOf("", "", 0) + 804,
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                KeyEvent.getDeadChar(0, 0) + 11).intern(), MotionEvent.class);
        // Modifier lets scripts decode the access-flag bits returned by reflection, such as
        // whether a Field is static.
        defaults.put(decodeString(815 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8).intern(), Modifier.class);
        complexToFloat = TypedValue.complexToFloat(0);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // With complexToFloat 0 and CPU time positive, the offset is 823, the key char is 1 - 1 =
        // 0 and the length 13 + Color.red(0) = 13.
        defaults.put(decodeString(823 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                Color.red(0) + 13).intern(), AtomicBoolean.class);
        elapsedRealtime = SystemClock.elapsedRealtime();
        defaults.put(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 835,
                (char) (ViewConfiguration.getTouchSlop() >> 8),
                ExpandableListView.getPackedPositionType(0L) + 6).intern(), Window.class);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        defaults.put(decodeString(843 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (char) (41597 - AndroidCharacter.getMirror('0')),
                11 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), AdapterView.class);
        defaults.put(decodeString(853 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (48371 - KeyEvent.getDeadChar(0, 0)),
                7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), Adapter.class);
        complexToFloat = TypedValue.complexToFloat(0);
        // Color.rgb(0, 0, 0) is -16777216, so the key char is -16777216 + 16784003 = 6787.
        defaults.put(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 860,
                (char) (Color.rgb(0, 0, 0) + 16784003),
                10 - Color.green(0)).intern(), ScrollView.class);
        minVolume = AudioTrack.getMinVolume();
        defaults.put(decodeString(870 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (45515 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                8 - Color.blue(0)).intern(), TextView.class);
        defaults.put(decodeString(877 - TextUtils.indexOf("", '0'),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6).intern(), Button.class);
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        defaults.put(decodeString(Color.argb(0, 0, 0, 0) + 884,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27333),
                13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), LinearLayout.class);
        defaults.put(decodeString(TextUtils.indexOf("", "", 0, 0) + 896,
                (char) (49556 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                ImageFormat.getBitsPerPixel(0) + 15).intern(), RelativeLayout.class);
        // Listener interfaces are bound as nested classes of View, which is what reflection needs
        // to build a Proxy that implements them.
        defaults.put(decodeString(TextUtils.lastIndexOf("", '0') + 911,
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                (ViewConfiguration.getTouchSlop() >> 8) + 15).intern(), View.OnClickListener.class);
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        defaults.put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 925,
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23).intern(), View.OnLayoutChangeListener.class);
        defaults.put(decodeString(947 - TextUtils.getOffsetAfter("", 0),
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                14 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), KeyguardManager.class);
        // AtomicReference and AtomicBoolean are bound, so scripts can name the holders they use to
        // pass values between callbacks.
        defaults.put(decodeString(962 - Drawable.resolveOpacity(0, 0),
                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48774),
                14 - ExpandableListView.getPackedPositionChild(0L)).intern(), AtomicReference.class);
        complexToFloat = TypedValue.complexToFloat(0);
        defaults.put(decodeString(View.MeasureSpec.getMode(0) + 977,
                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), PreferenceManager.class);
        defaults.put(decodeString(AndroidCharacter.getMirror('0') + 946,
                (char) TextUtils.getTrimmedLength(""),
                8 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), Executor.class);
        // ListenerProvider and the package classes bound below it, such as RevenueJsonBuilder,
        // ScriptHooks, ScriptHelpers, SessionHolder, SessionData and ScriptTools, are resolved by
        // name in the same way as the platform classes.
        defaults.put(decodeString(1002 - (ViewConfiguration.getTapTimeout() >> 16),
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52222),
                18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), ListenerProvider.class);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Proxy lets scripts create runtime implementations of interfaces, such as the listener
        // classes bound above.
        defaults.put(decodeString(1020 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                5 - TextUtils.indexOf("", "")).intern(), Proxy.class);
        defaults.put(decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 1026,
                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25157),
                View.resolveSize(0, 0) + 17).intern(), SharedPreferences.class);
        minVolume = AudioTrack.getMinVolume();
        defaults.put(decodeString(1042 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                12 - TextUtils.indexOf("", '0', 0, 0)).intern(), RevenueJsonBuilder.class);
        defaults.put(decodeString(1055 - View.combineMeasuredStates(0, 0),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), WebViewClient.class);
        defaults.put(decodeString(1068 - (android.os.Process.myPid() >> 22),
                (char) (View.combineMeasuredStates(0, 0) + 36955),
                View.resolveSizeAndState(0, 0, 0) + 22).intern(), ScriptHooks.class);
        defaults.put(decodeString(1089 - TextUtils.lastIndexOf("", '0'),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24).intern(), ScriptHelpers.class);
        defaults.put(decodeString(TextUtils.getOffsetBefore("", 0) + 1114,
                (char) ExpandableListView.getPackedPositionType(0L),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 14).intern(), SessionHolder.class);
        // Color.rgb(0, 0, 0) + 16777216 is 0, so the key char is 0 and XOR with it leaves the
        // table bits unchanged.
        defaults.put(decodeString(1128 - TextUtils.getOffsetBefore("", 0),
                (char) (Color.rgb(0, 0, 0) + 16777216),
                12 - View.resolveSizeAndState(0, 0, 0)).intern(), SessionData.class);
        defaults.put(decodeString(1139 - android.os.Process.getGidForName(""),
                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 52998),
                View.MeasureSpec.getSize(0) + 11).intern(), ScriptTools.class);
        defaults.put(decodeString(1151 - TextUtils.getCapsMode("", 0, 0),
                (char) (-1 - android.os.Process.getGidForName("")),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6).intern(), Bitmap.class);
        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The twelve Integer values bound from here to 2048 are the powers of two 1, 2, 4 up to
        // 2048. Each has exactly one bit set, bits 0 through 11, so any of them can be combined
        // with bitwise OR without overlap.
        defaults.put(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 1157,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                15 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), Integer.valueOf(1));
        defaults.put(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 1172,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10123),
                16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), Integer.valueOf(2));
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is at least 0, so its sign against -1 is 1 and the length
        // becomes 19 - 1 = 18.
        defaults.put(decodeString(1188 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (31576 - android.os.Process.getGidForName("")),
                19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), Integer.valueOf(4));
        defaults.put(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 1206,
                (char) (14306 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                14 - android.os.Process.getGidForName("")).intern(), Integer.valueOf(8));
        length = PointF.length(0.0F, 0.0F);
        defaults.put(decodeString(1221 - Color.red(0),
                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 53386),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 14).intern(), Integer.valueOf(16));
        scrollFriction = ViewConfiguration.getScrollFriction();
        defaults.put(decodeString(1236 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) Color.red(0),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21).intern(), Integer.valueOf(32));
        defaults.put(decodeString(1256 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (35289 - TextUtils.getOffsetAfter("", 0)),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17).intern(), Integer.valueOf(64));
        uptimeMillis = SystemClock.uptimeMillis();
        defaults.put(decodeString(TextUtils.lastIndexOf("", '0') + 1274,
                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                18 - View.resolveSize(0, 0)).intern(), Integer.valueOf(128));
        defaults.put(decodeString(1291 - View.MeasureSpec.getSize(0),
                (char) View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 15).intern(), Integer.valueOf(256));
        complexToFloat = TypedValue.complexToFloat(0);
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        defaults.put(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1306,
                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54751),
                TextUtils.lastIndexOf("", '0', 0, 0) + 19).intern(), Integer.valueOf(512));
        uptimeMillis = SystemClock.uptimeMillis();
        defaults.put(decodeString(1324 - (android.os.Process.myPid() >> 22),
                (char) (19724 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), Integer.valueOf(1024));
        defaults.put(decodeString(1341 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (Color.alpha(0) + 2964),
                15 - View.MeasureSpec.getMode(0)).intern(), Integer.valueOf(2048));
        // The nine entries from here to void bind the primitive Class objects. Reflection needs
        // these, not the wrapper classes, to match primitive parameters in getMethod or to test a
        // field's type.
        defaults.put(decodeString(MotionEvent.axisFromString("") + 1357,
                (char) (14364 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                TextUtils.getOffsetAfter("", 0) + 7).intern(), boolean.class);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        length = PointF.length(0.0F, 0.0F);
        defaults.put(decodeString(1364 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (1859 - View.resolveSize(0, 0)),
                4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), char.class);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Color.rgb(0, 0, 0) is -16777216, so the length argument is -16777212 + 16777216 = 4.
        defaults.put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 1367,
                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 45711),
                -16777212 - Color.rgb(0, 0, 0)).intern(), byte.class);
        // getMirror('0') returns 48, so the offset is 1419 - 48 = 1371.
        defaults.put(decodeString(1419 - AndroidCharacter.getMirror('0'),
                (char) (2087 - TextUtils.indexOf("", '0', 0)),
                KeyEvent.keyCodeFromString("") + 5).intern(), short.class);
        defaults.put(decodeString(1376 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) View.resolveSize(0, 0),
                3 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), int.class);
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // With getMirror('0') at 48 the offset is 1427 - 48 = 1379, and complexToFraction of a
        // zero value gives a length of 0 + 4 = 4.
        defaults.put(decodeString(1427 - AndroidCharacter.getMirror('0'),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4).intern(), long.class);
        defaults.put(decodeString(TextUtils.indexOf("", '0') + 1384,
                (char) (android.os.Process.myTid() >> 22),
                Color.argb(0, 0, 0, 0) + 5).intern(), float.class);
        scrollFriction = ViewConfiguration.getScrollFriction();
        uptimeMillis = SystemClock.uptimeMillis();
        defaults.put(decodeString(MotionEvent.axisFromString("") + 1389,
                (char) (48005 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), double.class);
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        defaults.put(decodeString(TextUtils.indexOf("", '0', 0) + 1395,
                (char) (42005 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3).intern(), void.class);
        // Binds the platform SDK level as a boxed Integer read once from Build.VERSION.SDK_INT, so
        // scripts can branch on the running API level without reading the field themselves.
        defaults.put(decodeString(1398 - KeyEvent.getDeadChar(0, 0),
                (char) View.resolveSize(0, 0),
                (ViewConfiguration.getTouchSlop() >> 8) + 21).intern(), Integer.valueOf(Build.VERSION.SDK_INT));
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The integer values from here to 12 follow: 0, 4, 8, 0, then 1 through 12 in order. Each
        // is boxed with Integer.valueOf, so lookup hands back an Integer.
        defaults.put(decodeString(1419 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25523),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11).intern(), Integer.valueOf(0));
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        defaults.put(decodeString(1432 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                14 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), Integer.valueOf(4));
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString(TextUtils.lastIndexOf("", '0') + 1446,
                (char) (247 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                8 - ExpandableListView.getPackedPositionChild(0L)).intern(), Integer.valueOf(8));
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString(1454 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (29115 - View.resolveSizeAndState(0, 0, 0)),
                25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), Integer.valueOf(0));
        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Color.rgb(0, 0, 0) + 16777216 is 0, so this key char is 0; with a positive CPU time the
        // length is 23 - 1 = 22.
        defaults.put(decodeString(1479 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (Color.rgb(0, 0, 0) + 16777216),
                23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), Integer.valueOf(1));
        uptimeMillis = SystemClock.uptimeMillis();
        defaults.put(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1499,
                (char) TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getEdgeSlop() >> 16) + 24).intern(), Integer.valueOf(2));
        defaults.put(decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 1524,
                (char) (android.os.Process.myTid() >> 22),
                26 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), Integer.valueOf(3));
        defaults.put(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1550,
                (char) Drawable.resolveOpacity(0, 0),
                View.MeasureSpec.getSize(0) + 27).intern(), Integer.valueOf(4));
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString(1576 - TextUtils.lastIndexOf("", '0'),
                (char) Color.green(0),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31).intern(), Integer.valueOf(5));
        defaults.put(decodeString(1609 - Color.alpha(0),
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13096),
                30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), Integer.valueOf(6));
        defaults.put(decodeString(TextUtils.indexOf("", '0', 0) + 1640,
                (char) TextUtils.indexOf("", "", 0),
                View.MeasureSpec.getSize(0) + 30).intern(), Integer.valueOf(7));
        complexToFloat = TypedValue.complexToFloat(0);
        defaults.put(decodeString(android.os.Process.getGidForName("") + 1670,
                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                26 - (android.os.Process.myPid() >> 22)).intern(), Integer.valueOf(8));
        defaults.put(decodeString(1695 - Color.blue(0),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35878),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 31).intern(), Integer.valueOf(9));
        defaults.put(decodeString(1726 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) Gravity.getAbsoluteGravity(0, 0),
                TextUtils.indexOf("", '0', 0) + 31).intern(), Integer.valueOf(10));
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString(1757 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) KeyEvent.normalizeMetaState(0),
                (KeyEvent.getMaxKeyCode() >> 16) + 32).intern(), Integer.valueOf(11));
        uptimeMillis = SystemClock.uptimeMillis();
        defaults.put(decodeString(Color.argb(0, 0, 0, 0) + 1788,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33).intern(), Integer.valueOf(12));
        // The entries from here to the end bind Constants.SCRIPT_CONSTANT_1 through
        // SCRIPT_CONSTANT_43 in order, one per decoded name. Their values come from Constants, so
        // changing a constant there changes what scripts see under that name.
        defaults.put(decodeString(1822 - Color.blue(0),
                (char) View.getDefaultSize(0, 0),
                (ViewConfiguration.getEdgeSlop() >> 16) + 21).intern(), Constants.SCRIPT_CONSTANT_1);
        defaults.put(decodeString(TextUtils.indexOf("", "", 0) + 1843,
                (char) (52681 - MotionEvent.axisFromString("")),
                14 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), Constants.SCRIPT_CONSTANT_2);
        defaults.put(decodeString(1857 - View.MeasureSpec.getSize(0),
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                14 - Drawable.resolveOpacity(0, 0)).intern(), Constants.SCRIPT_CONSTANT_3);
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        defaults.put(decodeString(1871 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 39943),
                12 - View.resolveSize(0, 0)).intern(), Constants.SCRIPT_CONSTANT_4);
        elapsedRealtime = SystemClock.elapsedRealtime();
        // Color.rgb(0, 0, 0) is -16777216, so the offset is -16777216 + 16779099 = 1883; with
        // elapsedRealtime positive the key char is 33080.
        defaults.put(decodeString(Color.rgb(0, 0, 0) + 16779099,
                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33079),
                13 - View.MeasureSpec.getSize(0)).intern(), Constants.SCRIPT_CONSTANT_5);
        defaults.put(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1896,
                (char) (31496 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                16 - android.os.Process.getGidForName("")).intern(), Constants.SCRIPT_CONSTANT_6);
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        defaults.put(decodeString(1913 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (Color.red(0) + 54041),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 17).intern(), Constants.SCRIPT_CONSTANT_7);
        defaults.put(decodeString(1930 - TextUtils.indexOf("", "", 0),
                (char) (45171 - Color.alpha(0)),
                (android.os.Process.myPid() >> 22) + 27).intern(), Constants.SCRIPT_CONSTANT_8);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString(1958 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                (char) (42241 - (ViewConfiguration.getScrollBarSize() >> 8)),
                19 - Color.blue(0)).intern(), Constants.SCRIPT_CONSTANT_9);
        defaults.put(decodeString(ExpandableListView.getPackedPositionType(0L) + 1976,
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25876),
                22 - KeyEvent.getDeadChar(0, 0)).intern(), Constants.SCRIPT_CONSTANT_10);
        defaults.put(decodeString(1998 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (View.getDefaultSize(0, 0) + 16446),
                18 - View.resolveSizeAndState(0, 0, 0)).intern(), Constants.SCRIPT_CONSTANT_11);
        defaults.put(decodeString(2016 - TextUtils.getOffsetAfter("", 0),
                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                19 - android.os.Process.getGidForName("")).intern(), Constants.SCRIPT_CONSTANT_12);
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        defaults.put(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2036,
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13382),
                TextUtils.lastIndexOf("", '0') + 22).intern(), Constants.SCRIPT_CONSTANT_13);
        defaults.put(decodeString(TextUtils.indexOf("", '0') + 2058,
                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                ExpandableListView.getPackedPositionGroup(0L) + 25).intern(), Constants.SCRIPT_CONSTANT_14);
        defaults.put(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 2082,
                (char) (20042 - KeyEvent.getDeadChar(0, 0)),
                22 - TextUtils.indexOf("", '0', 0, 0)).intern(), Constants.SCRIPT_CONSTANT_15);
        length = PointF.length(0.0F, 0.0F);
        float secondLength = PointF.length(0.0F, 0.0F);
        minVolume = AudioTrack.getMinVolume();
        // Two path lengths of zero give sign terms of 0, and the minimum volume 0.0 gives 0, so
        // the offset is 2105, the key char 0 and the length 38.
        defaults.put(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2105,
                (char) (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1),
                38 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), Constants.SCRIPT_CONSTANT_16);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2143,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), Constants.SCRIPT_CONSTANT_17);
        defaults.put(decodeString(2162 - View.combineMeasuredStates(0, 0),
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 30).intern(), Constants.SCRIPT_CONSTANT_18);
        defaults.put(decodeString(2192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) KeyEvent.normalizeMetaState(0),
                TextUtils.lastIndexOf("", '0', 0) + 33).intern(), Constants.SCRIPT_CONSTANT_19);
        defaults.put(decodeString(Color.blue(0) + 2224,
                (char) (ViewConfiguration.getTapTimeout() >> 16),
                19 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), Constants.SCRIPT_CONSTANT_20);
        defaults.put(decodeString(2243 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) TextUtils.getCapsMode("", 0, 0),
                21 - TextUtils.indexOf("", '0', 0, 0)).intern(), Constants.SCRIPT_CONSTANT_21);
        defaults.put(decodeString(View.getDefaultSize(0, 0) + 2265,
                (char) Drawable.resolveOpacity(0, 0),
                23 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), Constants.SCRIPT_CONSTANT_22);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString(KeyEvent.keyCodeFromString("") + 2288,
                (char) (65114 - TextUtils.getOffsetAfter("", 0)),
                29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), Constants.SCRIPT_CONSTANT_23);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString(2316 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) TextUtils.indexOf("", "", 0),
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29).intern(), Constants.SCRIPT_CONSTANT_24);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2345,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                25 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), Constants.SCRIPT_CONSTANT_25);
        maxVolume = AudioTrack.getMaxVolume();
        defaults.put(decodeString(2371 - TextUtils.getOffsetBefore("", 0),
                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                TextUtils.getOffsetBefore("", 0) + 19).intern(), Constants.SCRIPT_CONSTANT_26);
        defaults.put(decodeString(2390 - View.MeasureSpec.getSize(0),
                (char) (Drawable.resolveOpacity(0, 0) + 7528),
                ExpandableListView.getPackedPositionType(0L) + 25).intern(), Constants.SCRIPT_CONSTANT_27);
        defaults.put(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2415,
                (char) (11085 - TextUtils.getOffsetBefore("", 0)),
                TextUtils.indexOf("", "", 0, 0) + 24).intern(), Constants.SCRIPT_CONSTANT_28);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2439,
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22).intern(), Constants.SCRIPT_CONSTANT_29);
        // getMirror('0') is 48, so the offset is 2510 - 48 = 2462.
        defaults.put(decodeString(2510 - AndroidCharacter.getMirror('0'),
                (char) (android.os.Process.getGidForName("") + 1),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 24).intern(), Constants.SCRIPT_CONSTANT_30);
        complexToFloat = TypedValue.complexToFloat(0);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString(MotionEvent.axisFromString("") + 2487,
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45737),
                28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(), Constants.SCRIPT_CONSTANT_31);
        defaults.put(decodeString(2512 - MotionEvent.axisFromString(""),
                (char) (Color.blue(0) + 33875),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23).intern(), Constants.SCRIPT_CONSTANT_32);
        defaults.put(decodeString(2536 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (27800 - ExpandableListView.getPackedPositionChild(0L)),
                32 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), Constants.SCRIPT_CONSTANT_33);
        elapsedRealtime = SystemClock.elapsedRealtime();
        defaults.put(decodeString(KeyEvent.keyCodeFromString("") + 2568,
                (char) (Color.green(0) + 9222),
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29).intern(), Constants.SCRIPT_CONSTANT_34);
        defaults.put(decodeString(2598 - TextUtils.getOffsetAfter("", 0),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                21 - View.resolveSizeAndState(0, 0, 0)).intern(), Constants.SCRIPT_CONSTANT_35);
        defaults.put(decodeString(2619 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) TextUtils.getOffsetAfter("", 0),
                20 - TextUtils.indexOf("", '0')).intern(), Constants.SCRIPT_CONSTANT_36);
        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        defaults.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 2640,
                (char) (35324 - KeyEvent.getDeadChar(0, 0)),
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17).intern(), Constants.SCRIPT_CONSTANT_37);
        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        defaults.put(decodeString(2658 - (android.os.Process.myPid() >> 22),
                (char) (5390 - Color.argb(0, 0, 0, 0)),
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19).intern(), Constants.SCRIPT_CONSTANT_38);
        defaults.put(decodeString(2678 - Color.argb(0, 0, 0, 0),
                (char) (Gravity.getAbsoluteGravity(0, 0) + 8703),
                (ViewConfiguration.getTapTimeout() >> 16) + 24).intern(), Constants.SCRIPT_CONSTANT_39);
        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        defaults.put(decodeString(2702 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                TextUtils.indexOf("", '0', 0) + 17).intern(), Constants.SCRIPT_CONSTANT_40);
        defaults.put(decodeString(2718 - ExpandableListView.getPackedPositionType(0L),
                (char) (TextUtils.indexOf("", '0', 0) + 46774),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24).intern(), Constants.SCRIPT_CONSTANT_41);
        defaults.put(decodeString(TextUtils.getCapsMode("", 0, 0) + 2742,
                (char) (Gravity.getAbsoluteGravity(0, 0) + 8621),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25).intern(), Constants.SCRIPT_CONSTANT_42);
        // Last binding; if any later call also puts a name decoded here, it replaces this value in
        // defaults.
        defaults.put(decodeString(KeyEvent.keyCodeFromString("") + 2767,
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26015),
                25 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), Constants.SCRIPT_CONSTANT_43);
        // Updates the shared static pair once more before returning; this does not affect the
        // bindings already made.
        counter = (lastIndex + 89) % 128;
        // The returned store has no parent. Because the no-argument constructor built it, its root
        // is null, and children built on it inherit that null root.
        return defaults;
    }

    /**
     * Reads and returns the root link set at construction. Children share their parent's root
     * object, so a chain built from one three-argument root reports that same store from every
     * level.
     */
    public final DataStore getRoot() {
        int value = counter;
        DataStore dataStore = this.root;
        int next = value + 69;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dataStore;
    }

    /**
     * Searches this store first, then each parent in turn, and returns the value from the first
     * store whose map holds the name. A name bound in a child therefore hides the same name in any
     * ancestor.
     */
    public final Object lookup(String name) {
        counter = (lastIndex + 77) % 128;
        DataStore current = this;
        // The loop ends when the parentless store at the top has been checked, so every level is
        // checked at most once.
        while (current != null) {
            // containsKey is checked before get, so a name bound to null counts as found and
            // returns null instead of falling through to the parent.
            if (current.values.containsKey(KeyCodec.intern(name))) {
                return current.values.get(KeyCodec.intern(name));
            }
            // Steps one level outward; the next test runs on the parent's own map, not a merged
            // view.
            current = current.parent;
            lastIndex = (counter + 103) % 128;
        }
        // Reached only when no store in the chain holds the name. It throws an unchecked
        // RuntimeException whose message is the name placed between two decoded fragments, so
        // callers that treat a missing name as normal must catch it.
        throw new RuntimeException(new StringBuilder()
                .append(decodeString(ViewConfiguration.getEdgeSlop() >> 16,
                        (char) (KeyEvent.normalizeMetaState(0) + 39132),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9).intern()).append(name)
                .append(decodeString(8 - ExpandableListView.getPackedPositionChild(0L),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 27781),
                        10 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()).toString());
    }

    /**
     * Returns the parent link fixed at construction, or null for a store built without a parent.
     */
    public final DataStore getParent() {
        int next = counter + 13;
        int index = next % 128;
        lastIndex = index;
        DataStore myParent;
        if (next % 2 != 0) {
            myParent = this.parent;
            int trap = 59 / 0;
        } else {
            myParent = this.parent;
        }
        index += 7;
        counter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return myParent;
    }

    /* Assigns to the nearest scope that already holds the name, otherwise to this one. */
    public final void put(String name, Object value) {
        counter = (lastIndex + 83) % 128;
        // Walks from this store outward. The first store whose map already holds the name receives
        // the new value. Example: with a child over defaults, putting a name defaults already
        // holds updates defaults, while a new name is added to the child.
        for (DataStore current = this; current != null; current = current.parent) {
            // containsKey counts a name bound to null as present, so assigning to a declared but
            // unset name writes it in the store that declared it.
            if (current.values.containsKey(KeyCodec.intern(name))) {
                counter = (lastIndex + 65) % 128;
                // After an existing binding is overwritten, the method returns at once, so outer
                // stores keep their own bindings for the same name.
                current.values.put(KeyCodec.intern(name), value);
                return;
            }
        }
        // No store in the chain held the name, so it becomes a new binding in this store, not in
        // the root.
        this.values.put(KeyCodec.intern(name), value);
    }

    /**
     * Creates a child scope with an empty map. Delegating to the three-argument constructor sets
     * root from the parent, or to this store when parent is null.
     */
    public DataStore(DataStore parent) {
        this(new HashMap<>(), parent);
    }

    /**
     * Treats the store as a root exactly when no parent is given. A child of any store therefore
     * inherits that parent's root instead of becoming a root itself.
     */
    public DataStore(Map<String, Object> values, DataStore parent) {
        this(values, parent, parent == null);
    }

    /**
     * Binds each listed key to null in this store only, so the names count as present for lookup
     * and put but hold no value yet.
     */
    public final void declareKeys(List<String> keys) {
        lastIndex = (counter + 107) % 128;
        // A null list is allowed and leaves the store unchanged; an empty list also adds nothing.
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                int next = counter + 63;
                lastIndex = next % 128;
                if (next % 2 != 0) {
                    String key = iterator.next();
                    this.values.put(key, null);
                    throw null;
                }
                String key = iterator.next();
                // The key is stored as given, without the KeyCodec.intern step that put and lookup
                // apply, and any earlier value under the same key is replaced with null.
                this.values.put(key, null);
            }
        }
    }

    /**
     * Constructor that the others delegate to. isRoot forces this store to be its own root even
     * when a parent is given, for example to start a new root scope below an existing one.
     */
    public DataStore(Map<String, Object> values, DataStore parent, boolean isRoot) {
        // HashMap's copy constructor copies the entries into a new map, so later changes to the
        // caller's map are not seen here. The values are shared, not copied. A null map becomes an
        // empty store.
        this.values = values != null ? new HashMap<>(values) : new HashMap<>();
        this.parent = parent;
        // Only a non-root store with a parent inherits the parent's root; a null parent or isRoot
        // true falls through to make this store its own root.
        if (!isRoot && parent != null) {
            this.root = parent.root;
            return;
        }
        // A root points at itself, so getRoot on it returns the same object.
        this.root = this;
    }

    /* Decodes a string from the shared character table. */
    private static String decodeString(int offset, char key, int length) {
        // DecodeState.index is static and shared, so the whole decode runs under DecodeState.lock.
        // Without it, two threads would move one shared position and corrupt each other's output.
        synchronized (DecodeState.lock) {
            // The output length is exactly length characters; a length of 0 returns an empty
            // string without reading table.
            char[] result = new char[length];
            // Resets the shared position at the start of each call, so a decode never resumes from
            // where an earlier call stopped.
            DecodeState.index = 0;
            while (true) {
                int position = DecodeState.index;
                // Reads the position back from the shared field on every pass, which is why the
                // lock must be held for the whole loop.
                if (position >= length) {
                    return new String(result);
                }
                // Each output char is table[offset + position] XOR (position * seed) XOR key. The
                // product is a 64-bit long; casting to int and then char keeps its low 16 bits.
                // Position 0 makes the seed term 0, so the first char is table[offset] XOR key.
                // offset + length must not exceed 2792.
                result[position] = (char) (int) (table[offset + position] ^ position * seed ^ key);
                position++;
                // Writes the advanced position back before the next pass, so the shared field
                // always holds the next index to fill.
                DecodeState.index = position;
            }
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. Because T is erased, the cast
     * does no check at run time and the compiler does not require a throws clause for the checked
     * type. The RuntimeException return type exists only so callers can write throw rethrow(th);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

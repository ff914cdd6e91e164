/*
 * Maps a command name from the script side to one handler call and returns that handler's result
 * to the caller. call switches on the name's hash code, then confirms the exact text by comparing
 * it with a string that decode rebuilds from a static character table. The static initializer
 * fills that table once and sets a fixed XOR key. A matched name passes the bridge, the argument
 * list and the parent store, or only some of them, to a static method or to one of the handler
 * objects held in final fields. An unmatched name, or any Exception raised along the way, is
 * logged against the bridge's session key and yields null; a few branches also advance two static
 * counters kept modulo 128.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Every instance owns its own handler objects. The character table, the XOR key and the two
 * counters are static, so all instances in the process share them.
 */
public final class ConfigLoader implements ScriptCall {

    // Counters that steer a few of the dispatch branches below.
    private static int routeState;
    /**
     * Partner counter to routeState. It starts at 1 and is updated as (routeState + n) % 128. The
     * branches that add 49 or 109 read it, form the unreduced sum and test that sum's parity.
     */
    private static int routeStep = 1;
    /**
     * Packed table read only by decode. Every offset + length passed to decode must stay inside
     * its 2050 slots. Otherwise indexing throws, and call's catch turns that into a logged null.
     */
    private static char[] encodedChars;
    /**
     * decode multiplies this by each character's index, so every position in a decoded name is
     * masked by a different value. It is assigned once, in the static initializer, after the table
     * copy succeeds.
     */
    private static long xorKey;

    /**
     * Handlers whose instance methods call invokes. Each is created with this loader and lives as
     * long as it does, so any state a handler keeps carries over from one call to the next on the
     * same loader.
     */
    private final SessionCommands sessionCommands = new SessionCommands();
    private final ViewFunctions storageCommands = new ViewFunctions();
    private final NetworkCommands networkCommands = new NetworkCommands();
    private final DeviceCommands deviceCommands = new DeviceCommands();
    private final ValueFunctions listCommands = new ValueFunctions();
    private final StringFunctions arrayCommands = new StringFunctions();
    private final ViewCommands viewCommands = new ViewCommands();
    private final TimerCommands timerCommands = new TimerCommands();
    private final SystemCommands systemCommands = new SystemCommands();
    private final ReflectFunctions contentCommands = new ReflectFunctions();
    private final CallbackFunctions resourceCommands = new CallbackFunctions();
    private final MediaCommands mediaCommands = new MediaCommands();
    private final ArrayMethods webCommands = new ArrayMethods();

    static {
        // Runs once when the class initializes. If this block throws, the class cannot be
        // initialized, and no branch of call or decode can be used.
        try {
            // The size matches the 2050-slot range that every decode offset + length must stay
            // within.
            char[] chars = new char[2050];
            // The bytes are read as big-endian pairs, two bytes per char, so 2050 chars need at
            // least 4100 bytes. If fewer bytes are available, get throws BufferUnderflowException
            // before anything is assigned.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2050);
            // Assigned only after the copy has finished, so the field either holds the full table
            // or nothing.
            encodedChars = chars;
            // Set after the table, inside the same try, so both values are fixed before decode can
            // run.
            xorKey = 1250994211434373498L;
        } catch (Throwable t) {
            // rethrow passes any Throwable on unchanged, checked ones included. Writing throw in
            // front only satisfies the compiler, because rethrow itself never returns normally.
            throw rethrow(t);
        }
    }

    // Decodes a name from the packed character table.
    private static String decode(int offset, char key, int length) {
        char[] decoded;
        // DecodeState.index is a static counter shared by every caller, so the whole loop runs
        // under DecodeState.lock. Without the lock, two threads decoding at the same time would
        // advance each other's index and write characters to the wrong slots.
        synchronized (DecodeState.lock) {
            // A fresh array is made on each call. A length of 0 yields an empty string, and a
            // negative length throws NegativeArraySizeException.
            char[] chars = new char[length];
            // Reset on every call, because the shared counter is left at the previous call's
            // length.
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each output char is the table char at offset + i, XORed with the low 16 bits of
                // i * xorKey and then with key. The char cast narrows the long product to those 16
                // bits. For i = 0 the product is 0, so key alone masks the first character.
                chars[DecodeState.index] = (char) (((char) ((encodedChars[offset + DecodeState.index] ^ (((long) DecodeState.index) * xorKey))) ^ key));
                DecodeState.index++;
            }
            decoded = chars;
        }
        // The String is built after the lock is released, from the local array. The lock is
        // therefore held only while the shared index is in use.
        return new String(decoded);
    }

    /**
     * Returns the handler's result for name. It returns null when no branch accepts the name or
     * when the handler throws an Exception. Errors and other throwables that are not Exceptions
     * are not caught and reach the caller. The bridge, args and parent are passed on without
     * change; some handlers take all three, others a subset or none.
     */
    @Override
    public final Object call(JsBridge jsBridge, String name, List<Object> args, DataStore parent) {
        try {
            // The hash code only narrows the choice. Each case still compares the full text with a
            // decoded string, so a different name that happens to share the hash falls to break
            // and is reported as unknown. A null name throws here, and the catch below handles it.
            switch (name.hashCode()) {
                case -2004702861: {
                    // Branch arguments mix constants with readings from platform APIs. The nested
                    // ternaries reduce a reading to its sign (-1, 0 or 1) before adding it or
                    // subtracting it. Nothing is decoded until the hash matches, so a call decodes
                    // at most one candidate name plus the log text.
                    int offset = 579 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    // intern() returns the pooled copy of the decoded string. equals compares
                    // contents, so interning does not affect whether the name matches.
                    if (name.equals(decode(offset, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25).intern())) {
                        // Instance method on viewCommands. It receives bridge, args and parent in
                        // the same order call received them.
                        return viewCommands.addAttachStateListener(jsBridge, args, parent);
                    }
                    // Reached when the hash matches but the text does not. Control then drops to
                    // the unknown-name log after the switch.
                    break;
                }
                case -2004586504:
                    if (name.equals(decode(843 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 29).intern())) {
                        // Static method given only args. The bridge and the parent store are not
                        // passed.
                        return ViewCommands.getViewLayoutParams(args);
                    }
                    break;
                case -1940880443: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 290, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 65310), 14 - View.combineMeasuredStates(0, 0)).intern())) {
                        // The listCommands methods take parent first, then the bridge, then args,
                        // which differs from the order of call's own parameters. Keep that order
                        // when adding a branch for the same handler.
                        return listCommands.collectValues(parent, jsBridge, args);
                    }
                    break;
                }
                case -1935452010:
                    if (name.equals(decode(TextUtils.indexOf("", '0') + 413, (char) (android.os.Process.myTid() >> 22), 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        // Static method that needs only the argument list.
                        return StringFunctions.getSplitList(args);
                    }
                    break;
                case -1926335428: {
                    int offset = 305 - (android.os.Process.myTid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decode(offset, (char) (15315 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 13 - TextUtils.indexOf("", '0', 0)).intern())) {
                        // Same handler object and argument order as the collectValues branch, so
                        // both operate on the same listCommands instance.
                        return listCommands.getFirstValue(parent, jsBridge, args);
                    }
                    break;
                }
                case -1862527602: {
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1098;
                    // The char cast keeps only the low 16 bits of the subtraction, so the key is
                    // always within the char range.
                    char key = (char) (15485 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(offset, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16).intern())) {
                        // Static method given args only; neither the bridge nor the parent is
                        // consulted.
                        return ViewCommands.isViewShown(args);
                    }
                    break;
                }
                case -1811057601: {
                    int offset = 43 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key = (char) (-1 - TextUtils.indexOf("", '0'));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decode(offset, key, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14).intern())) {
                        // Receives the bridge as well as args, but not the parent store.
                        return SessionCommands.sendJson(jsBridge, args);
                    }
                    break;
                }
                case -1784213698:
                    // Each of the offset, key and length is a constant adjusted by one platform
                    // reading. The length decides how many table chars are compared against name.
                    if (name.equals(decode(622 - View.MeasureSpec.getSize(0), (char) (40610 - (KeyEvent.getMaxKeyCode() >> 16)), 18 - Color.argb(0, 0, 0, 0)).intern())) {
                        // Static method fed args alone; its return value goes back to the script
                        // unchanged.
                        return ViewCommands.getViewSize(args);
                    }
                    break;
                case -1759122910: {
                    int offset = ImageFormat.getBitsPerPixel(0) + 873;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // This sign test compares against -1 rather than 0, so the adjustment to the
                    // key is 0 only when the thread time reads exactly -1.
                    if (name.equals(decode(offset, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2443), 30 - Color.red(0)).intern())) {
                        return ViewCommands.getViewRect(args);
                    }
                    break;
                }
                case -1673354837: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(236 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (TextUtils.indexOf("", "", 0, 0) + 29855), 14 - View.MeasureSpec.getSize(0)).intern())) {
                        // Advances routeState before delegating. The returned value does not
                        // depend on the counter. With routeStep at its initial 1, this stores (1 +
                        // 77) % 128 = 78.
                        routeState = (routeStep + 77) % 128;
                        return ValueFunctions.getQueryValue(args);
                    }
                    break;
                }
                case -1654145783:
                    if (name.equals(decode(1452 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 64822), TextUtils.getTrimmedLength("") + 20).intern())) {
                        // Takes no arguments, so for this name args, bridge and parent are all
                        // ignored.
                        return SystemCommands.getDoubleSetting();
                    }
                    break;
                case -1475737971:
                    if (name.equals(decode(1709 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (4145 - (ViewConfiguration.getWindowTouchSlop() >> 8)), View.MeasureSpec.getMode(0) + 15).intern())) {
                        // Instance method on resourceCommands that gets all three inputs. Every
                        // resourceCommands branch in this switch shares the single object created
                        // with this loader.
                        return resourceCommands.callbackCancel(jsBridge, args, parent);
                    }
                    break;
                case -1424907981: {
                    int offset = Color.green(0) + 1671;
                    char key = (char) View.combineMeasuredStates(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(offset, key, 8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        // Static method given args only. If it throws, the catch below logs the
                        // name and call returns null.
                        return ReflectFunctions.isInvokable(args);
                    }
                    break;
                }
                case -1412269250:
                    if (name.equals(decode(View.resolveSize(0, 0) + 1003, (char) KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getSize(0) + 16).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewChildren(args);
                    }
                    break;
                case -1296960936:
                    if (name.equals(decode(394 - TextUtils.getCapsMode("", 0, 0), (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getScrollBarSize() >> 8) + 18).intern())) {
                        // Static method on StringFunctions. It does not use the arrayCommands
                        // instance held by this loader.
                        return StringFunctions.splitString(args);
                    }
                    break;
                case -1296887564: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1888, (char) (TextUtils.getTrimmedLength("") + 19698), android.os.Process.getGidForName("") + 28).intern())) {
                        // Static method on MediaCommands that needs only args.
                        return MediaCommands.getPairFirst(args);
                    }
                    break;
                }
                case -1274492040: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1999, (char) (14984 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        // Instance method on webCommands, given the bridge and args but not the
                        // parent store.
                        return webCommands.filter(jsBridge, args);
                    }
                    break;
                }
                case -1253789331:
                    if (name.equals(decode(Color.blue(0) + 1864, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.indexOf("", "") + 25).intern())) {
                        // Static method. Any later unregister call happens through a separate name
                        // handled by another branch.
                        return MediaCommands.registerReceiver(args);
                    }
                    break;
                case -1242814655:
                    if (name.equals(decode(KeyEvent.keyCodeFromString("") + 1410, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 19 - View.combineMeasuredStates(0, 0)).intern())) {
                        // Reads from the bridge alone; args are not passed.
                        return SystemCommands.getAdUnitsValue(jsBridge);
                    }
                    break;
                case -1214823651: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 490, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 17991), 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewLocation(args);
                    }
                    break;
                }
                case -1198560170:
                    if (name.equals(decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1804, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -16777188 - Color.rgb(0, 0, 0)).intern())) {
                        // Reads routeState, stores the reduced sum in routeStep, and keeps the
                        // unreduced sum for the parity test. Example: routeState 78 gives step
                        // 141, so routeStep becomes 13; 141 is odd, so the second return runs.
                        int step = routeState + 63;
                        routeStep = step % 128;
                        if (step % 2 == 0) {
                            // Both parity paths make the same call with the same inputs. The
                            // counter update above happens either way.
                            return resourceCommands.createCallback(jsBridge, args, parent);
                        }
                        return resourceCommands.createCallback(jsBridge, args, parent);
                    }
                    break;
                case -1145074375:
                    if (name.equals(decode((ViewConfiguration.getScrollBarSize() >> 8) + 640, (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 35).intern())) {
                        // Static method given args only, unlike the matching add branch, which
                        // runs on viewCommands with bridge and parent as well.
                        return ViewCommands.removeAttachStateListener(args);
                    }
                    break;
                case -1124602405: {
                    int offset = 1646 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(offset, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), Color.blue(0) + 18).intern())) {
                        // Static method; the argument list supplies whatever it looks up.
                        return SystemCommands.getSetting(args);
                    }
                    break;
                }
                case -1071201617: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1952, (char) Color.alpha(0), ExpandableListView.getPackedPositionType(0L) + 14).intern())) {
                        // Static method given args only.
                        return MediaCommands.getContextHandle(args);
                    }
                    break;
                }
                case -1029444991:
                    if (name.equals(decode(928 - KeyEvent.getDeadChar(0, 0), (char) (19250 - TextUtils.indexOf("", '0', 0, 0)), View.resolveSizeAndState(0, 0, 0) + 32).intern())) {
                        // Updates routeStep from routeState before returning. Example: routeState
                        // 78 gives (78 + 81) % 128 = 31.
                        routeStep = (routeState + 81) % 128;
                        return ViewCommands.getViewId(args);
                    }
                    break;
                case -1029356152:
                    if (name.equals(decode(101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        // Static method on ViewFunctions. The storageCommands instance field is
                        // not used here.
                        return ViewFunctions.getActivityView(args);
                    }
                    break;
                case -1013936139: {
                    int offset = 1472 - (ViewConfiguration.getTouchSlop() >> 8);
                    char key = (char) KeyEvent.keyCodeFromString("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(offset, key, 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        // Receives only the bridge.
                        return SystemCommands.getContext(jsBridge);
                    }
                    break;
                }
                case -997695964: {
                    int offset = TextUtils.indexOf("", '0') + 1741;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(offset, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), (android.os.Process.myTid() >> 22) + 23).intern())) {
                        // Instance method on resourceCommands with all three inputs, like the
                        // other resourceCommands branches.
                        return resourceCommands.callbackComplete(jsBridge, args, parent);
                    }
                    break;
                }
                case -992018155:
                    if (name.equals(decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1586, (char) TextUtils.indexOf("", "", 0), 18 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        // Static method given args only.
                        return SystemCommands.getAdTypeName(args);
                    }
                    break;
                case -952854909: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long secondUptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(82 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) ((secondUptimeMillis < 0L ? -1 : secondUptimeMillis == 0L ? 0 : 1) + 22506), 13 - TextUtils.indexOf("", "")).intern())) {
                        // Static method given args only. Whatever it returns is handed back to the
                        // script as is.
                        return ViewFunctions.createWebView(args);
                    }
                    break;
                }
                case -924373867:
                    if (name.equals(decode((ViewConfiguration.getTapTimeout() >> 16) + 1263, (char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20).intern())) {
                        // No inputs are passed, so the result is independent of this call's
                        // arguments.
                        return SystemCommands.getJsonSetting();
                    }
                    break;
                case -899502102:
                    if (name.equals(decode(1141 - Color.blue(0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 13 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        // Static method that gets the bridge and args.
                        return SystemCommands.handleMessage(jsBridge, args);
                    }
                    break;
                case -834290483: {
                    int offset = 743 - (ViewConfiguration.getTapTimeout() >> 16);
                    char key = (char) KeyEvent.keyCodeFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(offset, key, 40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                        // Instance method on viewCommands with all three inputs, so it sees the
                        // parent store.
                        return viewCommands.createReceiver(jsBridge, args, parent);
                    }
                    break;
                }
                case -788426345: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(364 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) TextUtils.getCapsMode("", 0, 0), 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Static method given args only.
                        return StringFunctions.getStringMatch(args);
                    }
                    break;
                }
                case -764989270:
                    if (name.equals(decode(TextUtils.getOffsetBefore("", 0) + 675, (char) (-1 - android.os.Process.getGidForName("")), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewParent(args);
                    }
                    break;
                case -678635926:
                    if (name.equals(decode(1991 - ExpandableListView.getPackedPositionChild(0L), (char) (AndroidCharacter.getMirror('0') + 59187), (ViewConfiguration.getWindowTouchSlop() >> 8) + 7).intern())) {
                        // Instance method on webCommands with the bridge and args, the same
                        // pattern as the filter and map branches.
                        return webCommands.forEach(jsBridge, args);
                    }
                    break;
                case -633198692:
                    if (name.equals(decode(-16775536 - Color.rgb(0, 0, 0), (char) Color.argb(0, 0, 0, 0), 15 - Color.alpha(0)).intern())) {
                        // Static method that needs only args.
                        return ReflectFunctions.charFromNumber(args);
                    }
                    break;
                case -622788386:
                    if (name.equals(decode(281 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getTouchSlop() >> 8) + 10).intern())) {
                        // Static method on ValueFunctions. Unlike the instance methods on
                        // listCommands, it receives neither the bridge nor the parent.
                        return ValueFunctions.getQueryValues(args);
                    }
                    break;
                case -588814953:
                    if (name.equals(decode(1170 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) TextUtils.getOffsetAfter("", 0), TextUtils.getCapsMode("", 0, 0) + 12).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getCurrentTime();
                    }
                    break;
                case -525192167:
                    if (name.equals(decode(1245 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (android.os.Process.getGidForName("") + 1), View.MeasureSpec.getMode(0) + 18).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getCurrentActivity();
                    }
                    break;
                case -502936072: {
                    int offset = 1627 - View.getDefaultSize(0, 0);
                    char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21612);
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decode(offset, key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getSessionTime();
                    }
                    break;
                }
                case -429121350:
                    if (name.equals(decode(TextUtils.indexOf("", '0', 0, 0) + 251, (char) (View.MeasureSpec.getSize(0) + 4541), View.MeasureSpec.getSize(0) + 22).intern())) {
                        // Static method given args only.
                        return ValueFunctions.createPair(args);
                    }
                    break;
                case -264400535:
                    if (name.equals(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 510, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        return ViewCommands.getViewPivot(args);
                    }
                    break;
                case -100132040: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 151, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), KeyEvent.normalizeMetaState(0) + 23).intern())) {
                        // Static method on NetworkCommands. The networkCommands instance field is
                        // not involved.
                        return NetworkCommands.findFieldByType(args);
                    }
                    break;
                }
                case -75121853:
                    if (name.equals(decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 1192, (char) (Color.rgb(0, 0, 0) + 16820577), View.combineMeasuredStates(0, 0) + 7).intern())) {
                        // Takes no inputs; the result comes from SystemCommands itself.
                        return SystemCommands.isSessionActive();
                    }
                    break;
                case -75062501:
                    if (name.equals(decode(94 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.indexOf("", '0') + 41747), -16777209 - Color.rgb(0, 0, 0)).intern())) {
                        // Static method given args only.
                        return ViewFunctions.isViewAttached(args);
                    }
                    break;
                case -39321397: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 14 - View.getDefaultSize(0, 0)).intern())) {
                        // Receives only the bridge.
                        return SessionCommands.getJson(jsBridge);
                    }
                    break;
                }
                case -37751474:
                    if (name.equals(decode(Color.argb(0, 0, 0, 0) + 319, (char) (31194 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getTouchSlop() >> 8) + 15).intern())) {
                        // Instance method on listCommands. It takes parent first, then the bridge,
                        // then args, like the other listCommands branches.
                        return listCommands.findValues(parent, jsBridge, args);
                    }
                    break;
                case -20195056:
                    if (name.equals(decode(1018 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 24 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        // Reads routeStep, stores the reduced sum in routeState, and tests the
                        // unreduced sum. Example: routeStep 1 gives 110, so routeState becomes
                        // 110; 110 is even, so the height result is returned.
                        int step = routeStep + 109;
                        routeState = step % 128;
                        if (step % 2 != 0) {
                            break;
                        }
                        return ViewCommands.getViewHeight(args);
                    }
                    break;
                case 107868:
                    if (name.equals(decode(View.getDefaultSize(0, 0) + 1989, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), KeyEvent.keyCodeFromString("") + 3).intern())) {
                        // Instance method on webCommands, given the bridge and args.
                        return webCommands.map(jsBridge, args);
                    }
                    break;
                case 108960:
                    if (name.equals(decode(1664 - TextUtils.indexOf("", "", 0), (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777219).intern())) {
                        // Static method given the bridge and args. Any Exception it throws is
                        // logged with the name, and call returns null.
                        return ReflectFunctions.invokeMethod(jsBridge, args);
                    }
                    break;
                case 1820707: {
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1332;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(offset, (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), Gravity.getAbsoluteGravity(0, 0) + 17).intern())) {
                        return SystemCommands.getSessionIdFrom(jsBridge);
                    }
                    break;
                }
                case 2656096: {
                    int offset = 1132 - View.combineMeasuredStates(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(offset, (char) (6047 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9).intern())) {
                        // Static method given the bridge and args.
                        return TimerCommands.reportException(jsBridge, args);
                    }
                    break;
                }
                case 3052374:
                    if (name.equals(decode(Color.red(0) + 1667, (char) (TextUtils.indexOf("", '0', 0) + 1), ExpandableListView.getPackedPositionChild(0L) + 5).intern())) {
                        // Static method given args only.
                        return ReflectFunctions.arrayClassOf(args);
                    }
                    break;
                case 15484010:
                    if (name.equals(decode(TextUtils.indexOf("", "", 0, 0) + 1437, (char) (-16774743 - Color.rgb(0, 0, 0)), 15 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        // Takes no inputs, so a fresh call with the same name does not depend on
                        // this call's arguments.
                        return SystemCommands.createConfigHolder();
                    }
                    break;
                case 134176114:
                    if (name.equals(decode(1227 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (51761 - TextUtils.indexOf("", "", 0, 0)), TextUtils.getTrimmedLength("") + 18).intern())) {
                        // Takes no inputs.
                        return SystemCommands.createSessionHolder();
                    }
                    break;
                case 151150886: {
                    int offset = Color.argb(0, 0, 0, 0) + 1300;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(offset, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 19 - TextUtils.indexOf("", "", 0)).intern())) {
                        // Takes no inputs.
                        return SystemCommands.isFeatureEnabled();
                    }
                    break;
                }
                case 171861489: {
                    int offset = Color.argb(0, 0, 0, 0) + 132;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(offset, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.getOffsetAfter("", 0) + 19).intern())) {
                        // Static method given args only.
                        return NetworkCommands.listFields(args);
                    }
                    break;
                }
                case 186649624:
                    if (name.equals(decode(1783 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1), View.combineMeasuredStates(0, 0) + 21).intern())) {
                        // Instance method on resourceCommands with all three inputs.
                        return resourceCommands.callbackSuccess(jsBridge, args, parent);
                    }
                    break;
                case 190032796: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47007), 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        // Static method given args only, unlike sendJson, which also receives the
                        // bridge.
                        return SessionCommands.mergeJson(args);
                    }
                    break;
                }
                case 317728381: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(1387 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (TextUtils.getOffsetBefore("", 0) + 30619), 22 - View.resolveSize(0, 0)).intern())) {
                        // Updates routeState from routeStep. Example: routeStep 31 gives (31 + 15)
                        // % 128 = 46.
                        routeState = (routeStep + 15) % 128;
                        return SystemCommands.getConnectionIdFrom(jsBridge);
                    }
                    break;
                }
                case 370758723: {
                    int offset = Color.alpha(0) + 1934;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(offset, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41307), (byte) KeyEvent.getModifierMetaStateMask() + 20).intern())) {
                        // Updates routeStep from routeState. Example: routeState 46 gives (46 +
                        // 107) % 128 = 25; reducing by 128 keeps the counter below 128.
                        routeStep = (routeState + 107) % 128;
                        return MediaCommands.getVideoViewId(args);
                    }
                    break;
                }
                case 383897184:
                    if (name.equals(decode(1154 - Color.red(0), (char) (AndroidCharacter.getMirror('0') + 59378), 15 - TextUtils.lastIndexOf("", '0')).intern())) {
                        // Uses the systemCommands instance field, while most other SystemCommands
                        // branches are static calls that do not touch it.
                        return systemCommands.execute(jsBridge, args, parent);
                    }
                    break;
                case 386145701:
                    if (name.equals(decode(Color.argb(0, 0, 0, 0) + 454, (char) (26529 - KeyEvent.getDeadChar(0, 0)), Drawable.resolveOpacity(0, 0) + 19).intern())) {
                        // Instance method on viewCommands with all three inputs.
                        return viewCommands.addLayoutChangeListener(jsBridge, args, parent);
                    }
                    break;
                case 398700013: {
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1284;
                    char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21769);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(offset, key, 18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getAdQualityConfig();
                    }
                    break;
                }
                case 404330675:
                    if (name.equals(decode((byte) KeyEvent.getModifierMetaStateMask() + 215, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), View.MeasureSpec.getSize(0) + 22).intern())) {
                        // Takes no inputs.
                        return DeviceCommands.newBuilder();
                    }
                    break;
                case 413143991: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume = AudioTrack.getMaxVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 333, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3647), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14).intern())) {
                        // Updates routeStep before delegating. Example: routeState 46 gives (46 +
                        // 37) % 128 = 83.
                        routeStep = (routeState + 37) % 128;
                        return listCommands.findFirstValue(parent, jsBridge, args);
                    }
                    break;
                }
                case 421306799: {
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 124;
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20926);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(offset, key, 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        // Static method given args only.
                        return NetworkCommands.findField(args);
                    }
                    break;
                }
                case 449440345: {
                    int offset = 1572 - View.MeasureSpec.getSize(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decode(offset, (char) (62764 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), KeyEvent.getDeadChar(0, 0) + 14).intern())) {
                        // Instance method on systemCommands, given args only.
                        return systemCommands.dispatchCallback(args);
                    }
                    break;
                }
                case 451302467:
                    if (name.equals(decode(1349 - (android.os.Process.myPid() >> 22), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 15427), TextUtils.getOffsetAfter("", 0) + 19).intern())) {
                        // Takes no inputs.
                        return SystemCommands.createEventData();
                    }
                    break;
                case 468780064: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 556, (char) (4257 - (ViewConfiguration.getTouchSlop() >> 8)), View.combineMeasuredStates(0, 0) + 22).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewVisibility(args);
                    }
                    break;
                }
                case 496987426: {
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 1725;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decode(offset, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26478), 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        // Instance method on resourceCommands with all three inputs.
                        return resourceCommands.callbackError(jsBridge, args, parent);
                    }
                    break;
                }
                case 502192375: {
                    int offset = 424 - AndroidCharacter.getMirror('0');
                    char key = (char) (45559 - ExpandableListView.getPackedPositionGroup(0L));
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(offset, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18).intern())) {
                        // Static method given args only.
                        return StringFunctions.getCachedString(args);
                    }
                    break;
                }
                case 518569412:
                    if (name.equals(decode(TextUtils.lastIndexOf("", '0') + 474, (char) (24676 - (ViewConfiguration.getJumpTapTimeout() >> 16)), View.MeasureSpec.getSize(0) + 18).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewMeasured(args);
                    }
                    break;
                case 526577620:
                    if (name.equals(decode(174 - (KeyEvent.getMaxKeyCode() >> 16), (char) (android.os.Process.myTid() >> 22), 21 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        // Takes no inputs.
                        return NetworkCommands.newCriteriaBuilder();
                    }
                    break;
                case 600996866: {
                    int offset = TextUtils.indexOf("", '0', 0) + 1065;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(offset, (char) (32535 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), View.getDefaultSize(0, 0) + 16).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewClipBounds(args);
                    }
                    break;
                }
                case 618460119:
                    if (name.equals(decode(195 - Color.blue(0), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 911), 9 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        // Static method given args only.
                        return DeviceCommands.getMethods(args);
                    }
                    break;
                case 622025239: {
                    int offset = 1367 - (byte) KeyEvent.getModifierMetaStateMask();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(offset, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 20 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getParsedJson();
                    }
                    break;
                }
                case 660677592: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 705 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decode(offset, key, 37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        // Static method given args only.
                        return ViewCommands.isViewEnabled(args);
                    }
                    break;
                }
                case 672646709:
                    if (name.equals(decode(272 - (ViewConfiguration.getTouchSlop() >> 8), (char) (32826 - TextUtils.indexOf("", '0')), 9 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        // Static method given args only.
                        return ValueFunctions.getStringValue(args);
                    }
                    break;
                case 675563679:
                    if (name.equals(decode(1916 - Color.green(0), (char) Color.alpha(0), 17 - android.os.Process.getGidForName("")).intern())) {
                        // Static method given args only.
                        return MediaCommands.unregisterReceiver(args);
                    }
                    break;
                case 759503924:
                    if (name.equals(decode(TextUtils.indexOf("", '0', 0, 0) + 981, (char) (48 - AndroidCharacter.getMirror('0')), 23 - KeyEvent.keyCodeFromString("")).intern())) {
                        // Static method given args only.
                        return ViewCommands.getContentDescription(args);
                    }
                    break;
                case 776628755:
                    if (name.equals(decode(902 - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46412), 26 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        // Updates routeStep before returning. Example: routeState 46 gives (46 +
                        // 87) % 128 = 5.
                        routeStep = (routeState + 87) % 128;
                        return ViewCommands.getViewWidth(args);
                    }
                    break;
                case 791624502:
                    if (name.equals(decode(1832 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (60734 - Color.alpha(0)), 31 - MotionEvent.axisFromString("")).intern())) {
                        // Static method given args only.
                        return MediaCommands.getPairSecond(args);
                    }
                    break;
                case 861400366:
                    if (name.equals(decode(MotionEvent.axisFromString("") + 435, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 19 - android.os.Process.getGidForName("")).intern())) {
                        // Static method given args only.
                        return StringFunctions.isTrueString(args);
                    }
                    break;
                case 956170787:
                    if (name.equals(decode(1114 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (47055 - (ViewConfiguration.getLongPressTimeout() >> 16)), 18 - Color.argb(0, 0, 0, 0)).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewMargins(args);
                    }
                    break;
                case 1057201549:
                    if (name.equals(decode(1763 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (39057 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), (ViewConfiguration.getTouchSlop() >> 8) + 20).intern())) {
                        // Instance method on resourceCommands with all three inputs.
                        return resourceCommands.callbackProgress(jsBridge, args, parent);
                    }
                    break;
                case 1076958445: {
                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 349;
                    char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(offset, key, 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                        // Static method given args only.
                        return StringFunctions.indexOfString(args);
                    }
                    break;
                }
                case 1107904233: {
                    int offset = 781 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(offset, (char) (60103 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), ExpandableListView.getPackedPositionChild(0L) + 29).intern())) {
                        // Static method given args only, while the matching add branch runs on
                        // viewCommands.
                        return ViewCommands.removeLayoutChangeListener(args);
                    }
                    break;
                }
                case 1125810632: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(1542 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (30128 - TextUtils.indexOf("", "", 0)), (ViewConfiguration.getTapTimeout() >> 16) + 31).intern())) {
                        // Takes no inputs.
                        return SystemCommands.createTrackerHolder();
                    }
                    break;
                }
                case 1414080697: {
                    int offset = TextUtils.indexOf("", "", 0, 0) + 57;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(offset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (android.os.Process.myTid() >> 22) + 24).intern())) {
                        // Static method given args only.
                        return ViewFunctions.getViewOfType(args);
                    }
                    break;
                }
                case 1444942133:
                    if (name.equals(decode(810 - Gravity.getAbsoluteGravity(0, 0), (char) (View.getDefaultSize(0, 0) + 8705), 33 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        // Static method given args only, while the matching add branch runs on
                        // viewCommands.
                        return ViewCommands.removeFrameCallback(args);
                    }
                    break;
                case 1521072706:
                    if (name.equals(decode(KeyEvent.keyCodeFromString("") + 1495, (char) (41182 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 22 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                        // Receives only the bridge.
                        return SystemCommands.getTokenFrom(jsBridge);
                    }
                    break;
                case 1525623361: {
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1967;
                    char key = (char) (6013 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decode(offset, key, 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        // Takes no inputs.
                        return MediaCommands.getUptime();
                    }
                    break;
                }
                case 1546196954:
                    if (name.equals(decode(KeyEvent.getDeadChar(0, 0) + 1517, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.getCapsMode("", 0, 0) + 24).intern())) {
                        // Takes no inputs.
                        return SystemCommands.buildRequestPayload();
                    }
                    break;
                case 1557083836: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(533 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25).intern())) {
                        // Reads routeStep, stores the reduced sum in routeState, and keeps the
                        // unreduced sum for the parity test. Example: routeStep 13 gives 62, so
                        // routeState becomes 62; 62 is even, so the first return runs.
                        int step = routeStep + 49;
                        routeState = step % 128;
                        if (step % 2 == 0) {
                            // Both parity paths make the same call on viewCommands with the same
                            // inputs.
                            return viewCommands.addFrameCallback(jsBridge, args, parent);
                        }
                        return viewCommands.addFrameCallback(jsBridge, args, parent);
                    }
                    break;
                }
                case 1590874683: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(1604 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 22 - TextUtils.indexOf("", "")).intern())) {
                        // Receives only the bridge.
                        return SystemCommands.getConnectionNameFrom(jsBridge);
                    }
                    break;
                }
                case 1622498214: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 959, (char) (60748 - TextUtils.lastIndexOf("", '0', 0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 20).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewTag(args);
                    }
                    break;
                }
                case 1664124883: {
                    int mode = View.MeasureSpec.getMode(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The offset passed to decode is the platform reading itself, not a constant
                    // plus an adjustment.
                    if (name.equals(decode(mode, (char) (48650 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        // Updates routeState before returning. Example: routeStep 5 gives (5 + 3)
                        // % 128 = 8.
                        routeState = (routeStep + 3) % 128;
                        return SessionCommands.copyJson(args);
                    }
                    break;
                }
                case 1746583808:
                    if (name.equals(decode(Color.green(0) + 1211, (char) (android.os.Process.getGidForName("") + 23426), 16 - TextUtils.indexOf("", "")).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getSdkVersion();
                    }
                    break;
                case 1751981113: {
                    int offset = 1695 - View.getDefaultSize(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(offset, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        // Instance method on resourceCommands with all three inputs.
                        return resourceCommands.callbackFail(jsBridge, args, parent);
                    }
                    break;
                }
                case 1777572999:
                    if (name.equals(decode(604 - Gravity.getAbsoluteGravity(0, 0), (char) (KeyEvent.normalizeMetaState(0) + 607), Color.red(0) + 18).intern())) {
                        // Static method given args only.
                        return ViewCommands.isViewVisible(args);
                    }
                    break;
                case 1825714001:
                    if (name.equals(decode(1043 - Color.argb(0, 0, 0, 0), (char) (7242 - (KeyEvent.getMaxKeyCode() >> 16)), Color.red(0) + 21).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewAlpha(args);
                    }
                    break;
                case 1876204439: {
                    int offset = 1080 - View.MeasureSpec.getSize(0);
                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(offset, key, 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        // Static method given args only.
                        return ViewCommands.getViewScale(args);
                    }
                    break;
                }
                case 1953253188: {
                    int offset = 115 - Color.red(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(offset, (char) (27174 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 8 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        // Static method given args only.
                        return NetworkCommands.findFieldByName(args);
                    }
                    break;
                }
                case 1988391289:
                    if (name.equals(decode(1182 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10086), 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        // Receives only the bridge.
                        return SystemCommands.getSessionJson(jsBridge);
                    }
                    break;
                case 1989757366: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1430;
                    char key = (char) (62612 - TextUtils.getOffsetAfter("", 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode(offset, key, 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        // Takes no inputs.
                        return SystemCommands.getStringSetting();
                    }
                    break;
                }
                case 1992394620: {
                    int offset = 204 - View.getDefaultSize(0, 0);
                    char key = (char) Color.alpha(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(offset, key, 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        // Static method given args only.
                        return DeviceCommands.getMethod(args);
                    }
                    break;
                }
                case 1993407379: {
                    int offset = 1199 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(offset, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 11 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        // Static method given args only.
                        return SystemCommands.logMessage(args);
                    }
                    break;
                }
                case 2034588468:
                    if (name.equals(decode(View.combineMeasuredStates(0, 0) + 1319, (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 13).intern())) {
                        // Receives only the bridge.
                        return SystemCommands.getSessionManager(jsBridge);
                    }
                    break;
                // Hash codes without a case fall through to the same logging path as matched
                // hashes whose text differed.
                default:
                    break;
            }
            // Reached for every name that no branch returned for. The logged text is a decoded
            // prefix, the name and a decoded suffix, tagged with the bridge's session key and no
            // throwable.
            LogUtils.logError(jsBridge.getSessionKey(), decode(2005 - Color.alpha(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 23 - KeyEvent.normalizeMetaState(0)).intern() + name + decode(Drawable.resolveOpacity(0, 0) + 2028, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 11762), ExpandableListView.getPackedPositionChild(0L) + 23).intern(), null);
            // The caller cannot tell this null apart from a handler that itself returned null.
            return null;
        } catch (Exception e) {
            // Logs a decoded prefix and the name together with the caught exception, so a failing
            // handler's stack trace is kept. A null name also lands here, and the string
            // concatenation appends it as "null".
            LogUtils.logError(jsBridge.getSessionKey(), decode(2005 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23).intern() + name, e);
            // Exceptions from any handler, from decode or from the name checks all end here, so
            // call never throws an Exception to its caller.
            return null;
        }
    }

    /**
     * Throws its argument unchanged. Because T is erased, the cast is not checked at runtime, and
     * checked exceptions pass without a throws clause. The RuntimeException return type exists
     * only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never fails at runtime, so the original Throwable is the one that
        // propagates.
        throw (T) thrown;
    }
}

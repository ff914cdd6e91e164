/*
 * Gives a caller access, by string key, to a fixed set of Tapjoy placement, placement-data and
 * split web view calls, and maps class names to Tapjoy and MRAID class objects. createHandlers
 * builds a map from decoded string keys to handlers. Each handler casts its list arguments to the
 * Tapjoy type it needs and calls a package-level invoke method, which calls a private wrapper that
 * makes the Tapjoy call itself. resolveClass checks an incoming name by hash and then by equality
 * against decoded strings and returns the matching class, or null. The two decoders keep their
 * working state in shared static fields under a lock, while the static index counters are
 * rewritten by most other methods on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Call methods in com.tapjoy.TJPlacement and related Tapjoy classes
 */
public final class TapjoyPlacementBridge extends BaseAdapter {
    /** Byte table read by the delta string decoder. */
    private static byte[] byteTable = {};
    /** XOR key of the char string decoder. */
    private static long longKey = -7321215430975941406L;
    /** State counter updated on each call. */
    private static int currentIndex = 1;
    /** State counter updated on each call (paired with currentIndex). */
    private static int previousIndex = 0;
    /** Length shift applied by the delta string decoder. */
    private static int decodeShift = 39;
    /** Added to the first character of every delta-decoded string. */
    private static int keySeed = 993486785;
    /** Offset into the decoder tables. */
    private static int offsetSeed = -62191566;
    /** Short table read by the delta decoder when the byte table is null. */
    private static short[] shortTable;
    /** Char table read by the XOR string decoder. */
    private static char[] charTable = {};

    /**
     * Passes the context string unchanged to the BaseAdapter constructor; none of the static state
     * of this class reads it.
     */
    public TapjoyPlacementBridge(String context) {
        super(context);
    }

    /**
     * Returns the raw HTTP response text held by the TJPlacementData as is. Before the read it
     * sets currentIndex to (previousIndex + 31) mod 128, so a previousIndex of 0 gives a
     * currentIndex of 31.
     */
    private static String getHttpResponse(TJPlacementData data) {
        int next = previousIndex + 31;
        currentIndex = next % 128;
        int parity = next % 2;
        String httpResponse = data.getHttpResponse();
        if (parity == 0) {
            int trap = 70 / 0;
        }
        return httpResponse;
    }

    /**
     * Fetches the video listener registered on the placement. previousIndex is written twice from
     * currentIndex, which does not change in between, so only the second write, (currentIndex +
     * 17) mod 128, remains after the call.
     */
    private static TJPlacementVideoListener getVideoListener(TJPlacement placement) {
        previousIndex = (currentIndex + 33) % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        previousIndex = (currentIndex + 17) % 128;
        return videoListener;
    }

    /**
     * Entry used by the URL handler in createHandlers. getUrl rewrites previousIndex, so the
     * second step here reads getUrl's value. Trace with previousIndex 0: currentIndex becomes 37,
     * getUrl sets previousIndex to 68, and currentIndex ends at (68 + 27) mod 128 = 95.
     */
    static String invokeGetUrl(TJPlacementData data) {
        currentIndex = (previousIndex + 37) % 128;
        String url = getUrl(data);
        int next = previousIndex + 27;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return url;
    }

    /**
     * Entry for the placement-name handler. previousIndex is set here from currentIndex, but
     * getName overwrites it again, so after the call previousIndex equals (currentIndex + 35) mod
     * 128. With currentIndex 1 that is 36.
     */
    static String invokeGetName(TJPlacement placement) {
        int next = currentIndex + 99;
        previousIndex = next % 128;
        int parity = next % 2;
        String name = getName(placement);
        if (parity != 0) {
            int trap = 62 / 0;
        }
        return name;
    }

    /**
     * Entry for the video-listener getter handler. Trace with previousIndex 0: currentIndex
     * becomes 61, getVideoListener sets previousIndex to 78, and the last step sets previousIndex
     * to (61 + 33) mod 128 = 94.
     */
    static TJPlacementVideoListener invokeGetVideoListener(TJPlacement placement) {
        currentIndex = (previousIndex + 61) % 128;
        TJPlacementVideoListener listener = getVideoListener(placement);
        int next = currentIndex + 33;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Entry for the listener getter handler. getListener derives a new currentIndex from the
     * previousIndex written here, so the final write uses that value. Trace with currentIndex 1:
     * previousIndex 102, then getListener sets currentIndex to 25 and previousIndex to 90, and the
     * last line sets previousIndex to 110.
     */
    static TJPlacementListener invokeGetListener(TJPlacement placement) {
        previousIndex = (currentIndex + 101) % 128;
        TJPlacementListener listener = getListener(placement);
        previousIndex = (currentIndex + 85) % 128;
        return listener;
    }

    /**
     * Entry for the HTTP response handler. getHttpResponse only changes currentIndex, so the last
     * line still reads the previousIndex set here. With currentIndex 1: previousIndex 106,
     * getHttpResponse sets currentIndex to 9, and the last line sets it to (106 + 117) mod 128 =
     * 95.
     */
    static String invokeGetHttpResponse(TJPlacementData data) {
        int next = currentIndex + 105;
        previousIndex = next % 128;
        int parity = next % 2;
        String httpResponse = getHttpResponse(data);
        if (parity != 0) {
            int trap = 78 / 0;
        }
        currentIndex = (previousIndex + 117) % 128;
        return httpResponse;
    }

    /**
     * Returns the TJPlacementListener attached to the placement. currentIndex is derived from
     * previousIndex first, and previousIndex is then derived from the new currentIndex. Swapping
     * the two writes would change both resulting values.
     */
    private static TJPlacementListener getListener(TJPlacement placement) {
        currentIndex = (previousIndex + 51) % 128;
        TJPlacementListener listener = placement.getListener();
        previousIndex = (currentIndex + 65) % 128;
        return listener;
    }

    /**
     * Reads the placement name stored in a TJPlacementData object. getName, by contrast, asks a
     * TJPlacement for its own name.
     */
    private static String getPlacementName(TJPlacementData data) {
        previousIndex = (currentIndex + 17) % 128;
        String placementName = data.getPlacementName();
        int next = previousIndex + 107;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 26 / 0;
        }
        return placementName;
    }

    /**
     * Entry for the placement-data name handler. Trace with currentIndex 1: previousIndex 50.
     * getPlacementName then sets previousIndex to 18 and currentIndex to (18 + 107) mod 128 = 125.
     * The last line sets previousIndex to (125 + 77) mod 128 = 74.
     */
    static String invokeGetPlacementName(TJPlacementData data) {
        previousIndex = (currentIndex + 49) % 128;
        String placementName = getPlacementName(data);
        previousIndex = (currentIndex + 77) % 128;
        return placementName;
    }

    /**
     * Entry for the setter handler. It returns nothing, so its handler in createHandlers returns
     * null to the caller.
     */
    static void invokeSetVideoListener(TJPlacement placement, TJPlacementVideoListener videoListener) {
        int next = previousIndex + 87;
        currentIndex = next % 128;
        int parity = next % 2;
        setVideoListener(placement, videoListener);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the TJPlacement's own name. Both counter writes read the same unchanged
     * currentIndex, so the second write, (currentIndex + 35) mod 128, replaces the first.
     */
    private static String getName(TJPlacement placement) {
        int next = currentIndex + 69;
        previousIndex = next % 128;
        int parity = next % 2;
        String name = placement.getName();
        if (parity != 0) {
            int trap = 55 / 0;
        }
        int second = currentIndex + 35;
        previousIndex = second % 128;
        if (second % 2 != 0) {
            int trap = 62 / 0;
        }
        return name;
    }

    /**
     * Replaces the placement's video listener with the given one. The argument is passed through
     * exactly as it came from the handler's cast.
     */
    private static void setVideoListener(TJPlacement placement, TJPlacementVideoListener videoListener) {
        int next = previousIndex + 19;
        currentIndex = next % 128;
        int parity = next % 2;
        placement.setVideoListener(videoListener);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Reads the last URL of a split web view through getLastUrl. getLastUrl rewrites currentIndex,
     * so the second counter step here adds 95 to getLastUrl's value rather than to the one set at
     * the start.
     */
    static String invokeGetLastUrl(TJSplitWebView webView) {
        int next = previousIndex + 69;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            getLastUrl(webView);
            throw null;
        }
        String lastUrl = getLastUrl(webView);
        int second = currentIndex + 95;
        previousIndex = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return lastUrl;
    }

    /**
     * Builds a new map on each call with eight entries, one per exposed operation. Keys are
     * decoded at call time and interned, so equal keys share one String instance. If two keys
     * decoded to the same text, the later put would replace the earlier handler.
     */
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> callbackMap = new HashMap<>();

        // Returns the placement name of a TJPlacementData. arguments.get(0) must be a
        // TJPlacementData, or the cast throws ClassCastException. An empty list throws
        // IndexOutOfBoundsException.
        callbackMap.put(decodeDelta(TextUtils.lastIndexOf("", '0', 0, 0) + 62191732,
                (short) (13 - ExpandableListView.getPackedPositionGroup(0L)), -993486682 - Color.alpha(0),
                (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0) - 40).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetPlacementName((TJPlacementData) arguments.get(0));
            }
        });

        // Returns the URL of the TJPlacementData passed as the first argument. Its key comes from
        // the char-table decoder rather than the delta decoder.
        callbackMap.put(decodeXor(314 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (android.os.Process.myPid() >> 22),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 6).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetUrl((TJPlacementData) arguments.get(0));
            }
        });

        // Returns the HTTP response text of the TJPlacementData passed as the first argument, with
        // the same cast and list-size rules as the handlers above.
        callbackMap.put(decodeDelta(android.os.Process.getGidForName("") + 62191748,
                (short) (-82 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                (ViewConfiguration.getEdgeSlop() >> 16) - 993486682, (byte) TextUtils.indexOf("", "", 0, 0),
                View.MeasureSpec.getMode(0) - 40).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetHttpResponse((TJPlacementData) arguments.get(0));
            }
        });

        // The sign of the global action key timeout is folded into -1, 0 or 1 before it is added
        // to the offset. The key's start position in the char table therefore follows that sign.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        callbackMap.put(decodeXor((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 320,
                (char) KeyEvent.normalizeMetaState(0), ExpandableListView.getPackedPositionGroup(0L) + 7).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetName((TJPlacement) arguments.get(0));
            }
        });

        // Returns the TJPlacementListener of the TJPlacement passed as the first argument.
        callbackMap.put(decodeDelta(Color.blue(0) + 62191762, (short) ((byte) KeyEvent.getModifierMetaStateMask() - 51),
                -993486682 - KeyEvent.normalizeMetaState(0), (byte) (ViewConfiguration.getTouchSlop() >> 8),
                -40 - ExpandableListView.getPackedPositionType(0L)).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetListener((TJPlacement) arguments.get(0));
            }
        });

        // The five decodeDelta arguments for this key are built in locals first. The last argument
        // adds the sign of elapsedRealtime, as -1, 0 or 1, to -41.
        int offset = 62191773 - View.getDefaultSize(0, 0);
        short delta = (short) (-104 - ExpandableListView.getPackedPositionType(0L));
        int base = -993486683 - android.os.Process.getGidForName("");
        byte mask = (byte) (android.os.Process.myTid() >> 22);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        callbackMap.put(decodeDelta(offset, delta, base, mask, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 41).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetVideoListener((TJPlacement) arguments.get(0));
            }
        });

        // Setter handler. It reads two arguments, so the list needs at least two elements. The
        // second argument is cast to TJPlacementVideoListener, and a null element passes the cast
        // unchanged.
        callbackMap.put(decodeDelta(62191789 - KeyEvent.normalizeMetaState(0),
                (short) (-65 - (ViewConfiguration.getTapTimeout() >> 16)),
                -993486671 - TextUtils.indexOf("", '0', 0, 0), (byte) Color.green(0),
                -41 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                TapjoyPlacementBridge.invokeSetVideoListener((TJPlacement) arguments.get(0), (TJPlacementVideoListener) arguments.get(1));
                return null;
            }
        });

        // Handler for a TJSplitWebView argument that returns its last URL.
        long secondActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        callbackMap.put(decodeXor((secondActionKeyTimeout < 0L ? -1 : secondActionKeyTimeout == 0L ? 0 : 1) + 327,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 10).intern(), new BaseAdapter.Handler2() {
            @Override
            public Object invoke(List<Object> arguments, ScriptCallback callback) {
                return TapjoyPlacementBridge.invokeGetLastUrl((TJSplitWebView) arguments.get(0));
            }
        });
        // This counter write is the last step before the map is returned; the map holds no
        // reference to the counters.
        previousIndex = (currentIndex + 13) % 128;
        return callbackMap;
    }

    /**
     * Turns a class name into a Class object. The first switch maps the name to a small index, and
     * the second maps that index to a Tapjoy or MRAID class. Any name whose hash is not listed, or
     * whose text differs from the decoded string for its hash, ends as index -1 and returns null.
     */
    @Override
    final Class resolveClass(String name) {
        int classIndex;

        int start = previousIndex + 21;
        currentIndex = start % 128;
        if (start % 2 == 0) {
            name.hashCode();
            throw null;
        }
        // The hash is only a quick filter. Each case still checks name.equals against its decoded
        // string, so two names sharing a hash cannot be confused. A mismatch sets -1 rather than
        // trying another case.
        switch (name.hashCode()) {
            case -1983375197:
                // Each expected string is decoded again on every call and then interned. equals
                // compares content, so the match does not depend on interning.
                if (name.equals(decodeXor(263 - KeyEvent.getDeadChar(0, 0),
                        (char) (35220 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        14 - TextUtils.lastIndexOf("", '0')).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 22;
                    break;
                }
                break;
            case -1687314074:
                if (name.equals(decodeXor(View.resolveSize(0, 0) + 85,
                        (char) (2889 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        29 - View.resolveSize(0, 0)).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 8;
                    break;
                }
                break;
            case -1640254126: {
                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                char key = (char) TextUtils.getTrimmedLength("");
                long uptimeMillis = SystemClock.uptimeMillis();
                // The sign of uptimeMillis, as -1, 0 or 1, is added to 16 to give the length
                // passed to the decoder.
                if (name.equals(decodeXor(offset, key, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 2;
                    break;
                }
                break;
            }
            case -1628534628:
                if (name.equals(decodeXor(View.MeasureSpec.makeMeasureSpec(0, 0) + 114,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10747),
                        KeyEvent.getDeadChar(0, 0) + 9).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 9;
                    break;
                }
                break;
            case -1429063965:
                if (name.equals(decodeXor((ViewConfiguration.getDoubleTapTimeout() >> 16) + 183,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54425),
                        19 - View.MeasureSpec.getMode(0)).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 14;
                    break;
                }
                break;
            case -1414965228:
                if (name.equals(decodeXor(View.MeasureSpec.getSize(0) + 72, (char) (61155 - TextUtils.lastIndexOf("", '0')),
                        12 - TextUtils.lastIndexOf("", '0')).intern()) == false)
                    classIndex = -1;
                else {
                    int next = previousIndex + 7;
                    currentIndex = next % 128;
                    classIndex = next % 2 == 0 ? 3 : 5;
                    break;
                }
                break;
            case -1147119309:
                if (name.equals(decodeXor((android.os.Process.myPid() >> 22) + 163,
                        (char) (TextUtils.getCapsMode("", 0, 0) + 42277),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 12;
                    break;
                }
                break;
            case -872754855: {
                int offset = 62191582 - (ViewConfiguration.getTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decodeDelta(offset,
                        (short) (-13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (byte) KeyEvent.getModifierMetaStateMask() - 993486700,
                        (byte) ExpandableListView.getPackedPositionType(0L), Gravity.getAbsoluteGravity(0, 0) - 40).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 4;
                    break;
                }
                break;
            }
            case -721136035:
                if (name.equals(decodeDelta(62191639 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (short) (56 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.blue(0) - 993486701,
                        (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        android.os.Process.getGidForName("") - 39).intern()) == false)
                    classIndex = -1;
                else {
                    int next = previousIndex + 21;
                    currentIndex = next % 128;
                    classIndex = next % 2 == 0 ? 64 : 13;
                    break;
                }
                break;
            case -668579974:
                if (name.equals(decodeXor(123 - TextUtils.getCapsMode("", 0, 0),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.alpha(0) + 31).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 10;
                    break;
                }
                break;
            case -593336436:
                if (name.equals(decodeXor(KeyEvent.getDeadChar(0, 0) + 278, (char) TextUtils.indexOf("", ""),
                        23 - Drawable.resolveOpacity(0, 0)).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 23;
                    break;
                }
                break;
            case -217417742: {
                int offset = 62191597 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Here the sign test is against -1 rather than 0: values below -1 give -1, exactly
                // -1 gives 0, and anything larger gives 1, which is then added to 23.
                short delta = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23);
                int base = View.combineMeasuredStates(0, 0) - 993486686;
                byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeDelta(offset, delta, base, mask,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 39).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 6;
                    break;
                }
                break;
            }
            case 178410181:
                if (name.equals(decodeDelta(62191706 - View.resolveSizeAndState(0, 0, 0),
                        (short) (86 - (android.os.Process.myPid() >> 22)), -993486686 - View.resolveSize(0, 0),
                        (byte) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        -40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()) == false)
                    classIndex = -1;
                else {
                    int next = previousIndex + 85;
                    currentIndex = next % 128;
                    classIndex = next % 2 == 0 ? 30 : 25;
                    break;
                }
                break;
            case 206635148:
                if (name.equals(decodeDelta(62191566 - TextUtils.getOffsetBefore("", 0),
                        (short) (View.combineMeasuredStates(0, 0) + 78), -993486702 - TextUtils.indexOf("", '0', 0, 0),
                        (byte) (-1 - MotionEvent.axisFromString("")), Color.red(0) - 40).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 0;
                    break;
                }
                break;
            case 268330895: {
                int offset = 226 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeXor(offset,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        Color.alpha(0) + 16).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 19;
                    break;
                }
                break;
            }
            case 327820672: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeXor((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 201,
                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 18;
                    break;
                }
                break;
            }
            case 705136807:
                if (name.equals(decodeXor(242 - View.resolveSizeAndState(0, 0, 0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.red(0) + 10).intern()) == false)
                    classIndex = -1;
                else {
                    int next = previousIndex + 17;
                    currentIndex = next % 128;
                    classIndex = next % 2 == 0 ? 1 : 20;
                    break;
                }
                break;
            case 741045788: {
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(decodeXor(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 1;
                    break;
                }
                break;
            }
            case 832039888: {
                int offset = 62191662 - ExpandableListView.getPackedPositionGroup(0L);
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decodeDelta(offset, (short) (24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        -993486701 - KeyEvent.getDeadChar(0, 0), (byte) View.getDefaultSize(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 40).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 16;
                    break;
                }
                break;
            }
            case 906946425: {
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62191647;
                short delta = (short) (-30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int base = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 993486701;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeDelta(offset, delta, base,
                        (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        TextUtils.getCapsMode("", 0, 0) - 40).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 15;
                    break;
                }
                break;
            }
            case 1317517621: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decodeXor((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 300,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern()) == false)
                    classIndex = -1;
                else {
                    currentIndex = (previousIndex + 3) % 128;
                    classIndex = 24;
                    break;
                }
                break;
            }
            case 1504750787:
                if (name.equals(decodeXor(KeyEvent.keyCodeFromString("") + 154,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47382),
                        8 - TextUtils.indexOf("", '0')).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 11;
                    break;
                }
                break;
            case 1519750415:
                if (name.equals(decodeXor(252 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) TextUtils.getCapsMode("", 0, 0), 11 - KeyEvent.getDeadChar(0, 0)).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 21;
                    break;
                }
                break;
            case 1815593736: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62191631;
                short delta = (short) (TextUtils.lastIndexOf("", '0', 0) - 66);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeDelta(offset, delta,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 993486719,
                        (byte) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) - 40).intern()) == false)
                    classIndex = -1;
                else {
                    int next = currentIndex + 57;
                    previousIndex = next % 128;
                    classIndex = next % 2 != 0 ? 14 : 7;
                    break;
                }
                break;
            }
            case 1891461874: {
                int offset = 62191685 - View.resolveSize(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeDelta(offset,
                        (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 81),
                        -993486701 - (ViewConfiguration.getTouchSlop() >> 8),
                        (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        -40 - KeyEvent.getDeadChar(0, 0)).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 17;
                    break;
                }
                break;
            }
            case 2041573826:
                if (name.equals(decodeXor(TextUtils.indexOf("", "") + 44, (char) (TextUtils.getCapsMode("", 0, 0) + 57289),
                        (byte) KeyEvent.getModifierMetaStateMask() + 29).intern()) == false)
                    classIndex = -1;
                else {
                    classIndex = 3;
                    break;
                }
                break;
            default:
                classIndex = -1;
                break;
        }
        // Several indices map to the same class. For example, 0 and 1 both give TJAdUnitActivity,
        // and 11 and 12 both give TJWebView. Any index without a case, including -1, reaches
        // default and returns null.
        switch (classIndex) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;

            case 2:
            case 3:
                return TJContentActivity.class;

            case 4:
                return TJPlacementData.class;

            case 5:
            case 6:
                return ActionHandler.class;

            case 7:
            case 8:
                return Browser.class;

            case 9:
            case 10:
                return MraidView.class;

            case 11:
            case 12:
                return TJWebView.class;

            case 13:
                return TJAdUnit.class;

            case 14:
                return TJPlacementListener.class;

            case 15:
                return TJVideoListener.class;

            case 16:
                // The nested listener interfaces of TJAdUnit are returned as their own class
                // objects, not as TJAdUnit.class.
                return TJAdUnit.TJAdUnitWebViewListener.class;

            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;

            case 18:
                return TJPlacementVideoListener.class;

            case 19:
                return TJAdUnitJSBridge.class;

            case 20:
                return TJCurrency.class;

            case 21:
                return TJPlacement.class;

            case 22:
                return TJActionRequest.class;

            case 23:
                return TJAwardCurrencyListener.class;

            case 24:
            case 25:
                return TJSplitWebView.class;

            default:
                return null;
        }
    }

    /**
     * Returns the URL stored in the TJPlacementData. previousIndex is set to (currentIndex + 31)
     * mod 128 before the read, and invokeGetUrl reads that value afterwards.
     */
    private static String getUrl(TJPlacementData data) {
        int next = currentIndex + 31;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            data.getUrl();
            throw null;
        }
        return data.getUrl();
    }

    /**
     * Returns the last URL recorded by the TJSplitWebView. Both counter writes derive currentIndex
     * from the same previousIndex, so the second replaces the first. With previousIndex 10 it ends
     * at (10 + 119) mod 128 = 1.
     */
    private static String getLastUrl(TJSplitWebView webView) {
        currentIndex = (previousIndex + 43) % 128;
        String lastUrl = webView.getLastUrl();
        int next = previousIndex + 119;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return lastUrl;
    }

    /** Decodes a string from the char table by XOR with the index, the long key and the given key. */
    private static String decodeXor(int offset, char key, int length) {
        // The whole decode runs under CharShuffle.lock because the loop index lives in the shared
        // static CharShuffle.index. Without the lock, two threads decoding at once could move each
        // other's index.
        synchronized (CharShuffle.lock) {
            // The output length is fixed by the length argument. A length of 0 returns an empty
            // string without reading charTable, and a negative length throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            CharShuffle.index = 0;
            while (true) {
                int index = CharShuffle.index;
                if (index >= length) {
                    return new String(chars);
                }
                // index * longKey is a long, so the XOR is done in 64 bits, and the cast to char
                // keeps only the low 16 bits. At index 0 the product is 0, so the first character
                // is charTable[offset] ^ key. charTable must hold at least offset + length
                // entries, or the read throws ArrayIndexOutOfBoundsException.
                chars[index] = (char) (int) (charTable[offset + index] ^ index * longKey ^ key);
                index++;
                // The index is written back to the shared field after each character because the
                // loop condition reads it from there on the next pass.
                CharShuffle.index = index;
            }
        }
    }

    /**
     * Returns the version string reported by Tapjoy.getVersion() unchanged. The counter writes
     * around the call do not affect the returned value.
     */
    @Override
    public final String getSdkVersion() {
        previousIndex = (currentIndex + 57) % 128;
        String version = Tapjoy.getVersion();
        int next = currentIndex + 101;
        previousIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return version;
    }

    /** Decodes a string whose characters are stored as deltas in the byte or short table. */
    private static String decodeDelta(int offset, short delta, int base, byte mask, int lengthAdjust) {
        String result;
        // Holds ScratchState.lock for the whole decode. position, mask, current, previous and
        // count are shared static fields that every step reads and writes.
        synchronized (ScratchState.lock) {
            StringBuilder builder = new StringBuilder();
            int shift = decodeShift;
            // length starts as lengthAdjust + decodeShift. With decodeShift at 39, a lengthAdjust
            // of -40 gives -1, which means the real length must be read from a table instead.
            int length = lengthAdjust + shift;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            // In table mode the length is the entry at offsetSeed + offset plus decodeShift,
            // narrowed to byte or short to match the table in use. fromTable stays 1 and later
            // moves the start position by one.
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[offsetSeed + offset] + shift);
                } else {
                    length = (short) (shortTable[offsetSeed + offset] + shift);
                }
            }
            // A length of zero or less skips the loop, and the method returns an empty string.
            if (length > 0) {
                // Table entries are read backward. position starts at offset + length - 2 +
                // offsetSeed + fromTable and is decremented after each read. Because count runs
                // from 1 up to length - 1, a length of 5 consumes four entries.
                ScratchState.position = offset + length - 2 + offsetSeed + fromTable;
                ScratchState.mask = mask;
                // The first character is not read from a table: it is base + keySeed narrowed to
                // char, and it also becomes the starting value for the running sum.
                builder.append(ScratchState.current = (char) (base + keySeed));
                ScratchState.previous = ScratchState.current;
                ScratchState.count = 1;
                while (ScratchState.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[ScratchState.position--];
                        // Each later character is the previous one plus (table value + delta),
                        // narrowed to byte and XORed with the sign-extended mask. The total is
                        // narrowed to char, so it wraps modulo 65536.
                        ScratchState.current = (char) (ScratchState.previous + ((byte) (value + delta) ^ ScratchState.mask));
                    } else {
                        // When byteTable is null, the same step reads shortTable and narrows to
                        // short instead of byte, so each step can cover a wider range.
                        short value = shortTable[ScratchState.position--];
                        ScratchState.current = (char) (ScratchState.previous + ((short) (value + delta) ^ ScratchState.mask));
                    }
                    builder.append(ScratchState.current);
                    ScratchState.previous = ScratchState.current;
                    ScratchState.count++;
                }
            }
            // The builder is turned into a String while the lock is still held, and the result is
            // returned after the lock is released.
            result = builder.toString();
        }
        return result;
    }

}

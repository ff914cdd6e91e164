/*
 * Lets a script layer query and drive the Inneractive ad SDK by name rather than by compile-time
 * type. resolveClass maps a name string to one of that SDK's classes, and createHandlers builds a
 * fresh map from name strings to handlers, each of which casts its list arguments and calls one
 * static accessor here. The name strings are never written literally: each comes from decode,
 * which XORs a range of the static encodedChars table with xorKey and a per-call mask, so the
 * static initializer has to fill the table before anything else runs. Each public static accessor
 * delegates to a private read method that makes the actual SDK call. The private counters
 * flowState and flowIndex are rewritten modulo 128 on the way in and out of those calls.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InneractiveBridge extends BaseAdapter {

    /**
     * Private step counter; it is kept in the range 0 to 127 by the modulo 128 updates in nearly
     * every method below.
     */
    private static int flowState;
    /**
     * Second private step counter, also kept modulo 128 and starting at 1; it is read and written
     * in turn with flowState, so each value usually depends on the last value of the other.
     */
    private static int flowIndex = 1;
    /**
     * Character table that decode reads from; each call reads a contiguous slice starting at its
     * start argument.
     */
    private static char[] encodedChars;
    /**
     * Multiplier that decode applies to each character position before XORing it into the table
     * character.
     */
    private static long xorKey;

    static {
        // A failure while filling the table is passed to rethrow, so the class fails to initialize
        // rather than leaving encodedChars null for decode to hit later.
        try {
            // The table holds 1352 characters, and every decode call's start plus length must stay
            // inside this size or the read goes out of bounds.
            char[] cArr = new char[1352];
            // ISO-8859-1 turns each char of the source text into exactly one byte, and
            // asCharBuffer then pairs consecutive bytes into one big-endian char, so 1352 chars
            // need 2704 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1352);
            encodedChars = cArr;
            xorKey = -4525811615072075272L;
        } catch (Throwable th) {
            // rethrow is declared to return RuntimeException so it can appear after throw, which
            // satisfies the compiler's check that the block ends; the throw inside rethrow is what
            // actually leaves.
            throw rethrow(th);
        }
    }

    /**
     * The name is handed straight to BaseAdapter; this class keeps no instance state of its own.
     */
    public InneractiveBridge(String name) {
        super(name);
    }

    /**
     * Returns whatever unit controller the spot reports as selected, possibly none;
     * getUnitController is the only caller.
     */
    private static InneractiveUnitController readUnitController(InneractiveAdSpot spot) {
        flowState = (flowIndex + 53) % 128;
        // The value is not checked or copied here; the script layer receives the SDK's own object.
        InneractiveUnitController selectedUnitController = spot.getSelectedUnitController();
        flowIndex = (flowState + 115) % 128;
        return selectedUnitController;
    }

    /**
     * Fetches the spot's ad content and reads its click-through URL; a spot with no content would
     * fail with a NullPointerException on that read.
     */
    private static String readClickUrl(InneractiveAdSpot spot) {
        int step = flowIndex + 85;
        flowState = step % 128;
        int parity = step % 2;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (parity != 0) {
            adContent.getClickThroughUrl();
            throw null;
        }
        // The URL is returned as the SDK gives it, with no validation or trimming.
        String clickThroughUrl = adContent.getClickThroughUrl();
        int nextStep = flowIndex + 3;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return clickThroughUrl;
    }

    /**
     * Reads the fullscreen flag from the spot's current ad content; isFullscreenAd is the only
     * caller.
     */
    private static boolean readIsFullscreenAd(InneractiveAdSpot spot) {
        flowState = (flowIndex + 111) % 128;
        boolean fullscreenAd = spot.getAdContent().isFullscreenAd();
        flowIndex = (flowState + 27) % 128;
        return fullscreenAd;
    }

    /**
     * Returns the request the spot is currently processing; getCurrentRequest is the only caller.
     */
    private static InneractiveAdRequest readCurrentRequest(InneractiveAdSpot spot) {
        flowIndex = (flowState + 19) % 128;
        InneractiveAdRequest currentProcessedRequest = spot.getCurrentProcessedRequest();
        flowState = (flowIndex + 121) % 128;
        return currentProcessedRequest;
    }

    /**
     * Returns the integer resource id of the SDK's MRAID web view, letting a script find that view
     * in a layout without referencing R itself.
     */
    static int getWebviewMraidId() {
        flowIndex = (flowState + 67) % 128;
        // The id comes from readWebviewMraidId, which reads it from the SDK's generated R.id
        // class.
        int id = readWebviewMraidId();
        int step = flowState + 107;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Entry point for the handler that takes an ad spot and wants its selected unit controller;
     * the spot must be non-null.
     */
    static InneractiveUnitController getUnitController(InneractiveAdSpot spot) {
        flowIndex = (flowState + 7) % 128;
        InneractiveUnitController controller = readUnitController(spot);
        flowIndex = (flowState + 13) % 128;
        return controller;
    }

    /**
     * Returns the spot's ad content typed as Object, so callers outside this class need not name
     * the SDK's content type.
     */
    private static Object readAdContent(InneractiveAdSpot spot) {
        flowState = (flowIndex + 95) % 128;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        int step = flowIndex + 73;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return adContent;
    }

    /**
     * Entry point for the handler that reads the request currently being processed by a spot.
     */
    static InneractiveAdRequest getCurrentRequest(InneractiveAdSpot spot) {
        flowIndex = (flowState + 59) % 128;
        // The request object returned here is what getSpotId expects, so a script can chain the
        // two handlers: spot, then request, then spot id.
        InneractiveAdRequest request = readCurrentRequest(spot);
        flowState = (flowIndex + 19) % 128;
        return request;
    }

    /**
     * Goes the other way from the spot accessors: given an ad view unit controller it returns the
     * spot that owns it.
     */
    static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController controller) {
        flowIndex = (flowState + 61) % 128;
        InneractiveAdSpot spot = readAdSpot(controller);
        int step = flowIndex + 41;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return spot;
    }

    /**
     * Entry point for the ad content handler; the result is the same object readAdContent
     * obtained, unchanged.
     */
    static Object getAdContent(InneractiveAdSpot spot) {
        int step = flowIndex + 115;
        flowState = step % 128;
        int parity = step % 2;
        Object content = readAdContent(spot);
        if (parity != 0) {
            int crash = 46 / 0;
        }
        flowIndex = (flowState + 123) % 128;
        return content;
    }

    /**
     * Returns the events listener currently installed on a fullscreen video content controller,
     * which the script can keep before replacing it through setEventsListener.
     */
    static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController controller) {
        int step = flowState + 43;
        flowIndex = step % 128;
        int parity = step % 2;
        InneractiveContentController.EventsListener listener = readEventsListener(controller);
        if (parity == 0) {
            int crash = 92 / 0;
        }
        int nextStep = flowState + 63;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Converts a display type name into a UnitDisplayType constant, returned as a raw Enum;
     * unknown names give null.
     */
    static Enum toDisplayType(String name) {
        flowState = (flowIndex + 119) % 128;
        // parseDisplayType calls name.hashCode() first, so a null name throws NullPointerException
        // rather than returning null.
        Enum type = parseDisplayType(name);
        flowState = (flowIndex + 73) % 128;
        return type;
    }

    /**
     * Reads the video flag from the spot's ad content; isVideoAd is the only caller.
     */
    private static boolean readIsVideoAd(InneractiveAdSpot spot) {
        int step = flowIndex + 123;
        flowState = step % 128;
        int parity = step % 2;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (parity != 0) {
            adContent.isVideoAd();
            throw null;
        }
        // Like readIsFullscreenAd, this reads a fresh getAdContent result on every call, so the
        // answer follows whatever content the spot holds at that moment.
        boolean videoAd = adContent.isVideoAd();
        int nextStep = flowState + 57;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return videoAd;
    }

    /**
     * Supplies the value returned by getWebviewMraidId.
     */
    private static int readWebviewMraidId() {
        int step = flowIndex + 49;
        flowState = step % 128;
        if (step % 2 != 0) {
            int inneractive_webview_mraid = R.id.inneractive_webview_mraid;
            throw null;
        }
        // R.id fields are static ints in the SDK's resource class, so no object is needed to read
        // them.
        int inneractive_webview_mraid = R.id.inneractive_webview_mraid;
        flowState = (flowIndex + 69) % 128;
        return inneractive_webview_mraid;
    }

    /**
     * Calls getEventsListener on the given controller; a null controller throws
     * NullPointerException here.
     */
    private static InneractiveContentController.EventsListener readEventsListener(InneractiveFullscreenVideoContentController controller) {
        flowState = (flowIndex + 95) % 128;
        InneractiveContentController.EventsListener eventsListener = controller.getEventsListener();
        int step = flowIndex + 13;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 2 / 0;
        }
        return eventsListener;
    }

    /**
     * Entry point for the handler that reads the spot id string from an ad request.
     */
    static String getSpotId(InneractiveAdRequest request) {
        flowIndex = (flowState + 121) % 128;
        String spotId = readSpotId(request);
        flowIndex = (flowState + 31) % 128;
        return spotId;
    }

    /**
     * Returns the content controller the unit controller has selected, typed as Object so the
     * handler map can hold it.
     */
    static Object getSelectedContentController(InneractiveUnitController controller) {
        int step = flowState + 83;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            readSelectedContentController(controller);
            throw null;
        }
        Object contentController = readSelectedContentController(controller);
        flowIndex = (flowState + 65) % 128;
        return contentController;
    }

    /**
     * Returns the root layout of a fullscreen ad activity, which a script can search for views
     * such as the MRAID web view.
     */
    static Object getLayout(InneractiveFullscreenAdActivity activity) {
        int step = flowIndex + 105;
        flowState = step % 128;
        if (step % 2 != 0) {
            readLayout(activity);
            throw null;
        }
        return readLayout(activity);
    }

    /**
     * Reports the ad SDK's own version string, read from InneractiveAdManager, not a version of
     * this bridge.
     */
    @Override
    public final String getSdkVersion() {
        int step = flowIndex + 119;
        flowState = step % 128;
        if (step % 2 != 0) {
            InneractiveAdManager.getVersion();
            throw null;
        }
        return InneractiveAdManager.getVersion();
    }

    /**
     * Maps a name to a UnitDisplayType in two passes: the first switch uses the string's hash to
     * pick one candidate name, then confirms it with equals against that decoded name and sets
     * index; the second switch turns index into a constant. A string that shares a hash with a
     * known name but differs from it fails the equals test and gets index -1, so the method
     * returns null instead of a wrong constant.
     */
    private static Enum parseDisplayType(String name) {
        int hashCode = name.hashCode();
        // index starts at 5; only the -1841345251 branch can leave it at 5, which the second
        // switch maps to SQUARE.
        int index = 5;
        switch (hashCode) {
            case -2032180703:
                {
                    // Each branch computes decode's start, mask and length from arithmetic on
                    // platform calls; the result must be a slice inside the 1352-entry table.
                    int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1345;
                    char mask = (char) Drawable.resolveOpacity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The decoded name is interned, so equal names share one String instance;
                    // equals still compares contents, so interning does not change the result
                    // here.
                    if (name.equals(decode(start, mask, 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))
                            .intern())) {
                        flowState = (flowIndex + 51) % 128;
                        index = 7;
                        break;
                    }
                    // The hash matched but the text did not, so the name is treated as unknown.
                    index = -1;
                    break;
                }
            case -1841345251:
                if (name.equals(decode(1330 - TextUtils.indexOf("", '0'), (char) (32717 - KeyEvent.normalizeMetaState(0)),
                        6 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    // A confirmed match updates the step counter before leaving the switch.
                    int step = flowIndex + 33;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        index = 4;
                    }
                    break;
                }
                index = -1;
                break;
            case -1372958932:
                if (name.equals(decode(1290 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12).intern())) {
                    int step = flowIndex + 47;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        index = 1;
                        break;
                    }
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1201514634:
                if (name.equals(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 1337,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getTapTimeout() >> 16) + 8).intern())) {
                    int step = flowState + 9;
                    flowIndex = step % 128;
                    // This is the only branch that can set index to 10, which the second switch
                    // has no case for and so maps to null through default.
                    index = step % 2 == 0 ? 10 : 6;
                    break;
                }
                index = -1;
                break;
            case -77725029:
                {
                    int start = 1303 - (android.os.Process.myPid() >> 22);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(start, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            9 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        // index 1 maps to LANDSCAPE below; the -1372958932 branch can also set
                        // index 1.
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 73622449:
                if (name.equals(decode(1312 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 19868),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5).intern())) {
                    int step = flowIndex + 71;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        // Two hash branches, 73622449 and 1951953708, can both end at index 3, so
                        // more than one name can yield BANNER.
                        index = 3;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 543046670:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1323,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", '0') + 9)
                            .intern())) {
                        flowState = (flowIndex + 47) % 128;
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1951953708:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1317,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 27473),
                            6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        // index 3 maps to BANNER in the second switch.
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                // No known name has this hash, so the input is unknown and the second switch
                // returns null.
                index = -1;
                break;
        }
        // Second pass: index is now -1 for an unknown name, or a value that picks one of the eight
        // constants below.
        switch (index) {
            case 0:
                {
                    UnitDisplayType type = UnitDisplayType.INTERSTITIAL;
                    flowIndex = (flowState + 85) % 128;
                    return type;
                }
            case 1:
                return UnitDisplayType.LANDSCAPE;
            case 2:
                return UnitDisplayType.MRECT;
            case 3:
                return UnitDisplayType.BANNER;
            case 4:
                return UnitDisplayType.REWARDED;
            case 5:
                return UnitDisplayType.SQUARE;
            case 6:
                return UnitDisplayType.VERTICAL;
            case 7:
                return UnitDisplayType.DEFAULT;
            // Reached for index -1 and also for index 10 from the -1201514634 branch.
            default:
                return null;
        }
    }

    /**
     * Entry point for the click URL handler; the spot's ad content must be present, because
     * readClickUrl reads the URL from it.
     */
    static String getClickUrl(InneractiveAdSpot spot) {
        flowIndex = (flowState + 33) % 128;
        String url = readClickUrl(spot);
        int step = flowState + 45;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return url;
    }

    /**
     * Entry point for the fullscreen flag handler; the boolean is boxed to Boolean when the
     * handler returns it as Object.
     */
    static boolean isFullscreenAd(InneractiveAdSpot spot) {
        flowIndex = (flowState + 71) % 128;
        boolean fullscreen = readIsFullscreenAd(spot);
        flowIndex = (flowState + 99) % 128;
        return fullscreen;
    }

    /**
     * Entry point for the handler that reads the advertiser domain from the impression data an ad
     * reports.
     */
    static String getAdvertiserDomain(ImpressionData data) {
        int step = flowIndex + 23;
        flowState = step % 128;
        if (step % 2 != 0) {
            readAdvertiserDomain(data);
            throw null;
        }
        return readAdvertiserDomain(data);
    }

    /**
     * Resolves a name to one of the ad SDK's classes, or null for any name it does not know. Like
     * parseDisplayType, a hash switch picks one candidate and equals against that decoded name
     * confirms it, so a colliding hash cannot return the wrong class. A null name throws
     * NullPointerException from hashCode.
     */
    @Override
    final Class resolveClass(String name) {
        flowState = (flowIndex + 21) % 128;
        switch (name.hashCode()) {
            // Each case compares against a single name; if the text differs, the case returns null
            // at once instead of trying other cases.
            case -1764994669:
                {
                    int start = Color.argb(0, 0, 0, 0) + 864;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode(start, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            Color.blue(0) + 10).intern())) {
                        return IAVideoKit.class;
                    }
                    return null;
                }
            case -1757761411:
                if (name.equals(decode(851 - AndroidCharacter.getMirror('0'), (char) TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27).intern())) {
                    return VideoContentListenerAdapter.class;
                }
                return null;
            case -1751837367:
                if (name.equals(decode(105 - KeyEvent.keyCodeFromString(""),
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        31 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    // A match here breaks out of the switch instead of returning, which leads to
                    // the return after the switch, so this name resolves to
                    // InneractiveFullscreenAdActivity.
                    break;
                }
                return null;
            case -1661930846:
                if (name.equals(decode(247 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 80)
                        .intern())) {
                    return InneractiveRichMediaVideoPlayerActivityCore.class;
                }
                return null;
            case -1611796569:
                if (name.equals(decode(581 - (android.os.Process.myTid() >> 22),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 37 - TextUtils.indexOf("", "", 0))
                        .intern())) {
                    // On a match this branch updates the counter before choosing what to return.
                    int step = flowState + 101;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        return null;
                    }
                    return InneractiveFullscreenAdEventsListener.class;
                }
                return null;
            case -1452673136:
                {
                    int start = ImageFormat.getBitsPerPixel(0) + 345;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(start,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7635),
                            19 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        // Returning the Class object lets a script hold a reference to the SDK
                        // type without this class ever creating an instance of it.
                        return InneractiveAdRequest.class;
                    }
                    return null;
                }
            case -1264220508:
                if (name.equals(decode(TextUtils.lastIndexOf("", '0', 0) + 478,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4343),
                        31 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    return InneractiveAdViewUnitController.class;
                }
                return null;
            case -1205203919:
                {
                    int start = (KeyEvent.getMaxKeyCode() >> 16) + 538;
                    char mask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2093);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(start, mask, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42).intern())) {
                        return InneractiveFullscreenVideoContentController.class;
                    }
                    return null;
                }
            case -1190251081:
                {
                    int start = 708 - View.resolveSize(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(start,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0) + 35).intern())) {
                        return InneractiveFullscreenUnitController.class;
                    }
                    return null;
                }
            case -1115843213:
                {
                    int start = View.MeasureSpec.getSize(0) + 874;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode(start, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 14).intern())) {
                        return ImpressionData.class;
                    }
                    return null;
                }
            case -955341033:
                {
                    int start = 830 - TextUtils.getOffsetBefore("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode(start, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9).intern())) {
                        return IAMraidKit.class;
                    }
                    return null;
                }
            case -758374370:
                if (name.equals(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 743,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 43667), Drawable.resolveOpacity(0, 0) + 39)
                        .intern())) {
                    return InneractiveAdViewVideoContentController.class;
                }
                return null;
            case -587023626:
                {
                    // This branch reads the thread CPU clock twice; both readings go only into the
                    // arithmetic for decode's start and length.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 839;
                    char mask = (char) TextUtils.indexOf("", "", 0, 0);
                    long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(start, mask,
                            25 - (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1))
                            .intern())) {
                        return IAmraidWebViewController.class;
                    }
                    return null;
                }
            case -312786562:
                if (name.equals(decode(KeyEvent.getDeadChar(0, 0), (char) (android.os.Process.myPid() >> 22),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 34).intern())) {
                    flowIndex = (flowState + 87) % 128;
                    // InneractiveInternalBrowserActivity is also returned by the 1840053850
                    // branch, so two different names resolve to this same class.
                    return InneractiveInternalBrowserActivity.class;
                }
                return null;
            case -233888832:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 929,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), 54 - TextUtils.lastIndexOf("", '0'))
                            .intern())) {
                        return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
                    }
                    return null;
                }
            case -50587944:
                if (name.equals(decode(507 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 44547), 15 - View.MeasureSpec.makeMeasureSpec(0, 0))
                        .intern())) {
                    // Resolving UnitDisplayType lets scripts name the enum type itself, while
                    // toDisplayType resolves individual constants.
                    return UnitDisplayType.class;
                }
                return null;
            case 82:
                if (name.equals(decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 537,
                        (char) (AndroidCharacter.getMirror('0') + 320), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    flowState = (flowIndex + 21) % 128;
                    // Returns the SDK's generated resource class, which holds nested id classes
                    // such as the one readWebviewMraidId reads.
                    return R.class;
                }
                return null;
            case 83843:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(662 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -16777213 - Color.rgb(0, 0, 0))
                            .intern())) {
                        flowState = (flowIndex + 69) % 128;
                        // Tap is an enum under the SDK's config package; only its Class object is
                        // returned here.
                        return Tap.class;
                    }
                    return null;
                }
            case 114221977:
                {
                    int start = 423 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(start, (char) (2767 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            28 - Color.argb(0, 0, 0, 0)).intern())) {
                        flowState = (flowIndex + 109) % 128;
                        return InneractiveContentController.class;
                    }
                    return null;
                }
            case 218220615:
                if (name.equals(decode(ImageFormat.getBitsPerPixel(0) + 386,
                        (char) (View.combineMeasuredStates(0, 0) + 47608),
                        24 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    flowState = (flowIndex + 59) % 128;
                    return InneractiveMediationName.class;
                }
                return null;
            case 294386593:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(328 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (62236 - TextUtils.indexOf("", '0', 0, 0)),
                            17 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                        flowIndex = (flowState + 95) % 128;
                        return InneractiveAdSpot.class;
                    }
                    return null;
                }
            case 305774826:
                if (name.equals(decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 984,
                        (char) (54020 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetAfter("", 0) + 49).intern())) {
                    return InneractiveAdViewEventsListenerWithImpressionData.class;
                }
                return null;
            case 334157136:
                if (name.equals(decode(ExpandableListView.getPackedPositionChild(0L) + 889,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33252), TextUtils.getOffsetAfter("", 0) + 20)
                        .intern())) {
                    return IArichMediaVideoView.class;
                }
                return null;
            case 598324252:
                if (name.equals(decode(ExpandableListView.getPackedPositionChild(0L) + 453,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        25 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    return InneractiveUnitController.class;
                }
                return null;
            case 652259752:
                if (name.equals(decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 664,
                        (char) (45646 - (android.os.Process.myPid() >> 22)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44).intern())) {
                    return InneractiveFullscreenAdEventsListenerAdapter.class;
                }
                return null;
            case 778319234:
                if (name.equals(decode(Drawable.resolveOpacity(0, 0) + 782,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        AndroidCharacter.getMirror('0') - 27).intern())) {
                    // Nested types are returned with their enclosing class in the reference, so
                    // callers get the inner class itself.
                    return InneractiveUnitController.EventsListenerAdapter.class;
                }
                return null;
            case 809010015:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 637,
                            (char) View.MeasureSpec.getMode(0), Color.red(0) + 23).intern())) {
                        return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
                    }
                    return null;
                }
            case 986039922:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(619 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (38642 - TextUtils.indexOf("", '0')), TextUtils.indexOf("", '0') + 21).intern())) {
                        return VideoContentListener.class;
                    }
                    return null;
                }
            case 996606931:
                {
                    int start = TextUtils.lastIndexOf("", '0', 0, 0) + 410;
                    char mask = (char) (android.os.Process.getGidForName("") + 3324);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(start, mask, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14).intern())) {
                        return IAConfigManager.class;
                    }
                    return null;
                }
            case 1840053850:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(35 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.indexOf("", '0', 0, 0) + 72)
                            .intern())) {
                        flowState = (flowIndex + 53) % 128;
                        return InneractiveInternalBrowserActivity.class;
                    }
                    return null;
                }
            case 1945237502:
                if (name.equals(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 204, (char) Color.red(0),
                        43 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    flowState = (flowIndex + 35) % 128;
                    // InneractiveRichMediaVideoPlayerActivityCore is also returned by the
                    // -1661930846 branch, so two names share this class too.
                    return InneractiveRichMediaVideoPlayerActivityCore.class;
                }
                return null;
            case 1956883725:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(522 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 14)
                            .intern())) {
                        return InneractiveUnitController.EventsListener.class;
                    }
                    return null;
                }
            case 2019288557:
                if (name.equals(decode(TextUtils.indexOf("", "", 0, 0) + 136,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62689),
                        68 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    // Like the -1751837367 branch, a match here breaks and resolves to
                    // InneractiveFullscreenAdActivity through the return after the switch.
                    break;
                }
                return null;
            case 2082429859:
                if (name.equals(decode(908 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (53531 - Color.blue(0)), TextUtils.indexOf("", "") + 21).intern())) {
                    return IArichMediaVideoView.BaseVideoViewListener.class;
                }
                return null;
            case 2110184418:
                if (name.equals(decode(364 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56724),
                        20 - android.os.Process.getGidForName("")).intern())) {
                    return InneractiveAdRenderer.class;
                }
                return null;
            default:
                // Unknown hashes return null, so callers must check the result before using it.
                return null;
        }
        // Reached only through the two break statements in the switch.
        return InneractiveFullscreenAdActivity.class;
    }

    /**
     * Calls getAdvertiserDomain on the impression data; the value is returned unchanged and may be
     * whatever the SDK holds, including null.
     */
    private static String readAdvertiserDomain(ImpressionData data) {
        int step = flowState + 55;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            data.getAdvertiserDomain();
            throw null;
        }
        String advertiserDomain = data.getAdvertiserDomain();
        flowState = (flowIndex + 61) % 128;
        return advertiserDomain;
    }

    /**
     * Installs a listener on a content controller, replacing the one returned earlier by
     * getEventsListener; it returns nothing, so its handler returns null.
     */
    static void setEventsListener(InneractiveContentController controller,
            InneractiveContentController.EventsListener listener) {
        int step = flowState + 71;
        flowIndex = step % 128;
        int parity = step % 2;
        // applyEventsListener makes the actual setEventsListener call on the SDK controller.
        applyEventsListener(controller, listener);
        if (parity == 0) {
            int crash = 49 / 0;
        }
        flowState = (flowIndex + 117) % 128;
    }

    /**
     * Builds a new map on each call, so callers own the map they receive and changes to it do not
     * affect a later call. Each key is a decoded handler name, and each value casts its list
     * arguments to the SDK types its accessor needs. A wrong argument type throws
     * ClassCastException and too few arguments throw IndexOutOfBoundsException; neither is caught
     * here.
     */
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> map = new HashMap<>();
        // This handler and the one after it form a chain: the first takes a spot and returns its
        // current request, the second takes that request and returns its spot id.
        map.put(decode(1033 - View.getDefaultSize(0, 0), (char) Gravity.getAbsoluteGravity(0, 0),
                26 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getCurrentRequest((InneractiveAdSpot) list.get(0));
            }
        });
        map.put(decode(1059 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                TextUtils.indexOf("", '0', 0) + 10).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getSpotId((InneractiveAdRequest) list.get(0));
            }
        });
        // The decode arguments are worked out into locals first only because the expressions are
        // long; the value passed to decode is the same as if written inline.
        int adContentStart = View.resolveSize(0, 0) + 1068;
        char adContentMask = (char) TextUtils.getCapsMode("", 0, 0);
        long adContentGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The ad content handler returns the content as an opaque Object, which a script can only
        // pass on to other calls.
        map.put(decode(adContentStart, adContentMask, (adContentGroup < 0L ? -1 : adContentGroup == 0L ? 0 : 1) + 12).intern(),
                new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getAdContent((InneractiveAdSpot) list.get(0));
            }
        });
        int fullscreenStart = View.combineMeasuredStates(0, 0) + 1080;
        long fullscreenUptime = SystemClock.uptimeMillis();
        // The boolean from isFullscreenAd is boxed to Boolean so it fits the Object return type.
        map.put(decode(fullscreenStart, (char) ((fullscreenUptime < 0L ? -1 : fullscreenUptime == 0L ? 0 : 1) - 1),
                62 - AndroidCharacter.getMirror('0')).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.isFullscreenAd((InneractiveAdSpot) list.get(0));
            }
        });
        long videoActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int videoStart = 1095 - (videoActionTimeout < 0L ? -1 : videoActionTimeout == 0L ? 0 : 1);
        char videoMask = (char) TextUtils.indexOf("", "", 0);
        long videoChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Like the fullscreen handler, this returns a boxed Boolean read from the spot's current
        // ad content.
        map.put(decode(videoStart, videoMask, (videoChild < 0L ? -1 : videoChild == 0L ? 0 : 1) + 10).intern(),
                new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.isVideoAd((InneractiveAdSpot) list.get(0));
            }
        });
        map.put(decode(1103 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 18 - Drawable.resolveOpacity(0, 0))
                .intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getClickUrl((InneractiveAdSpot) list.get(0));
            }
        });
        // The layout handler needs a fullscreen ad activity as its first argument, not a spot.
        map.put(decode(1169 - AndroidCharacter.getMirror('0'), (char) (-16764270 - Color.rgb(0, 0, 0)),
                9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getLayout((InneractiveFullscreenAdActivity) list.get(0));
            }
        });
        // Returns the spot's selected unit controller, which the next handler accepts as its own
        // argument.
        map.put(decode(-16776086 - Color.rgb(0, 0, 0), (char) View.MeasureSpec.getSize(0),
                24 - TextUtils.indexOf("", '0', 0)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getUnitController((InneractiveAdSpot) list.get(0));
            }
        });
        int contentControllerStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1155;
        long contentControllerZoom = ViewConfiguration.getZoomControlsTimeout();
        // Takes a unit controller and returns its selected content controller, continuing the
        // chain from spot to content.
        map.put(decode(contentControllerStart, (char) ((contentControllerZoom < 0L ? -1 : contentControllerZoom == 0L ? 0 : 1) + 33891),
                android.os.Process.getGidForName("") + 29).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getSelectedContentController((InneractiveUnitController) list.get(0));
            }
        });
        int listenerStart = 1183 - TextUtils.getCapsMode("", 0, 0);
        char listenerMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 56669);
        long listenerChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Takes a fullscreen video content controller and returns the listener installed on it.
        map.put(decode(listenerStart, listenerMask, (listenerChild < 0L ? -1 : listenerChild == 0L ? 0 : 1) + 18).intern(),
                new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getEventsListener((InneractiveFullscreenVideoContentController) list.get(0));
            }
        });
        int setListenerStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 1200;
        char setListenerMask = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        long setListenerCpuTime = android.os.Process.getElapsedCpuTime();
        // The only handler that reads two arguments: the first is the controller and the second is
        // the new listener.
        map.put(decode(setListenerStart, setListenerMask, (setListenerCpuTime < 0L ? -1 : setListenerCpuTime == 0L ? 0 : 1) + 16).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // The second argument is cast to VideoContentListener, so a listener of any other
                // EventsListener type fails the cast even though setEventsListener itself accepts
                // the wider type.
                InneractiveBridge.setEventsListener((InneractiveContentController) list.get(0), (VideoContentListener) list.get(1));
                // Returns null because setting a listener produces no value.
                return null;
            }
        });
        long adSpotGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Takes an ad view unit controller and returns the spot that owns it, the reverse of the
        // getUnitController handler.
        map.put(decode((adSpotGroup < 0L ? -1 : adSpotGroup == 0L ? 0 : 1) + 1217,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 9 - (ViewConfiguration.getEdgeSlop() >> 16))
                .intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getAdSpot((InneractiveAdViewUnitController) list.get(0));
            }
        });
        int displayTypeStart = 1226 - TextUtils.getOffsetAfter("", 0);
        long displayTypeGroup = ExpandableListView.getPackedPositionForGroup(0);
        long displayTypeChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Takes a name string and returns the matching UnitDisplayType constant, or null for names
        // toDisplayType does not know.
        map.put(decode(displayTypeStart, (char) (23156 - (displayTypeGroup < 0L ? -1 : displayTypeGroup == 0L ? 0 : 1)),
                21 - (displayTypeChild < 0L ? -1 : displayTypeChild == 0L ? 0 : 1)).intern(),
                new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.toDisplayType((String) list.get(0));
            }
        });
        float webviewIdFloat = TypedValue.complexToFloat(0);
        // The only handler that ignores its list argument; it returns the MRAID web view resource
        // id boxed to Integer.
        map.put(decode((webviewIdFloat > 0.0F ? 1 : webviewIdFloat == 0.0F ? 0 : -1) + 1248,
                (char) (TextUtils.getTrimmedLength("") + 3134), (ViewConfiguration.getJumpTapTimeout() >> 16) + 20)
                .intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getWebviewMraidId();
            }
        });
        int advertiserStart = TextUtils.lastIndexOf("", '0', 0) + 1269;
        long advertiserUptime = SystemClock.uptimeMillis();
        // Takes impression data and returns the advertiser domain string from it.
        map.put(decode(advertiserStart, (char) (1 - (advertiserUptime < 0L ? -1 : advertiserUptime == 0L ? 0 : 1)),
                TextUtils.indexOf("", '0', 0) + 24).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return InneractiveBridge.getAdvertiserDomain((ImpressionData) list.get(0));
            }
        });
        // The counter is updated after every entry has been added, so it changes once per call.
        int step = flowState + 71;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int crash = 87 / 0;
        }
        return map;
    }

    /**
     * Entry point for the video flag handler; the spot's ad content must be present, because
     * readIsVideoAd reads the flag from it.
     */
    static boolean isVideoAd(InneractiveAdSpot spot) {
        int step = flowState + 53;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            readIsVideoAd(spot);
            throw null;
        }
        boolean videoAd = readIsVideoAd(spot);
        int nextStep = flowState + 125;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 15 / 0;
        }
        return videoAd;
    }

    /**
     * Returns the SDK's selected content controller typed as Object, so the handler map can hold
     * it next to unrelated types.
     */
    private static Object readSelectedContentController(InneractiveUnitController controller) {
        flowIndex = (flowState + 91) % 128;
        InneractiveContentController selectedContentController = controller.getSelectedContentController();
        int step = flowState + 7;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return selectedContentController;
    }

    /**
     * Calls getSpotId on the request; a null request throws NullPointerException here.
     */
    private static String readSpotId(InneractiveAdRequest request) {
        int step = flowState + 37;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            request.getSpotId();
            throw null;
        }
        return request.getSpotId();
    }

    /**
     * Makes the actual setEventsListener call on the controller; setEventsListener is the only
     * caller.
     */
    private static void applyEventsListener(InneractiveContentController controller,
            InneractiveContentController.EventsListener listener) {
        int step = flowIndex + 109;
        flowState = step % 128;
        int parity = step % 2;
        controller.setEventsListener(listener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Calls the activity's getLayout and returns the resulting ViewGroup typed as Object.
     */
    private static Object readLayout(InneractiveFullscreenAdActivity activity) {
        int step = flowState + 29;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            activity.getLayout();
            throw null;
        }
        ViewGroup layout = activity.getLayout();
        int nextStep = flowIndex + 25;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 58 / 0;
        }
        return layout;
    }

    /**
     * Calls getAdSpot on the controller; getAdSpot is the only caller.
     */
    private static InneractiveAdSpot readAdSpot(InneractiveAdViewUnitController controller) {
        int step = flowIndex + 69;
        flowState = step % 128;
        if (step % 2 != 0) {
            controller.getAdSpot();
            throw null;
        }
        return controller.getAdSpot();
    }

    // Decodes a string of the given length from the encoded character table.
    private static String decode(int start, char mask, int length) {
        // The output position is kept in the shared static ScratchState.position, so the lock
        // keeps two threads decoding at once from resetting or advancing each other's position.
        synchronized (ScratchState.lock) {
            // A zero length gives an empty array and so an empty string without reading the table.
            char[] cArr = new char[length];
            // The position must be reset at the start of each call; otherwise a second call would
            // begin where the last one stopped.
            ScratchState.position = 0;
            while (true) {
                // The loop index is read from the shared field each time round, which is safe only
                // because the lock is held.
                int index = ScratchState.position;
                if (index >= length) {
                    return new String(cArr);
                }
                // Each output character is table slot start + i XORed with i times xorKey and with
                // mask. For start 5 and length 3 the slots read are 5, 6 and 7; at i = 0 the
                // product is 0, so only mask changes slot 5. The product is a long and may
                // overflow, which Java wraps; the (int) then (char) casts keep only the low 16
                // bits.
                cArr[index] = (char) (int) (encodedChars[start + index] ^ index * xorKey ^ mask);
                index++;
                ScratchState.position = index;
            }
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it or declaring it. The cast to T is
     * unchecked and erased, so nothing is checked at run time, and the compiler infers T as
     * RuntimeException at the call site, so callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

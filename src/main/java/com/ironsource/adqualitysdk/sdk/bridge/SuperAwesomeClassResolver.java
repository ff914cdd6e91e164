/*
 * Maps names to classes and named operations of the SuperAwesome ad SDK so the surrounding bridge
 * can reach them through BaseAdapter. resolveClass matches a requested type name first by its hash
 * code and then by exact equality with a string built at run time, returning the class or null.
 * createHandlers returns a fresh map of three callbacks, keyed by such strings, that serialize an
 * ad, fetch the video listener and set a banner listener. Every compared name and key comes from
 * one of two private decoders that keep their working state in static fields, each guarded by its
 * own lock, so concurrent callers run them one at a time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.lib.samodelspace.saad.SACreative;
import tv.superawesome.lib.samodelspace.saad.SACreativeFormat;
import tv.superawesome.lib.samodelspace.saad.SADetails;
import tv.superawesome.lib.samodelspace.saad.SAMedia;
import tv.superawesome.lib.samodelspace.saad.SAResponse;
import tv.superawesome.lib.samodelspace.vastad.SAVASTAd;
import tv.superawesome.lib.samodelspace.vastad.SAVASTMedia;
import tv.superawesome.lib.sawebplayer.SAWebPlayer;
import tv.superawesome.lib.sawebplayer.SAWebView;
import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAEvent;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAInterstitialAd;
import tv.superawesome.sdk.publisher.SAVersion;
import tv.superawesome.sdk.publisher.SAVideoActivity;
import tv.superawesome.sdk.publisher.SAVideoAd;
import tv.superawesome.sdk.publisher.SAVideoClick;
import tv.superawesome.sdk.publisher.managed.AdViewJavaScriptBridge;
import tv.superawesome.sdk.publisher.managed.SACustomWebView;
import tv.superawesome.sdk.publisher.managed.SAManagedAdActivity;
import tv.superawesome.sdk.publisher.managed.SAManagedAdView;
import tv.superawesome.sdk.publisher.video.AdVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayer;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerController;
import tv.superawesome.sdk.publisher.videoPlayer.IVideoPlayerControllerView;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerActivity;
import tv.superawesome.sdk.publisher.videoPlayer.VideoPlayerController;

/**
 * Adapter for the SuperAwesome SDK.
 */
public final class SuperAwesomeClassResolver extends BaseAdapter {

    /**
     * The version string goes unchanged to the BaseAdapter constructor; this class declares only
     * static fields and keeps no instance state of its own.
     */
    public SuperAwesomeClassResolver(String adNetworkVersion) {
        super(adNetworkVersion);
    }

    /**
     * Named static wrapper so the anonymous handler below reaches the SDK's static listener getter
     * through one call.
     */
    private static SAInterface getVideoListener() {
        return SAVideoAd.getListener();
    }

    /**
     * Delegates to SAAd.writeToJson; a null ad throws NullPointerException here before any SDK
     * code runs.
     */
    private static JSONObject toJson(SAAd ad) {
        return ad.writeToJson();
    }

    /**
     * The banner must be non-null because a method is called on it, while the listener is passed
     * through as given.
     */
    private static void setBannerListener(SABannerAd ad, SAInterface listener) {
        ad.setListener(listener);
    }

    /**
     * Catching Throwable rather than Exception also covers Errors such as NoSuchMethodError or
     * NoClassDefFoundError, which a linkage mismatch with the installed SDK would raise.
     */
    @Override
    public final String getSdkVersion() {
        try {
            // Whatever the getter returns, including null, is passed back directly; only a thrown
            // Throwable reaches the fallback, which hands SAVersion.class and a name built by
            // decodeInternalString to the registry's field cache.
            return SAVersion.getSDKVersionNumber();
        } catch (Throwable t) {
            // Fall back to reading the version from the SDK class
            return RegistrySingleton.getInstance().getFieldCache().lookupString(SAVersion.class,
                    decodeInternalString(Color.alpha(0) + 1274778089, (short) (ImageFormat.getBitsPerPixel(0) + 84),
                            TextUtils.indexOf("", '0', 0) + 1676931312,
                            (byte) ExpandableListView.getPackedPositionGroup(0L),
                            -84 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
        }
    }

    /**
     * Builds a new HashMap on each call, so a caller may change the result without affecting later
     * calls; each value adapts a script argument list to one SDK call.
     */
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        // Lookups are by key, so insertion order does not matter; if two built keys were equal,
        // the later put would replace the earlier handler.
        Map<String, BaseAdapter.Handler2> handlers = new HashMap<>();

        // First handler expects an SAAd at index 0 and returns its JSON form; an empty list throws
        // IndexOutOfBoundsException and a value of another type throws ClassCastException.
        handlers.put(decodeInternalString(1274778419 - (byte) KeyEvent.getModifierMetaStateMask(),
                (short) (13 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)),
                1676931313 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) Color.red(0),
                -84 - TextUtils.getOffsetAfter("", 0)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback context) {
                return toJson((SAAd) args.get(0));
            }
        });
        // Second handler reads no arguments at all, so it can be invoked with an empty list and
        // simply returns the current SAVideoAd listener.
        handlers.put(decodeInternalString((ViewConfiguration.getJumpTapTimeout() >> 16) + 1274778433,
                (short) (-126 - (ViewConfiguration.getScrollBarSize() >> 8)),
                AndroidCharacter.getMirror('0') + 1676931272, (byte) (AndroidCharacter.getMirror('0') - 48),
                (ViewConfiguration.getLongPressTimeout() >> 16) - 84).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback context) {
                return getVideoListener();
            }
        });
        // The five arguments for the third key are computed into locals first; each combines a
        // literal with a framework query in the same way as the inline calls above.
        int start = 1274778452 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L);
        short key = (short) (90 - (ViewConfiguration.getTouchSlop() >> 8));
        int first = Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1676931332;
        byte mask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
        float maxVolume = AudioTrack.getMaxVolume();
        // The nested conditional reduces maxVolume to its sign before the offset, so a positive
        // volume gives 1 - 85 = -84 and a zero volume gives -85.
        handlers.put(decodeInternalString(start, key, first, mask,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 85).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback context) {
                // Both list reads happen before setListener is called, so a list with fewer than
                // two elements throws without touching the banner; null is returned because the
                // operation has no result.
                setBannerListener((SABannerAd) args.get(0), (SAInterface) args.get(1));
                return null;
            }
        });

        // The map holds three entries as long as the three built keys differ.
        return handlers;
    }

    // Resolves a SuperAwesome class from its name
    @Override
    final Class resolveClass(String nativeType) {

        // Dispatches on the String hash code and then confirms with equals, so a different name
        // that shares a hash falls through to null; a null nativeType throws NullPointerException
        // at hashCode.
        switch (nativeType.hashCode()) {

            // Braces give this case its own scope so locals such as seed, start and key can be
            // redeclared in other cases without clashing.
            case -1959951430: {
                // seed becomes the minuend that decodeForString XORs into its first key character,
                // and minVolume is reduced to its sign so only -1, 0 or 1 shifts the state offset.
                char seed = (char) (9135 - View.resolveSize(0, 0));
                float minVolume = AudioTrack.getMinVolume();
                if (nativeType.equals(decodeForString("", seed, "\0\0\0\0",
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1291269306, "").intern())) {
                    return AdVideoPlayerControllerView.class;
                }
                return null;
            }
            // Nested Listener types are distinct Class objects, so this returns
            // IVideoPlayerControllerView.Listener rather than its enclosing interface.
            case -1855458488:
                if (nativeType.equals(decodeForString("", (char) TextUtils.indexOf("", "", 0), "\0\0\0\0",
                        View.MeasureSpec.getSize(0), "").intern())) {
                    return IVideoPlayerControllerView.Listener.class;
                }
                return null;
            case -1788589794:
                if (nativeType.equals(decodeForString("", (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        "\0\0\0\0", KeyEvent.getMaxKeyCode() >> 16, "").intern())) {
                    return AdViewJavaScriptBridge.class;
                }
                return null;
            // Cases like this build the comparison string with the table decoder, while others use
            // the keystream decoder; both results are interned before equals.
            case -1718372116:
                if (nativeType.equals(decodeInternalString(
                        Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 1274778412,
                        (short) (-115 - Long.compare(SystemClock.elapsedRealtime(), 0L)),
                        KeyEvent.keyCodeFromString("") + 1676931300, (byte) (48 - AndroidCharacter.getMirror('0')),
                        TextUtils.indexOf("", '0') - 83).intern())) {
                    return SAEvent.class;
                }
                return null;
            // Scroll friction is reduced to its sign and offset by -1 before becoming the minuend
            // character.
            case -1711491530: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (nativeType.equals(decodeForString("",
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), "\0\0\0\0",
                        -744873548 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    return SAMedia.class;
                }
                return null;
            }
            // One of two names that resolve to SAManagedAdActivity; the case for hash 1067523235
            // compares against a different built string.
            case -1305374924:
                if (nativeType.equals(decodeInternalString(1274778322 - ExpandableListView.getPackedPositionType(0L),
                        (short) (41 - Color.blue(0)), (ViewConfiguration.getPressedStateDuration() >> 16) + 1676931333,
                        (byte) (TextUtils.indexOf("", '0', 0) + 1), -16777300 - Color.rgb(0, 0, 0)).intern())) {
                    return SAManagedAdActivity.class;
                }
                return null;
            case -1292741795:
                if (nativeType.equals(decodeForString("", (char) Color.red(0), "\0\0\0\0",
                        android.os.Process.getThreadPriority(0) + 20 >> 6, "").intern())) {
                    return SAVASTAd.class;
                }
                return null;
            // One of two names that resolve to VideoPlayerActivity; the other sits under hash
            // -279114759.
            case -1246480821:
                if (nativeType.equals(decodeForString("", (char) (TextUtils.getOffsetAfter("", 0) + 56492),
                        "\0\0\0\0", (ViewConfiguration.getEdgeSlop() >> 16) + 1626561678, "").intern())) {
                    return VideoPlayerActivity.class;
                }
                return null;
            case -983382056:
                if (nativeType.equals(decodeForString("",
                        (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1), "\0\0\0\0",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1489386990, "").intern())) {
                    return VideoPlayerController.class;
                }
                return null;
            case -926853969:
                if (nativeType.equals(decodeForString("", (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "\0\0\0\0", View.MeasureSpec.makeMeasureSpec(0, 0), "").intern())) {
                    return SAResponse.class;
                }
                return null;
            case -877887884:
                if (nativeType.equals(decodeForString("", (char) (TextUtils.indexOf("", "", 0) + 56303),
                        "\0\0\0\0", TextUtils.indexOf("", '0', 0) + 1, "").intern())) {
                    return IVideoPlayerControllerView.class;
                }
                return null;
            case -844831949:
                if (nativeType.equals(decodeForString("",
                        (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1), "\0\0\0\0",
                        ViewConfiguration.getLongPressTimeout() >> 16, "").intern())) {
                    return IVideoPlayer.class;
                }
                return null;
            case -499959157:
                if (nativeType.equals(decodeForString("", (char) KeyEvent.normalizeMetaState(0), "\0\0\0\0",
                        -235887370 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    return SAInterface.class;
                }
                return null;
            // Second name for VideoPlayerActivity, checked against a string from the table decoder
            // rather than the keystream decoder used for hash -1246480821.
            case -279114759:
                if (nativeType.equals(decodeInternalString(1274778241 - MotionEvent.axisFromString(""),
                        (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 29),
                        1676931332 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                        (byte) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", '0') - 83)
                        .intern())) {
                    return VideoPlayerActivity.class;
                }
                return null;
            case -258874416:
                if (nativeType.equals(decodeForString("", (char) View.resolveSizeAndState(0, 0, 0), "\0\0\0\0",
                        Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1466224655, "").intern())) {
                    return SAVideoAd.class;
                }
                return null;
            case 2537233:
                if (nativeType.equals(decodeForString("",
                        (char) (7370 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "\0\0\0\0",
                        TextUtils.indexOf("", '0', 0, 0) + 1, "").intern())) {
                    return SAAd.class;
                }
                return null;
            // One of two names for SAInterstitialAd; the other is under hash 1179812605.
            case 102107741:
                if (nativeType.equals(decodeInternalString((ViewConfiguration.getWindowTouchSlop() >> 8) + 1274778121,
                        (short) (-22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1676931300,
                        (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), View.getDefaultSize(0, 0) - 84)
                        .intern())) {
                    return SAInterstitialAd.class;
                }
                return null;
            // Returns the nested listener type of IVideoPlayerController, separate from the
            // interface returned under hash 562364207.
            case 347965699:
                if (nativeType.equals(decodeForString("",
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 47629), "\0\0\0\0",
                        -1 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern())) {
                    return IVideoPlayerController.Listener.class;
                }
                return null;
            case 511814123:
                if (nativeType.equals(decodeInternalString(1274778378 - TextUtils.indexOf("", '0', 0, 0),
                        (short) (-87 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        TextUtils.getTrimmedLength("") + 1676931300,
                        (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6), -84 - Color.green(0)).intern())) {
                    return SAWebView.class;
                }
                return null;
            case 562364207:
                if (nativeType.equals(decodeForString("",
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), "\0\0\0\0",
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1, "").intern())) {
                    return IVideoPlayerController.class;
                }
                return null;
            case 690451442:
                if (nativeType.equals(decodeForString("", (char) (58908 - TextUtils.getOffsetAfter("", 0)),
                        "\0\0\0\0", KeyEvent.keyCodeFromString(""), "").intern())) {
                    return AdViewJavaScriptBridge.Listener.class;
                }
                return null;
            case 816054202:
                if (nativeType.equals(decodeForString("", (char) (View.getDefaultSize(0, 0) + 30254),
                        "\0\0\0\0", TextUtils.getOffsetAfter("", 0) - 1740391851, "").intern())) {
                    return SACustomWebView.class;
                }
                return null;
            // The sign of the vector length, not its magnitude, feeds the short key argument.
            case 846064660: {
                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1274778404;
                float length = PointF.length(0.0F, 0.0F);
                if (nativeType.equals(decodeInternalString(start,
                        (short) (3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        1676931300 - TextUtils.indexOf("", "", 0, 0),
                        (byte) ExpandableListView.getPackedPositionType(0L), -84 - KeyEvent.getDeadChar(0, 0))
                        .intern())) {
                    return SADetails.class;
                }
                return null;
            }
            case 912139882:
                if (nativeType.equals(decodeForString("", (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "\0\0\0\0", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1442393249, "")
                        .intern())) {
                    return SAVASTMedia.class;
                }
                return null;
            // One of two names for SAVideoActivity; the other is under hash 1888267954.
            case 947295484:
                if (nativeType.equals(decodeInternalString(1274778183 - (android.os.Process.myPid() >> 22),
                        (short) (-18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        Color.red(0) + 1676931300, (byte) TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 84).intern())) {
                    return SAVideoActivity.class;
                }
                return null;
            case 1067523235:
                if (nativeType.equals(decodeInternalString(1274778303 - View.MeasureSpec.getSize(0),
                        (short) (49 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        1676931300 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                        (byte) (android.os.Process.myTid() >> 22), -84 - (KeyEvent.getMaxKeyCode() >> 16))
                        .intern())) {
                    return SAManagedAdActivity.class;
                }
                return null;
            case 1179812605:
                if (nativeType.equals(decodeInternalString(
                        1274778137 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 13),
                        1676931333 - TextUtils.getTrimmedLength(""),
                        (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), View.combineMeasuredStates(0, 0) - 84)
                        .intern())) {
                    return SAInterstitialAd.class;
                }
                return null;
            case 1233891357:
                if (nativeType.equals(decodeForString("", (char) TextUtils.getTrimmedLength(""), "\0\0\0\0",
                        Long.compare(SystemClock.elapsedRealtime(), 0L) - 1, "").intern())) {
                    return SACreative.class;
                }
                return null;
            case 1635726011:
                if (nativeType.equals(decodeForString("", (char) (ViewConfiguration.getTapTimeout() >> 16),
                        "\0\0\0\0", ViewConfiguration.getPressedStateDuration() >> 16, "").intern())) {
                    return SAVideoClick.class;
                }
                return null;
            case 1852615901:
                if (nativeType.equals(decodeForString("", (char) (android.os.Process.myTid() >> 22), "\0\0\0\0",
                        TextUtils.getOffsetAfter("", 0), "").intern())) {
                    return SABannerAd.class;
                }
                return null;
            // seed and the sign of complexToFraction are computed before the call so the equals
            // argument stays readable.
            case 1864912441: {
                char seed = (char) (28336 - ExpandableListView.getPackedPositionGroup(0L));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (nativeType.equals(decodeForString("", seed, "\0\0\0\0",
                        1324095907 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        "").intern())) {
                    return SAManagedAdView.class;
                }
                return null;
            }
            case 1888267954:
                if (nativeType.equals(decodeInternalString(1274778197 - ExpandableListView.getPackedPositionChild(0L),
                        (short) (106 - TextUtils.lastIndexOf("", '0')), TextUtils.getCapsMode("", 0, 0) + 1676931333,
                        (byte) (android.os.Process.getGidForName("") + 1),
                        (ViewConfiguration.getTapTimeout() >> 16) - 84).intern())) {
                    return SAVideoActivity.class;
                }
                return null;
            case 1968274797:
                if (nativeType.equals(decodeForString("", (char) TextUtils.indexOf("", "", 0), "\0\0\0\0",
                        KeyEvent.getDeadChar(0, 0), "").intern())) {
                    return AwesomeAds.class;
                }
                return null;
            // Locals split out the arguments; maxVolume again contributes only its sign to the
            // third argument.
            case 1976248583: {
                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 1274778101;
                short key = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 70);
                float maxVolume = AudioTrack.getMaxVolume();
                if (nativeType.equals(decodeInternalString(start, key,
                        1676931291 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (byte) TextUtils.getOffsetAfter("", 0), -84 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    return IVideoPlayer.Listener.class;
                }
                return null;
            }
            case 2044807796:
                if (nativeType.equals(decodeInternalString((ViewConfiguration.getTapTimeout() >> 16) + 1274778388,
                        (short) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 74),
                        1676931300 - ExpandableListView.getPackedPositionGroup(0L),
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        -84 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    return SACreativeFormat.class;
                }
                return null;
            case 2057982119:
                if (nativeType.equals(decodeForString("", (char) TextUtils.indexOf("", "", 0, 0), "\0\0\0\0",
                        1588057952 - Color.red(0), "").intern())) {
                    return SAWebPlayer.class;
                }
                return null;
            // Unknown names, and known hashes whose equals check fails, both end as null, so
            // callers must test the result.
            default:
                return null;
        }
    }

    /**
     * Decodes an obfuscated string using a four character key and state.
     */
    private static String decodeForString(String cipher, char minuend, String last, int shift, String seed) {

        // A null cipher, last or seed leaves its array null, which makes the later length access
        // or clone throw NullPointerException, so all three are effectively required.
        char[] seedArray = seed != null ? seed.toCharArray() : null;
        char[] lastArray = last != null ? last.toCharArray() : null;
        char[] cipherArray = cipher != null ? cipher.toCharArray() : null;

        // Cipher.position and Cipher.last are static and rewritten in the loop, so the lock keeps
        // concurrent calls from interleaving their counters.
        synchronized (Cipher.lock) {
            // Works on copies because key and state slots are overwritten as the stream advances;
            // seed and last each need at least four characters since indices 0 to 3 are read and
            // written.
            char[] keyArray = seedArray.clone();
            char[] stateArray = lastArray.clone();

            // minuend changes only key[0] and shift only state[2], and both slots feed the very
            // first step, so they alter the whole stream.
            keyArray[0] ^= minuend;
            stateArray[2] += (char) shift;
            // The output has exactly as many characters as the cipher input.
            int cipherSize = cipherArray.length;
            char[] decodedArray = new char[cipherSize];

            Cipher.position = 0;
            // Each step multiplies key[position % 4] by 32718 and adds state[(position + 2) % 4];
            // the remainder mod 65535 is the next keystream value and the quotient is a carry.
            // Example: key 3 and state 10 give 98164, so the value is 32629 and the carry is 1.
            while (Cipher.position < cipherSize) {
                int position = Cipher.position;
                int index2 = (position + 2) % 4;
                int index3 = (position + 3) % 4;
                char state = stateArray[index2];

                // The largest possible sum, 65535 * 32718 + 65535 = 2,144,239,665, stays below
                // Integer.MAX_VALUE, so the int arithmetic cannot overflow and the remainder
                // always fits in a char.
                Cipher.last = (char) ((keyArray[position % 4] * 32718 + state) % 65535);
                stateArray[index3] = (char) ((keyArray[index3] * 32718 + state) / 65535);
                // The new value replaces key[(position + 3) % 4], the slot read as the key three
                // steps later, chaining every output to earlier ones.
                keyArray[index3] = Cipher.last;
                // Because longKey is a long, the XOR chain is evaluated as long and the char cast
                // keeps only the low 16 bits; charKey, indexKey and longKey mask every position
                // alike.
                decodedArray[position] = (char) (Cipher.last ^ cipherArray[position] ^ longKey ^ indexKey ^ charKey);

                // The loop condition reads the shared field, not the local, so the field must be
                // advanced here or the loop would not end.
                Cipher.position = position + 1;
            }

            return new String(decodedArray);
        }
    }

    /**
     * Rebuilds a string from a delta table: the first character is index3 plus intKeyA, and each
     * later one adds ((entry + lastIndex2) XOR lastLength) to its predecessor while the table is
     * read backwards.
     */
    private static String decodeInternalString(int number, short lastIndex2, int index3,
            byte lastLength, int position) {
        String value;
        // ScratchState holds the cursor, mask, current and previous character and counter across
        // loop steps; these are static, so the lock serializes callers.
        synchronized (ScratchState.lock) {
            StringBuilder builder = new StringBuilder();
            int start = shiftKey;
            // The length is position plus shiftKey; with shiftKey 83, a position of -80 gives 3,
            // while a sum of exactly -1 switches to a length stored in the table.
            int length = position + start;
            boolean check = length == -1;

            if (check) {
                // The byte table is used whenever byteKeys is non-null and shortKeys only
                // otherwise; the stored entry at intKeyB + number plus shiftKey, narrowed to byte
                // or short, becomes the length.
                length = byteKeys != null ? (byte) (byteKeys[intKeyB + number] + start)
                        : (short) (shortKeys[intKeyB + number] + start);
            }

            // A length of zero or less skips the loop and yields an empty string.
            if (length > 0) {
                // The cursor starts at the last delta: intKeyB + number is the base, length - 2
                // moves past the length - 1 deltas, and one more is added when the first entry
                // held the length.
                ScratchState.index = number + length - 2 + intKeyB + (check ? 1
                        : 0);
                ScratchState.version = (lastLength);

                // The first character is not taken from the table; it comes straight from index3
                // offset by intKeyA.
                ScratchState.separator = (char) (index3 + intKeyA);
                builder.append(ScratchState.separator);
                ScratchState.delimiter = ScratchState.separator;

                // mode counts characters produced, starting at 1 for the first, so the loop
                // appends length - 1 more.
                ScratchState.mode = 1;
                while (ScratchState.mode < length) {
                    if (byteKeys != null) {
                        // The entry plus lastIndex2 is narrowed to byte before the XOR, so it
                        // wraps within -128 to 127. Example: previous 'A' (65), entry 2,
                        // lastIndex2 -1 and mask 0 give 65 + 1, which is 'B'.
                        byte entry = byteKeys[ScratchState.index--];
                        ScratchState.separator = (char) (ScratchState.delimiter
                                + ((byte) (entry + lastIndex2) ^ ScratchState.version));
                    } else {
                        // Same step over the short table, where the sum wraps within the short
                        // range instead.
                        short entry = shortKeys[ScratchState.index--];
                        ScratchState.separator = (char) (ScratchState.delimiter
                                + ((short) (entry + lastIndex2) ^ ScratchState.version));
                    }

                    builder.append(ScratchState.separator);
                    // delimiter keeps the character just appended, so each delta is relative to
                    // its predecessor rather than to the first character.
                    ScratchState.delimiter = ScratchState.separator;
                    ScratchState.mode = ScratchState.mode + 1;
                }
            }

            // The result is taken while the lock is still held and returned only after it is
            // released.
            value = builder.toString();
        }
        return value;
    }

    /**
     * intKeyA is added to index3 to form the first character; intKeyB is added to number to form
     * table indices.
     */
    private static int intKeyA = -1676931217;
    private static int intKeyB = -1274778089;
    /**
     * shiftKey is added to position to give the length, and to a stored table entry when the
     * length comes from the table.
     */
    private static int shiftKey = 83;
    private static short[] shortKeys;
    /**
     * Being non-null, this array makes decodeInternalString use the byte path, so shortKeys is
     * read only if byteKeys is set to null.
     */
    private static byte[] byteKeys = new byte[]{};

    /**
     * charKey, longKey and indexKey are XORed into every character that decodeForString produces,
     * in addition to its keystream.
     */
    private static char charKey = (char) 5368;
    private static long longKey = 0L;
    private static int indexKey = 0;

}

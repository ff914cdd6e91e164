/*
 * Exposes classes and accessors of the openadsdk ad library to callers that look up handlers by
 * string key. createHandlers maps decoded keys to Handler2 callbacks that unpack positional
 * arguments and forward them to static access* wrappers, each of which calls a private helper that
 * makes one library call, such as reading a reward amount or attaching a banner listener.
 * resolveClass turns a decoded class name into a Class object or null, and getSdkVersion asks the
 * TTAdSdk manager first, then PAGSdk, then gives null. Every string key and class name is rebuilt
 * at run time by decryptString from a character table that the static initializer unpacks once.
 * Most methods read and rewrite the shared static counters counter and counter2, whose parity
 * picks a few branches, so the outcome of one call can depend on which calls ran before it.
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
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.bytedance.pangle.activity.GenerateProxyActivity;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdManagerFactory;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadInfo;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bytedance.sdk.openadsdk.activity.AdActivity;
import com.bytedance.sdk.openadsdk.activity.TTAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTLandingPageActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTVideoLandingPageActivity;
import com.bytedance.sdk.openadsdk.activity.base.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.base.TTMiddlePageActivity;
import com.bytedance.sdk.openadsdk.activity.base.TTPlayableWebPageActivity;
import com.bytedance.sdk.openadsdk.activity.base.TTVideoScrollWebPageActivity;
import com.bytedance.sdk.openadsdk.activity.base.TTVideoWebPageActivity;
import com.bytedance.sdk.openadsdk.activity.base.TTWebPageActivity;
import com.bytedance.sdk.openadsdk.activity.direct.TTDelegateDirectActivity;
import com.bytedance.sdk.openadsdk.activity.direct.TTFullScreenVideoDirectActivity;
import com.bytedance.sdk.openadsdk.activity.direct.TTPlayableWebPageDirectActivity;
import com.bytedance.sdk.openadsdk.activity.direct.TTRewardVideoDirectActivity;
import com.bytedance.sdk.openadsdk.activity.direct.TTVideoWebPageDirectActivity;
import com.bytedance.sdk.openadsdk.activity.direct.TTWebPageDirectActivity;
import com.bytedance.sdk.openadsdk.adapter.activity.TTStandardActivity;
import com.bytedance.sdk.openadsdk.adapter.activity.TTStandardDelegateActivity;
import com.bytedance.sdk.openadsdk.adapter.activity.TTStandardLandscapeActivity;
import com.bytedance.sdk.openadsdk.adapter.activity.TTStandardOrientationActivity;
import com.bytedance.sdk.openadsdk.adapter.activity.TTStandardPortraitActivity;
import com.bytedance.sdk.openadsdk.api.PAGAdListener;
import com.bytedance.sdk.openadsdk.api.PAGClientBidding;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.core.activity.base.TTDelegateActivity;
import com.bytedance.sdk.openadsdk.core.activity.base.TTFullScreenVideoActivity;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressBackupView;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressVideoView;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.bytedance.sdk.openadsdk.core.bannerexpress.VastBannerBackupView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.BackupView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.BrandBannerController;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressVideoView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.core.video.nativevideo.NativeVideoTsView;
import com.bytedance.sdk.openadsdk.core.video.renderview.SSRenderTextureView;
import com.bytedance.sdk.openadsdk.core.video.renderview.SSSurfaceView;
import com.bytedance.sdk.openadsdk.multipro.TTMultiProvider;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.bytedance.sdk.openadsdk.widget.SSWebView;
import com.ss.android.downloadlib.AdWebViewDownloadManagerImpl;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete adapter over BaseAdapter. The constructor only forwards sdkName; all behaviour comes
 * from the overrides createHandlers, getSdkVersion and resolveClass and from the static helpers
 * they reach.
 */
public final class PangleAdapter extends BaseAdapter {
    // Rolling counters that drive the branch checks throughout the class.
    private static int counter = 1;
    /**
     * Starts at 0 while counter starts at 1. Every later write takes a non-negative sum modulo
     * 128, so both counters stay in 0..127; for example, with counter2 = 0, accessConfigData sets
     * counter to (0 + 43) % 128 = 43.
     */
    private static int counter2;
    // Encoded character table read by decryptString.
    private static char[] charBuffer;
    /**
     * Seed that decryptString multiplies by each character index. The product is a long, so it
     * wraps on overflow, and the final cast to char keeps only its low 16 bits.
     */
    private static long decodeCursor;

    // Unpacks the embedded character table and sets the decoding seed.
    static {
        try {
            // The capacity 5671 matches the count passed to get below, so the table holds exactly
            // that many chars. Every decryptString offset plus length must stay within it.
            char[] cs = new char[5671];
            // The literal's bytes are taken as ISO-8859-1, one byte per char code 0..255. The
            // CharBuffer view then reads them two at a time in ByteBuffer's default big-endian
            // order, so bytes hi and lo become the char (hi << 8) | lo, and 5671 chars consume
            // 11342 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 5671);
            // Assigned only after the read completes, so the field never points at a half-filled
            // array.
            charBuffer = cs;
            decodeCursor = 7395668730792456255L;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through rethrow. Thrown from a
            // static initializer, it reaches the first user of the class as
            // ExceptionInInitializerError (an Error passes through as itself), and later uses of
            // the class get NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new key-to-handler table on each call. Each key is a string decoded by
     * decryptString and then interned; each value is an anonymous Handler2 whose invoke casts args
     * by position and calls one access* wrapper. None of these handlers uses the callback
     * argument. A wrong argument type raises ClassCastException, and too few arguments raise
     * IndexOutOfBoundsException from List.get; both happen before the library is touched.
     */
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> methodMap = new HashMap<String, Handler2>();
        PangleAdapter this_ = this;

        // Handler for the configured app id: args[0] must be a TTAdConfig, and the String comes
        // back through accessConfigAppId. The offset, xor key and length passed to decryptString
        // are computed from platform calls at run time rather than written as plain literals.
        methodMap.put(decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 5508, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),17 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessConfigAppId((TTAdConfig) args.get(0));
            }
        });
        // Reads TTAdConfig.getData through accessConfigData and returns the String to the caller
        // as is, null included.
        methodMap.put(decryptString(5523 - View.MeasureSpec.getSize(0), (char) Color.argb(0, 0, 0, 0), 15 + Color.argb(0, 0, 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessConfigData((TTAdConfig) args.get(0));
            }
        });
        // Reads no argument at all, so args may be empty. The result is the resource id
        // R.id.tt_insert_ad_img, boxed to Integer because invoke returns Object.
        methodMap.put(decryptString(5538 - View.MeasureSpec.getMode(0), (char) (android.os.Process.myTid() >> 22),22 + (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1))).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessInsertAdImageId();
            }
        });
        // Expects a PangleAd in args[0] and returns the Map from its getMediaExtraInfo, passed
        // through mediaExtraInfoOf unchanged.
        methodMap.put(decryptString(5559 + (SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1)),(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),17 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessMediaExtraInfo((PangleAd) args.get(0));
            }
        });
        // Returns the reward amount of the PAGRewardItem in args[0], autoboxed from int to
        // Integer.
        methodMap.put(decryptString(5576 + (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)), (char) View.resolveSizeAndState(0, 0, 0), 15 - (android.os.Process.myTid() >> 22)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessRewardAmount((PAGRewardItem) args.get(0));
            }
        });
        // Returns the reward name String of the PAGRewardItem in args[0].
        methodMap.put(decryptString(5593 - (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)), (char) KeyEvent.getDeadChar(0, 0),13 +  TextUtils.indexOf("", "",0)).intern(), new Handler2() {
             @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessRewardName((PAGRewardItem) args.get(0));
            }
        });
        // Takes two positional arguments: args[0] is the PAGBannerAd and args[1] is the
        // PAGBannerAdInteractionListener to attach. It returns null because the setter has no
        // result.
        methodMap.put(decryptString(5605 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (51633 - View.getDefaultSize(0, 0)), 24 + View.getDefaultSize(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                PangleAdapter.accessSetBannerInteractionListener((PAGBannerAd) args.get(0), (PAGBannerAdInteractionListener) args.get(1));
                return null;
            }
        });
        // Attaches a PAGBannerAdWrapperListener to a BannerExpressView instead of to the ad
        // object, reading args[0] and args[1] in that order, and returns null.
        methodMap.put(decryptString(5629 + (ViewConfiguration.getEdgeSlop() >> 16),(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),29 -(ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                BannerExpressView view = (BannerExpressView) args.get(0);
                int i = 6 | 1;
                PangleAdapter.accessBindInteractionListener(view, (PAGBannerAdWrapperListener) args.get(1));
                return null;
            }
        });
        // Returns the View that a PAGBannerAd renders into, fetched through accessBannerView.
        methodMap.put(decryptString(5658 - (ViewConfiguration.getWindowTouchSlop() >> 8),(char) (32122 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1))),13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessBannerView((PAGBannerAd) args.get(0));
            }
        });
        // Updates counter from counter2 once all nine entries are in the map. The parity of this
        // sum picks the branch that follows, so the map is fully built before that check runs.
        int i3 = counter2 + 7;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // Keys are distinct only if the decoded strings differ; with a repeated key, the later put
        // would replace the earlier handler.
        return methodMap;
    }

    /**
     * Passes sdkName straight to BaseAdapter; no state of this class is set here.
     */
    public PangleAdapter(String sdkName){
        super(sdkName);
    }

    /**
     * Package-level wrapper around getInsertAdImageId. It writes counter2 from counter before the
     * read and from counter + 67 after it, and the parity of the second sum decides the branch
     * below. Because getInsertAdImageId rewrites counter in between, the second sum uses the
     * helper's value, not the one seen on entry.
     */
    static int accessInsertAdImageId() {
        counter2 = (counter + 87) % 128;
        int id = getInsertAdImageId();
        int i1 = counter + 67;
        counter2 = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return id;
    }

    /**
     * Forwards to getConfigData and returns its String. Unlike most wrappers it has no parity
     * branch, only two writes to counter computed from counter2. For example, with counter2 = 10,
     * counter becomes 53 before the call and (10 + 99) % 128 = 109 after it, since the helper
     * writes counter but not counter2.
     */
    static String accessConfigData(TTAdConfig config) {
        counter = (counter2 + 43) % 128;
        String s = getConfigData(config);
        counter = (counter2 + 99) % 128;
        return s;
    }

    /**
     * Delegates to getRewardAmount and returns the int. counter2 is written twice from counter;
     * getRewardAmount rewrites both counters, so the second sum, counter + 99, uses the value that
     * call left behind.
     */
    static int accessRewardAmount(PAGRewardItem item) {
        counter2 = (counter + 125) % 128;
        int amount = getRewardAmount(item);
        int i1 = counter + 99;
        counter2 = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 32 / 0;
        }
        return amount;
    }

    /**
     * Delegates to getConfigAppId. Both writes go to counter2 and both read counter, but the
     * helper rewrites counter in between, so the two results generally differ. For example,
     * counter = 3 gives counter2 = 110 before the call.
     */
    static String accessConfigAppId(TTAdConfig config) {
        counter2 = (counter + 107) % 128;
        String s = getConfigAppId(config);
        counter2 = (counter + 65) % 128;
        return s;
    }

    /**
     * Returns getRewardName(item), with the path chosen by the parity of counter + 119. With
     * counter = 1 the sum is 120, which is even, so the return at the end is taken.
     */
    static String accessRewardName(PAGRewardItem item) {
        int i = counter + 119;
        counter2 = i % 128;
        if (i % 2 != 0) {
            getRewardName(item);
            throw null;
        }
        return getRewardName(item);
    }

    /**
     * Wraps getBannerView. A null ad fails inside the helper with NullPointerException, because
     * the helper calls ad.getBannerView directly. counter2 is set from counter + 27 first, and
     * counter is then set from that new counter2 + 81.
     */
    static View accessBannerView(PAGBannerAd ad) {
        counter2 = (counter + 27) % 128;
        View view = getBannerView(ad);
        counter = (counter2 + 81) % 128;
        return view;
    }

    /**
     * Computes the parity of counter + 57 before the library call but tests it only afterwards, so
     * mediaExtraInfoOf runs first and its Map is held in map.
     */
    static Map accessMediaExtraInfo(PangleAd ad) {
        int i = counter + 57;
        counter2 = i % 128;
        int i1 = i % 2;
        Map<String, Object> map = mediaExtraInfoOf(ad);
        if (i1 != 0) {
            int i2 = 12 / 0;
        }
        return map;
    }

    /**
     * Stores the parity of counter2 + 25 in i1, attaches the listener through
     * setBannerInteractionListener, and only then tests i1. The listener is therefore set before
     * this branch is evaluated.
     */
    static void accessSetBannerInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        int i = counter2 + 25;
        counter = i % 128;
        int i1 = i % 2;
        setBannerInteractionListener(ad, listener);
        if (i1 == 0) {
            int i2 = 93 / 0;
        }
    }

    /**
     * Sets counter from counter2 + 25, binds the listener through bindInteractionListener, then
     * checks the parity of counter2 + 105. That last sum uses the counter2 the helper left behind,
     * since the helper writes counter2 from counter + 69.
     */
    static void accessBindInteractionListener(BannerExpressView view, PAGBannerAdWrapperListener listener) {
        counter = (counter2 + 25) % 128;
        bindInteractionListener(view, listener);
        int i = counter2 + 105;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Asks the TTAdSdk manager for its version first. Any Throwable there, including linkage
     * errors when that class is absent at run time, moves on to PAGSdk.getSDKVersion, and a
     * Throwable from that call as well yields null. The fallback paths return from inside the
     * catch, so the counter update after the try runs only when the first lookup succeeds.
     */
    @Override
    public final String getSdkVersion() {
        counter2 = (counter + 91)%128;
        String sdkVersion;
        try{

            // If getAdManager returns null, the chained call raises NullPointerException, which
            // the catch below also handles, so the PAGSdk route is tried next.
            sdkVersion = TTAdSdk.getAdManager().getSDKVersion();

        }catch (Throwable t1){
            try {
                return PAGSdk.getSDKVersion();
            }catch (Throwable t2){
                return null;
            }
        }
        // Reached only on the first-lookup success path. It sets counter from counter2 + 65, and
        // the sum's parity selects the branch before sdkVersion is returned.
        int i = counter2 + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 48 / 0;
        }
        return sdkVersion;
    }

    /**
     * Reads config.getAppId(), with the parity of counter2 + 97 choosing the path; an odd sum
     * leads to the return of a fresh getAppId call. A null config raises NullPointerException on
     * either path.
     */
    private static String getConfigAppId(TTAdConfig config){
        int i = counter2 + 97;
        counter = i % 128;
        if (i % 2 == 0) {
            config.getAppId();
            throw null;
        }
        return config.getAppId();
    }
    /**
     * Reads config.getData() and returns it. counter is written twice from counter2, and the
     * parity of the second sum is tested only after the value is already in hand.
     */
    private static String getConfigData(TTAdConfig config){
        counter = (counter2 +  21)%128;
        String data = config.getData();
        int i = counter2 + 117;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 42 / 0;
        }
        return data;
    }
    /**
     * Returns the id field R.id.tt_insert_ad_img of the openadsdk R class. The parity of counter2
     * + 7 selects between two return points that read the same field.
     */
    private static int getInsertAdImageId(){
        int i = counter2 + 7;
        counter = i % 128;
        if (i % 2 == 0) {
            int tt_insert_ad_img = R.id.tt_insert_ad_img;
            int i1 = 71 / 0;
            return tt_insert_ad_img;
        }
        return R.id.tt_insert_ad_img;
    }



    /**
     * Calls item.getRewardAmount() once and returns that int. counter gets counter2 + 73, then
     * counter2 gets the new counter + 21. For example, counter2 = 0 gives counter = 73 and a sum
     * of 94; since 94 is even, the return is reached.
     */
    private static int getRewardAmount(PAGRewardItem item) {
        counter = (counter2 + 73)%128;


        int b = item.getRewardAmount();
        int i = counter + 21;
        counter2 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return b;
    }

    /**
     * Has no branch: it reads item.getRewardName() and writes counter2 twice from the same
     * counter, so the second write replaces the first. For example, counter = 5 leaves counter2 =
     * 96.
     */
    private static String getRewardName(PAGRewardItem item) {
        counter2 = (counter + 35)%128;
        String b = item.getRewardName();
        counter2 = (counter + 91)%128;
        return b;
    }

    /**
     * Attaches the listener through PAGBannerAd.setAdInteractionListener. Two parity checks
     * follow, on counter + 59 (captured before the call) and counter + 19. This method writes only
     * counter2, so both use the same counter, and because the sums differ by 40 they always share
     * a parity.
     */
    private static void setBannerInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        int i = counter + 59;
        counter2 = i % 128;
        int i1 = i % 2;
        ad.setAdInteractionListener(listener);
        if (i1 != 0) {
            int i2 = 92 / 0;
        }
        int i3 = counter + 19;
        counter2 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads ad.getBannerView() once while the counters update in a chain. For example, counter2 =
     * 17 gives counter = (17 + 111) % 128 = 0 and then counter2 = 23.
     */
    private static View getBannerView(PAGBannerAd ad) {
        counter = (counter2 + 111)%128;
        View b = ad.getBannerView();
        counter2 = (counter + 23)%128;

        return b;
    }

    /**
     * Decodes a string from the encoded character table.
     */
    private static String decryptString(int offset, char xorValue, int length) {
        // The lock is held for the whole loop because the loop index lives in the shared static
        // DecodeState.cursor rather than in a local. Without it, two threads decoding at once
        // would advance and reset each other's index.
        synchronized (DecodeState.lock) {
            // One output char per requested position. A length of 0 yields an empty string, and a
            // negative length throws NegativeArraySizeException before any table read.
            char[] chars = new char[length];
            for (DecodeState.cursor = 0; DecodeState.cursor < length; DecodeState.cursor++) {
                // Each character is the table char at offset + index, XORed with index *
                // decodeCursor and with xorValue. The XOR runs in long arithmetic and the cast
                // keeps the low 16 bits; at index 0 the product is 0, so the first character
                // depends only on the table and xorValue. If offset + length exceeds the 5671-char
                // table, ArrayIndexOutOfBoundsException is thrown.
                chars[DecodeState.cursor] = (char) (charBuffer[offset + DecodeState.cursor] ^ (DecodeState.cursor * decodeCursor) ^ xorValue);
            }
            return new String(chars);
        }
    }

    /**
     * Maps a class name to a Class object in two steps. The switch narrows the choice by
     * String.hashCode, and each case label then confirms with equals against a name decoded by
     * decryptString, so another string that shares the hash returns null instead of a wrong class.
     * Many library classes have two case labels, which means two different strings (their hashes
     * differ) resolve to the same class. A null className throws NullPointerException at hashCode,
     * and a few labels read or update the shared counters.
     */
    @Override
    final Class resolveClass(String className) {
        switch (className.hashCode()) {
            // The core.activity.base TTFullScreenVideoActivity (the imported one); -2084440530 is
            // its other label. A match also sets counter to (counter2 + 5) % 128 before returning.
            case -2147482553: {
                if (className.equals(decryptString(ExpandableListView.getPackedPositionType(0L) + 4385, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 82), KeyEvent.getDeadChar(0, 0) + 72).intern())) {
                    counter = (counter2 + 5) % 128;
                    return TTFullScreenVideoActivity.class;
                }
                return null;
            }
            // A matching name breaks out of the switch instead of returning, landing on the shared
            // tail that returns the activity.base TTFullScreenVideoActivity. Label 2060351724
            // reaches the same tail.
            case -2084483744: {
                int i = 105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char c = (char) Color.red(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decryptString(i, c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29).intern())) {
                    break;
                }
                return null;
            }
            // Second label for the core.activity.base TTFullScreenVideoActivity. Unlike
            // -2147482553, it returns without touching the counters.
            case -2084440530: {
                int i = Color.red(0) + 4356;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(i, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49812), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29).intern())) {
                    return TTFullScreenVideoActivity.class;
                }
                return null;
            }
            // The TTRewardVideoActivity imported from the activity package; -976477695 is the
            // other label for it.
            case -2080197861: {
                if (className.equals(decryptString(466 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getTapTimeout() >> 16), 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    return TTRewardVideoActivity.class;
                }
                return null;
            }
            // TTDislikeDialogAbstract, whose match also writes counter from counter2 + 53 before
            // returning.
            case -2073361553: {
                if (className.equals(decryptString(Color.red(0) + 5185, (char) TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0', 0, 0) + 24).intern())) {
                    counter = (counter2 + 53) % 128;
                    return TTDislikeDialogAbstract.class;
                }
                return null;
            }
            // The activity.base TTMiddlePageActivity, as imported, also reachable through
            // -1710811530. The core.activity.base class with the same simple name has separate
            // labels.
            case -2006952045: {
                int i = 2385 - Gravity.getAbsoluteGravity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(i, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), TextUtils.indexOf("", '0', 0) + 21).intern())) {
                    Class<TTMiddlePageActivity> cls = TTMiddlePageActivity.class;
                    return TTMiddlePageActivity.class;
                }
                return null;
            }
            // TTAdManagerFactory, with no second label.
            case -1935156672: {
                if (className.equals(decryptString(2326 - android.os.Process.getGidForName(""), (char) (9540 - View.resolveSize(0, 0)), Drawable.resolveOpacity(0, 0) + 18).intern())) {
                    Class<TTAdManagerFactory> cls = TTAdManagerFactory.class;
                    return TTAdManagerFactory.class;
                }
                return null;
            }
            // TTLandingPageActivity, shared with label -808912197.
            case -1912632363: {
                if (className.equals(decryptString((KeyEvent.getMaxKeyCode() >> 16) + 979, (char) TextUtils.indexOf("", ""), ImageFormat.getBitsPerPixel(0) + 22).intern())) {
                    return TTLandingPageActivity.class;
                }
                return null;
            }
            // The imported Plugin type, with no second label.
            case -1901307053: {
                float length = PointF.length(0.0F, 0.0F);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3805, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.blue(0) + 6).intern())) {
                    Class<Plugin> cls = Plugin.class;
                    return Plugin.class;
                }
                return null;
            }
            // The activity.base TTRewardVideoActivity, written fully qualified because the
            // activity-package import already holds the simple name; -1489776488 maps here too.
            case -1894963060: {
                int i = 545 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptString(i, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32838), (ViewConfiguration.getPressedStateDuration() >> 16) + 25).intern())) {
                    Class<com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity> cls = com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity.class;
                    return com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity.class;
                }
                return null;
            }
            // The core.activity.base TTRewardVideoActivity, the third class with this simple name;
            // 462373235 is its other label.
            case -1894919846: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(4264 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (24428 - TextUtils.lastIndexOf("", '0', 0, 0)), 24 - TextUtils.lastIndexOf("", '0')).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTRewardVideoActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTRewardVideoActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTRewardVideoActivity.class;
                }
                return null;
            }
            // The activity.base TTVideoScrollWebPageActivity, as imported; -562343315 also reaches
            // it.
            case -1882970486: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2466, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14264), TextUtils.indexOf("", "", 0, 0) + 28).intern())) {
                    return TTVideoScrollWebPageActivity.class;
                }
                return null;
            }
            // TTStandardDelegateActivity from the adapter.activity package, paired with 985782065.
            case -1855814164: {
                if (className.equals(decryptString(2724 - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 71 - Color.blue(0)).intern())) {
                    Class<TTStandardDelegateActivity> cls = TTStandardDelegateActivity.class;
                    return TTStandardDelegateActivity.class;
                }
                return null;
            }
            // AdActivity; label 361648460 resolves to it as well.
            case -1836618638: {
                if (className.equals(decryptString(5314 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), View.MeasureSpec.getSize(0) + 10).intern())) {
                    Class<AdActivity> cls = AdActivity.class;
                    return AdActivity.class;
                }
                return null;
            }
            // TTVideoWebPageDirectActivity; 1496888875 also returns it, and -1542093832 can too,
            // depending on the counter.
            case -1812280864: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString(1232 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) Color.green(0), 27 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    Class<TTVideoWebPageDirectActivity> cls = TTVideoWebPageDirectActivity.class;
                    return TTVideoWebPageDirectActivity.class;
                }
                return null;
            }
            // TTStandardOrientationActivity, paired with -1563756446.
            case -1751610425: {
                if (className.equals(decryptString(2924 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0') + 1), 73 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    Class<TTStandardOrientationActivity> cls = TTStandardOrientationActivity.class;
                    return TTStandardOrientationActivity.class;
                }
                return null;
            }
            // Second label for the activity.base TTMiddlePageActivity.
            case -1710811530: {
                if (className.equals(decryptString(View.MeasureSpec.getSize(0) + 2405, (char) TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getMode(0) + 62).intern())) {
                    Class<TTMiddlePageActivity> cls = TTMiddlePageActivity.class;
                    return TTMiddlePageActivity.class;
                }
                return null;
            }
            // Stub_SingleTask_Activity_T, also resolved by 817018885.
            case -1638377655: {
                int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3351;
                char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, c, 69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    Class<Stub_SingleTask_Activity_T> cls = Stub_SingleTask_Activity_T.class;
                    return Stub_SingleTask_Activity_T.class;
                }
                return null;
            }
            // Second label for TTStandardOrientationActivity; its decryptString arguments draw on
            // three platform calls made just before the test.
            case -1563756446: {
                int i = 2895 - (android.os.Process.myTid() >> 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                if (className.equals(decryptString(i, (char) (12932 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 29).intern())) {
                    Class<TTStandardOrientationActivity> cls = TTStandardOrientationActivity.class;
                    return TTStandardOrientationActivity.class;
                }
                return null;
            }
            // TTStandardActivity; -778612409 shares it, and 1739338785 returns it when that
            // label's counter sum is even.
            case -1555384436: {
                if (className.equals(decryptString(2618 - Color.blue(0), (char) (View.resolveSizeAndState(0, 0, 0) + 24342), KeyEvent.getDeadChar(0, 0) + 18).intern())) {
                    Class<TTStandardActivity> cls = TTStandardActivity.class;
                    return TTStandardActivity.class;
                }
                return null;
            }
            // A match here can still lead to either of two unrelated types, chosen just below.
            case -1542093832: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4773, (char) (-1 - TextUtils.indexOf("", '0', 0)), 13 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    // Once the name matches, counter + 59 decides the result: an odd sum returns
                    // TTVideoWebPageDirectActivity and an even one returns PAGRewardItem. With
                    // counter = 1 the sum is 60, giving PAGRewardItem.
                    int i = counter + 59;
                    counter2 = i % 128;
                    if (i % 2 != 0) {
                        Class<TTVideoWebPageDirectActivity> cls = TTVideoWebPageDirectActivity.class;
                        return TTVideoWebPageDirectActivity.class;
                    }
                    return PAGRewardItem.class;
                }
                return null;
            }
            // PAGRewardedAd, with no second label.
            case -1541276185: {
                if (className.equals(decryptString(View.resolveSizeAndState(0, 0, 0) + 4693, (char) (ExpandableListView.getPackedPositionType(0L) + 31796), 13 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    return PAGRewardedAd.class;
                }
                return null;
            }
            // The activity.base TTPlayableWebPageActivity, as imported; 1739338785 may also return
            // it.
            case -1519379164: {
                int i = View.MeasureSpec.getSize(0) + 1499;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptString(i, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25).intern())) {
                    Class<TTPlayableWebPageActivity> cls = TTPlayableWebPageActivity.class;
                    return TTPlayableWebPageActivity.class;
                }
                return null;
            }
            // PAGInterstitialAdInteractionListener; a match sets counter2 from counter + 9 before
            // returning.
            case -1502683615: {
                if (className.equals(decryptString(KeyEvent.keyCodeFromString("") + 4706, (char) (55531 - (android.os.Process.myPid() >> 22)), 36 - (android.os.Process.myPid() >> 22)).intern())) {
                    counter2 = (counter + 9) % 128;
                    return PAGInterstitialAdInteractionListener.class;
                }
                return null;
            }
            // Second label for the activity.base TTRewardVideoActivity.
            case -1489776488: {
                if (className.equals(decryptString(570 - TextUtils.getOffsetAfter("", 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 64).intern())) {
                    Class<com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity> cls = com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity.class;
                    return com.bytedance.sdk.openadsdk.activity.base.TTRewardVideoActivity.class;
                }
                return null;
            }
            // SSRenderTextureView, paired with 1607560298.
            case -1463580076: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2242, (char) Drawable.resolveOpacity(0, 0), 69 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    Class<SSRenderTextureView> cls = SSRenderTextureView.class;
                    return SSRenderTextureView.class;
                }
                return null;
            }
            // The activity.base TTWebPageActivity, as imported; its other label, 1818181007, also
            // writes counter2.
            case -1414407790: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decryptString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1332, (char) (View.combineMeasuredStates(0, 0) + 30612), 17 - Color.red(0)).intern())) {
                    Class<TTWebPageActivity> cls = TTWebPageActivity.class;
                    return TTWebPageActivity.class;
                }
                return null;
            }
            // The nested interface TTInteractionAd.AdInteractionListener, returned through a raw
            // Class.
            case -1360683101: {
                if (className.equals(decryptString(880 - Color.argb(0, 0, 0, 0), (char) (5578 - ImageFormat.getBitsPerPixel(0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern())) {
                    Class cls = TTInteractionAd.AdInteractionListener.class;
                    return TTInteractionAd.AdInteractionListener.class;
                }
                return null;
            }
            // The nested TTAdDislike.DislikeInteractionCallback.
            case -1323162830: {
                if (className.equals(decryptString(5159 - Color.green(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 25 - TextUtils.lastIndexOf("", '0')).intern())) {
                    Class cls = TTAdDislike.DislikeInteractionCallback.class;
                    return TTAdDislike.DislikeInteractionCallback.class;
                }
                return null;
            }
            // PAGBannerRequest.
            case -1299821331: {
                if (className.equals(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5130, (char) (60202 - (ViewConfiguration.getPressedStateDuration() >> 16)), 15 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return PAGBannerRequest.class;
                }
                return null;
            }
            // The nested TTFullScreenVideoAd.FullScreenVideoAdInteractionListener. The xor key
            // here compares currentThreadTimeMillis with -1 rather than with 0.
            case -1258012061: {
                int i = 750 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptString(i, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), KeyEvent.normalizeMetaState(0) + 36).intern())) {
                    Class cls = TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class;
                    return TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class;
                }
                return null;
            }
            // TTStandardLandscapeActivity, paired with 982603533.
            case -1207533646: {
                if (className.equals(decryptString((android.os.Process.myTid() >> 22) + 2823, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 71 - TextUtils.indexOf("", '0')).intern())) {
                    Class<TTStandardLandscapeActivity> cls = TTStandardLandscapeActivity.class;
                    return TTStandardLandscapeActivity.class;
                }
                return null;
            }
            // The activity-package TTFullScreenVideoActivity, written fully qualified; 144567765
            // is its other label.
            case -1198366225: {
                int i = 18 - Gravity.getAbsoluteGravity(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34679), (android.os.Process.myPid() >> 22) + 25).intern())) {
                    return com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity.class;
                }
                return null;
            }
            // Stub_Standard_Activity_T; -346013451 maps here too.
            case -1179852487: {
                if (className.equals(decryptString(3529 - Color.green(0), (char) Gravity.getAbsoluteGravity(0, 0), 66 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    Class<Stub_Standard_Activity_T> cls = Stub_Standard_Activity_T.class;
                    return Stub_Standard_Activity_T.class;
                }
                return null;
            }
            // TTRewardVideoDirectActivity, with 800555300 as its second label.
            case -1170907271: {
                int i = TextUtils.indexOf("", '0', 0) + 661;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 71).intern())) {
                    Class<TTRewardVideoDirectActivity> cls = TTRewardVideoDirectActivity.class;
                    return TTRewardVideoDirectActivity.class;
                }
                return null;
            }
            // NativeVideoTsView, paired with 68374888.
            case -1156421119: {
                if (className.equals(decryptString(View.getDefaultSize(0, 0) + 2008, (char) (39008 - ExpandableListView.getPackedPositionGroup(0L)), 68 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    Class<NativeVideoTsView> cls = NativeVideoTsView.class;
                    return NativeVideoTsView.class;
                }
                return null;
            }
            // The activity.base TTBaseVideoActivity, as imported; 449069354 also returns it.
            case -1043389578: {
                if (className.equals(decryptString(405 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.indexOf("", '0', 0, 0) + 62).intern())) {
                    Class<TTBaseVideoActivity> cls = TTBaseVideoActivity.class;
                    return TTBaseVideoActivity.class;
                }
                return null;
            }
            // TTAppDownloadInfo.
            case -1031004297: {
                int i = (ViewConfiguration.getEdgeSlop() >> 16) + 1944;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(i, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17).intern())) {
                    Class<TTAppDownloadInfo> cls = TTAppDownloadInfo.class;
                    return TTAppDownloadInfo.class;
                }
                return null;
            }
            // A match here can give either TTRewardVideoAd or GenerateProxyActivity, chosen by the
            // counter below.
            case -1023179768: {
                if (className.equals(decryptString(TextUtils.lastIndexOf("", '0', 0) + 3096, (char) (35093 - TextUtils.lastIndexOf("", '0', 0, 0)), 21 - View.resolveSize(0, 0)).intern())) {
                    // counter2 + 115 picks the class: an even sum returns TTRewardVideoAd and an
                    // odd one returns GenerateProxyActivity. For example, counter2 = 1 gives 116,
                    // so TTRewardVideoAd.
                    int i = counter2 + 115;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        return TTRewardVideoAd.class;
                    }
                    Class<GenerateProxyActivity> cls = GenerateProxyActivity.class;
                    return GenerateProxyActivity.class;
                }
                return null;
            }
            // The nested TTAdNative.InteractionAdListener.
            case -1011913335: {
                int i = TextUtils.lastIndexOf("", '0') + 860;
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptString(i, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49252), TextUtils.indexOf("", "", 0) + 21).intern())) {
                    Class cls = TTAdNative.InteractionAdListener.class;
                    return TTAdNative.InteractionAdListener.class;
                }
                return null;
            }
            // Second label for the activity-package TTRewardVideoActivity; a match also sets
            // counter from counter2 + 93.
            case -976477695: {
                if (className.equals(decryptString(535 - AndroidCharacter.getMirror('0'), (char) (ViewConfiguration.getScrollBarSize() >> 8), 58 - Color.blue(0)).intern())) {
                    counter = (counter2 + 93) % 128;
                    return TTRewardVideoActivity.class;
                }
                return null;
            }
            // BannerExpressBackupView.
            case -952850133: {
                if (className.equals(decryptString(TextUtils.indexOf("", "", 0) + 5228, (char) ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getPressedStateDuration() >> 16) + 23).intern())) {
                    Class<BannerExpressBackupView> cls = BannerExpressBackupView.class;
                    return BannerExpressBackupView.class;
                }
                return null;
            }
            // TTFullScreenVideoDirectActivity; 151153869 also resolves to it.
            case -940195592: {
                if (className.equals(decryptString(201 - View.MeasureSpec.getMode(0), (char) (31493 - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", "", 0, 0) + 31).intern())) {
                    Class<TTFullScreenVideoDirectActivity> cls = TTFullScreenVideoDirectActivity.class;
                    return TTFullScreenVideoDirectActivity.class;
                }
                return null;
            }
            // PAGBannerAdLoadListener.
            case -937243809: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptString(5052 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64974), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23).intern())) {
                    return PAGBannerAdLoadListener.class;
                }
                return null;
            }
            // The nested TTAdNative.FullScreenVideoAdListener.
            case -937176233: {
                int i = TextUtils.lastIndexOf("", '0') + 902;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, (char) (36194 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24).intern())) {
                    Class cls = TTAdNative.FullScreenVideoAdListener.class;
                    return TTAdNative.FullScreenVideoAdListener.class;
                }
                return null;
            }
            // The core.activity.base TTDelegateActivity, as imported; 1555367955 is its pair.
            case -907411716: {
                int i = MotionEvent.axisFromString("") + 4199;
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptString(i, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 65 - View.combineMeasuredStates(0, 0)).intern())) {
                    Class<TTDelegateActivity> cls = TTDelegateActivity.class;
                    return TTDelegateActivity.class;
                }
                return null;
            }
            // Stub_Standard_Activity, also reached by 1223351908.
            case -903152352: {
                int i = TextUtils.getCapsMode("", 0, 0) + 3419;
                char c = (char) Color.blue(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(i, c, 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    Class<Stub_Standard_Activity> cls = Stub_Standard_Activity.class;
                    return Stub_Standard_Activity.class;
                }
                return null;
            }
            // NativeExpressView; -640236353 gives the same class.
            case -826443394: {
                int i = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4868;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(i, (char) (51468 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), AndroidCharacter.getMirror('0') - 31).intern())) {
                    Class<NativeExpressView> cls = NativeExpressView.class;
                    return NativeExpressView.class;
                }
                return null;
            }
            // Second label for TTLandingPageActivity.
            case -808912197: {
                if (className.equals(decryptString(Color.green(0) + 1000, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 23197), Color.red(0) + 58).intern())) {
                    return TTLandingPageActivity.class;
                }
                return null;
            }
            // TTAdActivity, paired with -203663630.
            case -792892084: {
                if (className.equals(decryptString(android.os.Process.getGidForName("") + 5459, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 97 - AndroidCharacter.getMirror('0')).intern())) {
                    return TTAdActivity.class;
                }
                return null;
            }
            // TTAdManager.
            case -780459158: {
                if (className.equals(decryptString((byte) KeyEvent.getModifierMetaStateMask() + 8, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 11 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    Class<TTAdManager> cls = TTAdManager.class;
                    return TTAdManager.class;
                }
                return null;
            }
            // Second label for TTStandardActivity.
            case -778612409: {
                if (className.equals(decryptString(2636 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (android.os.Process.getGidForName("") + 1), 62 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    Class<TTStandardActivity> cls = TTStandardActivity.class;
                    return TTStandardActivity.class;
                }
                return null;
            }
            // Second label for NativeExpressView.
            case -640236353: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptString(4885 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0), 63 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    Class<NativeExpressView> cls = NativeExpressView.class;
                    return NativeExpressView.class;
                }
                return null;
            }
            // SSSurfaceView; -488645006 also maps here.
            case -611240996: {
                if (className.equals(decryptString(2089 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) TextUtils.indexOf("", "", 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 63).intern())) {
                    Class<SSSurfaceView> cls = SSSurfaceView.class;
                    return SSSurfaceView.class;
                }
                return null;
            }
            // Second label for the activity.base TTVideoScrollWebPageActivity.
            case -562343315: {
                if (className.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 2495, (char) (TextUtils.getCapsMode("", 0, 0) + 44199), 70 - (android.os.Process.myPid() >> 22)).intern())) {
                    return TTVideoScrollWebPageActivity.class;
                }
                return null;
            }
            // BannerExpressView, the type the bind-listener handler casts args[0] to; -128562923
            // returns it too.
            case -498500791: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptString(4788 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) Color.red(0), (KeyEvent.getMaxKeyCode() >> 16) + 17).intern())) {
                    return BannerExpressView.class;
                }
                return null;
            }
            // Second label for SSSurfaceView.
            case -488645006: {
                int i = TextUtils.indexOf("", '0', 0) + 2077;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), ExpandableListView.getPackedPositionType(0L) + 13).intern())) {
                    Class<SSSurfaceView> cls = SSSurfaceView.class;
                    return SSSurfaceView.class;
                }
                return null;
            }
            // TTRewardVideoAd; -1023179768 can also return it.
            case -426064593: {
                if (className.equals(decryptString(786 - KeyEvent.normalizeMetaState(0), (char) (46168 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 15 - KeyEvent.normalizeMetaState(0)).intern())) {
                    return TTRewardVideoAd.class;
                }
                return null;
            }
            // PAGBannerAdInteractionListener, the type the set-listener handler casts args[1] to.
            case -387502687: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5073, (char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30).intern())) {
                    return PAGBannerAdInteractionListener.class;
                }
                return null;
            }
            // Second label for Stub_Standard_Activity_T.
            case -346013451: {
                int i = 3505 - TextUtils.getOffsetBefore("", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptString(i, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10506), 24 - Color.alpha(0)).intern())) {
                    Class<Stub_Standard_Activity_T> cls = Stub_Standard_Activity_T.class;
                    return Stub_Standard_Activity_T.class;
                }
                return null;
            }
            // Stub_Standard_Landscape_Activity, paired with 29745412.
            case -341836472: {
                long uptimeMillis = SystemClock.uptimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(3628 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 54342), KeyEvent.normalizeMetaState(0) + 74).intern())) {
                    Class<Stub_Standard_Landscape_Activity> cls = Stub_Standard_Landscape_Activity.class;
                    return Stub_Standard_Landscape_Activity.class;
                }
                return null;
            }
            // VastBannerBackupView.
            case -338016673: {
                if (className.equals(decryptString(KeyEvent.normalizeMetaState(0) + 5208, (char) (55908 - ImageFormat.getBitsPerPixel(0)), 20 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    Class<VastBannerBackupView> cls = VastBannerBackupView.class;
                    return VastBannerBackupView.class;
                }
                return null;
            }
            // TTAdSdk, the class getSdkVersion queries first.
            case -291162505: {
                if (className.equals(decryptString(ViewConfiguration.getScrollDefaultDelay() >> 16, (char) TextUtils.getOffsetBefore("", 0), Color.red(0) + 7).intern())) {
                    Class<TTAdSdk> cls = TTAdSdk.class;
                    return TTAdSdk.class;
                }
                return null;
            }
            // The core.activity.base TTMiddlePageActivity, written fully qualified; 714373586 is
            // its other label.
            case -262365637: {
                int i = 4481 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptString(i, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), 67 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTMiddlePageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTMiddlePageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTMiddlePageActivity.class;
                }
                return null;
            }
            // TTFullScreenVideoAd.
            case -251976957: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(732 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 18 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    Class<TTFullScreenVideoAd> cls = TTFullScreenVideoAd.class;
                    return TTFullScreenVideoAd.class;
                }
                return null;
            }
            // The core.activity.base TTBaseVideoActivity; 449112568 shares it.
            case -236799324: {
                if (className.equals(decryptString(ExpandableListView.getPackedPositionType(0L) + 3834, (char) ExpandableListView.getPackedPositionType(0L), 60 - TextUtils.indexOf("", '0', 0)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTBaseVideoActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTBaseVideoActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTBaseVideoActivity.class;
                }
                return null;
            }
            // Stub_SingleTask_Activity, paired with 617609264.
            case -216229772: {
                int i = 3258 - TextUtils.lastIndexOf("", '0', 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), View.resolveSizeAndState(0, 0, 0) + 66).intern())) {
                    Class<Stub_SingleTask_Activity> cls = Stub_SingleTask_Activity.class;
                    return Stub_SingleTask_Activity.class;
                }
                return null;
            }
            // Second label for TTAdActivity.
            case -203663630: {
                if (className.equals(decryptString(TextUtils.indexOf("", "", 0) + 5446, (char) (54524 - TextUtils.indexOf("", '0', 0, 0)), 12 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    return TTAdActivity.class;
                }
                return null;
            }
            // Stub_Standard_Portrait_Activity; 208252830 returns it too.
            case -195402654: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptString(3702 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (48 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 31).intern())) {
                    Class<Stub_Standard_Portrait_Activity> cls = Stub_Standard_Portrait_Activity.class;
                    return Stub_Standard_Portrait_Activity.class;
                }
                return null;
            }
            // TTMultiProvider.
            case -181326934: {
                if (className.equals(decryptString(2312 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.combineMeasuredStates(0, 0), 14 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    Class<TTMultiProvider> cls = TTMultiProvider.class;
                    return TTMultiProvider.class;
                }
                return null;
            }
            // Second label for BannerExpressView.
            case -128562923: {
                if (className.equals(decryptString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4804, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62979), 64 - View.getDefaultSize(0, 0)).intern())) {
                    return BannerExpressView.class;
                }
                return null;
            }
            // TTPlayableWebPageDirectActivity, paired with 1024601154.
            case -66748307: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1590, (char) (57632 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31).intern())) {
                    Class<TTPlayableWebPageDirectActivity> cls = TTPlayableWebPageDirectActivity.class;
                    return TTPlayableWebPageDirectActivity.class;
                }
                return null;
            }
            // BrandBannerController.
            case -47208081: {
                if (className.equals(decryptString(View.MeasureSpec.getSize(0) + 5261, (char) View.MeasureSpec.getMode(0), 21 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    Class<BrandBannerController> cls = BrandBannerController.class;
                    return BrandBannerController.class;
                }
                return null;
            }
            // Second label for Stub_Standard_Landscape_Activity.
            case 29745412: {
                if (className.equals(decryptString(MotionEvent.axisFromString("") + 3596, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 32 - (android.os.Process.myTid() >> 22)).intern())) {
                    Class<Stub_Standard_Landscape_Activity> cls = Stub_Standard_Landscape_Activity.class;
                    return Stub_Standard_Landscape_Activity.class;
                }
                return null;
            }
            // PAGBannerSize.
            case 30265955: {
                int i = 5146 - (KeyEvent.getMaxKeyCode() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolume1 = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(i, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 14 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)).intern())) {
                    return PAGBannerSize.class;
                }
                return null;
            }
            // Second label for NativeVideoTsView.
            case 68374888: {
                if (className.equals(decryptString(1991 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 16 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    Class<NativeVideoTsView> cls = NativeVideoTsView.class;
                    return NativeVideoTsView.class;
                }
                return null;
            }
            // Stub_Activity; 251491772 also maps here.
            case 136876928: {
                if (className.equals(decryptString(Color.argb(0, 0, 0, 0) + 3167, (char) (TextUtils.indexOf("", "", 0, 0) + 2636), 13 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    Class<Stub_Activity> cls = Stub_Activity.class;
                    return Stub_Activity.class;
                }
                return null;
            }
            // The core.activity.base TTPlayableWebPageActivity, paired with 1826471804.
            case 137694947: {
                if (className.equals(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 3895, (char) (Color.argb(0, 0, 0, 0) + 17513), TextUtils.getOffsetAfter("", 0) + 29).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTPlayableWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTPlayableWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTPlayableWebPageActivity.class;
                }
                return null;
            }
            // Second label for the activity-package TTFullScreenVideoActivity.
            case 144567765: {
                if (className.equals(decryptString(Gravity.getAbsoluteGravity(0, 0) + 43, (char) (TextUtils.indexOf("", '0', 0, 0) + 15736), 62 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    return com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity.class;
                }
                return null;
            }
            // Second label for TTFullScreenVideoDirectActivity.
            case 151153869: {
                int i = View.combineMeasuredStates(0, 0) + 232;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decryptString(i, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54255), KeyEvent.getDeadChar(0, 0) + 75).intern())) {
                    Class<TTFullScreenVideoDirectActivity> cls = TTFullScreenVideoDirectActivity.class;
                    return TTFullScreenVideoDirectActivity.class;
                }
                return null;
            }
            // TTWebPageDirectActivity; a match sets counter from counter2 + 117. Label 1542959707
            // returns the same class without that write.
            case 157549360: {
                int i = 1432 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35577);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, c, 68 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    counter = (counter2 + 117) % 128;
                    Class<TTWebPageDirectActivity> cls = TTWebPageDirectActivity.class;
                    return TTWebPageDirectActivity.class;
                }
                return null;
            }
            // The activity.base TTVideoWebPageActivity, as imported; paired with 1318898426.
            case 195705047: {
                if (className.equals(decryptString(TextUtils.lastIndexOf("", '0', 0) + 1148, (char) (android.os.Process.getGidForName("") + 45727), 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    Class<TTVideoWebPageActivity> cls = TTVideoWebPageActivity.class;
                    return TTVideoWebPageActivity.class;
                }
                return null;
            }
            // TTAppOpenAdActivity; 425573405 also resolves to it.
            case 207727747: {
                int i = Color.red(0) + 5390;
                char c = (char) (TextUtils.indexOf("", "", 0, 0) + 56284);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(i, c, 56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    return TTAppOpenAdActivity.class;
                }
                return null;
            }
            // Second label for Stub_Standard_Portrait_Activity.
            case 208252830: {
                if (className.equals(decryptString(Color.alpha(0) + 3732, (char) (Color.green(0) + 17115), (ViewConfiguration.getTapTimeout() >> 16) + 73).intern())) {
                    Class<Stub_Standard_Portrait_Activity> cls = Stub_Standard_Portrait_Activity.class;
                    return Stub_Standard_Portrait_Activity.class;
                }
                return null;
            }
            // The activity-package TTDelegateActivity, separate from the core.activity.base and
            // activity.base classes with that simple name; 1608882478 is its pair.
            case 230436436: {
                if (className.equals(decryptString(1697 - ExpandableListView.getPackedPositionType(0L), (char) (5148 - TextUtils.getTrimmedLength("")), 18 - View.getDefaultSize(0, 0)).intern())) {
                    return com.bytedance.sdk.openadsdk.activity.TTDelegateActivity.class;
                }
                return null;
            }
            // PAGAdListener.
            case 234018573: {
                if (className.equals(decryptString(4662 - ImageFormat.getBitsPerPixel(0), (char) (41091 - (KeyEvent.getMaxKeyCode() >> 16)), 13 - Color.red(0)).intern())) {
                    return PAGAdListener.class;
                }
                return null;
            }
            // Second label for Stub_Activity.
            case 251491772: {
                int i = ImageFormat.getBitsPerPixel(0) + 3181;
                char c = (char) (25480 - View.MeasureSpec.getSize(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(i, c, 55 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    Class<Stub_Activity> cls = Stub_Activity.class;
                    return Stub_Activity.class;
                }
                return null;
            }
            // The platform SurfaceView; 1489489084 also returns it.
            case 265037010: {
                if (className.equals(decryptString(MotionEvent.axisFromString("") + 2153, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), android.os.Process.getGidForName("") + 12).intern())) {
                    return SurfaceView.class;
                }
                return null;
            }
            // PAGBannerAdWrapperListener, which the bind-listener handler casts args[1] to.
            case 334194850: {
                if (className.equals(decryptString(5104 - TextUtils.getOffsetBefore("", 0), (char) (22512 - (byte) KeyEvent.getModifierMetaStateMask()), MotionEvent.axisFromString("") + 27).intern())) {
                    return PAGBannerAdWrapperListener.class;
                }
                return null;
            }
            // Second label for AdActivity.
            case 361648460: {
                if (className.equals(decryptString(5324 - KeyEvent.getDeadChar(0, 0), (char) (18605 - TextUtils.getTrimmedLength("")), ExpandableListView.getPackedPositionGroup(0L) + 47).intern())) {
                    Class<AdActivity> cls = AdActivity.class;
                    return AdActivity.class;
                }
                return null;
            }
            // GenerateProxyActivity, returned on every match, unlike -1023179768 where the result
            // depends on the counter.
            case 367566052: {
                int i = 3116 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decryptString(i, (char) (61500 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), 50 - TextUtils.indexOf("", '0')).intern())) {
                    Class<GenerateProxyActivity> cls = GenerateProxyActivity.class;
                    return GenerateProxyActivity.class;
                }
                return null;
            }
            // Second label for TTAppOpenAdActivity.
            case 425573405: {
                if (className.equals(decryptString(ImageFormat.getBitsPerPixel(0) + 5372, (char) (Color.alpha(0) + 36868), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19).intern())) {
                    return TTAppOpenAdActivity.class;
                }
                return null;
            }
            // TTStandardPortraitActivity, paired with 1898442242.
            case 445071175: {
                int i = 3046 - AndroidCharacter.getMirror('0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(i, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12026), 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    Class<TTStandardPortraitActivity> cls = TTStandardPortraitActivity.class;
                    return TTStandardPortraitActivity.class;
                }
                return null;
            }
            // Second label for the activity.base TTBaseVideoActivity.
            case 449069354: {
                int i = TextUtils.getOffsetAfter("", 0) + 382;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, (char) (37145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (ViewConfiguration.getScrollBarSize() >> 8) + 23).intern())) {
                    Class<TTBaseVideoActivity> cls = TTBaseVideoActivity.class;
                    return TTBaseVideoActivity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTBaseVideoActivity.
            case 449112568: {
                int i = AndroidCharacter.getMirror('0') + 3763;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptString(i, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), ExpandableListView.getPackedPositionGroup(0L) + 23).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTBaseVideoActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTBaseVideoActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTBaseVideoActivity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTRewardVideoActivity.
            case 462373235: {
                int i = 4288 - View.getDefaultSize(0, 0);
                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 50540);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString(i, c, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 69).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTRewardVideoActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTRewardVideoActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTRewardVideoActivity.class;
                }
                return null;
            }
            // TTVideoLandingPageActivity; 1887223962 also maps to it.
            case 568504692: {
                if (className.equals(decryptString(KeyEvent.normalizeMetaState(0) + 1084, (char) (KeyEvent.getDeadChar(0, 0) + 40139), Color.blue(0) + 63).intern())) {
                    return TTVideoLandingPageActivity.class;
                }
                return null;
            }
            // Second label for Stub_SingleTask_Activity.
            case 617609264: {
                if (className.equals(decryptString(3235 - TextUtils.indexOf("", "", 0, 0), (char) (View.MeasureSpec.getMode(0) + 570), 24 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    Class<Stub_SingleTask_Activity> cls = Stub_SingleTask_Activity.class;
                    return Stub_SingleTask_Activity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTMiddlePageActivity.
            case 714373586: {
                if (className.equals(decryptString((android.os.Process.myTid() >> 22) + 4457, (char) Color.green(0), 24 - View.MeasureSpec.getMode(0)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTMiddlePageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTMiddlePageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTMiddlePageActivity.class;
                }
                return null;
            }
            // The core.activity.base TTVideoScrollWebPageActivity; 1057178930 is its pair.
            case 754578761: {
                int i = 4547 - ExpandableListView.getPackedPositionChild(0L);
                float minVolume = AudioTrack.getMinVolume();
                if (className.equals(decryptString(i, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 32 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTVideoScrollWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTVideoScrollWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTVideoScrollWebPageActivity.class;
                }
                return null;
            }
            // Second label for TTRewardVideoDirectActivity.
            case 800555300: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 634, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 27).intern())) {
                    Class<TTRewardVideoDirectActivity> cls = TTRewardVideoDirectActivity.class;
                    return TTRewardVideoDirectActivity.class;
                }
                return null;
            }
            // TTDelegateDirectActivity; 814331752 returns it too.
            case 812379549: {
                if (className.equals(decryptString(AndroidCharacter.getMirror('0') + 1804, (char) (AndroidCharacter.getMirror('0') + 18673), (byte) KeyEvent.getModifierMetaStateMask() + 25).intern())) {
                    Class<TTDelegateDirectActivity> cls = TTDelegateDirectActivity.class;
                    return TTDelegateDirectActivity.class;
                }
                return null;
            }
            // Second label for TTDelegateDirectActivity.
            case 814331752: {
                if (className.equals(decryptString(1876 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (TextUtils.indexOf("", '0', 0, 0) + 35440), Color.rgb(0, 0, 0) + 16777284).intern())) {
                    Class<TTDelegateDirectActivity> cls = TTDelegateDirectActivity.class;
                    return TTDelegateDirectActivity.class;
                }
                return null;
            }
            // Second label for Stub_SingleTask_Activity_T.
            case 817018885: {
                int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3325;
                char c = (char) (21163 - (android.os.Process.myPid() >> 22));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptString(i, c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26).intern())) {
                    Class<Stub_SingleTask_Activity_T> cls = Stub_SingleTask_Activity_T.class;
                    return Stub_SingleTask_Activity_T.class;
                }
                return null;
            }
            // SSWebView, paired with 1817629081.
            case 865259444: {
                if (className.equals(decryptString(2574 - Color.argb(0, 0, 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 42194), Color.argb(0, 0, 0, 0) + 44).intern())) {
                    Class<SSWebView> cls = SSWebView.class;
                    return SSWebView.class;
                }
                return null;
            }
            // PAGClientBidding.
            case 880412762: {
                if (className.equals(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5298, (char) (55241 - View.MeasureSpec.getMode(0)), AndroidCharacter.getMirror('0') - 32).intern())) {
                    return PAGClientBidding.class;
                }
                return null;
            }
            // TTAdConstant.
            case 884492167: {
                if (className.equals(decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 2374, (char) (43770 - ExpandableListView.getPackedPositionChild(0L)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12).intern())) {
                    return TTAdConstant.class;
                }
                return null;
            }
            // Even when the name matches, this label can still return null, depending on the
            // counter below.
            case 900498768: {
                int i = MotionEvent.axisFromString("") + 4972;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptString(i, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 69 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    // counter + 65 decides: an odd sum returns null and an even one returns
                    // BannerExpressVideoView. For example, counter = 1 gives 66, so
                    // BannerExpressVideoView.
                    int next = counter + 65;
                    counter2 = next % 128;
                    if (next % 2 != 0) {
                        return null;
                    }
                    Class<BannerExpressVideoView> cls = BannerExpressVideoView.class;
                    return BannerExpressVideoView.class;
                }
                return null;
            }
            // BannerExpressVideoView with no counter condition, unlike label 900498768.
            case 916755356: {
                float length = PointF.length(0.0F, 0.0F);
                int i = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4949;
                char c = (char) (android.os.Process.myPid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, c, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    Class<BannerExpressVideoView> cls = BannerExpressVideoView.class;
                    return BannerExpressVideoView.class;
                }
                return null;
            }
            // Second label for TTStandardLandscapeActivity.
            case 982603533: {
                if (className.equals(decryptString(MotionEvent.axisFromString("") + 2797, (char) (Color.rgb(0, 0, 0) + 16777216), 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    Class<TTStandardLandscapeActivity> cls = TTStandardLandscapeActivity.class;
                    return TTStandardLandscapeActivity.class;
                }
                return null;
            }
            // Second label for TTStandardDelegateActivity.
            case 985782065: {
                if (className.equals(decryptString(ExpandableListView.getPackedPositionGroup(0L) + 2699, (char) (TextUtils.indexOf("", "", 0, 0) + 30993), Color.blue(0) + 26).intern())) {
                    Class<TTStandardDelegateActivity> cls = TTStandardDelegateActivity.class;
                    return TTStandardDelegateActivity.class;
                }
                return null;
            }
            // Second label for TTPlayableWebPageDirectActivity.
            case 1024601154: {
                if (className.equals(decryptString(1622 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (55546 - TextUtils.getTrimmedLength("")), ImageFormat.getBitsPerPixel(0) + 76).intern())) {
                    Class<TTPlayableWebPageDirectActivity> cls = TTPlayableWebPageDirectActivity.class;
                    return TTPlayableWebPageDirectActivity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTVideoScrollWebPageActivity.
            case 1057178930: {
                if (className.equals(decryptString(4580 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.getTrimmedLength("") + 38909), 75 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTVideoScrollWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTVideoScrollWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTVideoScrollWebPageActivity.class;
                }
                return null;
            }
            // BackupView from the nativeexpress package.
            case 1059475367: {
                int i = 5251 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char c = (char) (1237 - TextUtils.getOffsetAfter("", 0));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString(i, c, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11).intern())) {
                    Class<BackupView> cls = BackupView.class;
                    return BackupView.class;
                }
                return null;
            }
            // PAGBannerAd, the ad type taken by the banner-view and set-listener handlers.
            case 1112878853: {
                if (className.equals(decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 5040, (char) (14876 - TextUtils.indexOf("", "", 0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 11).intern())) {
                    return PAGBannerAd.class;
                }
                return null;
            }
            // PangleAd, the type the media-extra handler casts args[0] to.
            case 1127063046: {
                if (className.equals(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4655, (char) (ExpandableListView.getPackedPositionChild(0L) + 39517), (ViewConfiguration.getLongPressTimeout() >> 16) + 8).intern())) {
                    return PangleAd.class;
                }
                return null;
            }
            // The core.activity.base TTVideoWebPageActivity; 1705997695 returns it too.
            case 1204033814: {
                if (className.equals(decryptString(3996 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0), 26 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity.class;
                }
                return null;
            }
            // Second label for Stub_Standard_Activity.
            case 1223351908: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3440, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), ExpandableListView.getPackedPositionChild(0L) + 65).intern())) {
                    Class<Stub_Standard_Activity> cls = Stub_Standard_Activity.class;
                    return Stub_Standard_Activity.class;
                }
                return null;
            }
            // The nested TTRewardVideoAd.RewardAdInteractionListener.
            case 1257823156: {
                int i = Drawable.resolveOpacity(0, 0) + 801;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptString(i, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), View.resolveSize(0, 0) + 27).intern())) {
                    return TTRewardVideoAd.RewardAdInteractionListener.class;
                }
                return null;
            }
            // Second label for the activity.base TTVideoWebPageActivity.
            case 1318898426: {
                if (className.equals(decryptString(1169 - (ViewConfiguration.getTapTimeout() >> 16), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 16843), 64 - KeyEvent.normalizeMetaState(0)).intern())) {
                    Class<TTVideoWebPageActivity> cls = TTVideoWebPageActivity.class;
                    return TTVideoWebPageActivity.class;
                }
                return null;
            }
            // TTAdConfig, the type whose getAppId and getData the first two handlers read.
            case 1364034533: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1981, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50681), TextUtils.getOffsetBefore("", 0) + 10).intern())) {
                    Class<TTAdConfig> cls = TTAdConfig.class;
                    return TTAdConfig.class;
                }
                return null;
            }
            // The nested TTAdNative.SplashAdListener.
            case 1387141086: {
                int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 947;
                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decryptString(i, c, 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    Class cls = TTAdNative.SplashAdListener.class;
                    return TTAdNative.SplashAdListener.class;
                }
                return null;
            }
            // Second label for SurfaceView.
            case 1489489084: {
                if (className.equals(decryptString((android.os.Process.myTid() >> 22) + 2163, (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 61).intern())) {
                    return SurfaceView.class;
                }
                return null;
            }
            // Second label for TTVideoWebPageDirectActivity.
            case 1496888875: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decryptString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1261, (char) (ViewConfiguration.getLongPressTimeout() >> 16), 72 - View.getDefaultSize(0, 0)).intern())) {
                    Class<TTVideoWebPageDirectActivity> cls = TTVideoWebPageDirectActivity.class;
                    return TTVideoWebPageDirectActivity.class;
                }
                return null;
            }
            // The nested TTAdNative.BannerAdListener.
            case 1505622627: {
                if (className.equals(decryptString(ImageFormat.getBitsPerPixel(0) + 964, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39555), (ViewConfiguration.getScrollBarSize() >> 8) + 16).intern())) {
                    Class cls = TTAdNative.BannerAdListener.class;
                    return TTAdNative.BannerAdListener.class;
                }
                return null;
            }
            // Second label for TTWebPageDirectActivity; it returns without changing the counters.
            case 1542959707: {
                if (className.equals(decryptString(1409 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 22 - TextUtils.indexOf("", '0', 0)).intern())) {
                    Class<TTWebPageDirectActivity> cls = TTWebPageDirectActivity.class;
                    return TTWebPageDirectActivity.class;
                }
                return null;
            }
            // The activity.base TTDelegateActivity, written fully qualified; 1656441335 is its
            // pair.
            case 1555324741: {
                if (className.equals(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 1770, (char) (41761 - ExpandableListView.getPackedPositionType(0L)), 21 - android.os.Process.getGidForName("")).intern())) {
                    Class<com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity> cls = com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity.class;
                    return com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTDelegateActivity.
            case 1555367955: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString(4175 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 22 - Color.red(0)).intern())) {
                    Class<TTDelegateActivity> cls = TTDelegateActivity.class;
                    return TTDelegateActivity.class;
                }
                return null;
            }
            // TTSplashAd.
            case 1596007306: {
                if (className.equals(decryptString(KeyEvent.keyCodeFromString("") + 1961, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.resolveSizeAndState(0, 0, 0) + 10).intern())) {
                    return TTSplashAd.class;
                }
                return null;
            }
            // Second label for SSRenderTextureView.
            case 1607560298: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decryptString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2223, (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 19).intern())) {
                    Class<SSRenderTextureView> cls = SSRenderTextureView.class;
                    return SSRenderTextureView.class;
                }
                return null;
            }
            // Second label for the activity-package TTDelegateActivity.
            case 1608882478: {
                int i = 1715 - TextUtils.indexOf("", "", 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decryptString(i, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24678), (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56).intern())) {
                    return com.bytedance.sdk.openadsdk.activity.TTDelegateActivity.class;
                }
                return null;
            }
            // ExpressVideoView.
            case 1648509008: {
                if (className.equals(decryptString(5282 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 16).intern())) {
                    return ExpressVideoView.class;
                }
                return null;
            }
            // Second label for the activity.base TTDelegateActivity.
            case 1656441335: {
                if (className.equals(decryptString(TextUtils.indexOf("", '0', 0, 0) + 1793, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60).intern())) {
                    Class<com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity> cls = com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity.class;
                    return com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity.class;
                }
                return null;
            }
            // TTAdNative.
            case 1666207930: {
                if (className.equals(decryptString(Color.rgb(0, 0, 0) + 16778050, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 10 - TextUtils.indexOf("", "")).intern())) {
                    Class<TTAdNative> cls = TTAdNative.class;
                    return TTAdNative.class;
                }
                return null;
            }
            // TTBannerAd.
            case 1674205967: {
                if (className.equals(decryptString(1971 - TextUtils.getCapsMode("", 0, 0), (char) View.combineMeasuredStates(0, 0), 10 - Color.green(0)).intern())) {
                    Class<TTBannerAd> cls = TTBannerAd.class;
                    return TTBannerAd.class;
                }
                return null;
            }
            // The core.activity.base TTWebPageActivity; 1874023402 also resolves here.
            case 1699144785: {
                int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4091;
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(i, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 21 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTVideoWebPageActivity.
            case 1705997695: {
                if (className.equals(decryptString((ViewConfiguration.getFadingEdgeLength() >> 16) + 4022, (char) (30996 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.green(0) + 69).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTVideoWebPageActivity.class;
                }
                return null;
            }
            // The nested TTAdNative.RewardVideoAdListener.
            case 1720043907: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i = 927 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char c = (char) Drawable.resolveOpacity(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decryptString(i, c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20).intern())) {
                    Class cls = TTAdNative.RewardVideoAdListener.class;
                    return TTAdNative.RewardVideoAdListener.class;
                }
                return null;
            }
            // TTInteractionAd.
            case 1725157173: {
                if (className.equals(decryptString(843 - TextUtils.indexOf("", '0', 0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 15 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    Class<TTInteractionAd> cls = TTInteractionAd.class;
                    return TTInteractionAd.class;
                }
                return null;
            }
            // A match here gives one of two activities, chosen by the counter below.
            case 1739338785: {
                if (className.equals(decryptString(View.getDefaultSize(0, 0) + 1524, (char) (24227 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 67 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    // counter2 + 17 picks the class: an even sum returns TTStandardActivity and an
                    // odd one returns the activity.base TTPlayableWebPageActivity. For example,
                    // counter2 = 1 gives 18, so TTStandardActivity.
                    int i = counter2 + 17;
                    counter = i % 128;
                    if (i % 2 == 0) {
                        Class<TTStandardActivity> cls = TTStandardActivity.class;
                        return TTStandardActivity.class;
                    }
                    Class<TTPlayableWebPageActivity> cls = TTPlayableWebPageActivity.class;
                    return TTPlayableWebPageActivity.class;
                }
                return null;
            }
            // The activity-package TTBaseVideoActivity; 1995098809 is its pair.
            case 1777253151: {
                if (className.equals(decryptString(ExpandableListView.getPackedPositionChild(0L) + 327, (char) (4608 - TextUtils.indexOf("", '0')), (android.os.Process.myTid() >> 22) + 56).intern())) {
                    return com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity.class;
                }
                return null;
            }
            // Second label for SSWebView.
            case 1817629081: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2565, (char) (View.resolveSize(0, 0) + 62874), KeyEvent.getDeadChar(0, 0) + 9).intern())) {
                    Class<SSWebView> cls = SSWebView.class;
                    return SSWebView.class;
                }
                return null;
            }
            // Second label for the activity.base TTWebPageActivity; a match sets counter2 from
            // counter + 53 before returning.
            case 1818181007: {
                int i = TextUtils.getOffsetBefore("", 0) + 1350;
                char c = (char) (MotionEvent.axisFromString("") + 64214);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decryptString(i, c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 58).intern())) {
                    counter2 = (counter + 53) % 128;
                    Class<TTWebPageActivity> cls = TTWebPageActivity.class;
                    return TTWebPageActivity.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTPlayableWebPageActivity.
            case 1826471804: {
                if (className.equals(decryptString(View.resolveSizeAndState(0, 0, 0) + 3924, (char) (60710 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), View.combineMeasuredStates(0, 0) + 72).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTPlayableWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTPlayableWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTPlayableWebPageActivity.class;
                }
                return null;
            }
            // AdWebViewDownloadManagerImpl from the downloadlib package.
            case 1845366671: {
                if (className.equals(decryptString(TextUtils.indexOf("", '0') + 2346, (char) (39815 - TextUtils.indexOf("", "", 0, 0)), 28 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    Class<AdWebViewDownloadManagerImpl> cls = AdWebViewDownloadManagerImpl.class;
                    return AdWebViewDownloadManagerImpl.class;
                }
                return null;
            }
            // Second label for the core.activity.base TTWebPageActivity.
            case 1874023402: {
                if (className.equals(decryptString(4112 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getScrollBarSize() >> 8), -16777152 - Color.rgb(0, 0, 0)).intern())) {
                    Class<com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity> cls = com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity.class;
                    return com.bytedance.sdk.openadsdk.core.activity.base.TTWebPageActivity.class;
                }
                return null;
            }
            // Second label for TTVideoLandingPageActivity.
            case 1887223962: {
                if (className.equals(decryptString(MotionEvent.axisFromString("") + 1059, (char) (TextUtils.lastIndexOf("", '0', 0) + 47443), 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    return TTVideoLandingPageActivity.class;
                }
                return null;
            }
            // Second label for TTStandardPortraitActivity.
            case 1898442242: {
                int i = ImageFormat.getBitsPerPixel(0) + 3025;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decryptString(i, (char) (10568 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 71 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    Class<TTStandardPortraitActivity> cls = TTStandardPortraitActivity.class;
                    return TTStandardPortraitActivity.class;
                }
                return null;
            }
            // PAGRewardedAdInteractionListener.
            case 1929043839: {
                if (className.equals(decryptString(4742 - Gravity.getAbsoluteGravity(0, 0), (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39136), View.combineMeasuredStates(0, 0) + 32).intern())) {
                    return PAGRewardedAdInteractionListener.class;
                }
                return null;
            }
            // AdSlot.
            case 1955826913: {
                if (className.equals(decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 828, (char) TextUtils.getOffsetBefore("", 0), 6 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    return AdSlot.class;
                }
                return null;
            }
            // Second label for the activity-package TTBaseVideoActivity.
            case 1995098809: {
                if (className.equals(decryptString(306 - TextUtils.indexOf("", '0', 0, 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 18 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity.class;
                }
                return null;
            }
            // PAGInterstitialAd.
            case 2047757957: {
                if (className.equals(decryptString(-16772540 - Color.rgb(0, 0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 10727), 17 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    return PAGInterstitialAd.class;
                }
                return null;
            }
            // Second label that breaks to the shared tail, which returns the activity.base
            // TTFullScreenVideoActivity.
            case 2060351724: {
                if (className.equals(decryptString(134 - Color.argb(0, 0, 0, 0), (char) (37886 - android.os.Process.getGidForName("")), KeyEvent.keyCodeFromString("") + 67).intern())) {
                    break;
                }
                return null;
            }
            // A hash with no label returns null without decoding anything, so an unknown name
            // costs one hashCode call and one lookup.
            default:
                return null;
        }
        // Shared result for the two labels that break out of the switch. It is the activity.base
        // TTFullScreenVideoActivity, a different class from the core.activity.base one imported
        // under the same simple name.
        Class<com.bytedance.sdk.openadsdk.activity.base.TTFullScreenVideoActivity> cls = com.bytedance.sdk.openadsdk.activity.base.TTFullScreenVideoActivity.class;
        return com.bytedance.sdk.openadsdk.activity.base.TTFullScreenVideoActivity.class;
    }

    /**
     * Sets counter from counter2 + 101; on the path where that sum is odd, it returns
     * pangleAd.getMediaExtraInfo(). A null pangleAd raises NullPointerException on either path.
     */
    private static Map<String, Object> mediaExtraInfoOf(PangleAd pangleAd) {
        int i = counter2 + 101;
        counter = i % 128;
        if (i % 2 == 0) {
            pangleAd.getMediaExtraInfo();
            throw null;
        }
        return pangleAd.getMediaExtraInfo();
    }

    /**
     * Sets the wrapper listener on the view with setExpressInteractionListener. The parity of
     * counter + 69 is taken before the call but tested after it, so the listener is set on both
     * paths.
     */
    private static void bindInteractionListener(BannerExpressView bannerExpressView, PAGBannerAdWrapperListener pAGBannerAdWrapperListener) {
        int i = counter + 69;
        counter2 = i % 128;
        int parity = i % 2;
        bannerExpressView.setExpressInteractionListener(pAGBannerAdWrapperListener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves without a throws clause at the call site. The method never returns normally; its
     * RuntimeException return type only lets callers write throw rethrow(x), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

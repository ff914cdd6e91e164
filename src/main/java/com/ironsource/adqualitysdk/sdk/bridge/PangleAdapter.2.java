package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.bytedance.sdk.openadsdk.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter that exposes Pangle SDK accessors to script callers through a name-to-handler map.
 */
public final class PangleAdapter extends BaseAdapter {
    // Rolling counters that drive the branch checks throughout the class.
    private static int counter2 = 0;
    private static int counter = 1;
    private static long decodeCursor;
    // Encoded character table read by decryptString.
    private static char[] charBuffer;

    @Override
    final Map<String, Handler2> createHandlers() {
        // Each key is a string decoded from the character table and interned, so lookups by equal
        // name strings resolve to the same entry.
        Map<String, Handler2> methodMap = new HashMap<String, Handler2>();
        PangleAdapter this_ = this;

        methodMap.put(decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 5508, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),17 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                // Handlers cast positional arguments without checking them, so callers must pass
                // an argument of the expected type at index 0. A wrong type throws
                // ClassCastException, and an empty list throws IndexOutOfBoundsException.
                return PangleAdapter.accessConfigAppId((TTAdConfig) args.get(0));
            }
        });
        methodMap.put(decryptString(5523 - View.MeasureSpec.getSize(0), (char) Color.argb(0, 0, 0, 0), 15 + Color.argb(0, 0, 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessConfigData((TTAdConfig) args.get(0));
            }
        });
        methodMap.put(decryptString(5538 - View.MeasureSpec.getMode(0), (char) (android.os.Process.myTid() >> 22),22 + (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1))).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessInsertAdImageId();
            }
        });
        methodMap.put(decryptString(5559 + (SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1)),(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),17 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessMediaExtraInfo((PangleAd) args.get(0));
            }
        });
        methodMap.put(decryptString(5576 + (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)), (char) View.resolveSizeAndState(0, 0, 0), 15 - (android.os.Process.myTid() >> 22)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessRewardAmount((PAGRewardItem) args.get(0));
            }
        });
        methodMap.put(decryptString(5593 - (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)), (char) KeyEvent.getDeadChar(0, 0),13 +  TextUtils.indexOf("", "",0)).intern(), new Handler2() {
             @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessRewardName((PAGRewardItem) args.get(0));
            }
        });
        methodMap.put(decryptString(5605 + (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (51633 - View.getDefaultSize(0, 0)), 24 + View.getDefaultSize(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                // This handler expects the ad at index 0 and the listener at index 1. Setter
                // handlers always return null, because there is no value to report.
                PangleAdapter.accessSetBannerInteractionListener((PAGBannerAd) args.get(0), (PAGBannerAdInteractionListener) args.get(1));
                return null;
            }
        });
        methodMap.put(decryptString(5629 + (ViewConfiguration.getEdgeSlop() >> 16),(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),29 -(ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                BannerExpressView view = (BannerExpressView) args.get(0);
                int i = 6 | 1;
                // The view must be a BannerExpressView. Any other banner view type fails the cast
                // above before binding.
                PangleAdapter.accessBindInteractionListener(view, (PAGBannerAdWrapperListener) args.get(1));
                return null;
            }
        });
        methodMap.put(decryptString(5658 - (ViewConfiguration.getWindowTouchSlop() >> 8),(char) (32122 - (ExpandableListView.getPackedPositionForChild(0, 0) < 0L ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : 1))),13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return PangleAdapter.accessBannerView((PAGBannerAd) args.get(0));
            }
        });
        // Both counters stay within 0..127 because every update takes the result modulo 128.
        int i3 = counter2 + 7;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return methodMap;
    }

    /**
     * The name is passed unchanged to BaseAdapter.
     */
    public PangleAdapter(String sdkName){
        super(sdkName);
    }

    /**
     * This wrapper and the ones below forward to a private getter and return its result unchanged.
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

    static String accessConfigData(TTAdConfig config) {
        counter = (counter2 + 43) % 128;
        String s = getConfigData(config);
        counter = (counter2 + 99) % 128;
        return s;
    }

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

    static String accessConfigAppId(TTAdConfig config) {
        counter2 = (counter + 107) % 128;
        String s = getConfigAppId(config);
        counter2 = (counter + 65) % 128;
        return s;
    }

    static String accessRewardName(PAGRewardItem item) {
        int i = counter + 119;
        counter2 = i % 128;
        if (i % 2 != 0) {
            getRewardName(item);
            throw null;
        }
        return getRewardName(item);
    }

    static View accessBannerView(PAGBannerAd ad) {
        counter2 = (counter + 27) % 128;
        View view = getBannerView(ad);
        counter = (counter2 + 81) % 128;
        return view;
    }

    /**
     * The returned map comes straight from mediaExtraInfoOf. It is not copied here.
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

    static void accessSetBannerInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        int i = counter2 + 25;
        counter = i % 128;
        int i1 = i % 2;
        setBannerInteractionListener(ad, listener);
        if (i1 == 0) {
            int i2 = 93 / 0;
        }
    }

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
     * Reports the SDK version, preferring the TTAdSdk manager. Any Throwable from that path,
     * including a missing class or an uninitialised manager, falls back to PAGSdk.
     */
    @Override
    public final String getSdkVersion() {
        counter2 = (counter + 91)%128;
        String sdkVersion;
        try{

            sdkVersion = TTAdSdk.getAdManager().getSDKVersion();

        }catch (Throwable t1){
            try {
                // This covers builds where only the PAG entry point works. If it also throws, null
                // is returned rather than propagating the error.
                return PAGSdk.getSDKVersion();
            }catch (Throwable t2){
                return null;
            }
        }
        int i = counter2 + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 48 / 0;
        }
        return sdkVersion;
    }

    private static String getConfigAppId(TTAdConfig config){
        int i = counter2 + 97;
        counter = i % 128;
        if (i % 2 == 0) {
            config.getAppId();
            throw null;
        }
        // The config must be non-null, because it is dereferenced directly.
        return config.getAppId();
    }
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
    private static int getInsertAdImageId(){
        int i = counter2 + 7;
        counter = i % 128;
        if (i % 2 == 0) {
            // This is a resource id from the Pangle SDK's R class, so it depends on the linked
            // SDK's resources.
            int tt_insert_ad_img = R.id.tt_insert_ad_img;
            int i1 = 71 / 0;
            return tt_insert_ad_img;
        }
        return R.id.tt_insert_ad_img;
    }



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

    private static String getRewardName(PAGRewardItem item) {
        counter2 = (counter + 35)%128;
        String b = item.getRewardName();
        counter2 = (counter + 91)%128;
        return b;
    }

    private static void setBannerInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        int i = counter + 59;
        counter2 = i % 128;
        int i1 = i % 2;
        // This replaces whatever interaction listener the ad held before. Passing null is handed
        // to the SDK unchecked.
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

    private static View getBannerView(PAGBannerAd ad) {
        counter = (counter2 + 111)%128;
        // The banner view is read from the ad on each call and is not cached here.
        View b = ad.getBannerView();
        counter2 = (counter + 23)%128;

        return b;
    }

    /**
     * Decodes a string from the encoded character table.
     */
    private static String decryptString(int offset, char xorValue, int length) {
        // The lock serialises decoding, because the loop index lives in shared static state.
        // Concurrent callers would otherwise corrupt each other's positions.
        synchronized (DecodeState.lock) {
            // The length sets the size of the result exactly. The range offset to offset plus
            // length must fit inside charBuffer, or an ArrayIndexOutOfBoundsException is thrown.
            char[] chars = new char[length];
            for (DecodeState.cursor = 0; DecodeState.cursor < length; DecodeState.cursor++) {
                // Each char is XORed with the fixed key and with its position times decodeCursor,
                // so the same table entry decodes differently at different positions.
                chars[DecodeState.cursor] = (char) (charBuffer[offset + DecodeState.cursor] ^ (DecodeState.cursor * decodeCursor) ^ xorValue);
            }
            return new String(chars);
        }
    }
}

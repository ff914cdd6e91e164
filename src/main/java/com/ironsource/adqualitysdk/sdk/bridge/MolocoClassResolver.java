package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for Moloco: resolves Moloco SDK classes by name and exposes
 * a few Moloco calls (instance, banner listener get/set) as handlers.
 */
public final class MolocoClassResolver extends BaseAdapter {

    private static int stateCounter = 1;
    private static int cursor;
    private static char[] keyTable = {};
    private static long xorKey = 581432207710898875L;
    private static char radix = '\u0006';
    private static char[] lookupTable = {};

    public MolocoClassResolver(String name) {
        super(name);
    }

    static Object accessMolocoInstance() {
        int i = cursor + 11;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            Object instance = getMolocoInstance();
            int unused = 87 / 0;
            return instance;
        }
        return getMolocoInstance();
    }

    static void accessSetBannerListener(Banner bannerComponent, BannerAdShowListener bannerListener) {
        stateCounter = (cursor + 69) % 128;
        setBannerListener(bannerComponent, bannerListener);
        int i = stateCounter + 7;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static BannerAdShowListener accessGetBannerListener(Banner bannerComponent) {
        int i = stateCounter + 51;
        cursor = i % 128;
        int branch = i % 2;
        BannerAdShowListener bannerListener = getBannerListener(bannerComponent);
        if (branch != 0) {
            int unused = 66 / 0;
        }
        cursor = (stateCounter + 43) % 128;
        return bannerListener;
    }

    @Override
    public final String getSdkVersion() {
        int i = cursor + 31;
        stateCounter = i % 128;
        int branch = i % 2;
        try {
            ConfigReader fieldCache;
            Class<BuildConfig> configClass;
            String fieldName;
            if (branch == 0) {
                fieldCache = RegistrySingleton.getInstance().getFieldCache();
                configClass = BuildConfig.class;
                KeyEvent.getModifierMetaStateMask();
                char seed = (char) (TextUtils.indexOf("", "", 1, 1) * 2144);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                fieldName = decodeName(0, seed, 71 / (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            } else {
                fieldCache = RegistrySingleton.getInstance().getFieldCache();
                configClass = BuildConfig.class;
                int keyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 5037);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                fieldName = decodeName(keyOffset, seed,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11);
            }
            return fieldCache.lookupString(configClass, fieldName.intern());
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    final Class resolveClass(String driverName) {
        int hashCode = driverName.hashCode();
        int classIndex = 0;
        switch (hashCode) {
            case -1984684559:
                if (driverName.equals(decodeName(View.MeasureSpec.getSize(0) + 27, (char) View.resolveSize(0, 0),
                        6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            case -1940439161:
                {
                    int keyOffset = 11 - TextUtils.indexOf("", "", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (driverName.equals(decodeName(keyOffset,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55730),
                            View.MeasureSpec.getMode(0) + 16).intern())) {
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -1921270373:
                if (driverName.equals(decodeDigraphs("",
                        TextUtils.getTrimmedLength("") + 12, (byte) (28 - android.os.Process.getGidForName("")))
                        .intern())) {
                    classIndex = 18;
                    break;
                }
                classIndex = -1;
                break;
            case -1483746188:
                if (driverName.equals(decodeDigraphs("",
                        12 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (28 - Color.green(0))).intern())) {
                    classIndex = 3;
                    break;
                }
                classIndex = -1;
                break;
            case -1473265726:
                if (driverName.equals(decodeName(54 - MotionEvent.axisFromString(""),
                        (char) (View.MeasureSpec.getSize(0) + 26966),
                        31 - Drawable.resolveOpacity(0, 0)).intern())) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case -1435839138:
                if (driverName.equals(decodeName(-16777130 - Color.rgb(0, 0, 0),
                        (char) (View.resolveSize(0, 0) + 37689),
                        Color.alpha(0) + 12).intern())) {
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            case -1413560652:
                if (driverName.equals(decodeName(View.getDefaultSize(0, 0) + 41,
                        (char) (880 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        Gravity.getAbsoluteGravity(0, 0) + 14).intern())) {
                    int step = cursor + 79;
                    int next = step % 128;
                    stateCounter = next;
                    classIndex = step % 2 == 0 ? 3 : 4;
                    next += 33;
                    cursor = next % 128;
                    break;
                }
                classIndex = -1;
                break;
            case -1323289850:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (driverName.equals(decodeDigraphs("",
                            91 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (byte) (Color.green(0) + 108)).intern())) {
                        classIndex = 17;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -789262976:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (driverName.equals(decodeName(
                            204 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.getSize(0) + 21428),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16).intern())) {
                        classIndex = 16;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -671875674:
                {
                    int keyOffset = 98 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (driverName.equals(decodeName(keyOffset, seed,
                            14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        cursor = (stateCounter + 1) % 128;
                        classIndex = 11;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -556413696:
                if (driverName.equals(decodeDigraphs("",
                        (ViewConfiguration.getTapTimeout() >> 16) + 26,
                        (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37)).intern())) {
                    int step = cursor + 57;
                    stateCounter = step % 128;
                    if (step % 2 == 0) {
                        classIndex = 2;
                        break;
                    }
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            case -543102915:
                if (driverName.equals(decodeDigraphs("",
                        22 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (byte) (80 - TextUtils.getTrimmedLength(""))).intern())) {
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case -517600968:
                {
                    int keyOffset = View.getDefaultSize(0, 0) + 124;
                    char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (driverName.equals(decodeName(keyOffset, seed,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 78).intern())) {
                        cursor = (stateCounter + 87) % 128;
                        classIndex = 15;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            case -316379660:
                if (driverName.equals(decodeName(33 - (android.os.Process.myPid() >> 22),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 9)
                        .intern())) {
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            case 320151695:
                if (driverName.equals(decodeDigraphs("",
                        14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (byte) (67 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                    int step = cursor + 79;
                    stateCounter = step % 128;
                    classIndex = step % 2 == 0 ? 106 : 9;
                    break;
                }
                classIndex = -1;
                break;
            case 664452134:
                if (driverName.equals(decodeDigraphs("",
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 77,
                        (byte) (82 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                    classIndex = 19;
                    break;
                }
                classIndex = -1;
                break;
            case 704479150:
                if (driverName.equals(decodeDigraphs("",
                        Color.rgb(0, 0, 0) + 16777250, (byte) (32 - KeyEvent.keyCodeFromString(""))).intern())) {
                    stateCounter = (cursor + 31) % 128;
                    classIndex = 13;
                    break;
                }
                classIndex = -1;
                break;
            case 1395486086:
                if (driverName.equals(decodeName(KeyEvent.normalizeMetaState(0) + 111,
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13).intern())) {
                    stateCounter = (cursor + 77) % 128;
                    classIndex = 14;
                    break;
                }
                classIndex = -1;
                break;
            case 1928690944:
                if (driverName.equals(decodeDigraphs("",
                        20 - Drawable.resolveOpacity(0, 0), (byte) (TextUtils.indexOf("", "") + 42)).intern())) {
                    classIndex = 7;
                    break;
                }
                classIndex = -1;
                break;
            case 1982491468:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (driverName.equals(decodeDigraphs("",
                            7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 53)).intern())) {
                        classIndex = 5;
                        break;
                    }
                    classIndex = -1;
                    break;
                }
            default:
                classIndex = -1;
                break;
        }
        switch (classIndex) {
            case 0:
                return MolocoInitParams.class;
            case 1:
                return Moloco.class;
            case 2:
                return MolocoAd.class;
            case 3:
                return AdFormatType.class;
            case 4:
                return AdShowListener.class;
            case 5:
            case 6:
                return Banner.class;
            case 7:
                return BannerAdShowListener.class;
            case 8:
                return FullscreenAd.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return InterstitialAdShowListener.class;
            case 11:
                return MediationInfo.class;
            case 12:
                return RewardedInterstitialAd.class;
            case 13:
                return RewardedInterstitialAdShowListener.class;
            case 14:
            case 15:
                return MraidActivity.class;
            case 16:
            case 17:
                return StaticAdActivity.class;
            case 18:
            case 19:
                return VastActivity.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> methodMap = new HashMap<>();
        MolocoClassResolver adapterInstance = this;

        methodMap.put(decodeName(219 - View.MeasureSpec.getSize(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                20 - View.resolveSizeAndState(0, 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback jsCallback) {
                return MolocoClassResolver.accessMolocoInstance();
            }
        });

        methodMap.put(decodeName(Color.green(0) + 239, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback jsCallback) {
                Banner bannerComponent = (Banner) args.get(0);
                BannerAdShowListener bannerListener = MolocoClassResolver.accessGetBannerListener(bannerComponent);
                return bannerListener;
            }
        });

        int keyOffset = 262 - Color.green(0);
        char seed = (char) TextUtils.getCapsMode("", 0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        methodMap.put(decodeName(keyOffset, seed,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback jsCallback) {
                Banner bannerComponent = (Banner) args.get(0);
                BannerAdShowListener bannerListener = (BannerAdShowListener) args.get(1);
                MolocoClassResolver.accessSetBannerListener(bannerComponent, bannerListener);
                return null;
            }
        });
        stateCounter = (cursor + 25) % 128;

        return methodMap;
    }

    // XOR-decodes a slice of keyTable with a position-dependent key
    private static String decodeName(int keyOffset, char seed, int length) {
        char[] result;
        synchronized (DecodeState.lock) {
            result = new char[length];
            DecodeState.index = 0;
            for (; DecodeState.index < length; DecodeState.index++) {
                long keyFactor = DecodeState.index * xorKey;
                result[DecodeState.index] = (char) (keyTable[keyOffset + DecodeState.index] ^ keyFactor ^ seed);
            }
        }
        return new String(result);
    }

    private static String decodeDigraphs(String s, int len, byte shift) {
        String decoded;
        char[] encoded = null;
        if (null != s) {
            encoded = s.toCharArray();
        }
        synchronized (CipherState2.lock) {
            char[] cipher = lookupTable;
            int c4 = (int) radix;
            char[] plain = new char[len];
            // Handle odd length by decoding last char directly
            if (len % 2 != 0) {
                len--;
                plain[len] = (char) (encoded[len] - shift);
            }

            if (len > 1) {
                for (CipherState2.index = 0; CipherState2.index < len; CipherState2.index += 2) {
                    CipherState2.firstChar = encoded[CipherState2.index];
                    CipherState2.secondChar = encoded[CipherState2.index + 1];
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        // Duplicate pair: just replicate with shift
                        plain[CipherState2.index] = (char) (CipherState2.firstChar - shift);
                        plain[CipherState2.index + 1] = (char) (CipherState2.secondChar - shift);
                    } else {
                        CipherState2.firstRow = CipherState2.firstChar / c4;
                        CipherState2.firstCol = CipherState2.firstChar % c4;
                        CipherState2.secondRow = CipherState2.secondChar / c4;
                        CipherState2.secondCol = CipherState2.secondChar % c4;
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow - 1 + c4) % c4;
                            CipherState2.secondRow = (CipherState2.secondRow - 1 + c4) % c4;
                            int idx1 = CipherState2.firstRow * c4 + CipherState2.firstCol;
                            int idx2 = CipherState2.secondRow * c4 + CipherState2.secondCol;
                            plain[CipherState2.index] = cipher[idx1];
                            plain[CipherState2.index + 1] = cipher[idx2];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol - 1 + c4) % c4;
                            CipherState2.secondCol = (CipherState2.secondCol - 1 + c4) % c4;
                            int idx1 = CipherState2.firstRow * c4 + CipherState2.firstCol;
                            int idx2 = CipherState2.secondRow * c4 + CipherState2.secondCol;
                            plain[CipherState2.index] = cipher[idx1];
                            plain[CipherState2.index + 1] = cipher[idx2];
                        } else {
                            int idx1 = CipherState2.firstRow * c4 + CipherState2.secondCol;
                            int idx2 = CipherState2.secondRow * c4 + CipherState2.firstCol;
                            plain[CipherState2.index] = cipher[idx1];
                            plain[CipherState2.index + 1] = cipher[idx2];
                        }
                    }
                }
            }
            decoded = new String(plain);
        }
        return decoded;
    }

    private static Object getMolocoInstance() {
        cursor = (stateCounter + 5) % 128;
        Moloco moloco = Moloco.INSTANCE;
        int i = cursor + 99;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int unused = 73 / 0;
        }
        return moloco;
    }

    private static void setBannerListener(Banner bannerComponent, BannerAdShowListener bannerListener) {
        int i = cursor + 21;
        stateCounter = i % 128;
        int branch = i % 2;
        bannerComponent.setAdShowListener(bannerListener);
        if (branch == 0) {
            throw null;
        }
    }

    private static BannerAdShowListener getBannerListener(Banner bannerInstance) {
        int i = stateCounter + 39;
        cursor = i % 128;
        int branch = i % 2;
        BannerAdShowListener adShowListener = bannerInstance.getAdShowListener();
        if (branch != 0) {
            int unused = 69 / 0;
        }
        return adShowListener;
    }
}

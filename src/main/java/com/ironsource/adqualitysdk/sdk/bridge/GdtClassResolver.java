/*
 * Exposes selected classes and getters of the com.qq.e ad library to a name-based bridge.
 * resolveClass maps a requested name to a Class object, and createHandlers builds a table from
 * names to handlers that call a getter on their first argument. Every lookup name is produced at
 * run time by one of two private decoders, decodeTea and decodeStream. Each decoder serialises on
 * a lock owned by another class and keeps its cursor in a static field of that class. Most methods
 * also advance the static flowSeed and flowState counters modulo 128, and the parity of those
 * steps selects between branches, so results can depend on call order.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides createHandlers, resolveClass and getSdkVersion of BaseAdapter; all of its own state is
 * static, so every instance shares the counters, keys and masks.
 */
public final class GdtClassResolver extends BaseAdapter {
    // Round keys of the TEA-style string decoder.
    private static char teaKey3 = '\u7ab1';
    private static char teaKey2 = '\u818d';
    // State for opaque branch checks.
    private static int flowSeed = 1;
    /**
     * Paired with flowSeed: each update writes one counter from the other plus a constant, modulo
     * 128, so both stay in 0..127 while they start non-negative.
     */
    private static int flowState;
    private static char teaKey1 = '\u78fb';
    // Masks of the stream string decoder.
    private static int xorMaskInt = -2023420847;
    /**
     * XORed, with xorMaskInt and xorMaskLong, into every output char of decodeStream after the
     * keystream value.
     */
    private static char xorMaskChar;
    private static long xorMaskLong;
    private static char teaKey0 = '\u1d68';

    public GdtClassResolver(String value) {
        super(value);
    }

    /**
     * Sets flowState from flowSeed, fetches the global manager, then writes flowSeed from
     * flowState plus 59. With flowSeed at 1, flowState becomes 30 and the step is 89, which is
     * odd, so the manager is returned.
     */
    private static IGDTAdManager getAdManager() {
        flowState = (flowSeed + 29) % 128;
        IGDTAdManager adManager = GDTAdSdk.getGDTAdManger();
        int step = flowState + 59;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return adManager;
    }

    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        // Each key is a decoded name, interned so it can also be compared by identity. Each
        // handler reads its target from list.get(0), so callers must pass at least one argument of
        // the cast type, or the get or the cast throws.
        Map<String, BaseAdapter.Handler2> hashMap = new HashMap<>();
        // This handler ignores its arguments and the callback, and returns the global ad manager.
        hashMap.put(decodeStream("",
                (char) (ExpandableListView.getPackedPositionChild(0L) + 34917), "\0\0\0\0",
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "").intern(),
                new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return getAdManager();
            }
        });
        // Returns the app id string of an APPStatus passed as the first argument.
        hashMap.put(decodeTea("", 8 - KeyEvent.keyCodeFromString("")).intern(),
                new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return getAppId((APPStatus) list.get(0));
            }
        });
        // The sign of the uptime clock enters the decoded length: once uptime is above zero the
        // comparison yields 1, so the length is 13 - 1 = 12.
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeTea("",
                13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return getExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        // getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, which gives a length of
        // 15.
        hashMap.put(decodeTea("",
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return getRewardAdType((RewardVideoAD) list.get(0));
            }
        });
        // resolveSize with a measure spec of 0 (unspecified) returns the requested size 0, so this
        // length is also 15.
        hashMap.put(decodeTea("",
                View.resolveSize(0, 0) + 15).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return getRewardVideoExts((RewardVideoAD) list.get(0));
            }
        });
        // indexOf of an empty needle in an empty string is 0, giving a length of 18.
        hashMap.put(decodeTea("",
                TextUtils.indexOf("", "") + 18).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return getInterstitialExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        // Only flowState is written on the way out. The map is a new HashMap on each call, so a
        // caller may change it without affecting later calls.
        flowState = (flowSeed + 21) % 128;
        return hashMap;
    }

    /**
     * Reads the app id, then writes flowState twice from an unchanged flowSeed. For example,
     * flowSeed 1 gives step 64 with parity 0, and flowState ends at 84.
     */
    private static String getAppId(APPStatus aPPStatus) {
        int step = flowSeed + 63;
        flowState = step % 128;
        int parity = step % 2;
        String appId = aPPStatus.getAPPID();
        if (parity != 0) {
            int trap = 23 / 0;
        }
        flowState = (flowSeed + 83) % 128;
        return appId;
    }

    /**
     * Returns the exts map exactly as the ad object supplies it; flowSeed takes the step modulo
     * 128. With flowState 30 the step is 97, which is odd, so the final getExts call is the one
     * whose value is returned.
     */
    private static Map<String, String> getRewardVideoExts(RewardVideoAD rewardVideoAD) {
        int step = flowState + 67;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            rewardVideoAD.getExts();
            throw null;
        }
        return rewardVideoAD.getExts();
    }

    /**
     * Returns the reward ad type as an int, which the handler boxes to Integer. Both counter
     * writes target flowState from the same flowSeed, so only the second value remains.
     */
    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        flowState = (flowSeed + 105) % 128;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        flowState = (flowSeed + 3) % 128;
        return rewardAdType;
    }

    /**
     * Returns the ad's extra-info map through a raw Map, so the Map<String, Object> result is
     * unchecked. Both steps add an odd constant to flowSeed: with flowSeed 1 they are 16 and 86,
     * both even, so neither branch body runs.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        int step = flowSeed + 15;
        flowState = step % 128;
        int parity = step % 2;
        Map extraInfo = liteAbstractAD.getExtraInfo();
        if (parity != 0) {
            int trap = 9 / 0;
        }
        int nextStep = flowSeed + 85;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 6 / 0;
        }
        return extraInfo;
    }

    // Decodes a string with 16 rounds of TEA-style block decryption per character pair.
    private static String decodeTea(String str, int length) {
        // A null input leaves toCharArray null, so reading its length inside the lock fails;
        // callers pass a string.
        char[] toCharArray = (char[]) (str != null ? str.toCharArray() : str);
        // The lock guards IdGenerator.sequence, a static cursor shared with that class. Without
        // it, two threads decoding at once would overwrite each other's position.
        synchronized (IdGenerator.lock) {
            char[] cArr = new char[toCharArray.length];
            IdGenerator.sequence = 0;
            char[] cArr2 = new char[2];
            while (true) {
                int index = IdGenerator.sequence;
                // The input is consumed two chars at a time, so it must have even length. Only the
                // first length chars are kept, so length must not exceed the input size.
                if (index >= toCharArray.length) {
                    return new String(cArr, 0, length);
                }
                cArr2[0] = toCharArray[index];
                index++;
                cArr2[1] = toCharArray[index];
                // sum starts at 58224 and drops by 40503 per round, in int arithmetic. It is 17721
                // after the first round and -589824 after all 16.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = cArr2[1];
                    char first = cArr2[0];
                    // Because + binds tighter than ^, the term is (first + sum) ^ ((first << 4) +
                    // teaKey2) ^ ((first >>> 5) + teaKey3). The second char is updated first, then
                    // the first char from the new second using teaKey0 and teaKey1. Each cast to
                    // char keeps results modulo 65536.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + teaKey2 ^ (first >>> 5) + teaKey3));
                    cArr2[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + teaKey0;
                    cArr2[0] = (char) (first - ((newSecond >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                // The decoded pair is stored at the cursor before it advances by 2, so output
                // positions match input positions.
                int position = IdGenerator.sequence;
                cArr[position] = cArr2[0];
                cArr[position + 1] = cArr2[1];
                IdGenerator.sequence = position + 2;
            }
        }
    }

    @Override
    public final String getSdkVersion() {
        // Returns the integration version string from SDKStatus; only flowState is written. With
        // flowSeed 1 the step is 120, which is even, so the version is returned.
        int step = flowSeed + 119;
        flowState = step % 128;
        if (step % 2 != 0) {
            SDKStatus.getIntegrationSDKVersion();
            throw null;
        }
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    final Class resolveClass(String str) {
        // i stays -1 unless a name matches, and -1 reaches the default of the second switch,
        // giving null.
        int i = -1;
        // The hash switch only narrows the candidates. Each case still calls equals against its
        // decoded name, so another string with the same hashCode is not taken as a match.
        switch (str.hashCode()) {
            case -1950656211:
                if (str.equals(decodeTea("",
                        MotionEvent.axisFromString("") + 20).intern())) {
                    flowSeed = (flowState + 21) % 128;
                    i = 5;
                    break;
                }
                break;
            case -1537668511:
                if (str.equals(decodeStream("",
                        (char) TextUtils.indexOf("", "", 0), "\0\0\0\0", Color.argb(0, 0, 0, 0) + 684025010,
                        "").intern())) {
                    // Here the index depends on the step's parity. Even gives 13, which maps to
                    // UnifiedInterstitialAD; odd gives 28, which has no case in the second switch.
                    int step = flowSeed + 67;
                    flowState = step % 128;
                    i = step % 2 != 0 ? 28 : 13;
                    break;
                }
                break;
            case -1192770783:
                if (str.equals(decodeStream("",
                        (char) (View.MeasureSpec.getSize(0) + 5168), "\0\0\0\0", KeyEvent.getMaxKeyCode() >> 16,
                        "").intern())) {
                    i = 9;
                    break;
                }
                break;
            case -1125491209:
                if (str.equals(decodeStream("", (char) Color.red(0),
                        "\0\0\0\0", ViewConfiguration.getScrollBarSize() >> 8, "").intern())) {
                    // Parity picks the index: odd gives 25, which maps to ADListener, and even
                    // gives 76, which has no case below.
                    int step = flowState + 45;
                    flowSeed = step % 128;
                    i = step % 2 == 0 ? 76 : 25;
                    break;
                }
                break;
            case -1040623465:
                if (str.equals(decodeStream("",
                        (char) (17794 - ExpandableListView.getPackedPositionGroup(0L)), "\0\0\0\0",
                        TextUtils.indexOf("", '0') + 1, "").intern())) {
                    i = 3;
                    break;
                }
                break;
            case -839956733:
                if (str.equals(decodeTea("",
                        -16777199 - Color.rgb(0, 0, 0)).intern())) {
                    i = 18;
                    break;
                }
                break;
            case -570955421:
                if (str.equals(decodeTea("",
                        21 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    i = 16;
                    break;
                }
                break;
            case -427681737:
                if (str.equals(decodeTea("",
                        TextUtils.getOffsetAfter("", 0) + 7).intern())) {
                    i = 20;
                    break;
                }
                break;
            case -358530385:
                {
                    // indexOf on an empty string returns -1, so seedXor is -1 - (-1) = 0. A
                    // positive maximum volume makes the int argument 1 - 1 = 0.
                    char seedXor = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (str.equals(decodeStream("", seedXor,
                            "\0\0\0\0", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            "").intern())) {
                        i = 17;
                        break;
                    }
                    break;
                }
            case -311779863:
                if (str.equals(decodeStream("",
                        (char) (TextUtils.indexOf("", "") + 64888), "\0\0\0\0",
                        -1665729365 - ExpandableListView.getPackedPositionGroup(0L), "")
                        .intern())) {
                    i = 10;
                    break;
                }
                break;
            case -301299368:
                if (str.equals(decodeTea("",
                        KeyEvent.getDeadChar(0, 0) + 17).intern())) {
                    i = 22;
                    break;
                }
                break;
            case -287046183:
                if (str.equals(decodeTea("",
                        TextUtils.getOffsetBefore("", 0) + 29).intern())) {
                    i = 11;
                    break;
                }
                break;
            case -207731435:
                if (str.equals(decodeTea("",
                        30 - MotionEvent.axisFromString("")).intern())) {
                    flowSeed = (flowState + 109) % 128;
                    i = 8;
                    break;
                }
                break;
            case 2003474:
                if (str.equals(decodeStream("", (char) (TextUtils.lastIndexOf("", '0', 0) + 37948),
                        "\0\0\0\0", ViewConfiguration.getPressedStateDuration() >> 16, "")
                        .intern())) {
                    i = 23;
                    break;
                }
                break;
            case 167349330:
                {
                    // For any thread time of -1 or more, the comparison yields 0 or 1, and the
                    // seed char is 1 minus that value.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeStream("",
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            "\0\0\0\0", -1 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern())) {
                        flowState = (flowSeed + 67) % 128;
                        i = 1;
                        break;
                    }
                    break;
                }
            case 555831221:
                if (str.equals(decodeStream("",
                        (char) (KeyEvent.getMaxKeyCode() >> 16), "\0\0\0\0",
                        -107089689 - TextUtils.lastIndexOf("", '0', 0), "").intern())) {
                    i = 19;
                    break;
                }
                break;
            case 796884557:
                if (str.equals(decodeTea("",
                        Gravity.getAbsoluteGravity(0, 0) + 18).intern())) {
                    i = 7;
                    break;
                }
                break;
            case 814717722:
                if (str.equals(decodeTea("",
                        22 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    flowSeed = (flowState + 21) % 128;
                    i = 2;
                    break;
                }
                break;
            case 937653587:
                if (str.equals(decodeTea("",
                        9 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    i = 21;
                    break;
                }
                break;
            case 1265986405:
                if (str.equals(decodeTea("",
                        Drawable.resolveOpacity(0, 0) + 32).intern())) {
                    i = 6;
                    break;
                }
                break;
            case 1305853839:
                if (str.equals(decodeStream("",
                        (char) (50850 - TextUtils.indexOf("", '0')), "\0\0\0\0",
                        Drawable.resolveOpacity(0, 0) + 92314927, "").intern())) {
                    flowSeed = (flowState + 61) % 128;
                    i = 15;
                    break;
                }
                break;
            case 1336889139:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (str.equals(decodeStream("",
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29671),
                            "\0\0\0\0", TextUtils.getTrimmedLength(""), "").intern())) {
                        // Parity picks the index: even gives 62, which has no case below, and odd
                        // gives 24, which maps to LiteAbstractAD.
                        int step = flowState + 95;
                        flowSeed = step % 128;
                        i = step % 2 == 0 ? 62 : 24;
                        break;
                    }
                    break;
                }
            case 1773421109:
                if (str.equals(decodeStream("",
                        (char) (Color.green(0) + 41688), "\0\0\0\0", (android.os.Process.myTid() >> 22) + 1676721702,
                        "").intern())) {
                    i = 14;
                    break;
                }
                break;
            case 1874129984:
                if (str.equals(decodeStream("",
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), "\0\0\0\0", Color.rgb(0, 0, 0) + 16777216,
                        "").intern())) {
                    i = 0;
                    break;
                }
                break;
            case 1958130193:
                // lastIndexOf on an empty string returns -1, so the decoded length is 41 + 1 = 42.
                if (str.equals(decodeTea("",
                        41 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    i = 12;
                    break;
                }
                break;
            case 2111488863:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (str.equals(decodeStream("",
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3715), "\0\0\0\0",
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1972489133, "")
                            .intern())) {
                        flowState = (flowSeed + 69) % 128;
                        i = 4;
                        break;
                    }
                    break;
                }
            default:
                break;
        }
        // Turns the matched index into a class. Pairs such as 1 and 2 or 11 and 12 share a class,
        // so two different names can resolve to the same activity class.
        switch (i) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                {
                    Class<UnifiedBannerView> bannerClass = UnifiedBannerView.class;
                    int step = flowState + 73;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        int trap = 21 / 0;
                    }
                    return bannerClass;
                }
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            // Any index without a case, including -1, yields null, so callers must handle a name
            // that does not resolve.
            default:
                return null;
        }
    }

    /**
     * Returns the interstitial's ext map as a raw Map. For example, flowSeed 1 gives flowState 98,
     * then flowSeed becomes (98 + 47) % 128 = 17.
     */
    private static Map getInterstitialExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        flowState = (flowSeed + 97) % 128;
        Map ext = unifiedInterstitialAD.getExt();
        flowSeed = (flowState + 47) % 128;
        return ext;
    }

    // Decodes a string with a keystream derived from the seed and key characters.
    private static String decodeStream(String str, char c, String str2, int i, String str3) {
        // str holds the encoded data, str2 the four key chars and str3 the seed chars; c and i
        // then perturb the seed and the key.
        char[] seedChars = (char[]) (str3 != null ? str3.toCharArray() : str3);
        char[] keyChars = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] dataChars = (char[]) (str != null ? str.toCharArray() : str);
        // Cipher.lock guards Cipher.position and Cipher.lastValue, which are statics shared
        // through that class.
        synchronized (Cipher.lock) {
            // The decoder works on clones, so the per-call changes and keystream updates never
            // reach the arrays built from the arguments.
            char[] cArr = (char[]) seedChars.clone();
            char[] cArr2 = (char[]) keyChars.clone();
            // c is XORed into the first seed char, and i is added to the third key char, truncated
            // to 16 bits. Both changes happen before any output is produced.
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] += (char) i;
            int length = dataChars.length;
            char[] cArr3 = new char[length];
            Cipher.position = 0;
            while (true) {
                int index = Cipher.position;
                if (index >= length) {
                    return new String(cArr3);
                }
                // At position n, value = (seed[n % 4] * 32718 + key[(n + 2) % 4]) % 65535. For n =
                // 0 this reads seed[0] and key[2], exactly the two slots changed by c and i, and
                // then updates slot 3.
                int keyIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = cArr[index % 4] * 32718;
                char keyChar = cArr2[keyIndex];
                char c2 = (char) ((product + keyChar) % 65535);
                Cipher.lastValue = c2;
                // The carry uses seed[(n + 3) % 4] before the next line overwrites it. Swapping
                // the two lines would change every later keystream value.
                cArr2[nextIndex] = (char) ((cArr[nextIndex] * 32718 + keyChar) / 65535);
                cArr[nextIndex] = c2;
                int position = Cipher.position;
                // Each output char is the data char XORed with the keystream value and the three
                // masks, so the output has the same length as the data.
                cArr3[position] = (char) (int) (c2 ^ dataChars[position] ^ xorMaskLong ^ xorMaskInt ^ xorMaskChar);
                Cipher.position = position + 1;
            }
        }
    }
}

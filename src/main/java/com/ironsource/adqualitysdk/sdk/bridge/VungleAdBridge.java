/*
 * Exposes a fixed set of Vungle ad SDK classes and model getters to a string-keyed caller through
 * the BaseAdapter contract. createHandlers registers handlers that each cast their first argument
 * and call a static read method, which hands off to a private accessor that calls one getter on
 * the Vungle model object. resolveClass turns a name into a Vungle class, and getSdkVersion and
 * getVersionName read the SDK's version field. The names and keys are produced at run time by
 * decodeString and decryptString, which each hold a lock while they use shared static loop
 * indices. Every reader and accessor also rewrites the two static counters lastState and
 * currentState, with no lock around them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the Vungle SDK that holds no instance state of its own beyond what BaseAdapter
 * keeps; all helpers are static.
 */
public final class VungleAdBridge extends BaseAdapter {
    /**
     * Shared counter, rewritten by the readers and accessors; each assignment reduces a
     * non-negative sum modulo 128, so it stays in 0..127.
     */
    private static int lastState;
    /**
     * Second shared counter, paired with lastState; most methods derive one counter from the other
     * and store the result back.
     */
    private static int currentState = 1;
    /**
     * First of four 16-bit keys mixed into every round of decodeString; keyA and keyD feed the
     * update of block[0], keyB and keyC the update of block[1].
     */
    private static char keyA = '\ub6c3';
    private static char keyB = '\u1e0c';
    private static char keyC = '\u471c';
    private static char keyD = '\u16dd';
    /**
     * Source pool that decryptString slices by offset and length, so every params pair passed
     * there must lie inside this array.
     */
    private static char[] encodedChars = {};

    /**
     * Hands the identifier straight to BaseAdapter; nothing else is set up here.
     */
    public VungleAdBridge(String str) {
        super(str);
    }

    /**
     * Returns the campaign of an ad unit by delegating to campaignOf, updating lastState before
     * the call and currentState after it.
     */
    static String readCampaign(AdPayload.AdUnit adUnit) {
        lastState = (currentState + 7) % 128;
        String campaign = campaignOf(adUnit);
        int next = lastState + 97;
        currentState = next % 128;
        if (next % 2 == 0) {
            int unused = 17 / 0;
        }
        return campaign;
    }

    /**
     * Returns the URL of a cacheable replacement through urlOf; a null argument fails inside urlOf
     * when getUrl is called.
     */
    static String readUrl(AdPayload.CacheableReplacement cacheableReplacement) {
        currentState = (lastState + 121) % 128;
        String url = urlOf(cacheableReplacement);
        currentState = (lastState + 125) % 128;
        return url;
    }

    /**
     * Returns the placement's reference id through referenceIdOf, which calls
     * Placement.getReferenceId.
     */
    static String readReferenceId(Placement placement) {
        lastState = (currentState + 97) % 128;
        String referenceId = referenceIdOf(placement);
        currentState = (lastState + 89) % 128;
        return referenceId;
    }

    /**
     * Returns the AdUnit held by an AdPayload through adUnitOf; the parity of the first counter
     * sum is captured before the call, while the second check uses currentState as adUnitOf left
     * it.
     */
    static AdPayload.AdUnit readAdUnit(AdPayload adPayload) {
        int next = lastState + 111;
        currentState = next % 128;
        int parity = next % 2;
        AdPayload.AdUnit adUnit = adUnitOf(adPayload);
        if (parity == 0) {
            int unused = 23 / 0;
        }
        int after = currentState + 31;
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return adUnit;
    }

    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> hashMap = new HashMap<>();
        VungleAdBridge self = this;
        // Keys are interned, so equal decoded names share one String instance; the int argument
        // sets how many decoded chars the key keeps.
        hashMap.put(decodeString("", (byte) KeyEvent.getModifierMetaStateMask() + 10).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // An empty list throws IndexOutOfBoundsException, and an argument of another type
                // throws ClassCastException, before any Vungle code runs.
                return VungleAdBridge.readAdUnit((AdPayload) list.get(0));
            }
        });
        hashMap.put(decodeString("", TextUtils.indexOf("", "", 0, 0) + 8).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // Expects an AppNode and returns its app id string.
                return VungleAdBridge.readAppId((AppNode) list.get(0));
            }
        });
        hashMap.put(decodeString("", View.resolveSize(0, 0) + 26).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // Expects a CacheableReplacement and returns the URL it points to.
                return VungleAdBridge.readUrl((AdPayload.CacheableReplacement) list.get(0));
            }
        });
        hashMap.put(decryptString(new int[]{}, "", true).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // Expects an AdUnit and returns its campaign string.
                return VungleAdBridge.readCampaign((AdPayload.AdUnit) list.get(0));
            }
        });
        hashMap.put(decodeString("", 14 - KeyEvent.getDeadChar(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // Expects a Placement and returns its reference id.
                return VungleAdBridge.readReferenceId((Placement) list.get(0));
            }
        });
        hashMap.put(decryptString(new int[]{}, "", false).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // Expects an AdUnit and returns its TemplateSettings object.
                return VungleAdBridge.readTemplateSettings((AdPayload.AdUnit) list.get(0));
            }
        });
        hashMap.put(decryptString(new int[]{}, "", false).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                // Returns a boxed Boolean, since invoke returns Object, telling whether the
                // placement is a rewarded video.
                return VungleAdBridge.readRewarded((Placement) list.get(0));
            }
        });
        // Runs once per call, after all seven puts, so the counter moves only when the map is
        // complete.
        lastState = (currentState + 37) % 128;
        return hashMap;
    }

    /**
     * Reads the reference id directly from the Placement; currentState is updated from lastState
     * before the getter is called.
     */
    private static String referenceIdOf(Placement placement) {
        currentState = (lastState + 115) % 128;
        String referenceId = placement.getReferenceId();
        int next = currentState + 63;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return referenceId;
    }

    /**
     * Returns the ad unit's template settings via templateSettingsOf; the parity of lastState + 87
     * decides which of the two calls to templateSettingsOf runs.
     */
    static AdPayload.TemplateSettings readTemplateSettings(AdPayload.AdUnit adUnit) {
        int next = lastState + 87;
        currentState = next % 128;
        if (next % 2 == 0) {
            templateSettingsOf(adUnit);
            throw null;
        }
        AdPayload.TemplateSettings templateSettings = templateSettingsOf(adUnit);
        int after = currentState + 31;
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return templateSettings;
    }

    @Override
    public final String getSdkVersion() {
        currentState = (lastState + 75) % 128;
        String readField;
        try {
            // Any failure in the registry lookup, the field cache or the decoding is caught below
            // and reported as null instead of propagating.
            readField = RegistrySingleton.getInstance().getFieldCache().lookupString(BuildConfig.class, decryptString(new int[]{}, "", true).intern());
        } catch (Throwable unused) {
            // Returning here skips the counter update that follows, so a failed lookup leaves
            // currentState as set on entry.
            return null;
        }
        int next = lastState + 9;
        currentState = next % 128;
        if (next % 2 == 0) {
            int unused = 33 / 0;
        }
        return readField;
    }

    @Override
    final String getVersionName() {
        currentState = (lastState + 37) % 128;
        String str;
        try {
            // String.split takes a regular expression; index 0 holds everything before the first
            // match, or the whole string if there is no match. A null SDK version throws a
            // NullPointerException here, which the catch turns into null.
            str = getSdkVersion().split(decodeString("", 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())[0];
        } catch (Throwable unused) {
            return null;
        }
        int next = currentState + 89;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return str;
    }

    // Decodes two chars per block with 16 rounds of a TEA-like cipher.
    private static String decodeString(String str, int length) {
        // A null input keeps encoded null, so encoded.length below throws a NullPointerException
        // while the lock is held.
        char[] encoded = (char[]) (str == null ? str : str.toCharArray());
        // IdGenerator.sequence is a shared static loop index, so the whole decode runs under
        // IdGenerator.lock to keep concurrent callers from moving it.
        synchronized (IdGenerator.lock) {
            char[] decoded = new char[encoded.length];
            char[] block = new char[2];
            IdGenerator.sequence = 0;
            // Each pass reads sequence and sequence + 1, so the encoded input must have an even
            // length or the last pass goes out of bounds.
            while (IdGenerator.sequence < encoded.length) {
                block[0] = encoded[IdGenerator.sequence];
                block[1] = encoded[IdGenerator.sequence + 1];
                // The round constant starts at this value for every two-char block and drops by a
                // fixed step each round; it is a plain int, so it can go negative.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The cast back to char keeps only the low 16 bits, so every subtraction wraps
                    // modulo 65536.
                    block[1] = (char) (block[1] - (((sum + block[0]) ^ ((block[0] << 4) + keyC)) ^ ((block[0] >>> 5) + keyB)));
                    // Uses the block[1] just updated above, so the two lines must stay in this
                    // order.
                    block[0] = (char) (block[0] - ((((block[1] << 4) + keyA) ^ (block[1] + sum)) ^ ((block[1] >>> 5) + keyD)));
                    sum -= 40503;
                }
                decoded[IdGenerator.sequence] = block[0];
                decoded[IdGenerator.sequence + 1] = block[1];
                IdGenerator.sequence += 2;
            }
            // Only the first length decoded chars form the result, which lets one even-sized
            // buffer hold an odd-length string; length must not exceed the input size.
            str = new String(decoded, 0, length);
        }
        return str;
    }

    /**
     * Returns the app id of an AppNode through appIdOf, using the parity of lastState + 21 taken
     * before that call.
     */
    static String readAppId(AppNode appNode) {
        int next = lastState + 21;
        currentState = next % 128;
        int parity = next % 2;
        String appId = appIdOf(appNode);
        if (parity == 0) {
            int unused = 85 / 0;
        }
        int after = currentState + 45;
        lastState = after % 128;
        if (after % 2 != 0) {
            int unused = 57 / 0;
        }
        return appId;
    }

    /**
     * Returns whether a placement is a rewarded video via isRewardedPlacement; both counter writes
     * here go to currentState.
     */
    static boolean readRewarded(Placement placement) {
        currentState = (lastState + 19) % 128;
        boolean isRewardedPlacement = isRewardedPlacement(placement);
        currentState = (lastState + 15) % 128;
        return isRewardedPlacement;
    }

    /**
     * Calls AdUnit.getTemplateSettings after storing a new lastState; the parity of currentState +
     * 21 decides which call site runs.
     */
    private static AdPayload.TemplateSettings templateSettingsOf(AdPayload.AdUnit adUnit) {
        int next = currentState + 21;
        lastState = next % 128;
        if (next % 2 != 0) {
            adUnit.getTemplateSettings();
            throw null;
        }
        AdPayload.TemplateSettings templateSettings = adUnit.getTemplateSettings();
        lastState = (currentState + 117) % 128;
        return templateSettings;
    }

    @Override
    final Class resolveClass(String s) {
        // A null name throws a NullPointerException here, before any comparison.
        int hashCode = s.hashCode();
        // Starts at 0, so the first hash case yields index 0 simply by breaking out when its
        // string matches.
        int index = 0;
        switch (hashCode) {
            case -1836618638:
                // Each hash case still compares the full string, so a different name with the same
                // hash code falls to index -1.
                if (s.equals(decryptString(new int[]{}, "", false).intern())) {
                    break;
                }
                index = -1;
                break;
            case -1791176561:
                if (s.equals(decryptString(new int[]{}, null, true).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1560947009:
                if (s.equals(decodeString("", 25 - Color.argb(0, 0, 0, 0)).intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case -1494265129:
                if (s.equals(decryptString(new int[]{}, null, true).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -1435839138:
                if (s.equals(decodeString("", 12 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case -1179107681:
                if (s.equals(decodeString("", TextUtils.lastIndexOf("", '0') + 10).intern())) {
                    // On this match the index is picked from the parity of lastState + 95: an even
                    // sum gives 85, an odd one 25.
                    int next = lastState + 95;
                    currentState = next % 128;
                    index = next % 2 == 0 ? 85 : 25;
                    break;
                }
                index = -1;
                break;
            case -609786639:
                if (s.equals(decodeString("", TextUtils.indexOf("", "", 0) + 10).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case -498709917:
                if (s.equals(decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 22).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (s.equals(decryptString(new int[]{}, "", true).intern())) {
                    currentState = (lastState + 69) % 128;
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -486531311:
                if (s.equals(decodeString("", 14 - KeyEvent.normalizeMetaState(0)).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case -393802555:
                if (s.equals(decodeString("", 17 - TextUtils.indexOf("", '0', 0)).intern())) {
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case -43797322:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (s.equals(decodeString("", 21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 307971376:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (s.equals(decodeString("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 320151695:
                if (s.equals(decodeString("", Gravity.getAbsoluteGravity(0, 0) + 14).intern())) {
                    currentState = (lastState + 93) % 128;
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 324239304:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (s.equals(decodeString("", 14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 389759008:
                if (s.equals(decryptString(new int[]{}, "", true).intern())) {
                    // Here the parity of currentState + 87 chooses between index 2 and index 3,
                    // and lastState keeps the sum modulo 128.
                    int next = currentState + 87;
                    lastState = next % 128;
                    if (next % 2 != 0) {
                        index = 2;
                        break;
                    }
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 484680813:
                if (s.equals(decodeString("", 6 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 870529955:
                if (s.equals(decodeString("", 6 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 961844241:
                if (s.equals(decodeString("", 10 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 989853769:
                if (s.equals(decryptString(new int[]{}, "", true).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1205766784:
                if (s.equals(decryptString(new int[]{}, "", true).intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case 1208038126:
                if (s.equals(decodeString("", 14 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    index = 27;
                    break;
                }
                index = -1;
                break;
            case 1442693170:
                if (s.equals(decryptString(new int[]{}, "", false).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 1505622627:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (s.equals(decodeString("", (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1839869899:
                if (s.equals(decryptString(new int[]{}, "", false).intern())) {
                    currentState = (lastState + 79) % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 1853648591:
                if (s.equals(decryptString(new int[]{}, "", true).intern())) {
                    // An odd currentState + 33 selects index 37, an even one index 13.
                    int next = currentState + 33;
                    lastState = next % 128;
                    index = next % 2 != 0 ? 37 : 13;
                    break;
                }
                index = -1;
                break;
            case 1930966324:
                if (s.equals(decryptString(new int[]{}, "", true).intern())) {
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case 1982630644:
                if (s.equals(decodeString("", 5 - TextUtils.indexOf("", '0')).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Second step; several indices return the same class, and any index with no case,
        // including -1, falls to default.
        switch (index) {
            case 0:
            // Indices 0 and 1 both resolve to AdActivity, so two different names map to one class.
            case 1:
                return AdActivity.class;
            case 2:
                return AdAsset.class;
            case 3:
                // Only this branch touches a counter in the second switch, and it does so before
                // returning.
                currentState = (lastState + 97) % 128;
                return AdInternal.class;
            case 4:
                return AdPayload.class;
            case 5:
                return AppNode.class;
            case 6:
                return BannerAd.class;
            case 7:
                return BannerAdListener.class;
            case 8:
                return BannerAdSize.class;
            case 9:
            // Two distinct names, indices 9 and 10, both return BannerView.
            case 10:
                return BannerView.class;
            case 11:
                return BaseAd.class;
            case 12:
                return BaseAdListener.class;
            case 13:
                return BaseFullscreenAd.class;
            case 14:
                return AdPayload.CacheableReplacement.class;
            case 15:
                return FullscreenAd.class;
            case 16:
                return FullscreenAdListener.class;
            case 17:
                return InterstitialAd.class;
            case 18:
                return InterstitialAdListener.class;
            case 19:
                return MRAIDPresenter.class;
            case 20:
                return Placement.class;
            case 21:
                return RewardedAd.class;
            case 22:
                return RewardedAdListener.class;
            case 23:
            // Indices 23 and 24 both return VungleActivity.
            case 24:
                return VungleActivity.class;
            case 25:
                return VungleAds.class;
            case 26:
                return VungleApiClient.class;
            case 27:
                return VungleWebClient.class;
            default:
                // Unknown names, hash mismatches and unlisted indices all return null rather than
                // throwing.
                return null;
        }
    }

    /**
     * Fetches the AdUnit from an AdPayload with adUnit(); the parity of lastState + 13 selects the
     * call site.
     */
    private static AdPayload.AdUnit adUnitOf(AdPayload adPayload) {
        int next = lastState + 13;
        currentState = next % 128;
        if (next % 2 == 0) {
            adPayload.adUnit();
            throw null;
        }
        AdPayload.AdUnit adUnit = adPayload.adUnit();
        currentState = (lastState + 117) % 128;
        return adUnit;
    }

    /**
     * Calls getUrl on the replacement, setting lastState from currentState both before and after.
     */
    private static String urlOf(AdPayload.CacheableReplacement cacheableReplacement) {
        lastState = (currentState + 59) % 128;
        String url = cacheableReplacement.getUrl();
        lastState = (currentState + 99) % 128;
        return url;
    }

    /**
     * Calls AdUnit.getCampaign; lastState is taken from currentState + 109 before the parity test
     * chooses the call site.
     */
    private static String campaignOf(AdPayload.AdUnit adUnit) {
        int next = currentState + 109;
        lastState = next % 128;
        if (next % 2 != 0) {
            adUnit.getCampaign();
            throw null;
        }
        return adUnit.getCampaign();
    }

    /**
     * Reads Placement.isRewardedVideo, capturing the parity of currentState + 119 before the
     * getter runs.
     */
    private static boolean isRewardedPlacement(Placement placement) {
        int next = currentState + 119;
        lastState = next % 128;
        int parity = next % 2;
        boolean isRewardedVideo = placement.isRewardedVideo();
        if (parity != 0) {
            int unused = 77 / 0;
        }
        lastState = (currentState + 29) % 128;
        return isRewardedVideo;
    }

    // Slices encodedChars, then optionally unmasks, rotates, reverses and shifts the result.
    private static String decryptString(int[] params, String bits, boolean reverse) {
        try {
            // A null bits string leaves bitBytes null, which skips the unmasking step below
            // entirely.
            byte[] bitBytes = (byte[]) (bits != null ? bits.getBytes("") : bits);
            String result;
            // ArrayDecoderState.index is a shared static loop index reused by three loops, so all
            // of them run under one lock.
            synchronized (ArrayDecoderState.lock) {
                // params must have at least four entries: start offset, length, shift amount and
                // rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                // Copies length chars from the pool starting at offset; bad bounds throw here and
                // are rethrown through sneakyThrow.
                System.arraycopy(source, offset, chars, 0, length);
                if (bitBytes != null) {
                    char[] unmasked = new char[length];
                    ArrayDecoderState.index = 0;
                    char previous = 0;
                    // Each output is twice the input, plus 1 if the mask byte is 1, minus the
                    // previous output. For example, inputs 3 and 5 with mask bytes 1 and 0 give 7
                    // - 0 = 7, then 10 - 7 = 3.
                    while (ArrayDecoderState.index < length) {
                        // bitBytes must have at least length entries, since it is indexed in step
                        // with the chars.
                        if (bitBytes[ArrayDecoderState.index] == 1) {
                            unmasked[ArrayDecoderState.index] = (char) (((chars[ArrayDecoderState.index] << 1) + 1) - previous);
                        } else {
                            unmasked[ArrayDecoderState.index] = (char) ((chars[ArrayDecoderState.index] << 1) - previous);
                        }
                        previous = unmasked[ArrayDecoderState.index];
                        ArrayDecoderState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places. For example, "abcde" with rotation 2 gives rest
                // 3, so "ab" moves to the end and the result is "cdeab"; rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // The work copy is needed because chars is both the source and the target of
                    // the two moves.
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ArrayDecoderState.index = 0;
                    // Fills the new array from the far end, so index 0 receives the last char and
                    // so on.
                    while (ArrayDecoderState.index < length) {
                        reversed[ArrayDecoderState.index] = chars[(length - ArrayDecoderState.index) - 1];
                        ArrayDecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; the compound assignment narrows back to
                // char, so values below zero wrap to the top of the 16-bit range.
                if (shift > 0) {
                    ArrayDecoderState.index = 0;
                    while (ArrayDecoderState.index < length) {
                        chars[ArrayDecoderState.index] -= params[2];
                        ArrayDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns AppNode.getAppId, with the parity of lastState + 89 taken before the getter is
     * called.
     */
    private static String appIdOf(AppNode appNode) {
        int next = lastState + 89;
        currentState = next % 128;
        int parity = next % 2;
        String appId = appNode.getAppId();
        if (parity == 0) {
            int unused = 75 / 0;
        }
        return appId;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

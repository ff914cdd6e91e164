/*
 * Bridges script calls to the FiveAd SDK. resolveClass maps a requested name to one of the SDK
 * classes, and createHandlers returns a map from decoded names to Handler2 callbacks that read or
 * set values on SDK objects passed in the argument list. Each callback goes through a static fetch
 * or update wrapper, which calls a private read, apply or get helper that makes the single SDK
 * call. Every name compared against or used as a map key is rebuilt at run time by decodeText or
 * decodeWords from the static tables at the end of the class. Apart from the constructor and the
 * two decoders, each method advances the shared counters stateA and stateB, and several branch on
 * the parity of the new value, so outcomes depend on the order of earlier calls.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass that supplies BaseAdapter with the SDK version, the class lookup and the handler
 * table; its helpers and tables are static, so every instance shares one pair of counters.
 */
public final class FiveAdAdapter extends BaseAdapter {
    public FiveAdAdapter(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        // Returns FiveAd.getSdkSemanticVersion() unchanged; the counter updates only shift state,
        // e.g. from the initial stateA of 0 the first call sets stateB to 105 and then stateA to
        // (105 + 83) % 128 = 60.
        stateB = (stateA + 105) % 128;
        String sdkSemanticVersion = FiveAd.getSdkSemanticVersion();
        stateA = (stateB + 83) % 128;
        return sdkSemanticVersion;
    }

    /**
     * Maps a name to an SDK class in two stages: the first switch narrows by String.hashCode and
     * confirms with equals against a decoded, interned string, storing a small selector in c; the
     * second switch turns the selector into a Class. A name whose hash is not listed, or whose
     * equals check fails, leaves c at 65535 and the method returns null.
     */
    @Override
    final Class resolveClass(String s) {
        int entry = stateB + 29;
        stateA = entry % 128;
        // Entry gate: with stateB at its initial 1, entry is 30, which is even, so matching
        // proceeds; an odd sum makes the method throw before any comparison.
        if (entry % 2 != 0) {
            s.hashCode();
            throw null;
        }
        char c = 65535;
        // The equals check after each hash match keeps a different string that shares the same
        // hash from being taken as a match.
        switch (s.hashCode()) {
            case -1836618638: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each decodeText argument is a fixed constant combined with a platform call, and
                // the decoded result is interned before the comparison.
                if (s.equals(decodeText((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 254671306, (short) (-61 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), -1472771847 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (android.os.Process.myTid() >> 22), -67 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                    stateA = (stateB + 87) % 128;
                    c = 13;
                    break;
                }
                break;
            }
            case -1782131271: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (s.equals(decodeText((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 254671241, (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 126), -1472771842 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), -46 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    c = 16;
                    break;
                }
                break;
            }
            case -189625759: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (s.equals(decodeText(-254671341 - (byte) KeyEvent.getModifierMetaStateMask(), (short) (-59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), -1472771843 - TextUtils.indexOf("", '0', 0, 0), (byte) View.MeasureSpec.getSize(0), -58 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    c = 7;
                    break;
                }
                break;
            }
            case -6611420: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (s.equals(decodeWords(new int[]{-538768864, 1531606709, -1525746190, 556566038, 496707883, -190997987, 1853319737, -1153976126}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15).intern())) {
                    c = 6;
                    break;
                }
                break;
            }
            case 636996201:
                if (s.equals(decodeWords(new int[]{-538768864, 1531606709, -173846565, -433051915, -2110967104, -202865917, 1782911949, -2045409909}, View.combineMeasuredStates(0, 0) + 14).intern())) {
                    c = 8;
                    break;
                }
                break;
            case 890103511:
                if (s.equals(decodeWords(new int[]{282654654, 857011283, -1643812402, -1949334567, -1727169734, -847358235, -1866973873, -640488882, -1861997851, 356912679, 1647469136, 1648814721, -360574604, 326081327, 2027296671, 1891317934, -1184314152, -1883164888}, TextUtils.lastIndexOf("", '0', 0, 0) + 36).intern())) {
                    c = 4;
                    break;
                }
                break;
            case 1252059573:
                if (s.equals(decodeWords(new int[]{-538768864, 1531606709, -1757149766, 1349277739, -1184303893, -1075700935, 632654458, 2056165960, 1398407486, 1505970468}, TextUtils.lastIndexOf("", '0') + 18).intern())) {
                    c = '\t';
                    break;
                }
                break;
            case 1508614908:
                if (s.equals(decodeWords(new int[]{-538768864, 1531606709, 290329911, 730648250, -1522923890, -2137080094}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11).intern())) {
                    int next = stateA + 91;
                    stateB = next % 128;
                    // Here the parity of stateA + 91 picks the selector: an odd sum gives 10
                    // (FiveAdState), an even sum gives 112, which the second switch does not list,
                    // so null is returned.
                    c = (char) (next % 2 == 0 ? 112 : '\n');
                    break;
                }
                break;
            case 1835584239:
                if (s.equals(decodeText(ExpandableListView.getPackedPositionType(0L) - 254671323, (short) (-83 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), android.os.Process.getGidForName("") - 1472771841, (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.getOffsetAfter("", 0) - 58).intern())) {
                    int next = stateB + 105;
                    stateA = next % 128;
                    // The parity of stateB + 105 chooses between FiveAdInterstitial (odd sum,
                    // selector 7) and FiveAdLoadListener (even sum, selector 11) for the same
                    // name.
                    c = (char) (next % 2 != 0 ? 7 : 11);
                    break;
                }
                break;
            case 1942443945: {
                float length = PointF.length(0.0F, 0.0F);
                if (s.equals(decodeWords(new int[]{683730733, 904681296, 1200120302, 1588034910, 1820996709, -1829757850}, 12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                    c = 1;
                    break;
                }
                break;
            }
            case 2104624789: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (s.equals(decodeText(-254671374 - ExpandableListView.getPackedPositionChild(0L), (short) (40 - TextUtils.lastIndexOf("", '0', 0)), (android.os.Process.myPid() >> 22) - 1472771842, (byte) (ViewConfiguration.getPressedStateDuration() >> 16), -69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    stateA = (stateB + 13) % 128;
                    c = 0;
                    break;
                }
                break;
            }
            case -962125644:
                if (s.equals(decodeWords(new int[]{-538768864, 1531606709, -1757149766, 1349277739, -1539786459, -1519254562, 2087013407, 800091799, 44044394, -1017300190, -1521896545, -707005203}, 23 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    c = 12;
                    break;
                }
                break;
            case -939888073:
                if (s.equals(decodeText(View.MeasureSpec.getSize(0) - 254671368, (short) (47 - (ViewConfiguration.getFadingEdgeLength() >> 16)), TextUtils.indexOf("", "", 0, 0) - 1472771842, (byte) (ViewConfiguration.getScrollBarSize() >> 8), -64 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    c = 2;
                    break;
                }
                break;
            case -853874964:
                if (s.equals(decodeWords(new int[]{-538768864, 1531606709, -1804402089, -1100485543, -1094614513, 1637096605}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12).intern())) {
                    stateB = (stateA + 49) % 128;
                    c = 5;
                    break;
                }
                break;
            case -735613671: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (s.equals(decodeText(-254671298 - ImageFormat.getBitsPerPixel(0), (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12), (ViewConfiguration.getTapTimeout() >> 16) - 1472771813, (byte) (TextUtils.indexOf("", '0', 0) + 1), -49 - TextUtils.indexOf("", "", 0)).intern())) {
                    stateA = (stateB + 87) % 128;
                    c = 14;
                    break;
                }
                break;
            }
            case -624329424: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                if (s.equals(decodeText(-254671357 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (short) (100 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), TextUtils.indexOf("", "", 0, 0) - 1472771842, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -58 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    c = 3;
                    break;
                }
                break;
            }
            case -295916403: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                if (s.equals(decodeText(ExpandableListView.getPackedPositionType(0L) - 254671271, (short) (78 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1472771842, (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 45).intern())) {
                    c = 15;
                    break;
                }
                break;
            }
            default:
                break;
        }
        // Selectors 3 and 4 both give FiveAdCustomLayout, and 13 and 14 both give AdActivity, so
        // two distinct names resolve to each of those classes.
        switch (c) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case '\t':
                return FiveAdVideoReward.class;
            case '\n':
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call holding eleven handlers, each keyed by an interned
     * decoded name. Every handler reads its arguments by position and casts them, so a list that
     * is too short raises IndexOutOfBoundsException and a wrong type raises ClassCastException
     * before any SDK call. No handler uses the ScriptCallback argument.
     */
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> hashMap = new HashMap<>();
        long uptimeMillis = SystemClock.uptimeMillis();
        // Getter handler: takes a FiveAdConfig at index 0 and returns its appId through
        // fetchAppId.
        hashMap.put(decodeText(-254671212 - (ViewConfiguration.getEdgeSlop() >> 16), (short) (TextUtils.getOffsetAfter("", 0) - 72), Color.alpha(0) - 1472771809, (byte) View.MeasureSpec.getMode(0), -55 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchAppId((FiveAdConfig) list.get(0));
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Takes the FiveAdInterface at index 0 and returns its slot id through fetchSlotId.
        hashMap.put(decodeText(-254671193 - TextUtils.getCapsMode("", 0, 0), (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 128), -1472771809 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) TextUtils.indexOf("", "", 0, 0), TextUtils.getTrimmedLength("") - 52).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchSlotId((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodeWords(new int[]{1975908541, -469418724, -619268784, 1618548073, 638286416, -150618631, 1096091467, 1244528762, 1142363547, -368093769, 706546046, -1554523241}, TextUtils.getOffsetAfter("", 0) + 21).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchFiveAdTag((FiveAdInterface) list.get(0));
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        hashMap.put(decodeText(-254671170 - (KeyEvent.getMaxKeyCode() >> 16), (short) (-16 - KeyEvent.keyCodeFromString("")), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1472771809, (byte) TextUtils.indexOf("", ""), -45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchCreativeType((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodeText((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 254671141, (short) (66 - AndroidCharacter.getMirror('0')), ExpandableListView.getPackedPositionChild(0L) - 1472771808, (byte) TextUtils.getTrimmedLength(""), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 47).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchAdParameter((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodeWords(new int[]{1975908541, -469418724, -619268784, 1618548073, 638286416, -150618631, 1096091467, 1244528762, 1513761701, 1947500446, -2110967104, -202865917, 1782911949, -2045409909}, 26 - TextUtils.getCapsMode("", 0, 0)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchListener((FiveAdInterface) list.get(0));
            }
        });
        // Setter handlers such as this one need two list entries, the SDK object at index 0 and
        // the listener at index 1, and return null once the setter has run.
        hashMap.put(decodeWords(new int[]{1542804737, 1219270746, -619268784, 1618548073, 638286416, -150618631, 1096091467, 1244528762, 1513761701, 1947500446, -2110967104, -202865917, 1782911949, -2045409909}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 26).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                FiveAdAdapter.updateListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        // Takes no arguments: the list is ignored and the FiveAd singleton is returned.
        hashMap.put(decodeText(TextUtils.getOffsetAfter("", 0) - 254671113, (short) (-84 - TextUtils.indexOf("", "", 0, 0)), TextUtils.indexOf("", '0', 0) - 1472771808, (byte) TextUtils.getOffsetAfter("", 0), -58 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchSingleton();
            }
        });
        // The only handler that expects a FiveAdCustomLayout rather than a FiveAdInterface at
        // index 0.
        hashMap.put(decodeWords(new int[]{1975908541, -469418724, -619268784, 1618548073, -475471965, -718993013, -338521532, -730000583, -270289619, -522982910, 978598071, -743940250, -1020550635, -611156158, -1879294972, -251288936, 1553680995, 498123090}, ExpandableListView.getPackedPositionChild(0L) + 36).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return FiveAdAdapter.fetchAdvertiserName((FiveAdCustomLayout) list.get(0));
            }
        });
        hashMap.put(decodeText(KeyEvent.keyCodeFromString("") - 254671096, (short) (Color.rgb(0, 0, 0) + 16777134), -1472771798 - TextUtils.lastIndexOf("", '0'), (byte) (android.os.Process.myTid() >> 22), (ViewConfiguration.getLongPressTimeout() >> 16) - 61).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                FiveAdAdapter.updateLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decodeWords(new int[]{2073349605, -553382035, 223331183, 1974430698, 129765128, -1957445328, -31270150, -9214183, 2132990143, 1931226178}, (ViewConfiguration.getTouchSlop() >> 8) + 20).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                FiveAdAdapter.updateViewEventListener((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
                return null;
            }
        });
        // The counter advances once after all entries are added, so building the map changes
        // stateA even though no handler has run.
        stateA = (stateB + 53) % 128;
        return hashMap;
    }

    // Call-path counters updated by every helper; some parities end in a deliberate throw.
    private static int stateA;
    /**
     * stateB starts at 1 and stateA at 0, so the sums on the first call are fixed. Each update
     * takes % 128 of a non-negative sum, which keeps both values within 0..127.
     */
    private static int stateB = 1;

    /**
     * Wraps getFiveAdSingleton. With stateA at 0 the sum is 23, which is odd, so the singleton is
     * fetched and returned. The helper writes stateB itself, but this method then overwrites
     * stateB with stateA + 15, so only the wrapper's value remains.
     */
    static FiveAd fetchSingleton() {
        int next = stateA + 23;
        stateB = next % 128;
        if (next % 2 == 0) {
            getFiveAdSingleton();
            throw null;
        }
        FiveAd ad = getFiveAdSingleton();
        stateB = (stateA + 15) % 128;
        return ad;
    }

    /**
     * Parity is taken from stateB + 49: an odd sum reads the name but throws instead of returning
     * it, so the value comes back only for an even sum, e.g. stateB of 1 gives 50.
     */
    static String fetchAdvertiserName(FiveAdCustomLayout layout) {
        int next = stateB + 49;
        stateA = next % 128;
        if (next % 2 != 0) {
            readAdvertiserName(layout);
            throw null;
        }
        String advertiserName = readAdvertiserName(layout);
        stateB = (stateA + 13) % 128;
        return advertiserName;
    }

    /**
     * The SDK getter runs before the parity test. The stateA used in that test is the value
     * readListener just wrote, and the listener is returned only when stateA + 9 is odd.
     */
    static FiveAdListener fetchListener(FiveAdInterface scriptIface) {
        stateB = (stateA + 119) % 128;
        FiveAdListener listener = readListener(scriptIface);
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * readFiveAdTag is called in both branches, but the tag is returned only when stateA + 41 is
     * odd.
     */
    static String fetchFiveAdTag(FiveAdInterface scriptIface) {
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {
            readFiveAdTag(scriptIface);
            throw null;
        }
        return readFiveAdTag(scriptIface);
    }

    /**
     * Has no branch of its own. Any exception comes from readAdParameter, whose checks use the
     * stateB set by the first line here.
     */
    static String fetchAdParameter(FiveAdInterface scriptIface) {
        stateB = (stateA + 99) % 128;
        String adParameter = readAdParameter(scriptIface);
        stateB = (stateA + 49) % 128;
        return adParameter;
    }

    /**
     * Three parity checks guard the result: stateA + 123 before the read, stateB + 109 inside
     * readCreativeType, and stateB + 33 afterwards, using the stateB that readCreativeType left.
     */
    static CreativeType fetchCreativeType(FiveAdInterface scriptIface) {
        int next = stateA + 123;
        stateB = next % 128;
        if (next % 2 == 0) {
            readCreativeType(scriptIface);
            throw null;
        }
        CreativeType creativeType = readCreativeType(scriptIface);
        int after = stateB + 33;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return creativeType;
    }

    /**
     * The slot id is read first, so readSlotId's own check on stateA + 97 has to pass before this
     * method tests stateB + 119.
     */
    static String fetchSlotId(FiveAdInterface scriptIface) {
        stateB = (stateA + 73) % 128;
        String slotId = readSlotId(scriptIface);
        int next = stateB + 119;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return slotId;
    }

    /**
     * The parity of stateA + 31 is computed first but acted on only after the listener is applied.
     * When the sum is even, the listener is already set on the SDK object when the division by
     * zero raises ArithmeticException.
     */
    static void updateViewEventListener(FiveAdInterface scriptIface, FiveAdViewEventListener listener) {
        int next = stateA + 31;
        stateB = next % 128;
        int parity = next % 2;
        applyViewEventListener(scriptIface, listener);
        if (parity == 0) {
            int trap = 29 / 0;
        }
        // The second check uses the stateA that applyViewEventListener rewrote, not the value this
        // method started with.
        int after = stateA + 123;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * The listener is set first; only afterwards does stateA + 27 decide whether the call returns
     * normally, and applyLoadListener adds two checks of its own.
     */
    static void updateLoadListener(FiveAdInterface scriptIface, FiveAdLoadListener listener) {
        stateB = (stateA + 51) % 128;
        applyLoadListener(scriptIface, listener);
        int next = stateA + 27;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The appId is read before either check, and it is returned only if stateA + 119 is odd and
     * stateB + 107 is even. Trace from the initial state: next is 119, so stateB becomes 119;
     * readAppId sets stateA to 234 % 128 = 106 and stateB to 135 % 128 = 7; after is 114, which is
     * even, so the id is returned.
     */
    static String fetchAppId(FiveAdConfig config) {
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        String appId = readAppId(config);
        if (parity == 0) {
            int trap = 98 / 0;
        }
        int after = stateB + 107;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 35 / 0;
        }
        return appId;
    }

    /**
     * Same shape as updateViewEventListener: the setter runs before the parity of stateA + 75 is
     * acted on, and the later sum reads the stateA that applyListener wrote.
     */
    static void updateListener(FiveAdInterface scriptIface, FiveAdListener listener) {
        int next = stateA + 75;
        stateB = next % 128;
        int parity = next % 2;
        applyListener(scriptIface, listener);
        if (parity == 0) {
            throw null;
        }
        int after = stateA + 123;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns getSlotId() unchanged. Only stateB is written, so both sums derive from the entry
     * stateA, and an even stateA + 97 raises ArithmeticException after the read.
     */
    private static String readSlotId(FiveAdInterface scriptIface) {
        stateB = (stateA + 49) % 128;
        String slotId = scriptIface.getSlotId();
        int next = stateA + 97;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 3 / 0;
        }
        return slotId;
    }

    /**
     * Plain getter call. Both writes go to stateA and derive from stateB, so this method leaves
     * stateB as it found it.
     */
    private static String readFiveAdTag(FiveAdInterface scriptIface) {
        stateA = (stateB + 59) % 128;
        String fiveAdTag = scriptIface.getFiveAdTag();
        stateA = (stateB + 9) % 128;
        return fiveAdTag;
    }

    /**
     * Returns getListener() unchanged. stateA ends at (stateB + 121) % 128 and stateB at that
     * value plus 125, mod 128.
     */
    private static FiveAdListener readListener(FiveAdInterface scriptIface) {
        stateA = (stateB + 121) % 128;
        FiveAdListener listener = scriptIface.getListener();
        stateB = (stateA + 125) % 128;
        return listener;
    }

    /**
     * The read happens first; the result is returned only when stateB + 109 is even, where stateB
     * is (entry stateA + 79) % 128.
     */
    private static CreativeType readCreativeType(FiveAdInterface scriptIface) {
        stateB = (stateA + 79) % 128;
        CreativeType creativeType = scriptIface.getCreativeType();
        int next = stateB + 109;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeType;
    }

    /**
     * Only stateA changes here, ending at (stateB + 9) % 128.
     */
    private static String readAdvertiserName(FiveAdCustomLayout scriptIface) {
        stateA = (stateB + 89) % 128;
        String advertiserName = scriptIface.getAdvertiserName();
        stateA = (stateB + 9) % 128;
        return advertiserName;
    }

    /**
     * Only stateA is written, so both checks depend on the entry stateB alone: 91 and 85 are both
     * odd, so the value is returned exactly when stateB is odd. For example, stateB of 1 gives
     * sums of 92 and 86.
     */
    private static String readAdParameter(FiveAdInterface scriptIface) {
        int next = stateB + 91;
        stateA = next % 128;
        int parity = next % 2;
        String adParameter = scriptIface.getAdParameter();
        if (parity != 0) {
            int trap = 52 / 0;
        }
        int after = stateB + 85;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return adParameter;
    }

    /**
     * Returns FiveAd.getSingleton() as is; stateB ends at (stateA + 41) % 128.
     */
    private static FiveAd getFiveAdSingleton() {
        stateB = (stateA + 47) % 128;
        FiveAd singleton = FiveAd.getSingleton();
        stateB = (stateA + 41) % 128;
        return singleton;
    }

    /**
     * Parity of stateB + 47 is computed before the setter but acted on after it, so the listener
     * is already set when an odd sum throws.
     */
    private static void applyViewEventListener(FiveAdInterface scriptIface, FiveAdViewEventListener listener) {
        int next = stateB + 47;
        stateA = next % 128;
        int parity = next % 2;
        scriptIface.setViewEventListener(listener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * The listener is set before stateA + 109 is tested, and that stateA is the value written two
     * lines earlier from stateB + 67.
     */
    private static void applyListener(FiveAdInterface scriptIface, FiveAdListener listener) {
        stateA = (stateB + 67) % 128;
        scriptIface.setListener(listener);
        int next = stateA + 109;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * Two checks bracket the setter logic: stateA + 37 is computed before the call and acted on
     * after it, then stateA + 63 is tested, and both end the call by throwing when even.
     */
    private static void applyLoadListener(FiveAdInterface scriptIface, FiveAdLoadListener listener) {
        int next = stateA + 37;
        stateB = next % 128;
        int parity = next % 2;
        scriptIface.setLoadListener(listener);
        if (parity == 0) {
            throw null;
        }
        int after = stateA + 63;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads the public appId field of FiveAdConfig directly rather than through a method.
     */
    private static String readAppId(FiveAdConfig scriptIface) {
        stateA = (stateB + 115) % 128;
        String appId = scriptIface.appId;
        stateB = (stateA + 29) % 128;
        return appId;
    }

    /**
     * Source entries for decodeText; each call reads one run of them backwards, starting near
     * keyBase + offset.
     */
    private static byte[] byteTable = {-6, -77, -58, -28, -6, -49, -44, -55, -48, -3, -80, -12, -83, -64, -34, -12, -101, -94, -110, -76, -79, 123, -102, -105, -99, -102, -50, 123, -65, 120, -117, -87, -65, 70, 51, 48, 70, 48, 60, 60, 72, 44, 65, 96, 32, 94, 23, 42, 72, 94, 96, 74, 92, 68, 84, 93, 112, 59, 86, 69, 118, 59, 118, 47, 66, 96, 118, 67, 73, 49, 75, 51, 79, 96, 27, 97, -8, -2, -26, 0, -24, 4, 21, -48, 22, 6, -67, -10, 38, -79, -15, -10, -1, -9, -19, -30, 0, -10, 43, -76, -15, -1, -64, -86, -68, -92, -76, -67, -48, -117, -71, -68, -94, -28, -116, -66, -85, -88, -66, -88, -76, -76, -64, -92, -71, -40, -104, -42, -113, -94, -64, -42, -113, 121, -117, 115, -125, -116, -97, 90, -120, -117, 113, -77, 99, 116, -109, 108, -108, -107, 101, -116, -125, 125, -107, 116, -91, 94, 113, -113, -91, 70, 75, 64, 71, 116, 39, 107, 28, 70, 69, 116, 42, 99, 33, 72, 119, 21, 87, 70, -102, 84, -124, -126, -104, 109, -127, -127, 122, 115, -116, 112, -123, -92, 100, -94, 91, 110, -116, -94, 81, -114, 125, 5, 7, 53, -1, -1, 29, 5, 35, 12, 3, 63, -18, 18, 18, 11, 4, 29, 1, 22, 53, -11, 51, -20, -1, 29, 51, -30, 31, 14, -5, -33, -3, -26, -6, -35, -1, -1, -38, 17, -54, -16, -16, -23, -30, -5, -33, -12, 19, -45, 17, -54, -35, -5, 17, -64, -3, -20, 83, 79, 99, 77, 89, 77, 89, 106, 67, 119, 48, 67, 97, 119, 38, 99, 82, 95, 73, 91, 67, 83, 92, 111, 58, 85, 68, 117, 42, 97, 68, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Added to decodeText's offset argument to form a byteTable index, so callers' offsets give
     * valid indexes only relative to this value.
     */
    private static int keyBase = 254671373;

    /**
     * Used by decodeText in place of byteTable whenever byteTable is null.
     */
    private static short[] shortTable = null;

    /**
     * Eighteen round keys for decodeWords: entries 0 to 15 feed the sixteen rounds, 16 is applied
     * to the right half and 17 to the left in the final step.
     */
    private static int[] intTable = {720882266, -1416870603, -1425046455, 1231524284, 1273029799, -203038938, -1793209744, -1184030495, -1761341783, -140480542, 1393988058, -1714034617, -33552292, -1721199414, -1669486875, -1091957586, 1093468038, -1092358794};

    /**
     * Added to decodeText's firstChar argument to give the first character of every result.
     */
    private static int seedB = 1472771912;

    /**
     * Added, not XORed, to decodeText's length argument and to any length read from the table.
     */
    private static int xorKey = 76;

    // Rebuilds a string from the byte (or short) table, one char delta per entry.
    private static String decodeText(int offset, short shift, int firstChar, byte mask, int length) {
        // The whole decode runs under ScratchState.lock because the loop keeps its index, previous
        // character and mask in static ScratchState fields, which another decodeText call would
        // otherwise overwrite midway.
        synchronized (ScratchState.lock) {
            StringBuilder sb = new StringBuilder();
            int key = FiveAdAdapter.xorKey;
            // count is the number of characters to produce, length + xorKey, e.g. a length of -70
            // gives 6. Only when that sum is -1 is the count read instead from the table entry at
            // keyBase + offset.
            int count = length + key;
            int fromTable = (count == -1) ? 1 : 0;
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[keyBase + offset] + key);
                } else {
                    count = (short) (shortTable[keyBase + offset] + key);
                }
            }
            // A count of zero or less skips the loop and yields an empty string.
            if (count > 0) {
                // index starts at the last entry of the run and walks down. With keyBase + offset
                // = 10 and a count of 6, it reads entries 14, 13, 12, 11 and 10. When the count
                // came from the table, fromTable shifts the run up by one so that the length entry
                // is skipped.
                ScratchState.index = offset + count - 2 + keyBase + fromTable;
                ScratchState.version = mask;
                // The first character uses no table entry: it is firstChar + seedB cast to char.
                sb.append(ScratchState.separator = (char) (firstChar + seedB));
                ScratchState.delimiter = ScratchState.separator;
                for (ScratchState.mode = 1; ScratchState.mode < count; ScratchState.mode++) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[ScratchState.index--];
                        // The entry plus shift is narrowed to a byte before the XOR with the mask,
                        // and the char cast wraps the sum with the previous character.
                        ScratchState.separator = (char) (ScratchState.delimiter + ((byte) (value + shift) ^ ScratchState.version));
                    } else {
                        short value = shortTable[ScratchState.index--];
                        ScratchState.separator = (char) (ScratchState.delimiter + ((short) (value + shift) ^ ScratchState.version));
                    }
                    sb.append(ScratchState.separator);
                    ScratchState.delimiter = ScratchState.separator;
                }
            }
            return sb.toString();
        }
    }

    // Deciphers pairs of ints with 16 rounds keyed by a copy of intTable.
    private static String decodeWords(int[] words, int charCount) {
        // Holds CipherState.lock for the whole call, since the loop counter and both block halves
        // live in static CipherState fields.
        synchronized (CipherState.lock) {
            char[] hex = new char[4];
            // Each int yields two chars, so the buffer holds twice as many chars as there are
            // words. charCount then trims it, e.g. 6 words give room for 12 chars and a charCount
            // of 11 keeps the first 11.
            char[] str = new char[words.length << 1];
            // The key table is cloned because CipherState.reverse changes it per block; mixing the shared
            // intTable would change every later decode.
            int[] tmpTable = intTable.clone();
            // Words are consumed two at a time, since index grows by 2, so an odd-length array
            // would make words[i + 1] go out of bounds on the last block.
            for (CipherState.index = 0; CipherState.index < words.length; ) {
                int i = CipherState.index;
                // Splitting each int into high and low chars and joining them again gives back the
                // same int for left and right.
                hex[0] = (char) (words[i] >> 16);
                hex[1] = (char) words[i];
                hex[2] = (char) (words[i + 1] >> 16);
                hex[3] = (char) words[i + 1];
                CipherState.left = (hex[0] << 16) + hex[1];
                CipherState.right = (hex[2] << 16) + hex[3];
                CipherState.reverse(tmpTable);
                // Sixteen rounds: left is XORed with the round key, passed through sBoxMix and
                // folded into right, then the halves swap.
                for (int r = 0; r < 16; ++r) {
                    CipherState.right = CipherState.sBoxMix(CipherState.left ^= tmpTable[r]) ^ CipherState.right;
                    int previousLeft = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = previousLeft;
                }
                // Undoes the last round's swap before the two final keys are applied.
                int previousLeft = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = previousLeft;
                CipherState.right = previousLeft ^ tmpTable[16];
                CipherState.left ^= tmpTable[17];
                // The >>> shift takes the high halves without sign extension. The four chars go to
                // positions 2 * index through 2 * index + 3.
                hex[0] = (char) (CipherState.left >>> 16);
                hex[1] = (char) CipherState.left;
                hex[2] = (char) (CipherState.right >>> 16);
                hex[3] = (char) CipherState.right;
                CipherState.reverse(tmpTable);
                str[CipherState.index << 1] = hex[0];
                str[(CipherState.index << 1) + 1] = hex[1];
                str[(CipherState.index << 1) + 2] = hex[2];
                str[(CipherState.index << 1) + 3] = hex[3];
                CipherState.index = CipherState.index + 2;
            }
            // new String(char[], int, int) throws IndexOutOfBoundsException if charCount is
            // negative or larger than twice the word count.
            return new String(str, 0, charCount);
        }
    }
}

/*
 * Maps names of Vungle SDK types to their Class objects and exposes a few Vungle getters as named
 * handlers, so callers can reach that SDK through string keys. getPrefix finds a marker string
 * once by scanning static String fields of VungleApiClient through reflection, caches it and hands
 * it to setPrefix; getSdkVersion splits that cached value and returns its second piece.
 * createHandlers builds a map from decoded names to Handler2 objects, each of which casts its
 * positional arguments and calls one private static helper. resolveClass turns an incoming name
 * into a Class in two steps: a hash-and-equality match picks a numeric key, then a second switch
 * maps that key to a class literal. Every name and separator is produced at run time by
 * decryptSimple or decryptText, which each hold a lock while they use shared static cursor state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.warren.AdActivity;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.contract.WebAdContract;
import com.vungle.warren.ui.presenter.LocalAdPresenter;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;
import com.vungle.warren.ui.view.LocalAdView;
import com.vungle.warren.ui.view.MRAIDAdView;
import com.vungle.warren.ui.view.VungleBannerView;
import com.vungle.warren.ui.view.VungleNativeView;
import com.vungle.warren.ui.view.VungleWebClient;
import com.vungle.warren.ui.view.WebViewAPI;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are created per ad request id; the only per-instance state is the cached prefix, while
 * the counters and keys below are static and shared by every instance.
 */
public final class VungleClassResolver extends BaseAdapter {

    // Counters updated along call paths; the parity checks on them guard branches that never run.
    private static int stateA = 1;
    private static int stateB;
    private static int stateC;
    /**
     * Together with stateC and longKeyA, XORed into every character that decryptText produces.
     */
    private static char charKey;

    /**
     * XOR key for decryptText output; since each result is cast to char, only its low 16 bits
     * change the decoded text.
     */
    private static long longKeyA = 1008023331162892476L;
    /**
     * XOR key for decryptSimple; likewise only its low 16 bits reach each output char.
     */
    private static long longKeyB = -7600208864456954284L;

    /**
     * Cache for the value found by findKeyPrefix; it stays null until a search succeeds, so a
     * failed search is retried on the next getPrefix call.
     */
    private String prefix;

    /**
     * The ad request id goes straight to BaseAdapter; nothing else is set up here, and the prefix
     * is found lazily.
     */
    public VungleClassResolver(String adRequestId) {
        super(adRequestId);
    }

    /**
     * Returns the class literal that findKeyPrefix scans; the counter updates around it do not
     * affect the result.
     */
    private static Class apiClientClass() {
        int i = stateB + 69;
        stateA = i % 128;
        Class<VungleApiClient> result = VungleApiClient.class;
        stateA = (stateB + 125) % 128;
        return result;
    }

    /**
     * Scans the static String fields of VungleApiClient for the first value that begins with
     * either of two decoded markers and returns the part before a decoded separator, or null when
     * no field matches or reading fails.
     */
    private static String findKeyPrefix() {
        FieldSearchCriteria criteria;
        Class apiClientClass = apiClientClass();
        RegistrySingleton.getInstance().getFieldCache();

        // The criteria ask for String-typed fields and pass modifier masks 8 and 16, which
        // java.lang.reflect.Modifier defines as STATIC and FINAL; field.get(null) below relies on
        // the chosen fields being static.
        criteria = FieldFinder.newCriteriaBuilder()
                .setTargetType(String.class)
                .toggleModifiers(8)
                .excludeModifiers(16)
                .build();

        List<Field> fields = RegistrySingleton.getInstance().getMethodCache().findFields(apiClientClass, criteria);

        // The try wraps the whole loop, so one exception, such as a field that cannot be read or a
        // null value reaching startsWith, ends the search over all remaining fields and leads to
        // the null result.
        try {
            for (Field field : fields) {
                // Passing null as the receiver reads a static field; for an instance field
                // Field.get throws NullPointerException, which the catch absorbs.
                String fieldValue = (String) field.get(null);
                // Either of two markers is accepted; fields are checked in the order findFields
                // returns them, so when several match, that order decides which one wins.
                if (fieldValue.startsWith(decryptSimple("", AndroidCharacter.getMirror('0') + 16271).intern()) || fieldValue.startsWith(decryptSimple("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15427).intern())) {
                    // String.split treats the decoded separator as a regular expression; splitting
                    // "k=v" on "=" gives "k", and a value that holds no separator comes back
                    // whole.
                    String result = fieldValue.split(decryptSimple("", 46091 - Color.red(0)).intern())[0];
                    stateA = (stateB + 67) % 128;
                    return result;
                }
            }
        } catch (Exception e) {
            // any failure while reading the fields means no value was found
        }

        int i = stateA + 123;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Reached when no field matches or the catch fires, so callers of getPrefix must handle
        // null.
        return null;
    }

    @Override
    public final String getPrefix() {
        // The search runs on the first call and again on later calls as long as every earlier
        // search returned null.
        if (prefix == null) {
            stateA = (stateB + 107) % 128;
            prefix = findKeyPrefix();
            // Hands the fresh value, which may be null, to setPrefix so the base class receives it
            // too.
            setPrefix(prefix);
            stateB = (stateA + 123) % 128;
        }

        return prefix;
    }

    @Override
    public final String getSdkVersion() {
        int i = stateB + 73;
        stateA = i % 128;
        if (i % 2 == 0) {
            getPrefix();
            throw null;
        }

        // The version comes from the same cached prefix, so this call may trigger the reflective
        // search.
        String prefix = getPrefix();

        // Without a prefix there is nothing to split, and null is returned.
        if (prefix != null) {
            // Takes the second piece after splitting on a decoded pattern: for a hypothetical
            // prefix "name_2.0" and separator "_" the result is "2.0". The prefix must contain the
            // separator, since a one-element array makes index 1 throw
            // ArrayIndexOutOfBoundsException.
            String result = prefix.split(decryptText("", (char) (19932 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "", TextUtils.lastIndexOf("", '0', 0, 0) + 1761134995, "").intern())[1];
            int i2 = stateA + 125;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return result;
        }

        return null;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // Keys are decoded handler names; HashMap.put replaces an earlier entry, so two names that
        // decode alike would keep only the last handler.
        Map<String, Handler2> handlers = new HashMap<>();
        String init = decryptSimple("", TextUtils.indexOf("", "", 0, 0) + 2099).intern();
        // Each handler reads its arguments by position and casts them; a missing argument throws
        // IndexOutOfBoundsException and a wrong type throws ClassCastException. None of the five
        // handlers uses the callback.
        handlers.put(init, new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                // Expects a Repository at index 0 and a placement id String at index 1.
                return loadPlacement((Repository) args.get(0), (String) args.get(1));
            }
        });

        // Reuses init for the next decoded name; each put must follow its own decode.
        init = decryptText("", (char) (42944 - TextUtils.getCapsMode("", 0, 0)), "", ViewConfiguration.getScrollBarSize() >> 8, "").intern();
        handlers.put(init, new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                // Expects a Placement at index 0; the boolean result is boxed into the Object
                // return.
                return isIncentivized((Placement) args.get(0));
            }
        });

        init = decryptSimple("", View.resolveSizeAndState(0, 0, 0) + 23081).intern();
        handlers.put(init, new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                // Expects an Advertisement at index 0, as do the next two handlers.
                return getAdMarketId((Advertisement) args.get(0));
            }
        });

        init = decryptText("", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", KeyEvent.normalizeMetaState(0) + 343612716, "").intern();
        handlers.put(init, new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return getCampaign((Advertisement) args.get(0));
            }
        });

        init = decryptSimple("", (KeyEvent.getMaxKeyCode() >> 16) + 47869).intern();
        handlers.put(init, new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                return getDownloadableUrls((Advertisement) args.get(0));
            }
        });

        stateB = (stateA + 19) % 128;
        return handlers;
    }

    /**
     * Returns the placement's incentivized flag; a null placement throws NullPointerException.
     */
    private static boolean isIncentivized(Placement placement) {
        int i = stateB + 7;
        stateA = i % 128;
        if (i % 2 == 0) {
            placement.isIncentivized();
            throw null;
        }
        return placement.isIncentivized();
    }

    /**
     * Maps a name to a Vungle Class and returns null for names it does not know.
     */
    @Override
    final Class resolveClass(String prefix) {
        int key = -1;
        // Switching on hashCode narrows the name to one candidate, and equals then confirms it,
        // since different strings can share a hash; a hash hit with unequal text leaves key at -1.
        switch (prefix.hashCode()) {
            case -2075872274:
                if (prefix.equals(decryptText("", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 64196), "", KeyEvent.getMaxKeyCode() >> 16, "").intern())) {
                    int i = stateB + 29;
                    stateA = i % 128;
                    key = i % 2 == 0 ? 71 : 17;
                }
                break;
            case -2012803321:
                if (prefix.equals(decryptText("", (char) (32326 - (ViewConfiguration.getTapTimeout() >> 16)), "", TextUtils.getOffsetAfter("", 0), "").intern())) {
                    stateA = (stateB + 13) % 128;
                    key = 32;
                }
                break;
            case -1853707364:
                if (prefix.equals(decryptSimple("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 64679).intern())) {
                    key = 30;
                }
                break;
            case -1850654380: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (prefix.equals(decryptText("", (char) (29974 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "", -1 - TextUtils.indexOf("", '0'), "").intern())) {
                    key = 8;
                }
                break;
            }
            case -1836618638:
                if (prefix.equals(decryptSimple("", ImageFormat.getBitsPerPixel(0) + 18060).intern())) {
                    key = 26;
                }
                break;
            case -1740904301:
                if (prefix.equals(decryptSimple("", TextUtils.getTrimmedLength("") + 35363).intern())) {
                    key = 13;
                }
                break;
            case -1721428911:
                if (prefix.equals(decryptText("", (char) (27242 - (android.os.Process.myPid() >> 22)), "", TextUtils.indexOf("", "", 0, 0), "").intern())) {
                    key = 0;
                }
                break;
            case -1057659822: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (prefix.equals(decryptText("", (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "", View.getDefaultSize(0, 0), "").intern())) {
                    key = 25;
                }
                break;
            }
            case -965507231:
                if (prefix.equals(decryptText("", (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), "", ViewConfiguration.getMinimumFlingVelocity() >> 16, "").intern())) {
                    key = 22;
                }
                break;
            case -899612152: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (prefix.equals(decryptSimple("", 57974 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    int i = stateB + 33;
                    stateA = i % 128;
                    key = i % 2 == 0 ? 3 : 4;
                }
                break;
            }
            case -828205665: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (prefix.equals(decryptSimple("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30430).intern())) {
                    key = 23;
                }
                break;
            }
            case -747599243:
                if (prefix.equals(decryptSimple("", 58309 - Color.red(0)).intern())) {
                    key = 11;
                }
                break;
            case -498060603:
                if (prefix.equals(decryptText("", (char) (TextUtils.indexOf("", '0') + 1), "", TextUtils.indexOf("", '0') - 1115220131, "").intern())) {
                    key = 6;
                }
                break;
            case -350701718:
                if (prefix.equals(decryptSimple("", 25162 - TextUtils.indexOf("", '0', 0)).intern())) {
                    key = 10;
                }
                break;
            case -92732536:
                if (prefix.equals(decryptText("", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31797), "", View.getDefaultSize(0, 0), "").intern())) {
                    key = 28;
                }
                break;
            case 156342925: {
                char seed = (char) (Color.red(0) + 2314);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (prefix.equals(decryptText("", seed, "", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1, "").intern())) {
                    key = 31;
                }
                break;
            }
            case 315438882:
                if (prefix.equals(decryptText("", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63105), "", -1 - ExpandableListView.getPackedPositionChild(0L), "").intern())) {
                    key = 29;
                }
                break;
            case 332396988: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (prefix.equals(decryptSimple("", (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 61442).intern())) {
                    int i = stateA + 15;
                    stateB = i % 128;
                    key = i % 2 != 0 ? 83 : 20;
                }
                break;
            }
            case 505165239:
                if (prefix.equals(decryptSimple("", 37396 - MotionEvent.axisFromString("")).intern())) {
                    key = 3;
                }
                break;
            case 670892517: {
                char seed = (char) (1113 - TextUtils.indexOf("", "", 0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (prefix.equals(decryptText("", seed, "", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1414637817, "").intern())) {
                    key = 5;
                }
                break;
            }
            case 746354589:
                if (prefix.equals(decryptText("", (char) (KeyEvent.normalizeMetaState(0) + 13571), "", Color.red(0), "").intern())) {
                    key = 15;
                }
                break;
            case 798818448: {
                char seed = (char) (android.os.Process.myPid() >> 22);
                float maxVolume = AudioTrack.getMaxVolume();
                if (prefix.equals(decryptText("", seed, "", 415578547 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern())) {
                    key = 14;
                }
                break;
            }
            case 1033471823: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (prefix.equals(decryptSimple("", (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3018).intern())) {
                    key = 2;
                }
                break;
            }
            case 1110462460: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (prefix.equals(decryptText("", (char) (45821 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "", 1031921672 - android.os.Process.getGidForName(""), "").intern())) {
                    key = 24;
                }
                break;
            }
            case 1205766784:
                if (prefix.equals(decryptText("", (char) (58534 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), "", TextUtils.lastIndexOf("", '0', 0, 0) + 1, "").intern())) {
                    stateB = (stateA + 125) % 128;
                    key = 1;
                }
                break;
            case 1208038126:
                if (prefix.equals(decryptText("", (char) (27366 - Color.alpha(0)), "", View.combineMeasuredStates(0, 0) - 717627157, "").intern())) {
                    key = 7;
                }
                break;
            case 1230133745:
                if (prefix.equals(decryptText("", (char) (50648 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", ViewConfiguration.getMaximumDrawingCacheSize() >> 24, "").intern())) {
                    stateB = (stateA + 35) % 128;
                    key = 21;
                }
                break;
            case 1461477995:
                if (prefix.equals(decryptText("", (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31267), "", View.resolveSizeAndState(0, 0, 0), "").intern())) {
                    stateA = (stateB + 111) % 128;
                    key = 19;
                }
                break;
            case 1611471226:
                if (prefix.equals(decryptText("", (char) (18625 - Color.alpha(0)), "", -16777216 - Color.rgb(0, 0, 0), "").intern())) {
                    key = 16;
                }
                break;
            case 1731532800: {
                char seed = (char) (8202 - TextUtils.getCapsMode("", 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                if (prefix.equals(decryptText("", seed, "", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1665346827, "").intern())) {
                    key = 12;
                }
                break;
            }
            case 1766407901:
                if (prefix.equals(decryptText("", (char) (ViewConfiguration.getJumpTapTimeout() >> 16), "", ViewConfiguration.getKeyRepeatTimeout() >> 16, "").intern())) {
                    key = 27;
                }
                break;
            case 1777696764:
                if (prefix.equals(decryptText("", (char) (Color.argb(0, 0, 0, 0) + 55034), "", android.os.Process.getThreadPriority(0) + 20 >> 6, "").intern())) {
                    int i = stateA + 1;
                    stateB = i % 128;
                    key = i % 2 != 0 ? 103 : 9;
                }
                break;
            case 1861686093: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (prefix.equals(decryptText("", (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "", ExpandableListView.getPackedPositionChild(0L) + 1208635486, "").intern())) {
                    stateB = (stateA + 57) % 128;
                    key = 18;
                }
                break;
            }
            default:
                break;
        }
        // Several keys share one class, so distinct names can resolve to the same type: keys 1 and
        // 2, 3 and 4, 27 and 28, 29 and 30, and 31 and 32 each pair up.
        switch (key) {
            case 0:
                Class vungle = Vungle.class;
                return vungle;
            case 1:
            case 2: {
                Class vungleActivity = VungleActivity.class;
                int i = stateB + 67;
                stateA = i % 128;
                if (i % 2 == 0) {
                    int i2 = 86 / 0;
                }
                return vungleActivity;
            }
            case 3:
            case 4:
                Class vungleWebViewActivity = VungleWebViewActivity.class;
                return vungleWebViewActivity;
            case 5:
                Class advertisement = Advertisement.class;
                return advertisement;
            case 6:
                Class placement = Placement.class;
                return placement;
            case 7:
                Class vungleWebClient = VungleWebClient.class;
                return vungleWebClient;
            case 8:
                Class report = Report.class;
                return report;
            case 9:
                Class playAdCallback = PlayAdCallback.class;
                return playAdCallback;
            case 10:
                Class repository = Repository.class;
                return repository;
            case 11:
                Class adContract = AdContract.class;
                return adContract;
            case 12:
                Class localAdContract = LocalAdContract.class;
                return localAdContract;
            case 13:
                Class localAdView = LocalAdView.class;
                return localAdView;
            case 14:
                Class localView = LocalAdContract.LocalView.class;
                return localView;
            case 15:
                Class localPresenter = LocalAdContract.LocalPresenter.class;
                return localPresenter;
            case 16:
                Class localAdPresenter = LocalAdPresenter.class;
                return localAdPresenter;
            case 17:
                Class mraidAdPresenter = MRAIDAdPresenter.class;
                return mraidAdPresenter;
            case 18:
                Class advertisementPresenter = AdContract.AdvertisementPresenter.class;
                return advertisementPresenter;
            case 19:
                Class presentationFactory = AdvertisementPresentationFactory.class;
                return presentationFactory;
            case 20:
                Class webAdView = WebAdContract.WebAdView.class;
                return webAdView;
            case 21:
                Class webAdPresenter = WebAdContract.WebAdPresenter.class;
                return webAdPresenter;
            case 22:
                Class webViewAPI = WebViewAPI.class;
                return webViewAPI;
            case 23:
                Class mraidAdView = MRAIDAdView.class;
                return mraidAdView;
            case 24:
                Class mraidDelegate = WebViewAPI.MRAIDDelegate.class;
                return mraidDelegate;
            case 25:
                Class eventListener = AdContract.AdvertisementPresenter.EventListener.class;
                return eventListener;
            case 26:
                Class adActivity = AdActivity.class;
                return adActivity;
            case 27:
            case 28:
                Class vungleBanner = VungleBanner.class;
                return vungleBanner;
            case 29:
            case 30:
                Class vungleBannerView = VungleBannerView.class;
                return vungleBannerView;
            case 31:
            case 32:
                Class vungleNativeView = VungleNativeView.class;
                return vungleNativeView;
            // Reached for key -1, meaning no name matched, and for any other key that has no case
            // here.
            default:
                return null;
        }
    }

    /**
     * Returns the value that get() yields on the result of loading the placement with the given
     * id; a null repository throws NullPointerException.
     */
    private static Placement loadPlacement(Repository repository, String placementId) {
        stateB = (stateA + 117) % 128;
        Placement placement = repository.load(placementId, Placement.class).get();
        int i = stateA + 55;
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 25 / 0;
        }
        return placement;
    }

    /**
     * Returns advertisement.getCampaign() unchanged; the counter arithmetic beside it does not
     * alter the value.
     */
    private static String getCampaign(Advertisement advertisement) {
        int i = stateB + 71;
        stateA = i % 128;
        int parity = i % 2;
        String campaign = advertisement.getCampaign();
        if (parity == 0) {
            int i2 = 38 / 0;
        }
        return campaign;
    }

    // Decodes an embedded string using a four-slot rotating key state.
    private static String decryptText(String input, char seedMask, String carryText, int carryOffset, String seedText) {
        // All three strings must be non-null: a null seed or carry text makes the clone calls
        // below throw NullPointerException, and a null input fails at data.length.
        char[] seed = seedText != null ? seedText.toCharArray() : null;
        char[] carryChars = carryText != null ? carryText.toCharArray() : null;
        char[] data = input != null ? input.toCharArray() : null;
        // Cipher.counter and Cipher.lastChar are static and shared, so the lock keeps two decodes
        // from interleaving their cursor.
        synchronized (Cipher.lock) {
            // The clones leave the caller's arrays untouched, since the loop rewrites state and
            // carry slots.
            char[] state = seed.clone();
            char[] carry = carryChars.clone();
            // The seed mask alters only state slot 0 and the offset only carry slot 2; both arrays
            // need at least four elements for the indexes 0 to 3 used in the loop.
            state[0] = (char) (seedMask ^ state[0]);
            carry[2] += (char) carryOffset;
            int length = data.length;
            char[] output = new char[length];
            // Resets the shared cursor, which the loop reads and advances in place of a local
            // counter.
            Cipher.counter = 0;
            while (true) {
                int index = Cipher.counter;
                if (index >= length) {
                    return new String(output);
                }
                // For position i the step reads state slot i mod 4 and carry slot (i+2) mod 4,
                // then writes slot (i+3) mod 4 of both, so each slot is rewritten every four
                // characters; at i = 0 it reads state 0 and carry 2 and writes slot 3.
                int next = (index + 2) % 4;
                int last = (index + 3) % 4;
                int product = state[index % 4] * 32718;
                char carryChar = carry[next];
                // With hypothetical values state 1 and carry 5 the sum is 32718 + 5 = 32723, below
                // 65535, so it stays as is; int arithmetic cannot overflow here because 65535 *
                // 32718 + 65535 is 2144239665, under the int maximum.
                char mixed = (char) ((product + carryChar) % 65535);
                Cipher.lastChar = mixed;
                // The new carry is the quotient by 65535 of the product-plus-carry for the written
                // slot, so part of each step flows into later steps.
                carry[last] = (char) ((state[last] * 32718 + carryChar) / 65535);
                state[last] = mixed;
                int position = Cipher.counter;
                // Each output char XORs the generated value with the input char and the static
                // keys; the char cast drops every bit above 16.
                output[position] = (char) (mixed ^ data[position] ^ longKeyA ^ stateC ^ charKey);
                Cipher.counter = position + 1;
            }
        }
    }

    /**
     * Returns the advertisement's downloadable URL map from getDownloadableUrls; a null
     * advertisement throws NullPointerException.
     */
    private static Map<String, String> getDownloadableUrls(Advertisement advertisement) {
        stateA = (stateB + 105) % 128;
        Map<String, String> urls = advertisement.getDownloadableUrls();
        stateB = (stateA + 21) % 128;
        return urls;
    }

    // Decodes an embedded string by XOR with a position-dependent key.
    private static String decryptSimple(String password, int key) {
        // A null password throws NullPointerException here, before the lock is taken.
        char[] src = password.toCharArray();
        // DecodeState.index and counter are static, so decodes run one at a time under this lock.
        synchronized (DecodeState.lock) {
            DecodeState.index = key;
            char[] output = new char[src.length];
            DecodeState.counter = 0;
            while (DecodeState.counter < src.length) {
                // Multiplication binds tighter than XOR, so char i is src[i] ^ (key * i) ^
                // longKeyB; with key 2099 the middle term is 0 at i = 0, 2099 at i = 1 and 4198 at
                // i = 2, and the char cast keeps the low 16 bits.
                output[DecodeState.counter] = (char) (src[DecodeState.counter] ^ DecodeState.index * DecodeState.counter ^ longKeyB);
                DecodeState.counter++;
            }
            return new String(output);
        }
    }

    /**
     * Returns the ad's market id from getAdMarketId; its handler passes the Advertisement taken
     * from argument 0.
     */
    private static String getAdMarketId(Advertisement advertisement) {
        stateA = (stateB + 97) % 128;
        String marketId = advertisement.getAdMarketId();
        int i = stateA + 49;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return marketId;
    }
}

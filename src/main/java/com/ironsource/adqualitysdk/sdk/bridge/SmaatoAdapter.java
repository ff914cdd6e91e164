/*
 * Connects a script-driven host to the Smaato ad SDK. createHandlers builds a map from decoded
 * names to Handler2 callbacks. Each callback casts entries of its argument list to Smaato or VAST
 * types and calls a package-level wrapper, which calls a private getter or setter that reads a
 * value from the object or installs a listener on it. resolveClass turns a decoded name into a
 * Smaato or VAST Class, and getSdkVersion reports the SDK version. All names come from
 * decodeString, which slices the static char table filled once by the static initializer. Two
 * shared static counters are rewritten by most calls, and their parity decides whether a call
 * returns or throws.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.smaato.sdk.banner.injections.BannerModuleInterface;
import com.smaato.sdk.banner.model.BannerAdRequest;
import com.smaato.sdk.banner.model.soma.BannerSomaRemoteSource;
import com.smaato.sdk.banner.view.BannerViewDelegate;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdObject;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.BaseAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.framework.SimpleModuleInterface;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponseParser;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdResponseParser;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.model.soma.SomaRemoteSource;
import com.smaato.sdk.core.mvvm.model.video.VideoResourceCache;
import com.smaato.sdk.core.mvvm.model.video.VideoWrappedInRichMediaAdResponseParser;
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.InterstitialBase;
import com.smaato.sdk.interstitial.InterstitialServerAdFormatResolvingFunction;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.interstitial.model.InterstitialAdRequest;
import com.smaato.sdk.interstitial.model.soma.InterstitialSomaRemoteSource;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdDelegate;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdViewModel;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdViewModel;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapter keeps no instance fields of its own. Apart from the constructor and the three
 * overridden hooks (createHandlers, getSdkVersion, resolveClass), every member is static, so all
 * adapter instances share one decode table and one pair of counters.
 */
public final class SmaatoAdapter extends BaseAdapter {
    // Branch counters advanced on every call; their parity selects the taken path.
    private static int dispatchState = 1;
    /**
     * Starts at 0, so on a fresh class the first getPublisherIdOther call computes 0 + 39 = 39,
     * stores 39 in dispatchState and takes the odd branch. Every update has the form (counter +
     * positive constant) % 128, starting from 1 and 0, so both counters always stay within 0..127.
     * The fields are plain statics written without locking, unlike the index used by decodeString.
     */
    private static int dispatchSeed;
    /**
     * The table that decodeString slices. Its 3078 entries bound every offset + length passed in.
     * The last handler in createHandlers reads offset 3055 with length 23, ending exactly at 3078.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by the position inside a slice and XORed into each char, so the same table entry
     * decodes differently at different positions. Only the low 16 bits survive the char cast, so
     * wrap-around of the long product does not matter. At position 0 the product is 0 and only the
     * key applies.
     */
    private static long keyMultiplier;

    static {
        // Runs once when the class is initialised, before any handler name or class name can be
        // decoded. Every method that calls decodeString depends on this block having completed.
        try {
            char[] chars = new char[3078];
            // asCharBuffer reads pairs of bytes as chars, high byte first (ByteBuffer's default
            // big-endian order), and get copies exactly 3078 of them into the array.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3078);
            // The table is published only after the copy has succeeded, so a partly filled array
            // is never assigned.
            encodedChars = chars;
            // Assigned in the same try block as the table, so the key is set only when the table
            // loaded.
            keyMultiplier = 6330124186664362991L;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, including the checked UnsupportedEncodingException
            // declared by getBytes, leave the initializer unchanged. By the language rules, an
            // Error propagates as-is, and any other exception reaches callers wrapped in
            // ExceptionInInitializerError. Either way the class is then unusable.
            throw rethrow(throwable);
        }
    }

    /**
     * Passes the caller's adapter version string straight to BaseAdapter; nothing else is set up
     * per instance.
     */
    public SmaatoAdapter(String customAdapterVersion) {
        super(customAdapterVersion);
    }

    /**
     * Reads the impression tracking URLs from an AdResponse and returns them typed as Object.
     * Worked example: dispatchSeed 0 gives 61, which is odd, so the list is returned and
     * dispatchState becomes 61. dispatchSeed 1 gives 62, which is even, so the getter still runs
     * but the call ends with a NullPointerException.
     */
    private static Object getImpressionUrls(AdResponse response) {
        int next = dispatchSeed + 61;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            response.getImpressionTrackingUrls();
            throw null;
        }
        return response.getImpressionTrackingUrls();
    }

    /**
     * Has no throwing branch; the click tracking list is always returned. Trace from dispatchState
     * 1: dispatchSeed becomes 10, then dispatchState becomes 10 + 91 = 101.
     */
    private static Object getClickTrackingUrls(AdResponse response) {
        dispatchSeed = (dispatchState + 9) % 128;
        List clickTrackingUrls = response.getClickTrackingUrls();
        dispatchState = (dispatchSeed + 91) % 128;
        return clickTrackingUrls;
    }

    /**
     * The first write to dispatchSeed is overwritten before anything reads it. With dispatchState
     * 1 the second sum is 4, which is even, so the URL is returned. An odd sum reads the URL and
     * then raises ArithmeticException from the division by zero.
     */
    private static String getImageUrl(AdResponse response) {
        dispatchSeed = (dispatchState + 83) % 128;
        String imageUrl = response.getImageUrl();
        int next = dispatchState + 3;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 98 / 0;
        }
        return imageUrl;
    }

    /**
     * Same two-step pattern as getImageUrl, with offsets 25 and 29. dispatchState 1 gives 30,
     * which is even, so the VAST object is returned; dispatchState 2 gives 31, which is odd and
     * raises ArithmeticException after the read.
     */
    private static Object getVastObject(AdResponse response) {
        dispatchSeed = (dispatchState + 25) % 128;
        Object vastObject = response.getVastObject();
        int next = dispatchState + 29;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 87 / 0;
        }
        return vastObject;
    }

    /**
     * Both branches fetch the publisher id through getPublisherId, and only the even branch then
     * divides by zero. Trace from dispatchSeed 0: dispatchState becomes 39 (odd). getPublisherId
     * then sets dispatchState to 45, and the final dispatchSeed is (45 + 109) % 128 = 26, because
     * the callee's write is what this line reads.
     */
    static String getPublisherIdOther() {
        int next = dispatchSeed + 39;
        dispatchState = next % 128;
        String publisherId;
        if (next % 2 == 0) {
            publisherId = getPublisherId();
            int trap = 37 / 0;
        } else {
            publisherId = getPublisherId();
        }
        dispatchSeed = (dispatchState + 109) % 128;
        return publisherId;
    }

    /**
     * Has no throwing branch. From dispatchState 1, dispatchSeed becomes 8 and dispatchState
     * becomes 81 before the click URL is returned.
     */
    private static String getClickUrl(AdResponse response) {
        dispatchSeed = (dispatchState + 7) % 128;
        String clickUrl = response.getClickUrl();
        dispatchState = (dispatchSeed + 73) % 128;
        return clickUrl;
    }

    /**
     * The parity test uses dispatchState + 33. An odd sum still calls getImpressionUrls, so its
     * counter updates happen, and then throws NullPointerException. From dispatchState 1 the sum
     * is 34 (even), so the result of getImpressionUrls is returned, and that call can itself throw
     * under its own rule.
     */
    static Object getImpressionUrlsOther(AdResponse response) {
        int next = dispatchState + 33;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            getImpressionUrls(response);
            throw null;
        }
        return getImpressionUrls(response);
    }

    /**
     * Both writes derive dispatchState from dispatchSeed, but the second reads the value
     * getStaticResources left behind. From dispatchSeed 0: dispatchState 47, then the callee sets
     * dispatchSeed to 44. The return value is the resource and dispatchState ends at 61.
     */
    static StaticResource getStaticResourcesOther(VastScenarioResourceData data) {
        dispatchState = (dispatchSeed + 47) % 128;
        StaticResource resource = getStaticResources(data);
        dispatchState = (dispatchSeed + 17) % 128;
        return resource;
    }

    /**
     * The parity is captured before getClickThrough runs, so the callee's own counter writes
     * cannot change which branch is taken here. From dispatchState 1 the sum is 2 (even), and the
     * beacon is returned as long as the callee did not throw.
     */
    static VastBeacon getClickThroughOther(VideoClicks clicks) {
        int next = dispatchState + 1;
        dispatchSeed = next % 128;
        int parity = next % 2;
        VastBeacon beacon = getClickThrough(clicks);
        if (parity != 0) {
            int trap = 58 / 0;
        }
        return beacon;
    }

    /**
     * Captures parity from dispatchState + 27 before delegating to getVastObject, then raises
     * ArithmeticException for an odd sum once the object has already been read.
     */
    static Object getVastObjectOther(AdResponse response) {
        int next = dispatchState + 27;
        dispatchSeed = next % 128;
        int parity = next % 2;
        Object vastObject = getVastObject(response);
        if (parity != 0) {
            int trap = 62 / 0;
        }
        return vastObject;
    }

    /**
     * The second sum reads dispatchState as rewritten by getMediaFileScenario. From dispatchState
     * 1: dispatchSeed 32; the callee leaves dispatchState at 65; 65 + 35 = 100 is even, so the
     * scenario is returned.
     */
    static VastMediaFileScenario getMediaFileScenarioOther(VastScenario scenario) {
        dispatchSeed = (dispatchState + 31) % 128;
        VastMediaFileScenario mediaFileScenario = getMediaFileScenario(scenario);
        int next = dispatchState + 35;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 14 / 0;
        }
        return mediaFileScenario;
    }

    /**
     * Captures parity from dispatchSeed + 73 before the call. An even sum raises
     * ArithmeticException after the companion scenario was fetched; an odd sum returns it.
     */
    static VastCompanionScenario getCompanionScenarioOther(VastScenario scenario) {
        int next = dispatchSeed + 73;
        dispatchState = next % 128;
        int parity = next % 2;
        VastCompanionScenario companionScenario = getCompanionScenario(scenario);
        if (parity == 0) {
            int trap = 57 / 0;
        }
        return companionScenario;
    }

    /**
     * Reads the creative id of an interstitial ad base. From dispatchSeed 0: dispatchState 63,
     * then 63 + 81 = 144 (even), so the id is returned and dispatchSeed becomes 16. An odd sum
     * ends in a NullPointerException.
     */
    private static String getInterstitialCreativeId(InterstitialAdBase base) {
        dispatchState = (dispatchSeed + 63) % 128;
        String creativeId = base.getCreativeId();
        int next = dispatchState + 81;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Asks SmaatoSdk for the publisher id through its static accessor. dispatchSeed is not changed
     * here, so both sums start from the same value and the first write is overwritten. From
     * dispatchSeed 0 the second sum is 45 (odd), so the id is returned.
     */
    private static String getPublisherId() {
        dispatchState = (dispatchSeed + 21) % 128;
        String publisherId = SmaatoSdk.getPublisherId();
        int next = dispatchSeed + 45;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return publisherId;
    }

    /**
     * Has no branch of its own; any exception comes from getClickUrl, which itself never throws.
     * From dispatchSeed 0: dispatchState 71, then getClickUrl sets dispatchState to 79 + 73 = 152
     * % 128 = 24, and dispatchSeed ends at 113.
     */
    static String getClickUrlOther(AdResponse response) {
        dispatchState = (dispatchSeed + 71) % 128;
        String clickUrl = getClickUrl(response);
        dispatchSeed = (dispatchState + 89) % 128;
        return clickUrl;
    }

    /**
     * Parity comes from dispatchSeed + 21 before getVideoClicks runs, which has its own two
     * checks. The final dispatchState write happens only when neither this check nor the callee
     * threw.
     */
    static VideoClicks getVideoClicksOther(VastMediaFileScenario scenario) {
        int next = dispatchSeed + 21;
        dispatchState = next % 128;
        int parity = next % 2;
        VideoClicks clicks = getVideoClicks(scenario);
        if (parity == 0) {
            int trap = 40 / 0;
        }
        dispatchState = (dispatchSeed + 43) % 128;
        return clicks;
    }

    /**
     * An even sum from dispatchSeed + 13 still reads the banner creative id through the private
     * getter and then throws NullPointerException. An odd sum returns that getter's result.
     */
    static String getBannerCreativeIdOther(BannerView view) {
        int next = dispatchSeed + 13;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            getBannerCreativeId(view);
            throw null;
        }
        return getBannerCreativeId(view);
    }

    /**
     * Both writes to dispatchSeed read dispatchState, the second after getVastScenario has
     * rewritten it. This wrapper adds no throwing branch beyond the callee's.
     */
    static VastScenario getVastScenarioOther(VastParsingResult result) {
        dispatchSeed = (dispatchState + 97) % 128;
        VastScenario scenario = getVastScenario(result);
        dispatchSeed = (dispatchState + 3) % 128;
        return scenario;
    }

    /**
     * Delegates to getScenarioCreativeData and then sets dispatchState from the dispatchSeed value
     * the callee left. It adds no throwing branch of its own.
     */
    static VastScenarioCreativeData getScenarioCreativeDataOther(VastMediaFileScenario scenario) {
        dispatchSeed = (dispatchState + 55) % 128;
        VastScenarioCreativeData data = getScenarioCreativeData(scenario);
        dispatchState = (dispatchSeed + 51) % 128;
        return data;
    }

    /**
     * Reads the rich media markup string of an AdResponse. Parity is taken from dispatchSeed + 47
     * before the read; an even sum raises ArithmeticException after it.
     */
    private static String getRichMediaContent(AdResponse response) {
        int next = dispatchSeed + 47;
        dispatchState = next % 128;
        int parity = next % 2;
        String richMediaContent = response.getRichMediaContent();
        if (parity == 0) {
            int trap = 45 / 0;
        }
        return richMediaContent;
    }

    /**
     * Reads the creative id from any AdPresenter. From dispatchSeed 0: dispatchState 97, then 97 +
     * 47 = 144 (even), so the id is returned and dispatchSeed becomes 16. An odd sum throws
     * NullPointerException.
     */
    private static String getPresenterCreativeId(AdPresenter presenter) {
        dispatchState = (dispatchSeed + 97) % 128;
        String creativeId = presenter.getCreativeId();
        int next = dispatchState + 47;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * An even dispatchSeed + 17 calls getInterstitialSessionId for its counter effects and then
     * throws NullPointerException. An odd sum returns the session id.
     */
    static String getInterstitialSessionIdOther(InterstitialAdBase base) {
        int next = dispatchSeed + 17;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            getInterstitialSessionId(base);
            throw null;
        }
        return getInterstitialSessionId(base);
    }

    /**
     * The final check reads dispatchSeed as changed by getApiCreativeId. From dispatchState 1:
     * dispatchSeed 2; the callee's odd or even outcome follows; then (dispatchSeed + 45) even ends
     * in NullPointerException.
     */
    static String getApiCreativeIdOther(ApiAdResponse response) {
        dispatchSeed = (dispatchState + 1) % 128;
        String creativeId = getApiCreativeId(response);
        int next = dispatchSeed + 45;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Trace from dispatchSeed 0: dispatchState 75; getPresenterAdSpaceId sets dispatchState 29 and
     * dispatchSeed 60; 60 + 111 = 171 is odd, so the ad space id is returned with dispatchState
     * 43.
     */
    static String getPresenterAdSpaceIdOther(AdPresenter presenter) {
        dispatchState = (dispatchSeed + 75) % 128;
        String adSpaceId = getPresenterAdSpaceId(presenter);
        int next = dispatchSeed + 111;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return adSpaceId;
    }

    /**
     * Has no check of its own. From dispatchState 1: dispatchSeed 2; the callee computes 116
     * (even) and returns the session id; dispatchSeed then becomes (1 + 59) = 60.
     */
    static String getPresenterSessionIdOther(AdPresenter presenter) {
        dispatchSeed = (dispatchState + 1) % 128;
        String sessionId = getPresenterSessionId(presenter);
        dispatchSeed = (dispatchState + 59) % 128;
        return sessionId;
    }

    /**
     * Fetches the companion's resource data through getResourceData and then derives dispatchState
     * from the dispatchSeed the callee wrote. It adds no throwing branch.
     */
    static VastScenarioResourceData getResourceDataOther(VastCompanionScenario scenario) {
        dispatchSeed = (dispatchState + 117) % 128;
        VastScenarioResourceData data = getResourceData(scenario);
        dispatchState = (dispatchSeed + 111) % 128;
        return data;
    }

    /**
     * Reads the content string of a RichMediaAdObject. The second sum uses dispatchState from the
     * first line, because getRichMediaObjectContent rewrites dispatchState itself. An odd result
     * throws NullPointerException after the content was read.
     */
    static String getRichMediaObjectContentOther(RichMediaAdObject object) {
        dispatchState = (dispatchSeed + 27) % 128;
        String content = getRichMediaObjectContent(object);
        int next = dispatchState + 93;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return content;
    }

    /**
     * The first write equals the sum getRichMediaContent recomputes, because dispatchSeed is
     * unchanged between them. The final write replaces that value with dispatchSeed + 37.
     */
    static String getRichMediaContentOther(AdResponse response) {
        dispatchState = (dispatchSeed + 47) % 128;
        String content = getRichMediaContent(response);
        dispatchState = (dispatchSeed + 37) % 128;
        return content;
    }

    /**
     * Parity from dispatchSeed + 115 is fixed before getInterstitialCreativeId runs. An even sum
     * raises ArithmeticException after the creative id is known; otherwise dispatchSeed is updated
     * and the id returned.
     */
    static String getInterstitialCreativeIdOther(InterstitialAdBase base) {
        int next = dispatchSeed + 115;
        dispatchState = next % 128;
        int parity = next % 2;
        String creativeId = getInterstitialCreativeId(base);
        if (parity == 0) {
            int trap = 31 / 0;
        }
        dispatchSeed = (dispatchState + 59) % 128;
        return creativeId;
    }

    /**
     * getImageUrl rewrites dispatchSeed before this method's own check reads it. An even
     * dispatchSeed + 41 ends in NullPointerException.
     */
    static String getImageUrlOther(AdResponse response) {
        dispatchSeed = (dispatchState + 15) % 128;
        String imageUrl = getImageUrl(response);
        int next = dispatchSeed + 41;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return imageUrl;
    }

    /**
     * Parity from dispatchSeed + 5 is captured before the call. The trailing dispatchState write
     * happens only on the odd path.
     */
    static Object getClickTrackingUrlsOther(AdResponse response) {
        int next = dispatchSeed + 5;
        dispatchState = next % 128;
        int parity = next % 2;
        Object clickTrackingUrls = getClickTrackingUrls(response);
        if (parity == 0) {
            int trap = 31 / 0;
        }
        dispatchState = (dispatchSeed + 107) % 128;
        return clickTrackingUrls;
    }

    /**
     * From an odd dispatchState + 105 the static resource URI is read and then a
     * NullPointerException is thrown. From an even sum the URI is returned and dispatchSeed is
     * recomputed from dispatchState.
     */
    static String getStaticUriOther(StaticResource resource) {
        int next = dispatchState + 105;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            getStaticUri(resource);
            throw null;
        }
        String uri = getStaticUri(resource);
        dispatchSeed = (dispatchState + 11) % 128;
        return uri;
    }

    /**
     * Mirrors the other single-check wrappers: an odd dispatchState + 81 calls getBaseAdSpaceId
     * and throws, while an even sum returns its result. That callee has two checks of its own.
     */
    static String getBaseAdSpaceIdOther(InterstitialAdBase base) {
        int next = dispatchState + 81;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            getBaseAdSpaceId(base);
            throw null;
        }
        return getBaseAdSpaceId(base);
    }

    /**
     * readBeaconUri reads the same beacon field as getBeaconUri but under different counter rules.
     * This wrapper throws on an even dispatchSeed + 89 and otherwise updates dispatchSeed after
     * returning the URI.
     */
    static String readBeaconUriOther(VastBeacon beacon) {
        int next = dispatchSeed + 89;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            readBeaconUri(beacon);
            throw null;
        }
        String uri = readBeaconUri(beacon);
        dispatchSeed = (dispatchState + 119) % 128;
        return uri;
    }

    /**
     * Returns the click tracking beacons of a VideoClicks only when dispatchState + 29 is even; an
     * odd sum calls the getter and then throws NullPointerException.
     */
    static List getClickTrackingsOther(VideoClicks clicks) {
        int next = dispatchState + 29;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            getClickTrackings(clicks);
            throw null;
        }
        return getClickTrackings(clicks);
    }

    /**
     * Has two independent checks. The first uses dispatchState before getBannerAdSpaceId runs; the
     * second uses dispatchState as that callee left it. From dispatchState 1 the first sum is 16
     * (even), so the ad space id is read, and the second sum decides whether it is returned.
     */
    static String getBannerAdSpaceIdOther(BannerView view) {
        int next = dispatchState + 15;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            getBannerAdSpaceId(view);
            throw null;
        }
        String adSpaceId = getBannerAdSpaceId(view);
        int after = dispatchState + 53;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return adSpaceId;
    }

    /**
     * An even dispatchSeed + 23 ends with a NullPointerException after the URI was read; an odd
     * sum returns it. getBeaconUri applies its own parity rule on top.
     */
    static String getBeaconUriOther(VastBeacon beacon) {
        int next = dispatchSeed + 23;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            getBeaconUri(beacon);
            throw null;
        }
        return getBeaconUri(beacon);
    }

    /**
     * The state listener is registered on the interactor before either check runs. When a check
     * throws, the listener stays registered, so a retry registers it again.
     */
    static void addInteractorListenerOther(AdInteractor interactor, StateMachine.Listener listener) {
        int next = dispatchState + 59;
        dispatchSeed = next % 128;
        int parity = next % 2;
        addInteractorListener(interactor, listener);
        if (parity != 0) {
            int trap = 38 / 0;
        }
        int after = dispatchState + 31;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * getCompanionClickThrough rewrites dispatchSeed before the check reads it. An even
     * dispatchSeed + 95 throws NullPointerException after the click-through URL was read.
     */
    static String getCompanionClickThroughOther(VastCompanionScenario scenario) {
        dispatchSeed = (dispatchState + 31) % 128;
        String clickThrough = getCompanionClickThrough(scenario);
        int next = dispatchSeed + 95;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return clickThrough;
    }

    /**
     * The listener is set on the interstitial video presenter first. An odd dispatchState + 55,
     * which uses the value the callee left, then raises ArithmeticException, but the listener
     * remains installed.
     */
    static void setPresenterListenerOther(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        dispatchState = (dispatchSeed + 91) % 128;
        setPresenterListener(presenter, listener);
        int next = dispatchState + 55;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Wraps getPresenterCreativeId, which may already throw. This wrapper's check reads the
     * dispatchState the callee did not change, so the outcome depends on dispatchSeed + 41 + 23.
     */
    static String getPresenterCreativeIdOther(AdPresenter presenter) {
        dispatchState = (dispatchSeed + 41) % 128;
        String creativeId = getPresenterCreativeId(presenter);
        int next = dispatchState + 23;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 20 / 0;
        }
        return creativeId;
    }

    /**
     * Reads the ad id of a VAST creative. The odd branch of dispatchState + 87 raises
     * ArithmeticException after the id has been read.
     */
    static String getCreativeDataAdIdOther(VastScenarioCreativeData data) {
        dispatchState = (dispatchSeed + 99) % 128;
        String adId = getCreativeDataAdId(data);
        int next = dispatchState + 87;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 17 / 0;
        }
        return adId;
    }

    /**
     * Parity from dispatchState + 115 is captured before the session id is read. An odd sum raises
     * ArithmeticException; an even sum returns the id.
     */
    private static String getPresenterSessionId(AdPresenter presenter) {
        int next = dispatchState + 115;
        dispatchSeed = next % 128;
        int parity = next % 2;
        String sessionId = presenter.getSessionId();
        if (parity != 0) {
            int trap = 87 / 0;
        }
        return sessionId;
    }

    /**
     * Fetches the creative id of VAST creative data. Parity comes from dispatchState + 1 before
     * the call, and an odd sum raises ArithmeticException afterwards.
     */
    static String getCreativeDataIdOther(VastScenarioCreativeData data) {
        int next = dispatchState + 1;
        dispatchSeed = next % 128;
        int parity = next % 2;
        String id = getCreativeDataId(data);
        if (parity != 0) {
            int trap = 50 / 0;
        }
        return id;
    }

    /**
     * setRewardedListener never throws. This wrapper throws NullPointerException on an even
     * dispatchSeed + 87, after the listener has already been attached.
     */
    static void setRewardedListenerOther(RewardedAdEventListenerNotifications notifications, EventListener listener) {
        int next = dispatchSeed + 87;
        dispatchState = next % 128;
        int parity = next % 2;
        setRewardedListener(notifications, listener);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Builds a fresh HashMap on each call. Every key is an interned string decoded from a
     * contiguous slice of the table: each slice starts where the previous one ended, so 2143 + 14
     * = 2157 and 2157 + 12 = 2169, up to 3055 + 23 = 3078. Each handler ignores the
     * ScriptCallback. It reads its arguments by position from the list, so a short list raises
     * IndexOutOfBoundsException and a wrong type raises ClassCastException.
     */
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> map = new HashMap<>();
        SmaatoAdapter adapter = this;
        // AudioTrack.getMinVolume returns 0.0, so the sign expression below yields 0 and the
        // offset is 2143. The key and length use ViewConfiguration values shifted right by 16,
        // which are 0 for any value below 65536.
        float minVolume = AudioTrack.getMinVolume();
        // Registers the publisher id lookup, which needs no arguments. It uses the static SDK
        // value rather than anything in the list.
        map.put(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2143,
                (char) (23998 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getPublisherIdOther();
            }
        });
        // View.resolveSize(0, 0) and makeMeasureSpec(0, 0) both give 0, so this slice starts at
        // 2157 with key 0. The handler expects an AdPresenter at index 0 and returns its ad space
        // id.
        map.put(decodeString(View.resolveSize(0, 0) + 2157, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                12 - KeyEvent.getDeadChar(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getPresenterAdSpaceIdOther((AdPresenter) list.get(0));
            }
        });
        // Computes 2169 from resolveSize(0, 0) = 0. The key is 0 because getPackedPositionChild
        // returns -1 for a position that is not a child.
        int sessionIdOffset = View.resolveSize(0, 0) + 2169;
        char sessionIdKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global action key timeout makes the sign 1, so the length is 12 and the next
        // slice starts at 2181. The handler returns the AdPresenter's session id.
        map.put(decodeString(sessionIdOffset, sessionIdKey,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getPresenterSessionIdOther((AdPresenter) list.get(0));
            }
        });
        // The handler returns the creative id of the AdPresenter at index 0.
        map.put(decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 2181,
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 13 - Color.green(0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getPresenterCreativeIdOther((AdPresenter) list.get(0));
            }
        });
        // A process id below 2^22 shifts to 0, giving length 30, so this slice covers 2194..2223.
        // The handler reads the ad space id of an InterstitialAdBase.
        map.put(decodeString(2194 - Gravity.getAbsoluteGravity(0, 0), (char) View.getDefaultSize(0, 0),
                (android.os.Process.myPid() >> 22) + 30).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getBaseAdSpaceIdOther((InterstitialAdBase) list.get(0));
            }
        });
        // MotionEvent.axisFromString("") returns -1, which adds one to the key.
        // getPackedPositionForChild(0, 0) is negative because the child flag occupies the sign
        // bit, so 29 - (-1) gives length 30.
        int interstitialSessionOffset = 2224 - TextUtils.getOffsetBefore("", 0);
        char interstitialSessionKey = (char) (59678 - MotionEvent.axisFromString(""));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The handler expects an InterstitialAdBase and returns its session id.
        map.put(decodeString(interstitialSessionOffset, interstitialSessionKey,
                29 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getInterstitialSessionIdOther((InterstitialAdBase) list.get(0));
            }
        });
        // The handler returns the creative id of the InterstitialAdBase at index 0.
        map.put(decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2254,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), 31 - View.combineMeasuredStates(0, 0))
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getInterstitialCreativeIdOther((InterstitialAdBase) list.get(0));
            }
        });
        // The same negative packed child position here subtracts one, so the offset is 2285, which
        // is exactly 2254 plus the previous length 31.
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The handler returns the companion click-through URL of a VastCompanionScenario.
        map.put(decodeString((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 2286,
                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4190), 24 - TextUtils.getTrimmedLength("")).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getCompanionClickThroughOther((VastCompanionScenario) list.get(0));
            }
        });
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the offset stays 2309. The length is -16777200 minus
        // Color.rgb(0, 0, 0), which is -16777216, giving 16. The handler returns a VastBeacon's
        // URI via getBeaconUriOther.
        map.put(decodeString(2309 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (43279 - ImageFormat.getBitsPerPixel(0)), -16777200 - Color.rgb(0, 0, 0)).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getBeaconUriOther((VastBeacon) list.get(0));
            }
        });
        // The handler expects a BannerView and returns its ad space id through the two-check
        // wrapper.
        map.put(decodeString(2325 - Gravity.getAbsoluteGravity(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 3536),
                (KeyEvent.getMaxKeyCode() >> 16) + 22).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getBannerAdSpaceIdOther((BannerView) list.get(0));
            }
        });
        // Color.green(0) is 0, so the offset is 2347. A positive elapsedRealtime makes the length
        // 27.
        int richContentOffset = 2347 - Color.green(0);
        char richContentKey = (char) (58305 - Color.green(0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The handler reads the content of a RichMediaAdObject.
        map.put(decodeString(richContentOffset, richContentKey,
                28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getRichMediaObjectContentOther((RichMediaAdObject) list.get(0));
            }
        });
        // Setter handler: it takes the presenter at index 0 and the listener at index 1, installs
        // the listener and returns null to the script.
        map.put(decodeString(ExpandableListView.getPackedPositionChild(0L) + 2375, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                (byte) KeyEvent.getModifierMetaStateMask() + 40).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                SmaatoAdapter.setPresenterListenerOther((InterstitialVideoAdPresenter) list.get(0),
                        (InterstitialAdPresenter.Listener) list.get(1));
                return null;
            }
        });
        // getScrollFriction is positive, so the key becomes 1 - 1 = 0. The trimmed length of "" is
        // 0, leaving length 26.
        int bannerListenerOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2413;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Setter handler: it attaches the BannerView.EventListener at index 1 to the BannerView at
        // index 0 and returns null.
        map.put(decodeString(bannerListenerOffset, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                TextUtils.getTrimmedLength("") + 26).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                SmaatoAdapter.setBannerListenerOther((BannerView) list.get(0), (BannerView.EventListener) list.get(1));
                return null;
            }
        });
        // Setter handler: it adds the StateMachine.Listener at index 1 to the AdInteractor at
        // index 0 and returns null.
        map.put(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 2440,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 48487), 16 - TextUtils.getOffsetBefore("", 0))
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                SmaatoAdapter.addInteractorListenerOther((AdInteractor) list.get(0), (StateMachine.Listener) list.get(1));
                return null;
            }
        });
        // The handler returns the raw response body bytes of an ApiAdResponse.
        map.put(decodeString(Color.blue(0) + 2455, (char) (TextUtils.indexOf("", '0', 0) + 1),
                15 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getApiBodyOther((ApiAdResponse) list.get(0));
            }
        });
        // The handler returns the creative id carried by an ApiAdResponse.
        map.put(decodeString(TextUtils.getOffsetAfter("", 0) + 2470, (char) (TextUtils.lastIndexOf("", '0', 0) + 44946),
                20 - TextUtils.indexOf("", '0', 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getApiCreativeIdOther((ApiAdResponse) list.get(0));
            }
        });
        // The handler returns the click URL of an AdResponse.
        map.put(decodeString(2491 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                View.MeasureSpec.getMode(0) + 21).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getClickUrlOther((AdResponse) list.get(0));
            }
        });
        // getPackedPositionForGroup(0) is 0, so the key sign is 0. The handler returns the
        // AdResponse's image URL.
        int imageUrlOffset = View.MeasureSpec.getSize(0) + 2512;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decodeString(imageUrlOffset, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getImageUrlOther((AdResponse) list.get(0));
            }
        });
        // TextUtils.lastIndexOf on an empty string returns -1, so the offset is 2533.
        // complexToFraction(0, 0, 0) is 0, leaving length 23.
        int vastObjectOffset = 2532 - TextUtils.lastIndexOf("", '0', 0, 0);
        char vastObjectKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The handler returns the VAST object carried by an AdResponse, typed as Object.
        map.put(decodeString(vastObjectOffset, vastObjectKey, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getVastObjectOther((AdResponse) list.get(0));
            }
        });
        // A positive uptime subtracts one, giving offset 2556. Color.rgb(0, 0, 0) makes the length
        // -16777187 + 16777216 = 29.
        long uptimeMillis = SystemClock.uptimeMillis();
        // The handler returns an AdResponse's rich media content string.
        map.put(decodeString(2557 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (-1 - TextUtils.indexOf("", '0', 0)), -16777187 - Color.rgb(0, 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getRichMediaContentOther((AdResponse) list.get(0));
            }
        });
        // The handler returns an AdResponse's click tracking URL list.
        map.put(decodeString(2585 - TextUtils.indexOf("", "", 0), (char) Color.blue(0),
                (ViewConfiguration.getScrollBarSize() >> 8) + 30).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getClickTrackingUrlsOther((AdResponse) list.get(0));
            }
        });
        // The handler returns an AdResponse's impression tracking URLs.
        map.put(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 2616, (char) View.getDefaultSize(0, 0),
                34 - TextUtils.indexOf("", '0', 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getImpressionUrlsOther((AdResponse) list.get(0));
            }
        });
        // The handler returns the VastScenario held by a VastParsingResult.
        int vastScenarioOffset = 2650 - Gravity.getAbsoluteGravity(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        map.put(decodeString(vastScenarioOffset, (char) (64354 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                15 - TextUtils.getOffsetAfter("", 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getVastScenarioOther((VastParsingResult) list.get(0));
            }
        });
        // The handler returns the companion scenario of a VastScenario.
        map.put(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2665,
                (char) (28157 - View.MeasureSpec.getMode(0)), (ViewConfiguration.getTapTimeout() >> 16) + 24).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getCompanionScenarioOther((VastScenario) list.get(0));
            }
        });
        // The handler returns the resource data of a VastCompanionScenario.
        map.put(decodeString(2688 - TextUtils.lastIndexOf("", '0', 0), (char) (46954 - ImageFormat.getBitsPerPixel(0)),
                TextUtils.indexOf("", "") + 27).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getResourceDataOther((VastCompanionScenario) list.get(0));
            }
        });
        // The handler returns the static resource from VastScenarioResourceData.
        map.put(decodeString(Gravity.getAbsoluteGravity(0, 0) + 2716, (char) (ViewConfiguration.getTouchSlop() >> 8),
                17 - TextUtils.getCapsMode("", 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getStaticResourcesOther((VastScenarioResourceData) list.get(0));
            }
        });
        // The handler returns a StaticResource's URI.
        map.put(decodeString(2733 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) TextUtils.indexOf("", "", 0, 0),
                TextUtils.indexOf("", '0') + 21).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getStaticUriOther((StaticResource) list.get(0));
            }
        });
        // axisFromString("") is -1, so the offset is 2753. The handler returns the creative data
        // of a VastMediaFileScenario.
        int creativeDataOffset = 2752 - MotionEvent.axisFromString("");
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decodeString(creativeDataOffset, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                27 - TextUtils.getCapsMode("", 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getScenarioCreativeDataOther((VastMediaFileScenario) list.get(0));
            }
        });
        // The handler returns the id field of VastScenarioCreativeData.
        map.put(decodeString(Color.blue(0) + 2780, (char) TextUtils.getOffsetBefore("", 0), 29 - Drawable.resolveOpacity(0, 0))
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getCreativeDataIdOther((VastScenarioCreativeData) list.get(0));
            }
        });
        // -16763359 minus Color.rgb(0, 0, 0) gives 13857 as the key. The handler returns the ad id
        // field of the same creative data type.
        map.put(decodeString(2809 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (-16763359 - Color.rgb(0, 0, 0)), (android.os.Process.myTid() >> 22) + 31).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getCreativeDataAdIdOther((VastScenarioCreativeData) list.get(0));
            }
        });
        // The handler returns the media file scenario of a VastScenario.
        map.put(decodeString(KeyEvent.normalizeMetaState(0) + 2840,
                (char) (22501 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), View.getDefaultSize(0, 0) + 24)
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getMediaFileScenarioOther((VastScenario) list.get(0));
            }
        });
        // The handler returns the VideoClicks of a VastMediaFileScenario.
        int videoClicksOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2864;
        float minimumVolume = AudioTrack.getMinVolume();
        map.put(decodeString(videoClicksOffset, (char) (57130 - (minimumVolume > 0.0F ? 1 : minimumVolume == 0.0F ? 0 : -1)),
                Drawable.resolveOpacity(0, 0) + 14).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getVideoClicksOther((VastMediaFileScenario) list.get(0));
            }
        });
        // getMaxVolume is 1.0, so the offset is 2878. The handler returns the click-through beacon
        // of a VideoClicks.
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeString(2879 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (char) ExpandableListView.getPackedPositionType(0L), 25 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getClickThroughOther((VideoClicks) list.get(0));
            }
        });
        // The handler returns the click tracking beacons of a VideoClicks.
        int clickTrackingsOffset = 2904 - (KeyEvent.getMaxKeyCode() >> 16);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodeString(clickTrackingsOffset, (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                Color.green(0) + 31).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getClickTrackingsOther((VideoClicks) list.get(0));
            }
        });
        // The handler returns a VastBeacon's URI through readBeaconUriOther, whose counter rules
        // differ from getBeaconUriOther's.
        map.put(decodeString(2935 - TextUtils.indexOf("", "", 0, 0), (char) Color.red(0), 11 - TextUtils.indexOf("", '0', 0))
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.readBeaconUriOther((VastBeacon) list.get(0));
            }
        });
        // Setter handler: it attaches a rewarded EventListener to
        // RewardedAdEventListenerNotifications and returns null.
        map.put(decodeString(2947 - TextUtils.getOffsetBefore("", 0), (char) (31791 - KeyEvent.getDeadChar(0, 0)),
                TextUtils.getCapsMode("", 0, 0) + 52).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                SmaatoAdapter.setRewardedListenerOther((RewardedAdEventListenerNotifications) list.get(0), (EventListener) list.get(1));
                return null;
            }
        });
        // AndroidCharacter.getMirror('0') returns '0', so the key is 48 - 48 = 0. Setter handler:
        // it attaches an interstitial EventListener to an EventListenerNotificationsInterface.
        map.put(decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2999,
                (char) (48 - AndroidCharacter.getMirror('0')), KeyEvent.getDeadChar(0, 0) + 56).intern(),
                new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                SmaatoAdapter.setNotificationsListenerOther((EventListenerNotificationsInterface) list.get(0),
                        (com.smaato.sdk.interstitial.EventListener) list.get(1));
                return null;
            }
        });
        // The last slice starts at 3055, and with length 23 it ends exactly at the 3078-entry
        // table boundary. The handler returns the creative id of a BannerView.
        int bannerCreativeOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3055;
        long realtime = SystemClock.elapsedRealtime();
        map.put(decodeString(bannerCreativeOffset, (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1),
                23 - TextUtils.indexOf("", "", 0, 0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                return SmaatoAdapter.getBannerCreativeIdOther((BannerView) list.get(0));
            }
        });
        // Checked after the whole map is built. An even dispatchSeed + 53 throws
        // NullPointerException and the map is discarded instead of returned.
        int next = dispatchSeed + 53;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * The banner listener is set before either check. The first check uses parity captured before
     * the call; the second reads dispatchSeed as setBannerListener left it.
     */
    static void setBannerListenerOther(BannerView view, BannerView.EventListener listener) {
        int next = dispatchState + 29;
        dispatchSeed = next % 128;
        int parity = next % 2;
        setBannerListener(view, listener);
        if (parity != 0) {
            throw null;
        }
        int after = dispatchSeed + 47;
        dispatchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads a BannerView's ad space id. An odd dispatchState + 77 reads it and throws; an even sum
     * returns it and then updates dispatchState from dispatchSeed.
     */
    private static String getBannerAdSpaceId(BannerView view) {
        int next = dispatchState + 77;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            view.getAdSpaceId();
            throw null;
        }
        String adSpaceId = view.getAdSpaceId();
        dispatchState = (dispatchSeed + 103) % 128;
        return adSpaceId;
    }

    /**
     * The listener is attached first. An even dispatchSeed + 69 then raises ArithmeticException,
     * leaving the listener in place.
     */
    static void setNotificationsListenerOther(EventListenerNotificationsInterface notifications,
            com.smaato.sdk.interstitial.EventListener listener) {
        dispatchState = (dispatchSeed + 77) % 128;
        setNotificationsListener(notifications, listener);
        int next = dispatchSeed + 69;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Reads an InterstitialAdBase's session id. An odd dispatchState + 21 reads it and throws
     * NullPointerException; an even sum returns it.
     */
    private static String getInterstitialSessionId(InterstitialAdBase base) {
        int next = dispatchState + 21;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            base.getSessionId();
            throw null;
        }
        return base.getSessionId();
    }

    /**
     * Has no throwing branch. From dispatchSeed 0, dispatchState becomes 29 and dispatchSeed
     * becomes 60 while the ad space id is returned.
     */
    private static String getPresenterAdSpaceId(AdPresenter presenter) {
        dispatchState = (dispatchSeed + 29) % 128;
        String adSpaceId = presenter.getAdSpaceId();
        dispatchSeed = (dispatchState + 31) % 128;
        return adSpaceId;
    }

    /**
     * Calls setEventListener on the BannerView before the check, so the listener is in place even
     * when an odd dispatchState + 37 leads to the NullPointerException.
     */
    private static void setBannerListener(BannerView view, BannerView.EventListener listener) {
        dispatchState = (dispatchSeed + 113) % 128;
        view.setEventListener(listener);
        int next = dispatchState + 37;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * An even dispatchSeed + 53 calls getApiBody and then throws. An odd sum returns that body,
     * subject to getApiBody's own check on dispatchSeed + 25.
     */
    static byte[] getApiBodyOther(ApiAdResponse response) {
        int next = dispatchSeed + 53;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            getApiBody(response);
            throw null;
        }
        return getApiBody(response);
    }

    /**
     * Reads the public uri field of a VastBeacon. Parity from dispatchSeed + 43 is captured first;
     * an even sum raises ArithmeticException after the read.
     */
    private static String getBeaconUri(VastBeacon beacon) {
        int next = dispatchSeed + 43;
        dispatchState = next % 128;
        int parity = next % 2;
        String uri = beacon.uri;
        if (parity == 0) {
            int trap = 69 / 0;
        }
        return uri;
    }

    /**
     * Installs the listener on the interstitial video presenter, then runs two checks. The second
     * uses dispatchState as set by the first line, so an even first sum throws before the second
     * is reached.
     */
    private static void setPresenterListener(InterstitialVideoAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
        int next = dispatchSeed + 125;
        dispatchState = next % 128;
        int parity = next % 2;
        presenter.setListener(listener);
        if (parity == 0) {
            throw null;
        }
        int after = dispatchState + 75;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    /**
     * Reads the vastScenario field of a parsing result. From dispatchSeed 0: dispatchState 59,
     * then 59 + 45 = 104 (even), so the scenario is returned.
     */
    private static VastScenario getVastScenario(VastParsingResult result) {
        dispatchState = (dispatchSeed + 59) % 128;
        VastScenario vastScenario = result.vastScenario;
        int next = dispatchState + 45;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return vastScenario;
    }

    /**
     * An even dispatchSeed + 65 reads the object's content and throws NullPointerException; an odd
     * sum returns it.
     */
    private static String getRichMediaObjectContent(RichMediaAdObject object) {
        int next = dispatchSeed + 65;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            object.getContent();
            throw null;
        }
        return object.getContent();
    }

    /**
     * Reports the Smaato SDK version from its static accessor. From dispatchSeed 0: dispatchState
     * 79, then 79 + 63 = 142 (even), so the version is returned and dispatchSeed becomes 14.
     */
    @Override
    public final String getSdkVersion() {
        dispatchState = (dispatchSeed + 79) % 128;
        String version = SmaatoSdk.getVersion();
        int next = dispatchState + 63;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return version;
    }

    /**
     * Returns the raw body bytes of an ApiAdResponse only when dispatchSeed + 25 is odd.
     */
    private static byte[] getApiBody(ApiAdResponse response) {
        int next = dispatchSeed + 25;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            response.getBody();
            throw null;
        }
        return response.getBody();
    }

    /**
     * Both writes to dispatchSeed read the same dispatchState, so the first is overwritten. The
     * resource data is always returned.
     */
    private static VastScenarioResourceData getResourceData(VastCompanionScenario scenario) {
        dispatchSeed = (dispatchState + 95) % 128;
        VastScenarioResourceData resourceData = scenario.resourceData;
        dispatchSeed = (dispatchState + 125) % 128;
        return resourceData;
    }

    /**
     * An odd dispatchState + 7 reads the creative id and throws. An even sum returns it and
     * rewrites dispatchSeed from dispatchState.
     */
    private static String getApiCreativeId(ApiAdResponse response) {
        int next = dispatchState + 7;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            response.getCreativeId();
            throw null;
        }
        String creativeId = response.getCreativeId();
        dispatchSeed = (dispatchState + 11) % 128;
        return creativeId;
    }

    /**
     * Switches on the name's hash code, then confirms with equals against a decoded name. A
     * different name with the same hash falls to return null. Names matching no case also get
     * null. The returned classes belong to Smaato or its VAST model and players. A few cases pick
     * their result by counter parity, so the same name can resolve differently on different calls.
     */
    @Override
    final Class resolveClass(String name) {
        switch (name.hashCode()) {
            // When the name matches, the case leaves the switch with break and falls to the
            // VideoClicks return at the end of the method.
            case -2049897434:
                {
                    // TextUtils.lastIndexOf on an empty string is -1, so the offset is 626. The
                    // key is -16777216 minus Color.rgb(0, 0, 0), which is 0, and the length is 11.
                    int offset = TextUtils.lastIndexOf("", '0') + 627;
                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString(offset, key, 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        break;
                    }
                    return null;
                }
            case -1900544603:
                if (name.equals(decodeString((android.os.Process.myTid() >> 22) + 1344,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    // Only this match writes dispatchSeed before returning; the returned class
                    // does not depend on it.
                    dispatchSeed = (dispatchState + 125) % 128;
                    Class<InterstitialAdBaseDelegate> type = InterstitialAdBaseDelegate.class;
                    return InterstitialAdBaseDelegate.class;
                }
                return null;
            case -1861698122:
                if (name.equals(decodeString(367 - TextUtils.indexOf("", '0', 0),
                        (char) (9593 - ExpandableListView.getPackedPositionType(0L)),
                        28 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    return InterstitialVideoAdPresenter.class;
                }
                return null;
            case -1769924254:
                if (name.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 772,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37264),
                        8 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    Class<AdObject> type = AdObject.class;
                    return AdObject.class;
                }
                return null;
            case -1677935844:
                {
                    int offset = 511 - View.MeasureSpec.getMode(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString(offset, (char) (38354 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            11 - Color.green(0)).intern())) {
                        Class<VideoPlayer> type = VideoPlayer.class;
                        return VideoPlayer.class;
                    }
                    return null;
                }
            case -1675718270:
                if (name.equals(decodeString(2118 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) View.resolveSize(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 25).intern())) {
                    Class<com.smaato.sdk.interstitial.EventListener> type = com.smaato.sdk.interstitial.EventListener.class;
                    return com.smaato.sdk.interstitial.EventListener.class;
                }
                return null;
            case -1674650815:
                if (name.equals(decodeString(AndroidCharacter.getMirror('0') + 282, (char) (21171 - TextUtils.lastIndexOf("", '0')),
                        27 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    Class<InterstitialModuleInterface> type = InterstitialModuleInterface.class;
                    return InterstitialModuleInterface.class;
                }
                return null;
            case -1605194088:
                if (name.equals(decodeString(747 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0, 0) + 25).intern())) {
                    Class<RewardedVideoAdPresenter> type = RewardedVideoAdPresenter.class;
                    return RewardedVideoAdPresenter.class;
                }
                return null;
            case -1584225191:
                if (name.equals(decodeString(805 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25088),
                        39 - Color.argb(0, 0, 0, 0)).intern())) {
                    Class<BannerView> type = BannerView.class;
                    return BannerView.class;
                }
                return null;
            case -1583575161:
                if (name.equals(decodeString(420 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (MotionEvent.axisFromString("") + 1), 52 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    Class<SmaatoSdkBrowserActivity> type = SmaatoSdkBrowserActivity.class;
                    return SmaatoSdkBrowserActivity.class;
                }
                return null;
            case -1571835843:
                if (name.equals(decodeString(1159 - Color.alpha(0), (char) Color.green(0),
                        ExpandableListView.getPackedPositionChild(0L) + 17).intern())) {
                    Class<InterstitialBase> type = InterstitialBase.class;
                    return InterstitialBase.class;
                }
                return null;
            case -1503687848:
                if (name.equals(decodeString(486 - TextUtils.lastIndexOf("", '0'),
                        (char) (View.resolveSizeAndState(0, 0, 0) + 55857), View.getDefaultSize(0, 0) + 24).intern())) {
                    Class<VastVideoPlayerPresenter> type = VastVideoPlayerPresenter.class;
                    return VastVideoPlayerPresenter.class;
                }
                return null;
            case -1440136784:
                if (name.equals(decodeString(585 - ExpandableListView.getPackedPositionType(0L),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.normalizeMetaState(0) + 21).intern())) {
                    dispatchSeed = (dispatchState + 117) % 128;
                    Class<VastCompanionScenario> type = VastCompanionScenario.class;
                    return VastCompanionScenario.class;
                }
                return null;
            case -1436015311:
                {
                    int offset = Color.red(0) + 1453;
                    char key = (char) (TextUtils.getOffsetBefore("", 0) + 12666);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString(offset, key, 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        // Even after the name matched, an even dispatchSeed + 43 returns null
                        // instead of SomaRemoteSource.
                        int next = dispatchSeed + 43;
                        dispatchState = next % 128;
                        if (next % 2 == 0) {
                            return null;
                        }
                        Class<SomaRemoteSource> type = SomaRemoteSource.class;
                        return SomaRemoteSource.class;
                    }
                    return null;
                }
            case -1402220894:
                if (name.equals(decodeString(1955 - TextUtils.indexOf("", ""),
                        (char) (21822 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        20 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    // Returns the LifecycleListener nested in the vastplayer package's
                    // VideoPlayer, which is a different class from the one returned under
                    // -1219148258 for the player package.
                    Class type = com.smaato.sdk.video.vast.vastplayer.VideoPlayer.LifecycleListener.class;
                    return com.smaato.sdk.video.vast.vastplayer.VideoPlayer.LifecycleListener.class;
                }
                return null;
            case -1341412401:
                {
                    int offset = Color.red(0) + 1370;
                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString(offset, key, 21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                            .intern())) {
                        Class<SmaatoSdkViewDelegate> type = SmaatoSdkViewDelegate.class;
                        return SmaatoSdkViewDelegate.class;
                    }
                    return null;
                }
            case -1233246005:
                if (name.equals(decodeString(View.MeasureSpec.getSize(0) + 699, (char) (28965 - View.resolveSizeAndState(0, 0, 0)),
                        29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    Class<RetainedAdPresenterRepository> type = RetainedAdPresenterRepository.class;
                    return RetainedAdPresenterRepository.class;
                }
                return null;
            case -1219148258:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = 779 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString(offset, key, 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                            .intern())) {
                        Class type = VideoPlayer.LifecycleListener.class;
                        Class listenerType = VideoPlayer.LifecycleListener.class;
                        // The two local Class variables hold the same value, and only the second
                        // is returned. The dispatchSeed write has no effect on the result.
                        dispatchSeed = (dispatchState + 55) % 128;
                        return listenerType;
                    }
                    return null;
                }
            case -1087751373:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 857,
                            (char) TextUtils.indexOf("", "", 0, 0), 21 - TextUtils.lastIndexOf("", '0')).intern())) {
                        Class<RichMediaAdContentView> type = RichMediaAdContentView.class;
                        return RichMediaAdContentView.class;
                    }
                    return null;
                }
            case -1071862731:
                if (name.equals(decodeString(TextUtils.indexOf("", "", 0) + 2035, (char) View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 24).intern())) {
                    Class<VastScenarioCreativeData> type = VastScenarioCreativeData.class;
                    return VastScenarioCreativeData.class;
                }
                return null;
            case -1040892388:
                if (name.equals(decodeString(1992 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0') + 50191), TextUtils.lastIndexOf("", '0', 0, 0) + 13)
                        .intern())) {
                    Class<VastScenario> type = VastScenario.class;
                    return VastScenario.class;
                }
                return null;
            case -1025547468:
                if (name.equals(decodeString(1322 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (23532 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        22 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    Class<InterstitialAdDelegate> type = InterstitialAdDelegate.class;
                    return InterstitialAdDelegate.class;
                }
                return null;
            case -1013665366:
                {
                    int offset = 923 - (KeyEvent.getMaxKeyCode() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // For any thread time above -1 the comparison yields 1, so the key becomes 1 -
                    // 1 = 0.
                    if (name.equals(decodeString(offset,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 17).intern())) {
                        Class<RichMediaAdObject> type = RichMediaAdObject.class;
                        return RichMediaAdObject.class;
                    }
                    return null;
                }
            case -920640106:
                {
                    int offset = 1581 - TextUtils.indexOf("", '0', 0);
                    float minVolume = AudioTrack.getMinVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString(offset, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        Class<RewardedAdDelegate> type = RewardedAdDelegate.class;
                        return RewardedAdDelegate.class;
                    }
                    return null;
                }
            case -787846165:
                {
                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1546;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString(offset, (char) (54609 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            Gravity.getAbsoluteGravity(0, 0) + 36).intern())) {
                        Class<RewardedAdEventListenerNotifications> type = RewardedAdEventListenerNotifications.class;
                        return RewardedAdEventListenerNotifications.class;
                    }
                    return null;
                }
            case -742272100:
                if (name.equals(decodeString(1790 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (TextUtils.indexOf("", "", 0) + 41805),
                        39 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    Class<VideoWrappedInRichMediaAdResponseParser> type = VideoWrappedInRichMediaAdResponseParser.class;
                    return VideoWrappedInRichMediaAdResponseParser.class;
                }
                return null;
            case -712253219:
                if (name.equals(decodeString(900 - (android.os.Process.myTid() >> 22), (char) Color.blue(0),
                        (android.os.Process.myTid() >> 22) + 23).intern())) {
                    Class type = BannerView.EventListener.class;
                    return BannerView.EventListener.class;
                }
                return null;
            case -589175173:
                if (name.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 845,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 13).intern())) {
                    Class<AdContentView> type = AdContentView.class;
                    return AdContentView.class;
                }
                return null;
            case -572702516:
                {
                    int offset = 1747 - Color.blue(0);
                    char key = (char) (1838 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString(offset, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8).intern())) {
                        Class<AdRequest> type = AdRequest.class;
                        return AdRequest.class;
                    }
                    return null;
                }
            case -541270242:
                if (name.equals(decodeString(TextUtils.getTrimmedLength("") + 972, (char) (TextUtils.lastIndexOf("", '0') + 52495),
                        13 - KeyEvent.normalizeMetaState(0)).intern())) {
                    Class<ApiAdResponse> type = ApiAdResponse.class;
                    return ApiAdResponse.class;
                }
                return null;
            case -520974940:
                {
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1737;
                    char key = (char) (TextUtils.indexOf("", '0') + 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString(offset, key, 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        Class<AdResponse> type = AdResponse.class;
                        return AdResponse.class;
                    }
                    return null;
                }
            case -385360049:
                if (name.equals(decodeString(690 - TextUtils.indexOf("", '0', 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 22874), 7 - TextUtils.indexOf("", '0')).intern())) {
                    return Metadata.class;
                }
                return null;
            case -323297896:
                if (name.equals(decodeString(606 - Color.red(0), (char) (63032 - (android.os.Process.myPid() >> 22)),
                        20 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    Class<VastElementPresenter> type = VastElementPresenter.class;
                    return VastElementPresenter.class;
                }
                return null;
            case -284636416:
                if (name.equals(decodeString(1668 - MotionEvent.axisFromString(""),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 50045), 15 - View.combineMeasuredStates(0, 0))
                        .intern())) {
                    // A matched name resolves to RichMediaAdObject when dispatchSeed + 1 is even
                    // and to BannerAdRequest when it is odd.
                    int next = dispatchSeed + 1;
                    dispatchState = next % 128;
                    if (next % 2 == 0) {
                        Class<RichMediaAdObject> type = RichMediaAdObject.class;
                        return RichMediaAdObject.class;
                    }
                    Class<BannerAdRequest> type = BannerAdRequest.class;
                    return BannerAdRequest.class;
                }
                return null;
            case -273562919:
                if (name.equals(decodeString(ExpandableListView.getPackedPositionType(0L) + 955,
                        (char) View.combineMeasuredStates(0, 0), 17 - Drawable.resolveOpacity(0, 0)).intern())) {
                    Class<BannerAdPresenter> type = BannerAdPresenter.class;
                    return BannerAdPresenter.class;
                }
                return null;
            case -270120119:
                if (name.equals(decodeString(TextUtils.getTrimmedLength("") + 1868,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 28).intern())) {
                    Class<MvvmCommonInterface> type = MvvmCommonInterface.class;
                    return MvvmCommonInterface.class;
                }
                return null;
            case -19118816:
                if (name.equals(decodeString(1829 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) TextUtils.getCapsMode("", 0, 0), (android.os.Process.myPid() >> 22) + 18).intern())) {
                    Class<ImageAdContentView> type = ImageAdContentView.class;
                    return ImageAdContentView.class;
                }
                return null;
            case -6319260:
                if (name.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 1217,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                        27 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    return InterstitialAdBaseViewModel.class;
                }
                return null;
            case 8254577:
                if (name.equals(decodeString(316 - Color.alpha(0), (char) (15533 - Gravity.getAbsoluteGravity(0, 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14).intern())) {
                    return DiInterstitial.class;
                }
                return null;
            case 35040560:
                {
                    int offset = View.resolveSize(0, 0) + 472;
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString(offset, key,
                            15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        Class<VastVideoPlayer> type = VastVideoPlayer.class;
                        return VastVideoPlayer.class;
                    }
                    return null;
                }
            case 38686469:
                if (name.equals(decodeString(Color.argb(0, 0, 0, 0) + 1011, (char) (KeyEvent.keyCodeFromString("") + 14886),
                        55 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    Class<InterstitialAdActivity> type = InterstitialAdActivity.class;
                    return InterstitialAdActivity.class;
                }
                return null;
            case 73990117:
                if (name.equals(decodeString(-1 - TextUtils.indexOf("", '0'),
                        (char) (46711 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    return SmaatoSdk.class;
                }
                return null;
            case 114527097:
                {
                    int offset = 1771 - ImageFormat.getBitsPerPixel(0);
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString(offset, key, 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return VideoResourceCache.class;
                    }
                    return null;
                }
            case 144295720:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 1913, (char) (24182 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27).intern())) {
                        // This is the vastplayer package's presenter, distinct from the
                        // VastVideoPlayerPresenter returned under -1503687848.
                        return com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter.class;
                    }
                    return null;
                }
            case 181475721:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 880,
                            (char) (android.os.Process.myTid() >> 22),
                            20 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        Class<WatermarkImageButton> type = WatermarkImageButton.class;
                        return WatermarkImageButton.class;
                    }
                    return null;
                }
            case 204897024:
                {
                    int offset = TextUtils.indexOf("", '0') + 1392;
                    char key = (char) (KeyEvent.keyCodeFromString("") + 61087);
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(offset, key, 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        Class<InterstitialAdRequest> type = InterstitialAdRequest.class;
                        return InterstitialAdRequest.class;
                    }
                    return null;
                }
            case 216348240:
                {
                    int offset = 1895 - TextUtils.indexOf("", '0', 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString(offset,
                            (char) (43933 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            Drawable.resolveOpacity(0, 0) + 18).intern())) {
                        Class<com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer> type = com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.class;
                        return com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer.class;
                    }
                    return null;
                }
            case 280670893:
                if (name.equals(decodeString(ExpandableListView.getPackedPositionChild(0L) + 196,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 32).intern())) {
                    Class type = InterstitialAdPresenter.Listener.class;
                    return InterstitialAdPresenter.Listener.class;
                }
                return null;
            case 305949075:
                if (name.equals(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 1527,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31513), Color.green(0) + 19).intern())) {
                    Class<RewardedAdViewModel> type = RewardedAdViewModel.class;
                    return RewardedAdViewModel.class;
                }
                return null;
            case 312751073:
                if (name.equals(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 1975,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.red(0) + 17).intern())) {
                    Class<VastParsingResult> type = VastParsingResult.class;
                    return VastParsingResult.class;
                }
                return null;
            case 320151695:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 226;
                    char key = (char) Color.blue(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString(offset, key, 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        Class<InterstitialAd> type = InterstitialAd.class;
                        return InterstitialAd.class;
                    }
                    return null;
                }
            case 349056031:
                if (name.equals(decodeString(TextUtils.indexOf("", "") + 1287,
                        (char) (14752 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 36).intern())) {
                    Class<EventListenerNotificationsInterface> type = EventListenerNotificationsInterface.class;
                    return EventListenerNotificationsInterface.class;
                }
                return null;
            case 452090875:
                {
                    int offset = 1506 - TextUtils.getCapsMode("", 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString(offset,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29398),
                            21 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        Class<SimpleModuleInterface> type = SimpleModuleInterface.class;
                        return SimpleModuleInterface.class;
                    }
                    return null;
                }
            case 488451095:
                if (name.equals(decodeString(283 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0') + 8).intern())) {
                    Class<AdEvent> type = AdEvent.class;
                    return AdEvent.class;
                }
                return null;
            case 496581789:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Resolves to the same InterstitialModuleInterface as the -1674650815 case, so
                    // two different names lead to one class.
                    if (name.equals(decodeString(1470 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", '0') + 1), ExpandableListView.getPackedPositionChild(0L) + 38)
                            .intern())) {
                        Class<InterstitialModuleInterface> type = InterstitialModuleInterface.class;
                        return InterstitialModuleInterface.class;
                    }
                    return null;
                }
            case 578263171:
                if (name.equals(decodeString(985 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 26)
                        .intern())) {
                    Class<InterstitialAdActivity> type = InterstitialAdActivity.class;
                    return InterstitialAdActivity.class;
                }
                return null;
            case 588580693:
                if (name.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 290, (char) TextUtils.indexOf("", ""),
                        26 - Color.green(0)).intern())) {
                    Class<InterstitialAdLoaderPlugin> type = InterstitialAdLoaderPlugin.class;
                    return InterstitialAdLoaderPlugin.class;
                }
                return null;
            case 597879523:
                if (name.equals(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 1756,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16)
                        .intern())) {
                    // A matched name resolves to VastScenarioResourceData when dispatchSeed + 53
                    // is even and to AdResponseParser otherwise. The first class is also returned
                    // by the 1060616468 case.
                    int next = dispatchSeed + 53;
                    dispatchState = next % 128;
                    if (next % 2 == 0) {
                        Class<VastScenarioResourceData> type = VastScenarioResourceData.class;
                        return VastScenarioResourceData.class;
                    }
                    Class<AdResponseParser> type = AdResponseParser.class;
                    return AdResponseParser.class;
                }
                return null;
            case 623119894:
                if (name.equals(decodeString(522 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17).intern())) {
                    Class<SystemMediaPlayer> type = SystemMediaPlayer.class;
                    return SystemMediaPlayer.class;
                }
                return null;
            case 650807658:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(671 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20).intern())) {
                        Class type = StateMachine.Listener.class;
                        return StateMachine.Listener.class;
                    }
                    return null;
                }
            case 675758650:
                if (name.equals(decodeString(1261 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) Gravity.getAbsoluteGravity(0, 0), 26 - View.combineMeasuredStates(0, 0)).intern())) {
                    Class<EventListenerNotifications> type = EventListenerNotifications.class;
                    return EventListenerNotifications.class;
                }
                return null;
            case 676623548:
                if (name.equals(decodeString(2083 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0, 0) + 14).intern())) {
                    Class<StaticResource> type = StaticResource.class;
                    return StaticResource.class;
                }
                return null;
            case 702241176:
                {
                    int offset = TextUtils.getTrimmedLength("") + 1636;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString(offset, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            15 - Color.red(0)).intern())) {
                        Class<BannerViewModel> type = BannerViewModel.class;
                        return BannerViewModel.class;
                    }
                    return null;
                }
            case 794130622:
                if (name.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9, (char) Color.green(0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 22).intern())) {
                    Class<com.smaato.sdk.interstitial.InterstitialAdActivity> type = com.smaato.sdk.interstitial.InterstitialAdActivity.class;
                    return com.smaato.sdk.interstitial.InterstitialAdActivity.class;
                }
                return null;
            case 812241244:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString(539 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (46912 - View.MeasureSpec.getSize(0)),
                            ExpandableListView.getPackedPositionType(0L) + 22).intern())) {
                        Class<CompanionPresenterImpl> type = CompanionPresenterImpl.class;
                        return CompanionPresenterImpl.class;
                    }
                    return null;
                }
            case 835423389:
                if (name.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 1706,
                        (char) (14141 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), Color.alpha(0) + 31)
                        .intern())) {
                    Class<BannerModuleInterface> type = BannerModuleInterface.class;
                    return BannerModuleInterface.class;
                }
                return null;
            case 846122526:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeString(1846 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 22).intern())) {
                        Class<ImageAdResponseParser> type = ImageAdResponseParser.class;
                        return ImageAdResponseParser.class;
                    }
                    return null;
                }
            case 847197472:
                if (name.equals(decodeString(30 - ImageFormat.getBitsPerPixel(0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.red(0) + 50).intern())) {
                    Class<com.smaato.sdk.interstitial.InterstitialAdActivity> type = com.smaato.sdk.interstitial.InterstitialAdActivity.class;
                    return com.smaato.sdk.interstitial.InterstitialAdActivity.class;
                }
                return null;
            case 847587288:
                if (name.equals(decodeString(560 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 13945), 23 - TextUtils.lastIndexOf("", '0', 0, 0))
                        .intern())) {
                    Class<VastElementPresenterImpl> type = VastElementPresenterImpl.class;
                    return VastElementPresenterImpl.class;
                }
                return null;
            case 884316988:
                if (name.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 647, (char) (KeyEvent.getMaxKeyCode() >> 16),
                        12 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    Class<AdInteractor> type = AdInteractor.class;
                    return AdInteractor.class;
                }
                return null;
            case 916971807:
                if (name.equals(decodeString(Color.rgb(0, 0, 0) + 16778459, (char) View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getTouchSlop() >> 8) + 18).intern())) {
                    Class<SmaatoSdkViewModel> type = SmaatoSdkViewModel.class;
                    return SmaatoSdkViewModel.class;
                }
                return null;
            case 961844241:
                // Color.rgb(0, 0, 0) is -16777216, so the offset is 796 and the key is 0. The
                // class matches the one under -1584225191.
                if (name.equals(decodeString(-16776420 - Color.rgb(0, 0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                        View.combineMeasuredStates(0, 0) + 10).intern())) {
                    Class<BannerView> type = BannerView.class;
                    return BannerView.class;
                }
                return null;
            case 967684716:
                if (name.equals(decodeString(81 - ExpandableListView.getPackedPositionType(0L),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 31).intern())) {
                    Class<RewardedInterstitialAdActivity> type = RewardedInterstitialAdActivity.class;
                    return RewardedInterstitialAdActivity.class;
                }
                return null;
            case 973798583:
                {
                    int offset = 728 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString(offset, key, 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))
                            .intern())) {
                        Class<RewardedAdPresenter> type = RewardedAdPresenter.class;
                        return RewardedAdPresenter.class;
                    }
                    return null;
                }
            case 1060616468:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString(2060 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 24)
                            .intern())) {
                        Class<VastScenarioResourceData> type = VastScenarioResourceData.class;
                        return VastScenarioResourceData.class;
                    }
                    return null;
                }
            case 1119630518:
                {
                    int offset = TextUtils.indexOf("", '0') + 1652;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString(offset,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            18 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        dispatchSeed = (dispatchState + 7) % 128;
                        Class<BannerViewDelegate> type = BannerViewDelegate.class;
                        return BannerViewDelegate.class;
                    }
                    return null;
                }
            case 1162892950:
                if (name.equals(decodeString(659 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (42146 - TextUtils.indexOf("", "", 0, 0)), Color.alpha(0) + 12).intern())) {
                    Class<StateMachine> type = StateMachine.class;
                    return StateMachine.class;
                }
                return null;
            case 1178278880:
                if (name.equals(decodeString(2097 - TextUtils.indexOf("", "", 0, 0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    Class<EventListener> type = EventListener.class;
                    return EventListener.class;
                }
                return null;
            case 1266924544:
                if (name.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 1175, (char) View.resolveSizeAndState(0, 0, 0),
                        18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    Class<InterstitialAdBase> type = InterstitialAdBase.class;
                    return InterstitialAdBase.class;
                }
                return null;
            case 1348788149:
                if (name.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 1194,
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32888),
                        Drawable.resolveOpacity(0, 0) + 23).intern())) {
                    Class<InterstitialAdViewModel> type = InterstitialAdViewModel.class;
                    return InterstitialAdViewModel.class;
                }
                return null;
            case 1404027096:
                if (name.equals(decodeString(TextUtils.getTrimmedLength("") + 240, (char) (MotionEvent.axisFromString("") + 42423),
                        43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    Class<InterstitialServerAdFormatResolvingFunction> type = InterstitialServerAdFormatResolvingFunction.class;
                    return InterstitialServerAdFormatResolvingFunction.class;
                }
                return null;
            case 1467009488:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 636,
                            (char) (21910 - TextUtils.getTrimmedLength("")),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 10).intern())) {
                        Class<VastBeacon> type = VastBeacon.class;
                        return VastBeacon.class;
                    }
                    return null;
                }
            case 1512520214:
                {
                    int offset = View.resolveSize(0, 0) + 111;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString(offset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            61 - Drawable.resolveOpacity(0, 0)).intern())) {
                        // This match writes dispatchState before returning the same widget
                        // activity class that the 967684716 case returns.
                        dispatchState = (dispatchSeed + 53) % 128;
                        Class<RewardedInterstitialAdActivity> type = RewardedInterstitialAdActivity.class;
                        return RewardedInterstitialAdActivity.class;
                    }
                    return null;
                }
            case 1529031602:
                {
                    int offset = 395 - TextUtils.lastIndexOf("", '0');
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString(offset,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            24 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                        Class<SmaatoSdkBrowserActivity> type = SmaatoSdkBrowserActivity.class;
                        return SmaatoSdkBrowserActivity.class;
                    }
                    return null;
                }
            case 1607887623:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset = 1601 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString(offset, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 36).intern())) {
                        Class<RewardedAdsModuleInterface> type = RewardedAdsModuleInterface.class;
                        return RewardedAdsModuleInterface.class;
                    }
                    return null;
                }
            case 1682698788:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2003,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12357),
                            20 - TextUtils.indexOf("", '0', 0)).intern())) {
                        Class<VastMediaFileScenario> type = VastMediaFileScenario.class;
                        return VastMediaFileScenario.class;
                    }
                    return null;
                }
            case 1737707748:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1940,
                            (char) (KeyEvent.getDeadChar(0, 0) + 7255), 14 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        Class<com.smaato.sdk.video.vast.vastplayer.VideoPlayer> type = com.smaato.sdk.video.vast.vastplayer.VideoPlayer.class;
                        return com.smaato.sdk.video.vast.vastplayer.VideoPlayer.class;
                    }
                    return null;
                }
            case 1758259732:
                {
                    int offset = 940 - KeyEvent.normalizeMetaState(0);
                    char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString(offset, key, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        Class<BaseAdPresenter> type = BaseAdPresenter.class;
                        return BaseAdPresenter.class;
                    }
                    return null;
                }
            case 1839156017:
                {
                    int offset = 1065 - TextUtils.lastIndexOf("", '0');
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString(offset, key, 35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        Class<com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity> type = com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity.class;
                        return com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity.class;
                    }
                    return null;
                }
            case 1943455869:
                {
                    int offset = 1473 - AndroidCharacter.getMirror('0');
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString(offset, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            TextUtils.indexOf("", "", 0) + 28).intern())) {
                        // An odd dispatchState + 69 breaks out to the VideoClicks return; an even
                        // sum returns InterstitialSomaRemoteSource.
                        int next = dispatchState + 69;
                        dispatchSeed = next % 128;
                        if (next % 2 != 0) {
                            break;
                        }
                        Class<InterstitialSomaRemoteSource> type = InterstitialSomaRemoteSource.class;
                        return InterstitialSomaRemoteSource.class;
                    }
                    return null;
                }
            case 2016637657:
                if (name.equals(decodeString(171 - ImageFormat.getBitsPerPixel(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        Color.argb(0, 0, 0, 0) + 23).intern())) {
                    Class<InterstitialAdPresenter> type = InterstitialAdPresenter.class;
                    return InterstitialAdPresenter.class;
                }
                return null;
            case 2025864597:
                if (name.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 1101, (char) View.combineMeasuredStates(0, 0),
                        View.getDefaultSize(0, 0) + 59).intern())) {
                    // Returns the same rewarded view activity as the 1839156017 case after
                    // rewriting dispatchSeed.
                    dispatchSeed = (dispatchState + 61) % 128;
                    Class<com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity> type = com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity.class;
                    return com.smaato.sdk.rewarded.view.RewardedInterstitialAdActivity.class;
                }
                return null;
            case 2065545547:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString(2025 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10).intern())) {
                        Class<Advertiser> type = Advertiser.class;
                        return Advertiser.class;
                    }
                    return null;
                }
            case 2067789221:
                if (name.equals(decodeString(357 - View.MeasureSpec.getSize(0), (char) (50007 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11).intern())) {
                    Class<AdPresenter> type = AdPresenter.class;
                    return AdPresenter.class;
                }
                return null;
            case 2106788284:
                if (name.equals(decodeString(TextUtils.lastIndexOf("", '0') + 1413, (char) TextUtils.getOffsetBefore("", 0),
                        13 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    Class<SomaAdRequest> type = SomaAdRequest.class;
                    return SomaAdRequest.class;
                }
                return null;
            case 2127198333:
                if (name.equals(decodeString(1684 - ExpandableListView.getPackedPositionType(0L),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 23)
                        .intern())) {
                    Class<BannerSomaRemoteSource> type = BannerSomaRemoteSource.class;
                    return BannerSomaRemoteSource.class;
                }
                return null;
            // Any hash not listed resolves to null without decoding anything.
            default:
                return null;
        }
        // Reached only through the two break statements above. Every other path returns from
        // inside the switch.
        Class<VideoClicks> type = VideoClicks.class;
        return VideoClicks.class;
    }

    /**
     * Reads the creative data field of a media file scenario. dispatchSeed is not changed, so the
     * second sum overrides the first write; an even dispatchSeed + 19 throws NullPointerException.
     */
    private static VastScenarioCreativeData getScenarioCreativeData(VastMediaFileScenario scenario) {
        dispatchState = (dispatchSeed + 91) % 128;
        VastScenarioCreativeData vastScenarioCreativeData = scenario.vastScenarioCreativeData;
        int next = dispatchSeed + 19;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return vastScenarioCreativeData;
    }

    /**
     * Captures parity from dispatchSeed + 25, reads the id field, and raises ArithmeticException
     * for an even sum. Otherwise it updates dispatchState and returns the id.
     */
    private static String getCreativeDataId(VastScenarioCreativeData data) {
        int next = dispatchSeed + 25;
        dispatchState = next % 128;
        int parity = next % 2;
        String id = data.id;
        if (parity == 0) {
            int trap = 6 / 0;
        }
        dispatchState = (dispatchSeed + 93) % 128;
        return id;
    }

    /**
     * Reads the clickTrackings list of a VideoClicks. An even dispatchSeed + 85 raises
     * ArithmeticException after the read; an odd sum returns the list.
     */
    private static List<VastBeacon> getClickTrackings(VideoClicks clicks) {
        int next = dispatchSeed + 85;
        dispatchState = next % 128;
        int parity = next % 2;
        List clickTrackings = clicks.clickTrackings;
        if (parity == 0) {
            int trap = 80 / 0;
        }
        dispatchState = (dispatchSeed + 67) % 128;
        return clickTrackings;
    }

    /**
     * From dispatchState 1: dispatchSeed 126, then 126 + 67 = 193, stored as 65. 193 is odd, so
     * the media file scenario is returned.
     */
    private static VastMediaFileScenario getMediaFileScenario(VastScenario scenario) {
        dispatchSeed = (dispatchState + 125) % 128;
        VastMediaFileScenario vastMediaFileScenario = scenario.vastMediaFileScenario;
        int next = dispatchSeed + 67;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return vastMediaFileScenario;
    }

    /**
     * Reads the same uri field as getBeaconUri, but throws on an even dispatchSeed + 99 and
     * updates dispatchState afterwards.
     */
    private static String readBeaconUri(VastBeacon beacon) {
        int next = dispatchSeed + 99;
        dispatchState = next % 128;
        int parity = next % 2;
        String uri = beacon.uri;
        if (parity == 0) {
            throw null;
        }
        dispatchState = (dispatchSeed + 95) % 128;
        return uri;
    }

    /**
     * Calls setEventListener on the notifications object before the check. An odd dispatchState +
     * 105 then throws NullPointerException with the listener already set.
     */
    private static void setNotificationsListener(EventListenerNotificationsInterface notifications,
            com.smaato.sdk.interstitial.EventListener listener) {
        int next = dispatchState + 105;
        dispatchSeed = next % 128;
        int parity = next % 2;
        notifications.setEventListener(listener);
        if (parity != 0) {
            throw null;
        }
        dispatchState = (dispatchSeed + 83) % 128;
    }

    /**
     * Reads the clickThrough beacon. Parity from dispatchState + 117 is captured first; an odd sum
     * raises ArithmeticException.
     */
    private static VastBeacon getClickThrough(VideoClicks clicks) {
        int next = dispatchState + 117;
        dispatchSeed = next % 128;
        int parity = next % 2;
        VastBeacon clickThrough = clicks.clickThrough;
        if (parity != 0) {
            int trap = 2 / 0;
        }
        return clickThrough;
    }

    /**
     * The one listener setter with no throwing branch. From dispatchState 1 it sets dispatchSeed
     * 20 and dispatchState 17.
     */
    private static void setRewardedListener(RewardedAdEventListenerNotifications notifications, EventListener listener) {
        dispatchSeed = (dispatchState + 19) % 128;
        notifications.setEventListener(listener);
        dispatchState = (dispatchSeed + 125) % 128;
    }

    // Decodes a slice of the encoded table; the shared index is guarded by DecodeState.lock.
    private static String decodeString(int offset, char key, int length) {
        // DecodeState.index is one shared static counter, so holding DecodeState.lock keeps two
        // decoding threads from advancing the same index.
        synchronized (DecodeState.lock) {
            // A length of 0 yields an empty string because the loop ends at once. A negative
            // length raises NegativeArraySizeException here.
            char[] chars = new char[length];
            // Reset so every decode starts at the first char of its slice, whatever a previous
            // call left behind.
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                // The loop's only exit; it returns once every position from 0 to length - 1 has
                // been filled.
                if (index >= length) {
                    return new String(chars);
                }
                // index * keyMultiplier is computed in long arithmetic and XORed with the table
                // entry and the key, and the char cast keeps the low 16 bits. Reading past the
                // 3078-entry table raises ArrayIndexOutOfBoundsException.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * keyMultiplier ^ key);
                index++;
                // Written back so the shared index matches the local copy on the next pass.
                DecodeState.index = index;
            }
        }
    }

    /**
     * Reads a BannerView's creative id. Parity from dispatchState + 17 is captured first, and an
     * odd sum raises ArithmeticException after the read.
     */
    private static String getBannerCreativeId(BannerView view) {
        int next = dispatchState + 17;
        dispatchSeed = next % 128;
        int parity = next % 2;
        String creativeId = view.getCreativeId();
        if (parity != 0) {
            int trap = 60 / 0;
        }
        return creativeId;
    }

    /**
     * Has two checks on dispatchSeed, which this method never changes. An even first sum reads the
     * ad space id and throws; otherwise the id is read and an even dispatchSeed + 29 still throws.
     */
    private static String getBaseAdSpaceId(InterstitialAdBase base) {
        int next = dispatchSeed + 115;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            base.getAdSpaceId();
            throw null;
        }
        String adSpaceId = base.getAdSpaceId();
        int after = dispatchSeed + 29;
        dispatchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return adSpaceId;
    }

    /**
     * Has no throwing branch. From dispatchState 1 it sets dispatchSeed 32 and dispatchState 1
     * (129 % 128) while returning the companion click-through URL.
     */
    private static String getCompanionClickThrough(VastCompanionScenario scenario) {
        dispatchSeed = (dispatchState + 31) % 128;
        String companionClickThrough = scenario.companionClickThrough;
        dispatchState = (dispatchSeed + 97) % 128;
        return companionClickThrough;
    }

    /**
     * dispatchSeed is written twice from the same dispatchState, so only dispatchState + 19
     * remains. The ad id is always returned.
     */
    private static String getCreativeDataAdId(VastScenarioCreativeData data) {
        dispatchSeed = (dispatchState + 97) % 128;
        String adId = data.adId;
        dispatchSeed = (dispatchState + 19) % 128;
        return adId;
    }

    /**
     * Reads videoClicks first, then runs two checks. An odd dispatchState + 1 throws at once;
     * otherwise an odd dispatchState + 121 throws. Both sums have the same parity, so the field is
     * returned only when dispatchState is odd.
     */
    private static VideoClicks getVideoClicks(VastMediaFileScenario scenario) {
        int next = dispatchState + 1;
        dispatchSeed = next % 128;
        int parity = next % 2;
        VideoClicks videoClicks = scenario.videoClicks;
        if (parity != 0) {
            throw null;
        }
        int after = dispatchState + 121;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return videoClicks;
    }

    /**
     * Adds the state listener first. Both checks add an odd offset to the same dispatchState, so
     * they agree: with dispatchState odd the method returns normally, and with it even the first
     * check throws.
     */
    private static void addInteractorListener(AdInteractor interactor, StateMachine.Listener listener) {
        int next = dispatchState + 25;
        dispatchSeed = next % 128;
        int parity = next % 2;
        interactor.addStateListener(listener);
        if (parity != 0) {
            throw null;
        }
        int after = dispatchState + 1;
        dispatchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the companion scenario. An odd dispatchState + 37 throws NullPointerException;
     * otherwise dispatchSeed is set to dispatchState + 47 and the scenario returned.
     */
    private static VastCompanionScenario getCompanionScenario(VastScenario scenario) {
        int next = dispatchState + 37;
        dispatchSeed = next % 128;
        int parity = next % 2;
        VastCompanionScenario vastCompanionScenario = scenario.vastCompanionScenario;
        if (parity != 0) {
            throw null;
        }
        dispatchSeed = (dispatchState + 47) % 128;
        return vastCompanionScenario;
    }

    /**
     * From dispatchSeed 0: dispatchState 83, then 83 + 89 = 172 (even), so the static resource is
     * returned and dispatchSeed becomes 44.
     */
    private static StaticResource getStaticResources(VastScenarioResourceData data) {
        dispatchState = (dispatchSeed + 83) % 128;
        StaticResource staticResources = data.staticResources;
        int next = dispatchState + 89;
        dispatchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return staticResources;
    }

    /**
     * Has no throwing branch. From dispatchState 1 it sets dispatchSeed 10 and dispatchState 67
     * while returning the resource's uri field.
     */
    private static String getStaticUri(StaticResource resource) {
        dispatchSeed = (dispatchState + 9) % 128;
        String uri = resource.uri;
        dispatchState = (dispatchSeed + 57) % 128;
        return uri;
    }

    /**
     * Casting to the type parameter is unchecked, so a checked Throwable passes through without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(x), but the
     * method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

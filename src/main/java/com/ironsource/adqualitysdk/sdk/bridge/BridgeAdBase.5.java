package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.newreward.player.BaseActivity;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

@SuppressWarnings({"all", "RedundantSuppression", "StringOperationCanBeSimplified"})
public abstract class BridgeAdBase extends BaseAdapter {
    private static int counter = 1;

    // Resolves a name to one of the imported ad network classes. It also advances two static
    // counters that later lookups read.
    public static final class BridgeKeyStore extends BridgeAdBase {
        /**
         * Both counters are plain statics, read and written without synchronization. Concurrent
         * lookups can interleave their updates.
         */
        private static int flowCounter = 1;
        private static int flowState;
        private static long seed;

        // Maps a class name, matched by hash and decoded name, to the ad network class it refers to.
        @Override
        final Class resolveClass(String name) {
            // The hash only picks a candidate case. The `equals` check inside each case decides
            // the match, so a name that merely shares a hash returns null. Any name whose hash has
            // no case also returns null.
            switch (name.hashCode()) {
                case -2128525576: {
                    // Each case compares against the text that `decode` produces from three
                    // arguments built from platform calls. Changing any one argument changes the
                    // expected text, and the case silently stops matching.
                    if (name.equals(decode(848 - Color.green(0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2568),
                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // On a match the class literal is returned directly. On a mismatch the
                        // case returns null and does not fall through to another case.
                        return TabListView.class;
                    }
                    return null;
                }
                case -2127096804: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(555 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (KeyEvent.keyCodeFromString("") + 6266), 39 - KeyEvent.keyCodeFromString(""))
                            .intern())) {
                        // A match here leaves the switch through `break` instead of returning.
                        // This and one other case are the only paths that reach the shared
                        // `WallFragment` return at the end.
                        break;
                    }
                    // A name with this hash but different text still yields null, not the fallback
                    // class.
                    return null;
                }
                case -2107186802: {
                    if (name.equals(decode(629 - View.combineMeasuredStates(0, 0),
                            (char) (KeyEvent.getDeadChar(0, 0) + 25578), TextUtils.indexOf("", '0', 0) + 17).intern())) {
                        // The counter is kept inside 0..127 by the modulo. With `flowState` at its
                        // initial 0, this stores 17.
                        flowCounter = (flowState + 17) % 128;
                        // Nested listener types are named by their full path because only their
                        // outer types are imported.
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    }
                    return null;
                }
                case -2088438133: {
                    if (name.equals(decode(1830 - KeyEvent.keyCodeFromString(""), (char) (16786 - View.resolveSize(0, 0)),
                            57 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return MintegralClickMiniCardView.class;
                    }
                    return null;
                }
                case -2083223016: {
                    // The cast to `byte` keeps only the low 8 bits of the meta mask before it is
                    // subtracted. Removing the cast changes the first argument and breaks the
                    // match.
                    int i = 487 - (byte) KeyEvent.getModifierMetaStateMask();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign tests reduce a platform value to -1, 0 or 1, so only its sign
                    // affects the decoded text.
                    if (name.equals(decode(i,
                            (char) (47878 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            KeyEvent.keyCodeFromString("") + 30).intern())) {
                        return MTGBidInterstitialVideoHandler.class;
                    }
                    return null;
                }
                case -2030516682: {
                    int i = KeyEvent.normalizeMetaState(0) + 1685;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(i,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 36320), 53 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        return MintegralClickCTAView.class;
                    }
                    return null;
                }
                case -1980005015: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(983 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) KeyEvent.normalizeMetaState(0), KeyEvent.getDeadChar(0, 0) + 15).intern())) {
                        // Fully qualified because two `WebViewFragment`-style names could clash.
                        // Another case returns a different class under the same simple name.
                        return com.mintegral.msdk.base.webview.WebViewFragment.class;
                    }
                    return null;
                }
                case -1978654101: {
                    if (name.equals(decode(1036 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (9750 - ExpandableListView.getPackedPositionType(0L)), 38 - Color.red(0)).intern())) {
                        return MTGImageView.class;
                    }
                    return null;
                }
                case -1969670564: {
                    if (name.equals(decode(ExpandableListView.getPackedPositionType(0L) + 2141,
                            (char) (TextUtils.indexOf("", "", 0) + 32779), Color.rgb(0, 0, 0) + 16777269).intern())) {
                        return MintegralPlayableView.class;
                    }
                    return null;
                }
                case -1940754118: {
                    int i = 111 - KeyEvent.keyCodeFromString("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(i,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            Color.blue(0) + 18).intern())) {
                        // Two unrelated `AbstractJSActivity` classes exist, here and in the signal
                        // package, so each case names its package explicitly.
                        return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                    }
                    return null;
                }
                case -1919192581: {
                    int i = Color.blue(0) + 260;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(i, (char) (45704 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22).intern())) {
                        return MTGInterstitialActivity.class;
                    }
                    return null;
                }
                case -1876403509: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(739 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (TextUtils.indexOf("", '0') + 1), 16 - View.MeasureSpec.makeMeasureSpec(0, 0))
                            .intern())) {
                        return TabPageIndicator.class;
                    }
                    return null;
                }
                case -1874906197: {
                    if (name.equals(decode(1500 - TextUtils.getCapsMode("", 0, 0),
                            (char) (63747 - Gravity.getAbsoluteGravity(0, 0)), 24 - TextUtils.getCapsMode("", 0, 0))
                            .intern())) {
                        // With `flowState` at 0 this stores 97. The value only matters to later
                        // cases that read `flowCounter`.
                        flowCounter = (flowState + 97) % 128;
                        return MintegralVastEndCardView.class;
                    }
                    return null;
                }
                case -1812546352: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the timeout shifts the first `decode` argument by at most one
                    // either way.
                    int i = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1605;
                    char ch = (char) (63949 - Drawable.resolveOpacity(0, 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(i, ch, 59 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return MintegralNativeEndCardView.class;
                    }
                    return null;
                }
                case -1766796574: {
                    int i = 606 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(i,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 43403), TextUtils.getOffsetAfter("", 0) + 22).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                    }
                    return null;
                }
                case -1702626105: {
                    if (name.equals(decode(1432 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "") + 18).intern())) {
                        flowCounter = (flowState + 121) % 128;
                        return MintegralVideoView.class;
                    }
                    return null;
                }
                case -1674303146: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i = 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char ch = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 22849);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode(i, ch, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16)
                            .intern())) {
                        return MTGConfiguration.class;
                    }
                    return null;
                }
                case -1656370481: {
                    int i = Color.green(0) + 1296;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode(i,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            15 - TextUtils.getOffsetBefore("", 0)).intern())) {
                        // The `windvane` and `mtgsignalcommon.windvane` packages each supply a
                        // `WindVaneWebView`. Keep the fully qualified names distinct when editing.
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                }
                case -1537112313: {
                    if (name.equals(decode(TextUtils.indexOf("", '0', 0, 0) + 2325, (char) Color.green(0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 21).intern())) {
                        // This is the signal-package variant. It shares a simple name with the
                        // class returned by another case.
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                }
                case -1522474666: {
                    if (name.equals(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2404,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 42307),
                            MotionEvent.axisFromString("") + 24).intern())) {
                        // `DomainMTGCommonActivity` is also returned by another case, so more than
                        // one decoded name maps to it.
                        return DomainMTGCommonActivity.class;
                    }
                    return null;
                }
                case -1507367077: {
                    int i = 518 - ExpandableListView.getPackedPositionGroup(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(i, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7199),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23).intern())) {
                        return MTGBidRewardVideoHandler.class;
                    }
                    return null;
                }
                case -1458291270: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 140;
                    char ch = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, ch, 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        return MTGCommonActivity.class;
                    }
                    return null;
                }
                case -1325137233: {
                    if (name.equals(decode(129 - TextUtils.getOffsetAfter("", 0),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            11 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return MTGActivity.class;
                    }
                    return null;
                }
                case -1265212384: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decode(2256 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) TextUtils.indexOf("", ""), TextUtils.getCapsMode("", 0, 0) + 17).intern())) {
                        // This is one of two hash cases that resolve to the signal-package
                        // `BaseWebView`.
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    }
                    return null;
                }
                case -1077685820: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1133,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            18 - android.os.Process.getGidForName("")).intern())) {
                        return MTGOfferWallHandler.class;
                    }
                    return null;
                }
                case -1061727315: {
                    if (name.equals(decode(352 - TextUtils.getCapsMode("", 0, 0),
                            (char) ((android.os.Process.myPid() >> 22) + 12960),
                            16 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                        return MTGBannerWebView.class;
                    }
                    return null;
                }
                case -1058625022: {
                    if (name.equals(decode(TextUtils.lastIndexOf("", '0') + 2233,
                            (char) (TextUtils.getOffsetAfter("", 0) + 17140), View.resolveSize(0, 0) + 24).intern())) {
                        return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                    }
                    return null;
                }
                case -931831919: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i = 304 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char ch = (char) (24532 - TextUtils.indexOf("", "", 0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i, ch,
                            12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return MTGBannerView.class;
                    }
                    return null;
                }
                case -920590771: {
                    if (name.equals(decode(View.resolveSizeAndState(0, 0, 0) + 1888,
                            (char) (49050 - (ViewConfiguration.getTouchSlop() >> 8)),
                            ExpandableListView.getPackedPositionType(0L) + 22).intern())) {
                        // This is the first of two cases returning `MintegralContainerView`. Each
                        // matches a different decoded name.
                        return MintegralContainerView.class;
                    }
                    return null;
                }
                case -894298414: {
                    if (name.equals(decode(2040 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) View.resolveSize(0, 0), android.os.Process.getGidForName("") + 25).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    return null;
                }
                case -811615267: {
                    if (name.equals(decode(android.os.Process.getGidForName("") + 1911,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31928),
                            54 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        return MintegralContainerView.class;
                    }
                    return null;
                }
                case -667901878: {
                    int i = 1964 - Color.alpha(0);
                    char ch = (char) (13753 - TextUtils.indexOf("", '0', 0, 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i, ch,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23).intern())) {
                        // `MintegralH5EndCardView` is reachable from two cases, each with its own
                        // decoded text.
                        return MintegralH5EndCardView.class;
                    }
                    return null;
                }
                case -558926374: {
                    if (name.equals(decode((KeyEvent.getMaxKeyCode() >> 16) + 1986, (char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 54).intern())) {
                        return MintegralH5EndCardView.class;
                    }
                    return null;
                }
                case -495785498: {
                    int i = 2478 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(i, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            21 - TextUtils.getTrimmedLength("")).intern())) {
                        // The only `mbridge` reward activity here. It is also returned by another
                        // case further down.
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    }
                    return null;
                }
                case -464794090: {
                    int i = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 645;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(i,
                            (char) (20245
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionGroup(0L) + 23).intern())) {
                        return AppWallTrackingListener.class;
                    }
                    return null;
                }
                case -461263347: {
                    int i = ExpandableListView.getPackedPositionType(0L) + 767;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(i,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            45 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        return WallViewPager.class;
                    }
                    return null;
                }
                case -396369642: {
                    if (name.equals(decode(Drawable.resolveOpacity(0, 0) + 2427,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            50 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        return DomainMTGCommonActivity.class;
                    }
                    return null;
                }
                case -249445036: {
                    if (name.equals(decode(754 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (24270 - (byte) KeyEvent.getModifierMetaStateMask()),
                            12 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return WallViewPager.class;
                    }
                    return null;
                }
                case -228661957: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1523;
                    char ch = (char) ((android.os.Process.myTid() >> 22) + 63074);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(i, ch, 56 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                        return MintegralVastEndCardView.class;
                    }
                    return null;
                }
                case -201859056: {
                    if (name.equals(decode((ViewConfiguration.getScrollBarSize() >> 8) + 1216,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            10 - (android.os.Process.myTid() >> 22)).intern())) {
                        return BidManager.class;
                    }
                    return null;
                }
                case -156796625: {
                    if (name.equals(decode(1737 - ImageFormat.getBitsPerPixel(0), (char) Color.alpha(0),
                            17 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return MintegralBaseView.class;
                    }
                    return null;
                }
                case -126256187: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(1186
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 17).intern())) {
                        // The sum is reduced mod 128 for storage, but the branch tests the parity
                        // of the unreduced sum. With `flowState` at 0 the sum 97 is odd, so
                        // `IDownloadListener` is returned.
                        int i = flowState + 97;
                        flowCounter = i % 128;
                        // The class returned for the same name depends on counter state left by
                        // earlier lookups. The same input can yield either class across calls.
                        if (i % 2 == 0) {
                            return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                        }
                        return com.mintegral.msdk.out.IDownloadListener.class;
                    }
                    return null;
                }
                case -121577375: {
                    if (name.equals(decode(KeyEvent.getDeadChar(0, 0) + 1074, (char) View.resolveSize(0, 0),
                            12 - TextUtils.indexOf("", "", 0)).intern())) {
                        return MIntegralSDK.class;
                    }
                    return null;
                }
                case -75274960: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 176,
                            (char) (25490 - ExpandableListView.getPackedPositionGroup(0L)), Color.alpha(0) + 8)
                            .intern())) {
                        // With `flowState` at 0 the sum 67 is odd, so `Campaign` is returned
                        // rather than `MTGInterstitialHandler`.
                        int i = flowState + 67;
                        flowCounter = i % 128;
                        // An even sum selects the handler class. This needs `flowState` to have
                        // been set to an odd value earlier.
                        if (i % 2 == 0) {
                            return MTGInterstitialHandler.class;
                        }
                        return com.mintegral.msdk.out.Campaign.class;
                    }
                    return null;
                }
                case -33766813: {
                    int i = 216 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 64592), 25 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                    }
                    return null;
                }
                case 148631506: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(158 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // With `flowState` at 0 this stores 95 in `flowCounter`.
                        flowCounter = (flowState + 95) % 128;
                        return MTGAuthorityActivity.class;
                    }
                    return null;
                }
                case 154057692: {
                    int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1086;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(i,
                            (char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            17 - Color.green(0)).intern())) {
                        return MIntegralConstans.class;
                    }
                    return null;
                }
                case 329817920: {
                    int i = MotionEvent.axisFromString("") + 242;
                    char ch = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, ch, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18).intern())) {
                        return com.mintegral.msdk.out.RewardVideoListener.class;
                    }
                    return null;
                }
                case 336960212: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(905 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0, 0) + 13).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignUnit.class;
                    }
                    return null;
                }
                case 388542383: {
                    int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 859;
                    char ch = (char) View.resolveSizeAndState(0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(i, ch,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8).intern())) {
                        return WallView.class;
                    }
                    return null;
                }
                case 522506349: {
                    if (name.equals(decode(75 - Color.argb(0, 0, 0, 0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.rgb(0, 0, 0) + 16777236)
                            .intern())) {
                        return VideoWebViewActivity.class;
                    }
                    return null;
                }
                case 604727084: {
                    if (name.equals(decode(TextUtils.indexOf("", '0', 0, 0) + 1205,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            ImageFormat.getBitsPerPixel(0) + 13).intern())) {
                        return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                    }
                    return null;
                }
                case 675209731: {
                    int i = 184 - TextUtils.lastIndexOf("", '0', 0);
                    char ch = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 21846);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(i, ch, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignEx.class;
                    }
                    return null;
                }
                case 713779451: {
                    if (name.equals(decode(1803 - ExpandableListView.getPackedPositionChild(0L),
                            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 26).intern())) {
                        // This is one of two places that write `flowState` instead of
                        // `flowCounter`. With `flowCounter` at its initial 1 it stores 74.
                        flowState = (flowCounter + 73) % 128;
                        return MintegralClickMiniCardView.class;
                    }
                    return null;
                }
                case 745946635: {
                    if (name.equals(decode(593 - Color.argb(0, 0, 0, 0), (char) (22706 - Gravity.getAbsoluteGravity(0, 0)),
                            14 - TextUtils.indexOf("", "", 0)).intern())) {
                        return com.mintegral.msdk.out.NativeListener.class;
                    }
                    return null;
                }
                case 751945826: {
                    if (name.equals(decode(TextUtils.indexOf("", "", 0, 0) + 2064,
                            (char) (android.os.Process.getGidForName("") + 1),
                            56 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    return null;
                }
                case 787683072: {
                    int i = View.MeasureSpec.makeMeasureSpec(0, 0) + 1024;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 12).intern())) {
                        return MTGImageView.class;
                    }
                    return null;
                }
                case 824636291: {
                    if (name.equals(decode(195 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 21).intern())) {
                        return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                    }
                    return null;
                }
                case 830238336: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1119,
                            (char) (17049 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            13 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return MtgWallHandler.class;
                    }
                    return null;
                }
                case 849576491: {
                    int i = 698 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            19 - View.resolveSize(0, 0)).intern())) {
                        return MintegralAdActivity.class;
                    }
                    return null;
                }
                case 879499863: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1449,
                            (char) (1087 - TextUtils.indexOf("", '0', 0)),
                            50 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        return MintegralVideoView.class;
                    }
                    return null;
                }
                case 888727913: {
                    int i = 34 - View.getDefaultSize(0, 0);
                    char ch = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 58345);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i, ch,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20).intern())) {
                        return MIntegralSDKFactory.class;
                    }
                    return null;
                }
                case 892841421: {
                    if (name.equals(decode((ViewConfiguration.getTapTimeout() >> 16) + 928,
                            (char) View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 11).intern())) {
                        // With `flowState` at 0 this stores 121. The same update appears in the
                        // `MintegralVideoView` case.
                        flowCounter = (flowState + 121) % 128;
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    return null;
                }
                case 897829864: {
                    int i = TextUtils.indexOf("", '0') + 1239;
                    char ch = (char) TextUtils.getOffsetBefore("", 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode(i, ch, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10)
                            .intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    }
                    return null;
                }
                case 923005467: {
                    if (name.equals(decode(53 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 21 - TextUtils.lastIndexOf("", '0', 0))
                            .intern())) {
                        return MTGRewardVideoActivity.class;
                    }
                    return null;
                }
                case 963675317: {
                    int i = ExpandableListView.getPackedPositionType(0L) + 368;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 57143), 50 - KeyEvent.normalizeMetaState(0)).intern())) {
                        return MTGBannerWebView.class;
                    }
                    return null;
                }
                case 985183301: {
                    if (name.equals(decode((ViewConfiguration.getTapTimeout() >> 16) + 2273,
                            (char) (-1 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    }
                    return null;
                }
                case 989671232: {
                    int i = 1580 - (ViewConfiguration.getTouchSlop() >> 8);
                    char ch = (char) (27841 - (KeyEvent.getMaxKeyCode() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decode(i, ch,
                            27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                            .intern())) {
                        return MintegralNativeEndCardView.class;
                    }
                    return null;
                }
                case 1014009286: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                            + 1664, (char) (Color.green(0) + 17814),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern())) {
                        return MintegralClickCTAView.class;
                    }
                    return null;
                }
                case 1027072306: {
                    if (name.equals(decode(316 - ExpandableListView.getPackedPositionType(0L),
                            (char) (37150 - View.combineMeasuredStates(0, 0)), 36 - TextUtils.getCapsMode("", 0, 0))
                            .intern())) {
                        return MTGBannerView.class;
                    }
                    return null;
                }
                case 1031717908: {
                    int i = 2499 - Color.blue(0);
                    char ch = (char) (TextUtils.getOffsetBefore("", 0) + 5482);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decode(i, ch,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55).intern())) {
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    }
                    return null;
                }
                case 1074855404: {
                    if (name.equals(decode(Color.rgb(0, 0, 0) + 16779336, (char) (TextUtils.indexOf("", "", 0) + 29528),
                            KeyEvent.getDeadChar(0, 0) + 21).intern())) {
                        return MintegralPlayableView.class;
                    }
                    return null;
                }
                case 1079743836: {
                    if (name.equals(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2194,
                            (char) (android.os.Process.getGidForName("") + 34425),
                            22 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return OnMTGMediaViewListener.class;
                    }
                    return null;
                }
                case 1090486275: {
                    int i = TextUtils.lastIndexOf("", '0') + 1381;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 30986), android.os.Process.getGidForName("") + 53).intern())) {
                        return MTGAlertDialog.class;
                    }
                    return null;
                }
                case 1134055712: {
                    if (name.equals(decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2554,
                            (char) (Drawable.resolveOpacity(0, 0) + 41733),
                            12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // With `flowState` at 0 the sum 45 is odd, so `BaseActivity` is returned.
                        // An even sum returns `MtgBidCommonHandler`.
                        int i = flowState + 45;
                        flowCounter = i % 128;
                        if (i % 2 == 0) {
                            return MtgBidCommonHandler.class;
                        }
                        return BaseActivity.class;
                    }
                    return null;
                }
                case 1138147458: {
                    int i = 1153 - View.getDefaultSize(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(i,
                            (char) (35040
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19).intern())) {
                        return MtgBidCommonHandler.class;
                    }
                    return null;
                }
                case 1139753057: {
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 916,
                            (char) (18799 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 12).intern())) {
                        return com.mintegral.msdk.base.fragment.BaseFragment.class;
                    }
                    return null;
                }
                case 1163838042: {
                    int i = (ViewConfiguration.getEdgeSlop() >> 16) + 542;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(i,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0', 0) + 13).intern())) {
                        // The second path that reaches the `WallFragment` return. A match breaks
                        // out of the switch rather than returning inside it.
                        break;
                    }
                    return null;
                }
                case 1164173445: {
                    int i = TextUtils.lastIndexOf("", '0') + 2346;
                    char ch = (char) (52103 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(i, ch, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58)
                            .intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                }
                case 1194888483: {
                    if (name.equals(decode(View.MeasureSpec.getSize(0) + 668, (char) KeyEvent.keyCodeFromString(""),
                            ExpandableListView.getPackedPositionChild(0L) + 16).intern())) {
                        return TabListFragment.class;
                    }
                    return null;
                }
                case 1253985693: {
                    float minVolume = AudioTrack.getMinVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 823,
                            (char) (40535 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            24 - MotionEvent.axisFromString("")).intern())) {
                        return ImpressionCampaignExModel.class;
                    }
                    return null;
                }
                case 1297340448: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(283 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            20 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        return com.mintegral.msdk.out.InterstitialListener.class;
                    }
                    return null;
                }
                case 1306792763: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(441 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                        return MTGInterstitialVideoHandler.class;
                    }
                    return null;
                }
                case 1331885131: {
                    int i = 1171 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decode(i, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        return com.mintegral.msdk.out.LoadingActivity.class;
                    }
                    return null;
                }
                case 1355875652: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1310,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9782), 55 - TextUtils.indexOf("", ""))
                            .intern())) {
                        // This reads `flowCounter` and writes `flowState`, the reverse of most
                        // cases. With `flowCounter` at 1 the sum is 78.
                        int i = flowCounter + 77;
                        flowState = i % 128;
                        // An odd sum returns `TabPageIndicator` and an even one returns the
                        // `windvane` `WindVaneWebView`. With the initial counter, 78 is even, so
                        // the web view is returned.
                        if (i % 2 != 0) {
                            return TabPageIndicator.class;
                        }
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                }
                case 1357502028: {
                    int i = 1008 - TextUtils.indexOf("", "", 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decode(i,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                            + 41916), 16 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        return com.mintegral.msdk.click.CommonJumpLoader.class;
                    }
                    return null;
                }
                case 1448823153: {
                    if (name.equals(decode(View.getDefaultSize(0, 0) + 95, (char) Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 16).intern())) {
                        return AbstractActivity.class;
                    }
                    return null;
                }
                case 1491724830: {
                    if (name.equals(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 867,
                            (char) Drawable.resolveOpacity(0, 0), 36 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        return WallView.class;
                    }
                    return null;
                }
                case 1505622627: {
                    if (name.equals(decode(2216 - Gravity.getAbsoluteGravity(0, 0),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 11080),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16).intern())) {
                        return com.mintegral.msdk.out.BannerAdListener.class;
                    }
                    return null;
                }
                case 1541095059: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 716;
                    char ch = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode(i, ch, 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                            .intern())) {
                        return BottomRefreshListView.class;
                    }
                    return null;
                }
                case 1607057168: {
                    if (name.equals(decode(997 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (MotionEvent.axisFromString("") + 45041), 11 - View.MeasureSpec.getMode(0)).intern())) {
                        return AppReceiver.class;
                    }
                    return null;
                }
                case 1658563378: {
                    int i = (android.os.Process.myTid() >> 22) + 2566;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 41467), TextUtils.indexOf("", '0') + 47).intern())) {
                        return BaseActivity.class;
                    }
                    return null;
                }
                case 1659288939: {
                    if (name.equals(decode(ExpandableListView.getPackedPositionGroup(0L) + 812,
                            (char) (34406 - TextUtils.getTrimmedLength("")), 11 - Color.red(0)).intern())) {
                        return WallService.class;
                    }
                    return null;
                }
                case 1704806948: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // CPU time is read twice, before and after the uptime read. Each reading feeds
                    // a different `decode` argument.
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decode(1367 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (33307 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1) + 13).intern())) {
                        return MTGAlertDialog.class;
                    }
                    return null;
                }
                case 1746536452: {
                    if (name.equals(decode(1249 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (View.MeasureSpec.getMode(0) + 44815), 47 - View.MeasureSpec.getMode(0)).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    }
                    return null;
                }
                case 1792690910: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode(419 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 43782),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21).intern())) {
                        return MTGInterstitialHandler.class;
                    }
                    return null;
                }
                case 1884374718: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i = 467 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char ch = (char) (MotionEvent.axisFromString("") + 22538);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, ch, 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        return MTGRewardVideoHandler.class;
                    }
                    return null;
                }
                case 1991923194: {
                    int i = 1102 - android.os.Process.getGidForName("");
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decode(i,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35638),
                            16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                        return RoverCampaignUnit.class;
                    }
                    return null;
                }
                case 2004707743: {
                    if (name.equals(decode(TextUtils.lastIndexOf("", '0') + 1756, (char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49).intern())) {
                        return MintegralBaseView.class;
                    }
                    return null;
                }
                case 2038381641: {
                    if (name.equals(decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 683,
                            (char) (32676 - MotionEvent.axisFromString("")), Drawable.resolveOpacity(0, 0) + 15)
                            .intern())) {
                        return ShuffleFragment.class;
                    }
                    return null;
                }
                case 2095560678: {
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decode(1226 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        return BidResponsed.class;
                    }
                    return null;
                }
                case 2118015322: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 939,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            43 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    return null;
                }
                // Hashes with no case return null, so callers must handle null for every unknown
                // name.
                default: {
                    return null;
                }
            }
            // This is reached only from the two cases that `break` on a match. Every other path
            // returns inside the switch.
            return WallFragment.class;
        }
    }
}

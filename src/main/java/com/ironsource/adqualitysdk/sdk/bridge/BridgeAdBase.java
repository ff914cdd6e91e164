/*
 * Gives a script layer string-keyed access to ad SDK objects: handlers that read single fields
 * from campaign, id and reward objects or attach banner listeners, and lookups that turn simple
 * class names into SDK classes. BridgeAdBase adds getSdkVersion, which splits the string each
 * subclass returns from getConfigValue and keeps the second piece. BridgeMethodTable serves the
 * com.mbridge types and BridgeKeyStore mostly the com.mintegral ones. Each builds a fresh
 * name-to-Handler2 map in createHandlers, decoding the names from its own static char table while
 * holding DecodeState.lock. The wrappers and lookups update per-class static counters, and the
 * parity of those counters decides whether a call returns or throws, so results depend on the
 * order of earlier calls.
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
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.newreward.player.BaseActivity;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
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
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base type for the bridge tables: it reads the SDK version from the table's config value and
 * hosts the nested tables.
 */
@SuppressWarnings({"all", "RedundantSuppression", "StringOperationCanBeSimplified"})
public abstract class BridgeAdBase extends BaseAdapter {
    // counterA and counterB are touched only by getSdkVersion, and every write reduces modulo 128.
    // They start at 1 and 0, and on the first call counterA becomes (0 + 101) % 128 = 101.
    private static int counterB;
    private static int counterA = 1;
    private static int charOffset;

    // Passes its only argument unchanged to the BaseAdapter constructor. Both nested tables reach
    // BaseAdapter through this constructor.
    BridgeAdBase(String initSDK) {
        super(initSDK);
    }

    // Shifts every char, optionally rotates the result left by 'rotation' and optionally reverses it.
    private static String decode(String encoded, int length, boolean reverse, int rotation, int shift) {
        // The number of output chars comes from length, not from the input. If length exceeds the
        // length of encoded, the copy loop throws ArrayIndexOutOfBoundsException. A null encoded
        // with a positive length throws NullPointerException on the first read.
        char[] charArray = encoded != null ? encoded.toCharArray() : null;
        // The loop position and the current char live in static fields of SharedState rather than
        // in locals, so everything up to the return runs under SharedState.lock. Without the lock,
        // a second thread decoding at the same time would move the shared index under the first.
        synchronized (SharedState.lock) {
            char[] cArr = new char[length];
            SharedState.index = 0;
            while (true) {
                int index = SharedState.index;
                if (index >= length) {
                    break;
                }
                SharedState.current = charArray[index];
                // Each char is shifted up by shift, and then charOffset is taken off. Char
                // arithmetic wraps at 65536. Example: an input char of 100 with shift 95 becomes
                // 195 before the subtraction.
                cArr[SharedState.index] = (char) (SharedState.current + shift);
                int current = SharedState.index;
                cArr[current] -= charOffset;
                SharedState.index = current + 1;
            }
            // A positive rotation moves the first rotation chars to the end through a scratch
            // copy. Example: ABCDE with rotation 2 becomes CDEAB. A rotation larger than length
            // makes arraycopy throw IndexOutOfBoundsException, and zero or a negative value skips
            // the step.
            if (rotation > 0) {
                SharedState.rotation = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - SharedState.rotation, SharedState.rotation);
                System.arraycopy(cArr2, SharedState.rotation, cArr, 0, length - SharedState.rotation);
            }
            // Reversal runs after rotation, so ABCDE with rotation 2 and reverse set comes out as
            // BAEDC.
            if (reverse) {
                char[] cArr3 = new char[length];
                SharedState.index = 0;
                while (true) {
                    int index = SharedState.index;
                    if (index >= length) {
                        break;
                    }
                    cArr3[index] = cArr[(length - index) - 1];
                    SharedState.index = index + 1;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }

    // Returns the second piece of the subclass's config value, split on a pattern built by decode,
    // and returns null when the config value is null. Both counters are updated on every call, and
    // the parity of counterA + 27 then picks between returning and an ArithmeticException.
    @Override
    public final String getSdkVersion() {
        // With counterB at its start of 0, counterA becomes 101. If the config value is non-null,
        // counterB becomes 130 % 128 = 2, and next is 101 + 27 = 128, which is even, so the piece
        // is returned. counterB then goes back to 0, which repeats the same values on the next
        // call.
        counterA = (counterB + 101) % 128;
        String configValue = getConfigValue();
        if (configValue != null) {
            counterB = (counterA + 29) % 128;
            // The decode arguments work out to length 1, rotation 1 and shift 95. The jump-tap
            // timeout shifted right by 16 is 0 for timeouts under 65536, and indexOf finds no '0'
            // in an empty string and returns -1. split treats the decoded text as a regular
            // expression, and index [1] needs at least two pieces, so a value with no match throws
            // ArrayIndexOutOfBoundsException. Example: a value of the form x<sep>y<sep>z yields y.
            String result = configValue.split(decode("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16), true,
                    View.combineMeasuredStates(0, 0) + 1, 94 - TextUtils.indexOf("", '0', 0, 0)).intern())[1];
            int next = counterA + 27;
            counterB = next % 128;
            if (next % 2 != 0) {
                // deliberately throws ArithmeticException
                int trap = 13 / 0;
            }
            return result;
        }
        return null;
    }

    // Each nested table implements this by asking the registry's field cache for a string field on
    // an SDK configuration class, named by a decoded key. getSdkVersion is its only caller here.
    abstract String getConfigValue();

    // Wraps getters of the com.mbridge CampaignEx, MBridgeIds and RewardInfo types, the SDK
    // factory and banner listener setup as static methods, and exposes them by decoded name
    // through createHandlers. Every wrapper and createHandlers update lastIndex and counter, and
    // most check the parity of a sum built from one of them before returning. Because of this,
    // each call can change whether the next one returns or throws.
    public static final class BridgeMethodTable extends BridgeAdBase {
        /**
         * lastIndex starts at 0 and counter at 1, and every assignment reduces modulo 128, so both
         * stay within 0..127. Reducing by an even modulus never changes parity. They are plain
         * statics shared by all instances and threads with no locking.
         */
        private static int lastIndex;
        private static int counter = 1;
        /**
         * Filled once by the static initializer with exactly 2131 chars. decryptString reads
         * slices of it by offset and length.
         */
        private static char[] table;
        /**
         * Multiplies the position of each char in decryptString, so at position 0 the term
         * vanishes.
         */
        private static long keyMask;

        static {
            // The ISO-8859-1 bytes are wrapped in a ByteBuffer and read as chars two bytes at a
            // time in the buffer's default big-endian order, so each table char is built from a
            // high byte and a low byte. get copies exactly 2131 chars and throws
            // BufferUnderflowException when fewer remain.
            try {
                char[] chars = new char[2131];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2131);
                table = chars;
                keyMask = 6145224341629046556L;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * adUnitId is handed unchanged to BridgeAdBase and from there to BaseAdapter.
         */
        public BridgeMethodTable(String adUnitId) {
            super(adUnitId);
        }

        /**
         * Reads the HTML URL, then throws ArithmeticException when lastIndex + 91 is even, after
         * the getter has already run. With lastIndex 0 the sum is 91, which is odd, so the URL is
         * returned and counter becomes 91. A null campaign throws NullPointerException before the
         * check.
         */
        private static String extractHtmlUrl(CampaignEx campaign) {
            int next = lastIndex + 91;
            counter = next % 128;
            int parity = next % 2;
            String htmlUrl = campaign.getHtmlUrl();
            if (parity == 0) {
                int trap = 15 / 0;
            }
            return htmlUrl;
        }

        /**
         * Has no throwing branch: it writes counter from lastIndex and then lastIndex from the new
         * counter. From lastIndex 0 that gives counter 83 and lastIndex (83 + 79) % 128 = 34.
         */
        private static String extractPkgSource(CampaignEx campaign) {
            counter = (lastIndex + 83) % 128;
            String pkgSource = campaign.getPkgSource();
            lastIndex = (counter + 79) % 128;
            return pkgSource;
        }

        /**
         * Throws ArithmeticException after the read when counter + 55 is odd, which happens when
         * counter is even. With counter 1 the sum is 56, which is even, so the tracking string is
         * returned and lastIndex becomes 56.
         */
        private static String extractNativeVideoTracking(CampaignEx campaign) {
            int next = counter + 55;
            lastIndex = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            if (parity != 0) {
                int trap = 12 / 0;
            }
            return nativeVideoTrackingString;
        }

        /**
         * The first write to lastIndex is replaced by the second before any check reads it, so
         * only counter + 13 decides. With counter 1 that is 14, which is even, so the zip value is
         * returned.
         */
        private static String extractAdZip(CampaignEx campaign) {
            lastIndex = (counter + 111) % 128;
            String adZip = campaign.getAdZip();
            int next = counter + 13;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                // throw null raises NullPointerException. Here it fires when counter + 13 is odd,
                // after the getter has run.
                throw null;
            }
            return adZip;
        }

        /**
         * getCreativeId runs on both paths. When lastIndex + 7 is even, its result is dropped and
         * NullPointerException follows. With lastIndex 0 the sum is 7, which is odd, so the long
         * id is returned and counter becomes 7.
         */
        private static long extractCreativeId(CampaignEx campaign) {
            int next = lastIndex + 7;
            counter = next % 128;
            if (next % 2 == 0) {
                campaign.getCreativeId();
                throw null;
            }
            return campaign.getCreativeId();
        }

        /**
         * Throws only on a null campaign. Both writes set counter from lastIndex, so only the
         * second, lastIndex + 11, survives; from 0 that leaves counter at 11.
         */
        private static String extractAdHtml(CampaignEx campaign) {
            counter = (lastIndex + 93) % 128;
            String adHtml = campaign.getAdHtml();
            counter = (lastIndex + 11) % 128;
            return adHtml;
        }

        /**
         * The read happens first, and NullPointerException follows when lastIndex + 93 is even.
         * With lastIndex 0 the sum is 93, which is odd, so the encoded video URL is returned with
         * counter set to 93.
         */
        private static String extractVideoUrlEncode(CampaignEx campaign) {
            counter = (lastIndex + 37) % 128;
            String videoUrlEncode = campaign.getVideoUrlEncode();
            int next = lastIndex + 93;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return videoUrlEncode;
        }

        /**
         * counter is lastIndex + 23, and then counter + 19 decides, so the test comes down to the
         * parity of lastIndex + 42. An even lastIndex returns the HTML and an odd one throws
         * ArithmeticException. From lastIndex 0 the sums are 23 and 42, and lastIndex ends at 42.
         */
        private static String extractBannerHtml(CampaignEx campaign) {
            counter = (lastIndex + 23) % 128;
            String bannerHtml = campaign.getBannerHtml();
            int next = counter + 19;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                int trap = 94 / 0;
            }
            return bannerHtml;
        }

        /**
         * Parity is taken before the read and checked after it, so the id is fetched even on the
         * throwing path. From lastIndex 0, next is 23, which is odd, so the id is returned;
         * counter is 23, and then lastIndex becomes (23 + 47) % 128 = 70.
         */
        private static String extractId(CampaignEx campaign) {
            int next = lastIndex + 23;
            counter = next % 128;
            int parity = next % 2;
            String id = campaign.getId();
            if (parity == 0) {
                int trap = 48 / 0;
            }
            lastIndex = (counter + 47) % 128;
            return id;
        }

        /**
         * When counter + 55 is odd, the banner URL is read and dropped, and NullPointerException
         * follows. With counter 1 the sum 56 is even, so the URL comes back and lastIndex is 56.
         */
        private static String extractBannerUrl(CampaignEx campaign) {
            int next = counter + 55;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getBannerUrl();
                throw null;
            }
            return campaign.getBannerUrl();
        }

        /**
         * counter is written twice from lastIndex, and the second value, lastIndex + 57, decides.
         * With lastIndex 0 the sum 57 is odd, so the end screen URL is returned. An even sum
         * throws ArithmeticException after the read.
         */
        private static String extractEndScreenUrl(CampaignEx campaign) {
            counter = (lastIndex + 75) % 128;
            String endScreenUrl = campaign.getEndScreenUrl();
            int next = lastIndex + 57;
            counter = next % 128;
            if (next % 2 == 0) {
                int trap = 80 / 0;
            }
            return endScreenUrl;
        }

        /**
         * From lastIndex 0 the sum is 77, which is odd, so the placement id is returned and
         * counter becomes 77. An even sum throws ArithmeticException once the getter has run.
         */
        private static String extractPlacementId(CampaignEx campaign) {
            int next = lastIndex + 77;
            counter = next % 128;
            int parity = next % 2;
            String placementId = campaign.getPlacementId();
            if (parity == 0) {
                int trap = 96 / 0;
            }
            return placementId;
        }

        /**
         * lastIndex becomes counter + 79, and then lastIndex + 103 decides, which has the parity
         * of counter itself. An odd counter returns and an even one throws NullPointerException.
         * With counter 1, lastIndex is 80, the sum is 183, and counter ends at 55.
         */
        private static String extractCampaignUnitId(CampaignEx campaign) {
            lastIndex = (counter + 79) % 128;
            String campaignUnitId = campaign.getCampaignUnitId();
            int next = lastIndex + 103;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return campaignUnitId;
        }

        /**
         * Has no throwing branch. From lastIndex 0, counter becomes 55 and lastIndex becomes (55 +
         * 53) % 128 = 108.
         */
        private static String extractImageUrl(CampaignEx campaign) {
            counter = (lastIndex + 55) % 128;
            String imageUrl = campaign.getImageUrl();
            lastIndex = (counter + 53) % 128;
            return imageUrl;
        }

        /**
         * Has no throwing branch. Both writes set counter from lastIndex, which leaves counter at
         * lastIndex + 91 modulo 128.
         */
        private static String extractIconUrl(CampaignEx campaign) {
            counter = (lastIndex + 11) % 128;
            String iconUrl = campaign.getIconUrl();
            counter = (lastIndex + 91) % 128;
            return iconUrl;
        }

        /**
         * The getter runs on both paths. When counter + 91 is odd, its result is dropped and
         * NullPointerException follows. With counter 1 the sum 92 is even, so the link type is
         * returned and lastIndex ends at (1 + 67) % 128 = 68.
         */
        private static int extractLinkType(CampaignEx campaign) {
            int next = counter + 91;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getLinkType();
                throw null;
            }
            int linkType = campaign.getLinkType();
            lastIndex = (counter + 67) % 128;
            return linkType;
        }

        private static String extractClickUrl(CampaignEx campaign) {
            // Two checks in a row. The first needs counter + 117 to be even. The second needs the
            // new lastIndex + 1 to be odd, which is always true once the first passes, since an
            // even value below 128 plus 1 is odd.
            int next = counter + 117;
            // With counter 1 the sum is 118, so lastIndex becomes 118. The second sum is then 119,
            // which lets the URL through and leaves counter at 119.
            lastIndex = next % 128;
            int parity = next % 2;
            String clickURL = campaign.getClickURL();
            if (parity != 0) {
                int trap = 45 / 0;
            }
            int next2 = lastIndex + 1;
            counter = next2 % 128;
            if (next2 % 2 == 0) {
                int trap2 = 51 / 0;
            }
            return clickURL;
        }

        /**
         * Parity is fixed before the read. From lastIndex 0 the sum 89 is odd, so the int ad type
         * is returned and counter ends at 27. An even sum throws ArithmeticException after the
         * read.
         */
        private static int extractAdType(CampaignEx campaign) {
            int next = lastIndex + 89;
            counter = next % 128;
            int parity = next % 2;
            int adType = campaign.getAdType();
            if (parity == 0) {
                int trap = 23 / 0;
            }
            counter = (lastIndex + 27) % 128;
            return adType;
        }

        /**
         * counter is lastIndex + 17, and then counter + 111 decides, which has the parity of
         * lastIndex. From lastIndex 0 that is 128, which is even, so the package name is returned
         * and lastIndex wraps to 0. An odd lastIndex throws NullPointerException.
         */
        private static String extractPackageName(CampaignEx campaign) {
            counter = (lastIndex + 17) % 128;
            String packageName = campaign.getPackageName();
            int next = counter + 111;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return packageName;
        }

        /**
         * Returns the SDK object typed as Object. When counter + 85 is odd, getMBridgeSDK still
         * runs before NullPointerException is thrown.
         */
        private static Object fetchMBridgeSdk() {
            // With counter 1 the sum is 86, which is even, so the SDK object is returned and
            // lastIndex becomes 86.
            int next = counter + 85;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            return MBridgeSDKFactory.getMBridgeSDK();
        }

        /**
         * lastIndex becomes counter + 79, and then lastIndex + 61 decides, which has the parity of
         * counter. With counter 1 that gives 80 and then 141, which is odd, so the amount string
         * is returned and counter becomes 13. An even counter throws NullPointerException.
         */
        private static String extractRewardAmount(RewardInfo rewardInfo) {
            lastIndex = (counter + 79) % 128;
            String rewardAmount = rewardInfo.getRewardAmount();
            int next = lastIndex + 61;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return rewardAmount;
        }

        /**
         * Returns isCompleteView only when counter + 83 is even. For example, counter 1 gives
         * 84.
         */
        private static boolean checkCompleteView(RewardInfo rewardInfo) {
            int next = counter + 83;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                rewardInfo.isCompleteView();
                throw null;
            }
            return rewardInfo.isCompleteView();
        }

        /**
         * Reads the placement id from the MBridgeIds object, not from CampaignEx. It follows the
         * same odd-sum throw rule as the other counter-based guards.
         */
        private static String extractMBridgePlacementId(MBridgeIds mBridgeIds) {
            // With counter 1 the sum is 22, which is even, so the id is returned and lastIndex
            // becomes 22.
            int next = counter + 21;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                mBridgeIds.getPlacementId();
                throw null;
            }
            return mBridgeIds.getPlacementId();
        }

        /**
         * Builds a new HashMap on every call, so each caller gets its own map. Each entry pairs an
         * interned name decoded from table with a Handler2 whose invoke casts positional list
         * entries to an SDK type and forwards to one static wrapper; no entry uses the callback. A
         * list entry of the wrong type gives ClassCastException, and a short list gives
         * IndexOutOfBoundsException. If two names decoded to the same string, the later put would
         * replace the earlier handler.
         */
        @Override
        final Map<String, BaseAdapter.Handler2> createHandlers() {
            Map<String, BaseAdapter.Handler2> map = new HashMap<>();
            BridgeAdBase.BridgeMethodTable table = this;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The name slices run back to back through the table. Scroll friction is positive, so
            // the offset is 1767, the key is 0 + 29983 and the length is Color.blue(0) + 15 = 15,
            // and the next entry starts at 1767 + 15 = 1782. The same chain ends with the last
            // entry at 2103 + 28 = 2131, the table's size.
            map.put(decryptString(1768 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (TextUtils.indexOf("", "", 0) + 29983), Color.blue(0) + 15).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // This handler never reads its list, and the SDK object comes back typed as
                    // Object.
                    return BridgeAdBase.BridgeMethodTable.fetchMBridgeSdk();
                }
            });
            // The offset is 0 + 1782, where the previous slice ended. lastIndexOf on an empty
            // string is -1, so the key is 0, and the length is 14. The handler takes a CampaignEx
            // at list index 0 and returns its ad HTML.
            map.put(decryptString(View.resolveSizeAndState(0, 0, 0) + 1782, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    KeyEvent.keyCodeFromString("") + 14).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractAdHtml((CampaignEx) list.get(0));
                }
            });
            float length = PointF.length(0.0F, 0.0F);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // PointF.length(0, 0) is 0, so the offset stays 1796. The global action key timeout is
            // positive, so the key is its sign minus 1, which is 0, and the length is 11. The
            // handler forwards list entry 0 as a CampaignEx to extractCampaignUnitId.
            map.put(decryptString(1796 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractCampaignUnitId((CampaignEx) list.get(0));
                }
            });
            float campaignTypeFriction = ViewConfiguration.getScrollFriction();
            // The sign of the positive scroll friction lifts the offset to 1807, giving length 11.
            // The handler returns the int link type boxed as an Integer.
            map.put(decryptString((campaignTypeFriction > 0.0F ? 1 : campaignTypeFriction == 0.0F ? 0 : -1) + 1806,
                    (char) (48682 - View.getDefaultSize(0, 0)), 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractLinkType((CampaignEx) list.get(0));
                }
            });
            // indexOf finds no '0' in an empty string and returns -1, so the offset is 1818. The
            // minimum AudioTrack volume is 0, so the length stays 11. The handler returns the end
            // screen URL of list entry 0.
            int endCardOffset = 1817 - TextUtils.indexOf("", '0');
            char endCardKey = (char) (View.combineMeasuredStates(0, 0) + 58391);
            float minVolume = AudioTrack.getMinVolume();
            map.put(decryptString(endCardOffset, endCardKey, 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractEndScreenUrl((CampaignEx) list.get(0));
                }
            });
            // The offset is 1829, the key is 0 from the trimmed length of an empty string, and the
            // packed type of position 0 is 0, giving length 10. The handler reads the HTML URL,
            // which throws whenever lastIndex + 91 is even at that moment.
            map.put(decryptString(View.combineMeasuredStates(0, 0) + 1829, (char) TextUtils.getTrimmedLength(""),
                    ExpandableListView.getPackedPositionType(0L) + 10).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractHtmlUrl((CampaignEx) list.get(0));
                }
            });
            // getPackedPositionChild of a group position is -1, so the key is 0, and the length is
            // 7. The handler returns the banner URL of list entry 0.
            map.put(decryptString(Color.alpha(0) + 1839, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    7 - KeyEvent.getDeadChar(0, 0)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractBannerUrl((CampaignEx) list.get(0));
                }
            });
            // The offset is 1846, and the elapsed CPU time is positive, so the key is 38203 - 1 =
            // 38202 and the length is 23. This handler takes two entries, an MBBannerView at index
            // 0 and a BannerAdListener at index 1. It returns null once the listener is set,
            // unless the wrapper throws.
            int bannerOffset = Color.alpha(0) + 1846;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decryptString(bannerOffset, (char) (38203 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    BridgeAdBase.BridgeMethodTable.setBannerListener((MBBannerView) list.get(0), (BannerAdListener) list.get(1));
                    return null;
                }
            });
            // The maximum AudioTrack volume is 1.0, so the length is 10 - 1 = 9 and the slice
            // starts at 1869. The handler returns the ad type as a boxed Integer.
            int adTypeOffset = 1869 - View.MeasureSpec.getSize(0);
            char adTypeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30409);
            float maxVolume = AudioTrack.getMaxVolume();
            map.put(decryptString(adTypeOffset, adTypeKey, 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractAdType((CampaignEx) list.get(0));
                }
            });
            // lastIndexOf finds no '0', so the key is -1 - (-1) = 0, and the length is 15. The
            // handler returns the creative id as a boxed Long.
            map.put(decryptString(Drawable.resolveOpacity(0, 0) + 1878, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                    TextUtils.getOffsetBefore("", 0) + 15).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractCreativeId((CampaignEx) list.get(0));
                }
            });
            float videoMinVolume = AudioTrack.getMinVolume();
            // The minimum volume's sign is 0, so the offset is 1893 and the key is 56301, with
            // length 17. The handler returns the encoded video URL.
            map.put(decryptString((videoMinVolume > 0.0F ? 1 : videoMinVolume == 0.0F ? 0 : -1) + 1893, (char) (56301 - Color.green(0)),
                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractVideoUrlEncode((CampaignEx) list.get(0));
                }
            });
            float requestIdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 is 0, so the offset stays 1910. A group position has child
            // -1, so the key is 27141 + 1 = 27142. The handler returns the CampaignEx placement
            // id, not the MBridgeIds one.
            map.put(decryptString((requestIdFraction > 0.0F ? 1 : requestIdFraction == 0.0F ? 0 : -1) + 1910,
                    (char) (27141 - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractPlacementId((CampaignEx) list.get(0));
                }
            });
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below -1, so the comparison yields 1 and the offset is
            // 1924. Color.red(0) is 0, giving length 12. The handler returns the native video
            // tracking string.
            map.put(decryptString(1925 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Color.red(0) + 12).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractNativeVideoTracking((CampaignEx) list.get(0));
                }
            });
            // A thread priority lies between -20 and 19, so priority + 20 is at most 39 and
            // shifting it by 6 gives 0. That makes the offset 1936 and the length 8. The handler
            // returns the package name.
            map.put(decryptString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1936,
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractPackageName((CampaignEx) list.get(0));
                }
            });
            // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the length is
            // 17, starting at 1944. The handler returns the image URL.
            map.put(decryptString(TextUtils.indexOf("", "", 0, 0) + 1944, (char) ((android.os.Process.myTid() >> 22) + 9733),
                    16 - ImageFormat.getBitsPerPixel(0)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractImageUrl((CampaignEx) list.get(0));
                }
            });
            // makeMeasureSpec(0, 0) is 0, so the offset is 1961 and the length 13. The handler
            // returns the ad zip value.
            map.put(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 1961,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 4751), 13 - KeyEvent.getDeadChar(0, 0))
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractAdZip((CampaignEx) list.get(0));
                }
            });
            // The maximum volume's sign is 1, so the key is 0 and the length 9 starting at 1974.
            // The handler returns the icon URL through a wrapper with no throwing branch.
            int iconOffset = View.MeasureSpec.getMode(0) + 1974;
            float iconMaxVolume = AudioTrack.getMaxVolume();
            map.put(decryptString(iconOffset, (char) ((iconMaxVolume > 0.0F ? 1 : iconMaxVolume == 0.0F ? 0 : -1) - 1),
                    KeyEvent.keyCodeFromString("") + 9).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractIconUrl((CampaignEx) list.get(0));
                }
            });
            long campaignIdThreadTime = SystemClock.currentThreadTimeMillis();
            // The offset is 1984 - 1 = 1983 for any thread time of 0 or more, and the length is
            // 13. The handler returns the CampaignEx id.
            map.put(decryptString(1984 - (campaignIdThreadTime < -1L ? -1 : campaignIdThreadTime == -1L ? 0 : 1),
                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 50376),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractId((CampaignEx) list.get(0));
                }
            });
            // getMirror('0') returns '0' unchanged, which is 48, so the length is 60 - 48 = 12
            // starting at 1996. The handler returns the package source.
            map.put(decryptString(1996 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (android.os.Process.myTid() >> 22), 60 - AndroidCharacter.getMirror('0')).intern(),
                    new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractPkgSource((CampaignEx) list.get(0));
                }
            });
            float appDescriptionFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction of 0 has sign 0, giving offset 2008. The window touch slop shifted
            // by 8 is 0 for slops under 256, so the key is 0 and the length 10. The handler
            // returns the banner HTML.
            map.put(decryptString((appDescriptionFraction > 0.0F ? 1 : appDescriptionFraction == 0.0F ? 0 : -1) + 2008,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractBannerHtml((CampaignEx) list.get(0));
                }
            });
            // lastIndexOf in an empty string is -1, so the length is 21 starting at 2018. The
            // handler casts entry 0 to MBridgeIds and returns its unit id.
            map.put(decryptString(ExpandableListView.getPackedPositionType(0L) + 2018,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 20 - TextUtils.lastIndexOf("", '0', 0))
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractUnitId((MBridgeIds) list.get(0));
                }
            });
            float placementMaxVolume = AudioTrack.getMaxVolume();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The max volume's sign lifts the offset to 2039, and the packed group position of 0
            // is 0, so the key is 0. The handler reads the placement id from an MBridgeIds entry.
            map.put(decryptString((placementMaxVolume > 0.0F ? 1 : placementMaxVolume == 0.0F ? 0 : -1) + 2038,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    16 - (android.os.Process.myTid() >> 22)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractMBridgePlacementId((MBridgeIds) list.get(0));
                }
            });
            // The offset is 2055 and the length 20. The handler casts entry 0 to RewardInfo and
            // returns the complete-view flag as a boxed Boolean.
            map.put(decryptString(2055 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getScrollBarSize() >> 8) + 20)
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.checkCompleteView((RewardInfo) list.get(0));
                }
            });
            // indexOf yields -1, so the key is 64577, with offset 2075 and length 13. The handler
            // returns the reward name from a RewardInfo entry.
            int rewardNameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2075;
            char rewardNameKey = (char) (64576 - TextUtils.indexOf("", '0', 0));
            float rewardNameFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decryptString(rewardNameOffset, rewardNameKey, (rewardNameFraction > 0.0F ? 1 : rewardNameFraction == 0.0F ? 0 : -1) + 13).intern(),
                    new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractRewardName((RewardInfo) list.get(0));
                }
            });
            // getOffsetAfter on an empty string at 0 gives 0, so the offset is 2088 and the length
            // 15. The handler returns the reward amount string.
            int rewardAmountOffset = TextUtils.getOffsetAfter("", 0) + 2088;
            char rewardAmountKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            float rewardAmountFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decryptString(rewardAmountOffset, rewardAmountKey, 15 - (rewardAmountFraction > 0.0F ? 1 : rewardAmountFraction == 0.0F ? 0 : -1)).intern(),
                    new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractRewardAmount((RewardInfo) list.get(0));
                }
            });
            // This is the last slice. getDefaultSize(0, 0) is 0, so the offset is 2103, the key is
            // 0 and the length is 28, ending at 2131. The handler returns the click URL.
            map.put(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2103, (char) View.getDefaultSize(0, 0),
                    28 - View.getDefaultSize(0, 0)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractClickUrl((CampaignEx) list.get(0));
                }
            });
            // The map is returned only when counter + 107 is even; otherwise NullPointerException
            // discards it. With counter at its start of 1 the sum is 108, so the map comes back
            // and lastIndex is 108.
            int next = counter + 107;
            BridgeAdBase.BridgeMethodTable.lastIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return map;
        }

        /**
         * Sets the listener first, then throws ArithmeticException when counter + 53 is odd, so
         * the listener stays set even on the throwing path. With counter 1 the sum is 54, and the
         * method returns normally with lastIndex at 54.
         */
        private static void setBannerListener(MBBannerView view, BannerAdListener listener) {
            lastIndex = (counter + 19) % 128;
            view.setBannerAdListener(listener);
            int next = counter + 53;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                int ignored = 36 / 0;
            }
        }

        /**
         * Reads the string field named by a decoded key from the registry's field cache for
         * MBConfiguration. The branch taken changes only how the decode arguments are computed.
         */
        @Override
        public final String getConfigValue() {
            // With counter 1 the sum is 66, which is even, so the second branch runs. The tap
            // timeout shifted right by 16 is 0 for timeouts under 65536, the key is 15050, and
            // getDeadChar(0, 0) returns 0, giving length 18, which covers table slots 0 to 17.
            int next = counter + 65;
            lastIndex = next % 128;
            ConfigReader reader;
            int offset;
            char key;
            int length;
            if (next % 2 != 0) {
                reader = RegistrySingleton.getInstance().getFieldCache();
                offset = ViewConfiguration.getTapTimeout() - 32;
                key = (char) (TextUtils.getTrimmedLength("") + 2121);
                length = 72 % KeyEvent.getDeadChar(1, 1);
            } else {
                reader = RegistrySingleton.getInstance().getFieldCache();
                offset = ViewConfiguration.getTapTimeout() >> 16;
                key = (char) (15050 - TextUtils.getTrimmedLength(""));
                length = KeyEvent.getDeadChar(0, 0) + 18;
            }
            String value = reader.lookupString(MBConfiguration.class, decryptString(offset, key, length).intern());
            // lastIndex is rewritten from counter after the lookup, whichever branch ran.
            lastIndex = (counter + 51) % 128;
            return value;
        }

        /**
         * lastIndex becomes counter + 19, and then lastIndex + 101 decides, which has the parity
         * of counter. An odd counter returns the name and an even one throws NullPointerException.
         * With counter 1 the sums are 20 and 121, and counter ends at 121.
         */
        private static String extractRewardName(RewardInfo info) {
            lastIndex = (counter + 19) % 128;
            String rewardName = info.getRewardName();
            int next = lastIndex + 101;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return rewardName;
        }

        /**
         * The getter runs on both paths. When lastIndex + 5 is even, its result is dropped and
         * NullPointerException follows. From lastIndex 0 the sum 5 is odd, so the unit id is
         * returned and counter is reset to lastIndex + 1, which is 1.
         */
        private static String extractUnitId(MBridgeIds ids) {
            int next = lastIndex + 5;
            counter = next % 128;
            if (next % 2 == 0) {
                ids.getUnitId();
                throw null;
            }
            String unitId = ids.getUnitId();
            counter = (lastIndex + 1) % 128;
            return unitId;
        }

        // Decodes a string from the shared character table; shares its lock and loop index with DecodeState.
        private static String decryptString(int offset, char key, int length) {
            // Decoding holds DecodeState.lock for the whole loop. The running index lives in
            // the shared static DecodeState.position rather than a local, so two threads
            // decoding at once would corrupt each other's output without the lock. Any other code
            // that uses position must take the same lock.
            synchronized (DecodeState.lock) {
                char[] chars = new char[length];
                DecodeState.position = 0;
                while (true) {
                    int index = DecodeState.position;
                    if (index >= length) {
                        return new String(chars);
                    }
                    // Each output char is the table entry at offset plus index, XORed with index
                    // times keyMask and then with key. For index 0 the middle term is 0, so
                    // the first char is just table[offset] ^ key. The long result is narrowed
                    // back to a char, keeping the low 16 bits. offset + length must not exceed
                    // table.length, or the loop throws ArrayIndexOutOfBoundsException. A
                    // length of 0 returns an empty string without reading the table.
                    chars[index] = (char) (table[offset + index] ^ index * keyMask ^ key);
                    index++;
                    DecodeState.position = index;
                }
            }
        }

        /**
         * The generic exception type T makes the unchecked cast acceptable to the compiler, so any
         * Throwable can be thrown without a throws clause. The cast is erased at runtime and the
         * original object is thrown. The RuntimeException return type only lets callers write
         * throw rethrow(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Resolves a simple class name to one of the MBridge classes the handlers above read.
        @Override
        final Class resolveClass(String name) {
            // Searches the seven classes in order and returns the first whose simple name equals
            // name; if none match, including when name is null, it returns null. Simple names drop
            // the package, so two classes with the same simple name in different packages cannot
            // both be matched here.
            for (Class type : new Class[]{CampaignEx.class, MBridgeIds.class, RewardInfo.class, MBBannerView.class,
                    BannerAdListener.class, MBridgeSDKFactory.class, MBConfiguration.class}) {
                if (type.getSimpleName().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * A second table with its own counters, character table and multiplier, kept separate from
     * BridgeMethodTable's static state. Wrappers around Mintegral campaign, SDK and banner calls;
     * it also resolves names to the imported Mintegral classes. Both counters are plain statics,
     * read and written without synchronization.
     */
    public static final class BridgeKeyStore extends BridgeAdBase {
        // Counters driving the branch selection in this class.
        private static int cursor = 1;
        /**
         * cursor starts at 1 and counter at 0, and all writes reduce modulo 128, so both stay
         * within 0..127 and keep their parity.
         */
        private static int counter;
        // Character table and key used to decode lookup names.
        private static char[] chars;
        private static long decodeKey;

        /**
         * Forwards name unchanged to BridgeAdBase.
         */
        public BridgeKeyStore(String name) { super(name); }

        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // With cursor at its starting value 1, this sets counter to 10. Only counter
            // changes, so the branch checks in other methods shift with each call.
            counter = (cursor + 9) % 128;
            String advId = campaign.getAdvId();
            counter = (cursor + 91) % 128;
            return advId;
        }

        private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter = (cursor + 23) % 128;
            String id = campaign.getId();
            // With cursor = 1, n is 50, which is even, so the id is returned. An odd n makes the
            // campaign read and then throws a NullPointerException.
            int n = cursor + 49;
            counter = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return id;
        }

        /**
         * Both checks read cursor, which this method never writes, and 39 and 73 are both odd, so
         * the checks agree. An odd cursor passes both and an even cursor throws at the first. With
         * cursor 1 the sums are 40 and 74, and the string is returned.
         */
        private static String getNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor + 39;
            counter = n % 128;
            if (n % 2 != 0) {
                campaign.getNativeVideoTrackingString();
                throw null;
            }
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            int m = cursor + 73;
            counter = m % 128;
            if (m % 2 != 0) {
                throw null;
            }
            return nativeVideoTrackingString;
        }

        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter + 27;
            cursor = n % 128;
            // This branch reads counter, not cursor. With counter = 0, n is 27, which is odd,
            // so the icon URL is returned.
            if (n % 2 == 0) {
                campaign.getIconUrl();
                throw null;
            }
            return campaign.getIconUrl();
        }

        /**
         * Both checks read counter, which this method never writes, and 5 and 41 are both odd. An
         * even counter passes both, and an odd one throws NullPointerException at the first. With
         * counter 0 the sums are 5 and 41, cursor ends at 41, and the URL is returned.
         */
        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter + 5;
            cursor = n % 128;
            if (n % 2 == 0) {
                campaign.getClickURL();
                throw null;
            }
            String clickURL = campaign.getClickURL();
            int m = counter + 41;
            cursor = m % 128;
            if (m % 2 == 0) {
                int k = 14 / 0;
            }
            return clickURL;
        }

        /**
         * Throws ArithmeticException after the read when cursor + 1 is odd, which is when cursor
         * is even. With cursor 1 the sum is 2, so the image URL is returned with counter at 2.
         */
        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter = (cursor + 63) % 128;
            String imageUrl = campaign.getImageUrl();
            int n = cursor + 1;
            counter = n % 128;
            if (n % 2 != 0) {
                int k = 27 / 0;
            }
            return imageUrl;
        }

        /**
         * The read comes first. When cursor + 59 is odd, which happens for an even cursor,
         * NullPointerException follows. With cursor 1 the sum is 60, so counter ends at 60 and the
         * link type is returned.
         */
        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter = (cursor + 99) % 128;
            int linkType = campaign.getLinkType();
            int n = cursor + 59;
            counter = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return linkType;
        }

        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // Unlike most getters here, this one never throws. It only updates cursor before and
            // after the read.
            cursor = (counter + 59) % 128;
            int adType = campaign.getAdType();
            cursor = (counter + 55) % 128;
            return adType;
        }

        /**
         * Calls the private getter. Its counter writes happen in between, so the value stored in
         * counter after return is the one from this method.
         */
        static String advIdOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter = (cursor + 107) % 128;
            String advId = getAdvId(campaign);
            counter = (cursor + 83) % 128;
            return advId;
        }

        /**
         * With cursor 1, counter first becomes 2, and then the sum 48 is even, so the name is
         * returned with counter at 48. An even cursor throws NullPointerException after the read.
         */
        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter = (cursor + 1) % 128;
            String packageName = campaign.getPackageName();
            int n = cursor + 47;
            counter = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return packageName;
        }

        /**
         * getSdkInstance runs on both paths. When counter + 47 is even, its result is dropped and
         * NullPointerException follows. With counter 0 the sum 47 is odd, so the SDK object is
         * returned.
         */
        static Object sdkInstance() {
            int n = counter + 47;
            cursor = n % 128;
            if (n % 2 == 0) {
                getSdkInstance();
                throw null;
            }
            return getSdkInstance();
        }

        /**
         * Never throws on its own. cursor is set from counter, the callee rewrites cursor twice,
         * and counter is then rebuilt from the callee's final cursor. With counter 0: cursor is
         * 11, the callee leaves cursor at 55, and counter becomes 86.
         */
        static int adTypeOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            cursor = (counter + 11) % 128;
            int adType = getAdType(campaign);
            counter = (cursor + 31) % 128;
            return adType;
        }

        /**
         * The second check reads counter after the callee has changed it. With counter 0, cursor
         * is 19, the callee's sums 58 and 92 pass and leave counter at 92, and then 92 + 11 = 103
         * is odd, so the string is returned and cursor is 103.
         */
        static String nativeVideoTrackingOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            cursor = (counter + 19) % 128;
            String tracking = getNativeVideoTracking(campaign);
            int n = counter + 11;
            cursor = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            return tracking;
        }

        /**
         * The second check uses counter as getLinkType leaves it. With counter 0 the first sum 91
         * is odd and passes, so cursor is 91. The callee sets counter to 62, passes with 150 and
         * leaves counter at 22, and 22 + 43 = 65 is odd, so the link type is returned.
         */
        static int linkTypeOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter + 91;
            cursor = n % 128;
            if (n % 2 == 0) {
                getLinkType(campaign);
                throw null;
            }
            int linkType = getLinkType(campaign);
            int m = counter + 43;
            cursor = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return linkType;
        }

        /**
         * m is captured before the campaign read, so an even n throws an ArithmeticException only
         * after getCampaignFromActivity has run.
         */
        static com.mintegral.msdk.base.entity.CampaignEx campaignOf(MTGRewardVideoActivity activity) {
            // With counter 0 the sum is 59, so m is 1. The callee also sees counter 0, passes with
            // 37 and leaves counter at 70, and no exception follows.
            int n = counter + 59;
            cursor = n % 128;
            int m = n % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaign = getCampaignFromActivity(activity);
            if (m == 0) {
                int k = 0 / 0;
            }
            return campaign;
        }

        /**
         * With cursor 1, counter becomes 78 and m is 0. The callee leaves counter at 48, then 48 +
         * 73 = 121 is odd, so the name is returned and cursor becomes 121.
         */
        static String packageNameOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor + 77;
            counter = n % 128;
            // Parity is taken before getPackageName runs. That callee may rewrite counter or
            // throw first, and the check below uses the earlier value.
            int m = n % 2;
            String packageName = getPackageName(campaign);
            if (m != 0) {
                int k = 30 / 0;
            }
            int k = counter + 73;
            cursor = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
            return packageName;
        }

        /**
         * Has no throwing branch of its own. With cursor 1, counter becomes 36, the callee's sum
         * 63 is odd so it returns and sets cursor to 63, and counter ends at 92.
         */
        static String iconUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter = (cursor + 35) % 128;
            String iconUrl = getIconUrl(campaign);
            counter = (cursor + 29) % 128;
            return iconUrl;
        }

        /**
         * With counter 0 the first sum 7 is odd, so getClickUrl runs once and passes its own
         * checks with 5 and 41. cursor then ends at 49.
         */
        static String clickUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter + 7;
            cursor = n % 128;
            if (n % 2 == 0) {
                getClickUrl(campaign);
                throw null;
            }
            String clickUrl = getClickUrl(campaign);
            // Only the first check can fail here. The second update changes cursor and always
            // returns.
            cursor = (counter + 49) % 128;
            return clickUrl;
        }

        /**
         * With cursor 1 the sum is 110, which is even, so getId is called once and its id is
         * returned. An odd sum calls it, drops the id and throws NullPointerException.
         */
        static String idOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor + 109;
            counter = n % 128;
            if (n % 2 != 0) {
                getId(campaign);
                throw null;
            }
            return getId(campaign);
        }

        /**
         * cursor is set from counter and then decides, so counter + 29 + 43 has the same parity as
         * counter. An odd counter throws ArithmeticException after the SDK object is fetched. With
         * counter 0 the sums are 29 and 72, and the object is returned.
         */
        private static Object getSdkInstance() {
            cursor = (counter + 29) % 128;
            Object mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            int n = cursor + 43;
            counter = n % 128;
            if (n % 2 != 0) {
                int k = 53 / 0;
            }
            return mIntegralSDK;
        }

        /**
         * The listener is attached before the check. When counter + 57 is even,
         * NullPointerException follows but the listener stays attached. With counter 0 the sum is
         * 57, and the method returns.
         */
        private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int n = counter + 57;
            cursor = n % 128;
            int m = n % 2;
            view.setBannerAdListener(listener);
            if (m == 0) {
                throw null;
            }
        }

        /**
         * With cursor 1 the first sum is 122, which is even, so getImageUrl runs once and leaves
         * counter at 2. Then 2 + 37 = 39 is odd, so the URL is returned and cursor is 39.
         */
        static String imageUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor + 121;
            counter = n % 128;
            if (n % 2 != 0) {
                getImageUrl(campaign);
                throw null;
            }
            String imageUrl = getImageUrl(campaign);
            int m = counter + 37;
            cursor = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return imageUrl;
        }

        /**
         * Parity is captured before the callee runs and checked after it. With counter 0 the sum
         * 55 gives m 1, the callee's own sum 57 passes, and counter + 89 = 89 is odd, so it
         * returns with the listener set. The banner listener entry in createHandlers calls
         * setBannerListener directly, not this method.
         */
        static void applyBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int n = counter + 55;
            cursor = n % 128;
            int m = n % 2;
            setBannerListener(view, listener);
            if (m == 0) {
                int k = 86 / 0;
            }
            int k = counter + 89;
            cursor = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
        }

        // Maps a class name, matched by hash and decoded name, to the ad network class it refers to.
        @Override
        final Class resolveClass(String name) {
            // A null name throws NullPointerException at hashCode. A hash with no case returns
            // null at once, and a matching hash still needs equals against the decoded name, so a
            // different name with the same hash also returns null. Several names map to the same
            // class. A few cases write cursor or counter before returning, which shifts the parity
            // checks of later wrapper calls.
            switch (name.hashCode()) {
                case -2128525576: {
                    // The offset is 848 and the key 2568 for fade durations under 65536. A name
                    // that passes equals returns TabListView.
                    if (name.equals(decode(848 - Color.green(0),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2568),
                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return TabListView.class;
                    }
                    return null;
                }
                case -2127096804: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive, so the offset is 554. keyCodeFromString of an
                    // empty string is KEYCODE_UNKNOWN, 0, so the key is 6266 and the length 39. A
                    // match breaks out of the switch and falls to the WallFragment return at the
                    // end.
                    if (name.equals(decode(555 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (KeyEvent.keyCodeFromString("") + 6266), 39 - KeyEvent.keyCodeFromString(""))
                            .intern())) {
                        break;
                    }
                    return null;
                }
                case -2107186802: {
                    // combineMeasuredStates(0, 0) is 0 and indexOf yields -1, so the offset is
                    // 629, the key 25578 and the length 16.
                    if (name.equals(decode(629 - View.combineMeasuredStates(0, 0),
                            (char) (KeyEvent.getDeadChar(0, 0) + 25578), TextUtils.indexOf("", '0', 0) + 17).intern())) {
                        // The counter is kept inside 0..127 by the modulo. With `counter` at its
                        // initial 0, this stores 17.
                        cursor = (counter + 17) % 128;
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    }
                    return null;
                }
                case -2088438133: {
                    // resolveSize(0, 0) is 0 and getBitsPerPixel(0) is -1, so the offset is 1830,
                    // the key 16786 and the length 58.
                    if (name.equals(decode(1830 - KeyEvent.keyCodeFromString(""), (char) (16786 - View.resolveSize(0, 0)),
                            57 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return MintegralClickMiniCardView.class;
                    }
                    return null;
                }
                case -2083223016: {
                    int i = 487 - (byte) KeyEvent.getModifierMetaStateMask();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decode(i,
                            (char) (47878 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            KeyEvent.keyCodeFromString("") + 30).intern())) {
                        return MTGBidInterstitialVideoHandler.class;
                    }
                    return null;
                }
                case -2030516682: {
                    // normalizeMetaState(0) is 0, so the offset is 1685. Thread time is at least
                    // 0, so the key is 36321, and the length is 53.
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
                    // elapsedRealtime is positive, so the offset is 982, and the key is 0 with
                    // length 15.
                    if (name.equals(decode(983 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) KeyEvent.normalizeMetaState(0), KeyEvent.getDeadChar(0, 0) + 15).intern())) {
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
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                    // length is 16777269 - 16777216 = 53. The offset is 2141 and the key 32779.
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
                        return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                    }
                    return null;
                }
                case -1919192581: {
                    // Color.blue(0) is 0 and the max volume's sign is 1, so the offset is 260 and
                    // the key 45703. The length is 23 because elapsedRealtime is positive.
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
                    // getCapsMode with a required mode of 0 returns 0 and getAbsoluteGravity(0, 0)
                    // is 0, giving offset 1500, key 63747 and length 24.
                    if (name.equals(decode(1500 - TextUtils.getCapsMode("", 0, 0),
                            (char) (63747 - Gravity.getAbsoluteGravity(0, 0)), 24 - TextUtils.getCapsMode("", 0, 0))
                            .intern())) {
                        // With `counter` at 0 this stores 97. The value only matters to later
                        // cases that read `cursor`.
                        cursor = (counter + 97) % 128;
                        return MintegralVastEndCardView.class;
                    }
                    return null;
                }
                case -1812546352: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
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
                    // The offset is 1432, the key 0 for scroll bar sizes under 256, and the length
                    // 18. A match also sets cursor to counter + 121 modulo 128.
                    if (name.equals(decode(1432 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "") + 18).intern())) {
                        cursor = (counter + 121) % 128;
                        return MintegralVideoView.class;
                    }
                    return null;
                }
                case -1674303146: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The zoom controls timeout is positive, so the offset is 18, and
                    // complexToFloat(0) is 0, so the length is 16. The key adds the meta state
                    // mask, narrowed to a signed byte, to 22849.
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
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                }
                case -1537112313: {
                    // indexOf finds no '0' in an empty string, so the offset is 2324, with key 0
                    // and length 21 for scroll bar sizes under 256.
                    if (name.equals(decode(TextUtils.indexOf("", '0', 0, 0) + 2325, (char) Color.green(0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 21).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                }
                case -1522474666: {
                    if (name.equals(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2404,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 42307),
                            MotionEvent.axisFromString("") + 24).intern())) {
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
                    // complexToFraction(0, 0, 0) is 0, so the offset is 140. The key is 0, and the
                    // length is 17 because the max volume is 1.0.
                    int i = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 140;
                    char ch = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, ch, 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        return MTGCommonActivity.class;
                    }
                    return null;
                }
                case -1325137233: {
                    // getOffsetAfter on an empty string is 0 and getPackedPositionChild(0L) is -1,
                    // so the offset is 129, the key 0 and the length 11.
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
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    }
                    return null;
                }
                case -1077685820: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The max volume lifts the offset to 1134. getGidForName returns -1 for an
                    // empty name, so the length is 19.
                    if (name.equals(decode((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1133,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            18 - android.os.Process.getGidForName("")).intern())) {
                        return MTGOfferWallHandler.class;
                    }
                    return null;
                }
                case -1061727315: {
                    // The process id shifted right by 22 is 0 for pids below 4194304, giving key
                    // 12960, with offset 352 and length 16.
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
                    // The offset is 303 and the key 24532. A child packed position has its top bit
                    // set and so is negative, giving length 13.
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
                        return MintegralContainerView.class;
                    }
                    return null;
                }
                case -894298414: {
                    // The offset is 2040 and the key 0, and getGidForName returns -1 for an empty
                    // name, so the length is 24. This case and the one for hash 751945826 both
                    // return MintegralLandingPageView.
                    if (name.equals(decode(2040 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) View.resolveSize(0, 0), android.os.Process.getGidForName("") + 25).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    return null;
                }
                case -811615267: {
                    // The offset is 1910 and the length 54. This case and the -920590771 case
                    // return the same MintegralContainerView class.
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
                    // The offset is 1964 and the key 13754, and the length is 22 because the child
                    // position's sign is -1.
                    if (name.equals(decode(i, ch,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23).intern())) {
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
                    // Returns the com.mbridge reward activity, using offset 2478, key 0 (uptime is
                    // positive) and length 21. The 1031717908 case returns the same class.
                    int i = 2478 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decode(i, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            21 - TextUtils.getTrimmedLength("")).intern())) {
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
                    // The offset is 767, the key 0, and the length 45 because the packed group
                    // position 0 has sign 0.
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
                    // uptime is positive, so the offset is 1524, and the length is 56. This case
                    // and the -1874906197 case both return MintegralVastEndCardView, but only that
                    // one writes cursor.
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
                        // of the unreduced sum. With `counter` at 0 the sum 97 is odd, so
                        // `IDownloadListener` is returned.
                        int i = counter + 97;
                        cursor = i % 128;
                        if (i % 2 == 0) {
                            return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                        }
                        return com.mintegral.msdk.out.IDownloadListener.class;
                    }
                    return null;
                }
                case -121577375: {
                    // The offset is 1074, the key 0 and the length 12.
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
                        // With `counter` at 0 the sum 67 is odd, so `Campaign` is returned
                        // rather than `MTGInterstitialHandler`.
                        int i = counter + 67;
                        cursor = i % 128;
                        // An even sum selects the handler class. This needs `counter` to have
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
                    // The global action key timeout is positive, so the offset is 157, with key 0
                    // and length 20. A match also stores counter + 95 in cursor.
                    if (name.equals(decode(158 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        // With `counter` at 0 this stores 95 in `cursor`.
                        cursor = (counter + 95) % 128;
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
                    // axisFromString of an empty name returns -1, so the offset is 241, with key 0
                    // and length 19.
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
                    // The offset is 859, the key 0 and the length 8. The 1491724830 case also
                    // returns WallView.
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
                    // Color.argb(0, 0, 0, 0) is 0 and Color.rgb(0, 0, 0) is -16777216, so the
                    // offset is 75 and the length 20. The priority expression gives key 0.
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
                    // lastIndexOf yields -1, so the offset is 185, and the length is 10 because
                    // PointF.length(0, 0) is 0. Returns the com.mintegral CampaignEx that the
                    // wrappers above take.
                    int i = 184 - TextUtils.lastIndexOf("", '0', 0);
                    char ch = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 21846);
                    float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decode(i, ch, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignEx.class;
                    }
                    return null;
                }
                case 713779451: {
                    // getPackedPositionChild(0L) is -1, so the offset is 1804, with key 0 and
                    // length 26.
                    if (name.equals(decode(1803 - ExpandableListView.getPackedPositionChild(0L),
                            (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 26).intern())) {
                        // This is one of two places that write `counter` instead of
                        // `cursor`. With `cursor` at its initial 1 it stores 74.
                        counter = (cursor + 73) % 128;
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
                    // The offset is 1024, and the key is 0 because the max volume's sign is 1. The
                    // -1978654101 case also returns MTGImageView.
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
                    // CPU time is positive, so the offset is 1450, and indexOf gives -1, so the
                    // key is 1088.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1449,
                            (char) (1087 - TextUtils.indexOf("", '0', 0)),
                            50 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        return MintegralVideoView.class;
                    }
                    return null;
                }
                case 888727913: {
                    // The offset is 34 and the key 58345 for touch slops under 256. The length is
                    // 19 because the child position is negative.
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
                        // With `counter` at 0 this stores 121. The same update appears in the
                        // `MintegralVideoView` case.
                        cursor = (counter + 121) % 128;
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
                    // The offset is 368, the key 57142 and the length 50. The -1061727315 case
                    // also returns MTGBannerWebView.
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
                    // Color.rgb(0, 0, 0) + 16779336 is 2120, which is the offset, and the key is
                    // 29528.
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
                    // The offset is 1380, the key 30985 and the length 52. The 1704806948 case
                    // also returns MTGAlertDialog.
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
                        // With `counter` at 0 the sum 45 is odd, so `BaseActivity` is returned.
                        // An even sum returns `MtgBidCommonHandler`.
                        int i = counter + 45;
                        cursor = i % 128;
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
                    // A match here breaks out of the switch to the WallFragment return, as in the
                    // -2127096804 case. The offset is 542, the key 0 and the length 12.
                    int i = (ViewConfiguration.getEdgeSlop() >> 16) + 542;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decode(i,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0', 0) + 13).intern())) {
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
                    // getPackedPositionChild(0L) is -1, so the length is 15, with offset 668 and
                    // key 0.
                    if (name.equals(decode(View.MeasureSpec.getSize(0) + 668, (char) KeyEvent.keyCodeFromString(""),
                            ExpandableListView.getPackedPositionChild(0L) + 16).intern())) {
                        return TabListFragment.class;
                    }
                    return null;
                }
                case 1253985693: {
                    float minVolume = AudioTrack.getMinVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The min volume's sign is 0, so the offset is 823. uptime is positive, so the
                    // key is 40534, and the length is 24 - (-1) = 25.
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
                    // The offset is 1172, the key 0, and the length 15 because elapsedRealtime is
                    // positive.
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
                        // This reads `cursor` and writes `counter`, the reverse of most
                        // cases. With `cursor` at 1 the sum is 78.
                        int i = cursor + 77;
                        counter = i % 128;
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
                    // The offset is 1008, the key 41917, and the length 16 for edge slops under
                    // 65536.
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
                    // The offset is 717, the key 0 and the length 21.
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
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    // Both CPU time readings are positive, so the offset is 1366, the key 33306
                    // and the length 14.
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
                    // The offset is 467, the key 22537 and the length 21.
                    int i = 467 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char ch = (char) (MotionEvent.axisFromString("") + 22538);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decode(i, ch, 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        return MTGRewardVideoHandler.class;
                    }
                    return null;
                }
                case 1991923194: {
                    // getGidForName gives -1, so the offset is 1103. The key is 35638, and the
                    // length is 17 because the child position is negative.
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
                    // The offset is 1226, the key 0, and the length 12 for key repeat timeouts
                    // under 65536.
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
                    // The offset is 939, the key 0 and the length 43. This case and the 892841421
                    // case both return BrowserView, and only the other writes cursor.
                    if (name.equals(decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 939,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            43 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    return null;
                }
                default: {
                    return null;
                }
            }
            // Reached only from the two cases that break, the ones for hashes -2127096804 and
            // 1163838042. Every other case returns inside the switch.
            return WallFragment.class;
        }

        /**
         * Reads a string field of MTGConfiguration through the registry's field cache, keyed by a
         * name decoded from chars.
         */
        @Override
        public final String getConfigValue() {
            // The shared counter plus 55, modulo 128, becomes cursor, and its parity chooses a
            // branch. Both branches pass the same reader and owner to lookupString and differ only in
            // how the decode arguments are computed.
            int state = counter + 55;
            cursor = state % 128;
            ConfigReader reader;
            Class<MTGConfiguration> owner;
            int index;
            char xorKey;
            int length;
            if (state % 2 == 0) {
                reader = RegistrySingleton.getInstance().getFieldCache();
                Class<MTGConfiguration> unused = MTGConfiguration.class;
                owner = MTGConfiguration.class;
                index = ViewConfiguration.getScrollDefaultDelay() * 22;
                xorKey = (char) (9676 % MotionEvent.axisFromString(""));
                length = 61 >>> ViewConfiguration.getScrollDefaultDelay() % 56;
            } else {
                // With counter at its initial 0 the sum is 55, which is odd, so this branch runs.
                // The index is 0 for scroll delays under 65536, the key is 19284 because
                // axisFromString of an empty name is -1, and the length is 18.
                reader = RegistrySingleton.getInstance().getFieldCache();
                Class<MTGConfiguration> unused = MTGConfiguration.class;
                owner = MTGConfiguration.class;
                index = ViewConfiguration.getScrollDefaultDelay() >> 16;
                xorKey = (char) (19283 - MotionEvent.axisFromString(""));
                length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
            }
            // The decoded name is interned before it is handed to lookupString, so the same String
            // instance is used for every lookup of that name.
            return reader.lookupString(owner, decode(index, xorKey, length).intern());
        }

        /**
         * Same shape as the other table's createHandlers: a fresh map of interned decoded names to
         * Handler2 callbacks that cast list entries and forward to the package-private wrappers.
         * The listener entry is the exception and calls the private setter directly. Unlike the
         * other table, this method has no throwing branch of its own, and its last step rewrites
         * counter.
         */
        @Override
        final Map<String, Handler2> createHandlers() {
            Map<String, Handler2> handlers = new HashMap<>();
            BridgeKeyStore shadowed = this;
            // The name slices are consecutive in chars: 2612 + 15 = 2627 starts the next one, and
            // the chain ends at 2763 + 9 = 2772. Here getMode(0) is 0 and lastIndexOf gives -1, so
            // the length is 15, and the key is 26050 because PointF.length(0, 0) is 0.
            int defaultsIndex = 2612 - View.MeasureSpec.getMode(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            char defaultsXorKey = (char) (26050 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            int defaultsLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
            String defaultsName = decode(defaultsIndex, defaultsXorKey, defaultsLength);
            handlers.put(defaultsName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    // This is the only handler here that never reads its list.
                    return sdkInstance();
                }
            });

            int resolveIndex = 2627 - TextUtils.indexOf("", "", 0, 0);
            char resolveXorKey = (char) Color.alpha(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread time is never below -1, so the length is 13 and the next slice starts at
            // 2640.
            int resolveLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12;
            String resolveName = decode(resolveIndex, resolveXorKey, resolveLength);
            handlers.put(resolveName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    // Casts entry 0 to MTGRewardVideoActivity and returns its CampaignEx through
                    // the private getter, bypassing campaignOf.
                    return getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });

            int packageIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2640;
            char packageXorKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            // The offset is 2640, the key 0 and the length 14.
            int packageLength = 14 - KeyEvent.keyCodeFromString("");
            String packageName = decode(packageIndex, packageXorKey, packageLength);
            handlers.put(packageName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return packageNameOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            int imageIndex = 2654 - TextUtils.indexOf("", "", 0);
            char imageXorKey = (char) (android.os.Process.myTid() >> 22);
            // The static maximum drawing cache size shifted right by 24 is 0, so the length is 11
            // starting at 2654.
            int imageLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
            String imageName = decode(imageIndex, imageXorKey, imageLength);
            handlers.put(imageName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return imageUrlOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // The offset is 2665, the key 45007 and the length 11. The handler returns the ad type
            // boxed as an Integer.
            int rankIndex = 2665 - TextUtils.indexOf("", "", 0);
            char rankXorKey = (char) (TextUtils.indexOf("", '0') + 45008);
            int rankLength = (ViewConfiguration.getEdgeSlop() >> 16) + 11;
            String rankName = decode(rankIndex, rankXorKey, rankLength);
            handlers.put(rankName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return adTypeOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // getPackedPositionChild(0L) is -1, so the offset 2676 continues the chain, with
            // length 11.
            int videoIndex = 2675 - ExpandableListView.getPackedPositionChild(0L);
            char videoXorKey = (char) View.resolveSizeAndState(0, 0, 0);
            int videoLength = 11 - TextUtils.indexOf("", "", 0, 0);
            String videoName = decode(videoIndex, videoXorKey, videoLength);
            handlers.put(videoName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return nativeVideoTrackingOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            float complexToFloat = TypedValue.complexToFloat(0);
            // The offset is 2687, the key 0 and the length 10. The handler keyed by
            // descriptionName returns the click URL through clickUrlOf.
            int descriptionIndex = 2687 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char descriptionXorKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int descriptionLength = (android.os.Process.myPid() >> 22) + 10;
            String descriptionName = decode(descriptionIndex, descriptionXorKey, descriptionLength);
            handlers.put(descriptionName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return clickUrlOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Color.rgb(0, 0, 0) + 16779913 is 2697. The global action key timeout is positive, so
            // the length is 7. The handler returns the getAdvId value through advIdOf.
            int titleIndex = Color.rgb(0, 0, 0) + 16779913;
            char titleXorKey = (char) (54973 - TextUtils.lastIndexOf("", '0'));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int titleLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
            String titleName = decode(titleIndex, titleXorKey, titleLength);
            handlers.put(titleName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return advIdOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // The offset is 2704, the key 0 (getGidForName returns -1 for an empty name) and the
            // length 8. The handler returns the campaign id.
            int idIndex = TextUtils.getOffsetAfter("", 0) + 2704;
            char idXorKey = (char) (-1 - android.os.Process.getGidForName(""));
            int idLength = Color.red(0) + 8;
            String idName = decode(idIndex, idXorKey, idLength);
            handlers.put(idName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return idOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // getMirror('0') is 48, so the key is 0, and elapsedRealtime is positive, so the
            // length is 28. The handler returns the icon URL.
            int iconIndex = KeyEvent.keyCodeFromString("") + 2712;
            char iconXorKey = (char) (AndroidCharacter.getMirror('0') - 48);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int iconLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
            String iconName = decode(iconIndex, iconXorKey, iconLength);
            handlers.put(iconName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return iconUrlOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            long listenerThreadTime = SystemClock.currentThreadTimeMillis();
            // The offset is 2740 and the length 23. The handler takes an MTGBannerView and a
            // com.mintegral BannerAdListener, and returns null once the listener is set.
            int listenerIndex = 2741 - (listenerThreadTime < -1L ? -1 : listenerThreadTime == -1L ? 0 : 1);
            char listenerXorKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float minVolume = AudioTrack.getMinVolume();
            int listenerLength = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            String listenerName = decode(listenerIndex, listenerXorKey, listenerLength);
            handlers.put(listenerName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    setBannerListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                    return null;
                }
            });

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // A child packed position is negative, so the offset is 2763, and length 9 ends the
            // chain at 2772. The handler returns the link type.
            int priorityIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2764;
            char priorityXorKey = (char) (32611 - (KeyEvent.getMaxKeyCode() >> 16));
            int priorityLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
            String priorityName = decode(priorityIndex, priorityXorKey, priorityLength);
            handlers.put(priorityName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return linkTypeOf((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // With cursor at its start of 1 this stores 70 in counter. The next getConfigValue
            // call then sums 70 + 55 = 125, which is still odd, so it takes the same branch.
            BridgeKeyStore.counter = (cursor + 69) % 128;
            return handlers;
        }

        // Decodes a name from the character table, starting at the given offset.
        private static String decode(int offset, char key, int length) {
            // Same scheme as decryptString in the other table, but over this class's chars and
            // decodeKey: the char at offset + i, XOR i times decodeKey, XOR key, narrowed to 16
            // bits. It holds the same DecodeState.lock while using DecodeState.index, so decoding
            // in both tables is serialized. offset + length must stay within chars.
            synchronized (DecodeState.lock) {
                char[] result = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    result[DecodeState.index] = (char) (chars[offset + DecodeState.index] ^ DecodeState.index * decodeKey ^ key);
                    DecodeState.index++;
                }
                return new String(result);
            }
        }

        /**
         * getCampaignEx runs on both paths. When counter + 37 is even, its result is dropped and
         * NullPointerException follows. With counter 0 the sum 37 is odd, so the campaign is
         * returned and counter becomes (37 + 33) % 128 = 70.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            int enterState = counter + 37;
            cursor = enterState % 128;
            if (enterState % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = activity.getCampaignEx();
            counter = (cursor + 33) % 128;
            return campaignEx;
        }

        /**
         * The erased cast to T lets any Throwable leave without a throws clause, the same generic
         * rethrow as in BridgeMethodTable.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
            throw (T) cause;
        }
    }
}

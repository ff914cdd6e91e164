package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

// Static helpers that read fields from MBridge campaign, reward and id objects.
public abstract class BridgeAdBase extends BaseAdapter {
    private static int counterA = 0;
    private static int cursor;

    public static final class BridgeMethodTable extends BridgeAdBase {
        // Rolling counters; their parity decides the guard branches in each helper.
        private static int lastIndex = 0;
        /**
         * Starts at 1, so a first call to extractNativeVideoTracking gives 1 + 55 = 56. That is
         * even, and the call returns normally.
         */
        private static int counterB = 1;
        private static long keyMask = 0;

        /**
         * Only passes the id to BaseAdapter. The counters are static and shared by every instance
         * and every helper, so the outcome of one call depends on which helpers ran before it, on
         * any object.
         */
        public BridgeMethodTable(String adUnitId) {
            super(adUnitId);
        }

        private static String extractHtmlUrl(CampaignEx campaign) {
            // The sum is taken before the modulo, so parity follows the full value. 127 + 91 = 218
            // is even, even though 218 % 128 = 90.
            int next = lastIndex + 91;
            counterB = next % 128;
            int parity = next % 2;
            String htmlUrl = campaign.getHtmlUrl();
            if (parity == 0) {
                // With the initial lastIndex of 0, next is 91, which is odd, so the first call
                // returns the URL. An even sum reaches this division by zero and throws
                // ArithmeticException after the getter has already run.
                int trap = 15 / 0;
            }
            return htmlUrl;
        }

        private static String extractPkgSource(CampaignEx campaign) {
            // No parity check, so this helper never throws on its own. It only advances both
            // counters for the next call.
            counterB = (lastIndex + 83) % 128;
            String pkgSource = campaign.getPkgSource();
            lastIndex = (counterB + 79) % 128;
            return pkgSource;
        }

        private static String extractNativeVideoTracking(CampaignEx campaign) {
            int next = counterB + 55;
            lastIndex = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            if (parity != 0) {
                int trap = 12 / 0;
            }
            return nativeVideoTrackingString;
        }

        private static String extractAdZip(CampaignEx campaign) {
            lastIndex = (counterB + 111) % 128;
            String adZip = campaign.getAdZip();
            int next = counterB + 13;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                // throw null raises NullPointerException. Here it fires when counterB + 13 is odd,
                // after the getter has run.
                throw null;
            }
            return adZip;
        }

        private static long extractCreativeId(CampaignEx campaign) {
            int next = lastIndex + 7;
            counterB = next % 128;
            // On the even branch the getter runs before the throw, so any side effect of
            // getCreativeId happens whether or not the call returns.
            if (next % 2 == 0) {
                campaign.getCreativeId();
                throw null;
            }
            // Reached only when lastIndex + 7 is odd. For example, lastIndex 0 gives 7 and returns
            // the creative id.
            return campaign.getCreativeId();
        }

        private static String extractAdHtml(CampaignEx campaign) {
            counterB = (lastIndex + 93) % 128;
            String adHtml = campaign.getAdHtml();
            counterB = (lastIndex + 11) % 128;
            return adHtml;
        }

        private static String extractVideoUrlEncode(CampaignEx campaign) {
            counterB = (lastIndex + 37) % 128;
            String videoUrlEncode = campaign.getVideoUrlEncode();
            int next = lastIndex + 93;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return videoUrlEncode;
        }

        private static String extractBannerHtml(CampaignEx campaign) {
            counterB = (lastIndex + 23) % 128;
            String bannerHtml = campaign.getBannerHtml();
            int next = counterB + 19;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                int trap = 94 / 0;
            }
            return bannerHtml;
        }

        private static String extractId(CampaignEx campaign) {
            int next = lastIndex + 23;
            counterB = next % 128;
            int parity = next % 2;
            String id = campaign.getId();
            if (parity == 0) {
                int trap = 48 / 0;
            }
            // Updated only on the path that did not throw, so a failing call leaves lastIndex as
            // it was.
            lastIndex = (counterB + 47) % 128;
            return id;
        }

        private static String extractBannerUrl(CampaignEx campaign) {
            int next = counterB + 55;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getBannerUrl();
                throw null;
            }
            return campaign.getBannerUrl();
        }

        private static String extractEndScreenUrl(CampaignEx campaign) {
            counterB = (lastIndex + 75) % 128;
            String endScreenUrl = campaign.getEndScreenUrl();
            int next = lastIndex + 57;
            counterB = next % 128;
            if (next % 2 == 0) {
                int trap = 80 / 0;
            }
            return endScreenUrl;
        }

        private static String extractPlacementId(CampaignEx campaign) {
            int next = lastIndex + 77;
            counterB = next % 128;
            int parity = next % 2;
            String placementId = campaign.getPlacementId();
            if (parity == 0) {
                int trap = 96 / 0;
            }
            return placementId;
        }

        private static String extractCampaignUnitId(CampaignEx campaign) {
            lastIndex = (counterB + 79) % 128;
            String campaignUnitId = campaign.getCampaignUnitId();
            int next = lastIndex + 103;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return campaignUnitId;
        }

        private static String extractImageUrl(CampaignEx campaign) {
            counterB = (lastIndex + 55) % 128;
            String imageUrl = campaign.getImageUrl();
            lastIndex = (counterB + 53) % 128;
            // Also has no guard. Callers can rely on it to return getImageUrl() directly.
            return imageUrl;
        }

        private static String extractIconUrl(CampaignEx campaign) {
            counterB = (lastIndex + 11) % 128;
            String iconUrl = campaign.getIconUrl();
            counterB = (lastIndex + 91) % 128;
            return iconUrl;
        }

        private static int extractLinkType(CampaignEx campaign) {
            int next = counterB + 91;
            // Unlike most helpers, this one writes lastIndex before its test and writes it again
            // after the getter. Two calls in a row therefore start from different states.
            lastIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getLinkType();
                throw null;
            }
            int linkType = campaign.getLinkType();
            lastIndex = (counterB + 67) % 128;
            return linkType;
        }

        private static String extractClickUrl(CampaignEx campaign) {
            // Two checks in a row. The first needs counterB + 117 to be even. The second needs the
            // new lastIndex + 1 to be odd, which is always true once the first passes, since an
            // even value below 128 plus 1 is odd.
            int next = counterB + 117;
            lastIndex = next % 128;
            int parity = next % 2;
            String clickURL = campaign.getClickURL();
            if (parity != 0) {
                int trap = 45 / 0;
            }
            int next2 = lastIndex + 1;
            counterB = next2 % 128;
            if (next2 % 2 == 0) {
                int trap2 = 51 / 0;
            }
            return clickURL;
        }

        private static int extractAdType(CampaignEx campaign) {
            int next = lastIndex + 89;
            counterB = next % 128;
            int parity = next % 2;
            int adType = campaign.getAdType();
            if (parity == 0) {
                int trap = 23 / 0;
            }
            // This overwrite replaces the value written above, so only the last assignment is seen
            // by the next helper.
            counterB = (lastIndex + 27) % 128;
            return adType;
        }

        private static String extractPackageName(CampaignEx campaign) {
            counterB = (lastIndex + 17) % 128;
            String packageName = campaign.getPackageName();
            int next = counterB + 111;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return packageName;
        }

        /**
         * Returns the SDK object typed as Object. When counterB + 85 is odd, getMBridgeSDK still
         * runs before NullPointerException is thrown.
         */
        private static Object fetchMBridgeSdk() {
            int next = counterB + 85;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            return MBridgeSDKFactory.getMBridgeSDK();
        }

        private static String extractRewardAmount(RewardInfo rewardInfo) {
            lastIndex = (counterB + 79) % 128;
            String rewardAmount = rewardInfo.getRewardAmount();
            int next = lastIndex + 61;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return rewardAmount;
        }

        /**
         * Returns isCompleteView only when counterB + 83 is even. For example, counterB 1 gives
         * 84.
         */
        private static boolean checkCompleteView(RewardInfo rewardInfo) {
            int next = counterB + 83;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                rewardInfo.isCompleteView();
                throw null;
            }
            return rewardInfo.isCompleteView();
        }

        /**
         * Reads the placement id from the MBridgeIds object, not from CampaignEx. It follows the
         * same odd-sum throw rule as the other counterB-based guards.
         */
        private static String extractMBridgePlacementId(MBridgeIds mBridgeIds) {
            int next = counterB + 21;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                mBridgeIds.getPlacementId();
                throw null;
            }
            return mBridgeIds.getPlacementId();
        }
    }
}

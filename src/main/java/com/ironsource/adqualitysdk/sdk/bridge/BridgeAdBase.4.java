package com.ironsource.adqualitysdk.sdk.bridge;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

public abstract class BridgeAdBase extends BaseAdapter {

    // Wrappers around Mintegral campaign, SDK and banner calls.
    public static final class BridgeKeyStore extends BridgeAdBase {
        // State for the scrambled control flow in the methods below.
        private static int cursor2 = 1;
        /**
         * Starts at 0 by default, so the first counter update reads from cursor2 = 1 and counter3
         * = 0.
         */
        private static int counter3;

        public BridgeKeyStore(String name) { super(name); }

        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // With cursor2 at its starting value 1, this sets counter3 to 10. Only counter3
            // changes, so the branch checks in other methods shift with each call.
            counter3 = (cursor2 + 9) % 128;
            String advId = campaign.getAdvId();
            counter3 = (cursor2 + 91) % 128;
            return advId;
        }

        private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter3 = (cursor2 + 23) % 128;
            String id = campaign.getId();
            // With cursor2 = 1, n is 50, which is even, so the id is returned. An odd n makes the
            // campaign read and then throws a NullPointerException.
            int n = cursor2 + 49;
            counter3 = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return id;
        }

        private static String getNativeVideoTracking(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor2 + 39;
            counter3 = n % 128;
            // When n is odd, the getter still runs, but the call ends with a NullPointerException
            // and no result is returned.
            if (n % 2 != 0) {
                campaign.getNativeVideoTrackingString();
                throw null;
            }
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            int m = cursor2 + 73;
            counter3 = m % 128;
            if (m % 2 != 0) {
                throw null;
            }
            return nativeVideoTrackingString;
        }

        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter3 + 27;
            cursor2 = n % 128;
            // This branch reads counter3, not cursor2. With counter3 = 0, n is 27, which is odd,
            // so the icon URL is returned.
            if (n % 2 == 0) {
                campaign.getIconUrl();
                throw null;
            }
            return campaign.getIconUrl();
        }

        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter3 + 5;
            cursor2 = n % 128;
            if (n % 2 == 0) {
                campaign.getClickURL();
                throw null;
            }
            String clickURL = campaign.getClickURL();
            int m = counter3 + 41;
            cursor2 = m % 128;
            if (m % 2 == 0) {
                // Integer division by zero throws an ArithmeticException, so an even m discards
                // the URL that was already read.
                int k = 14 / 0;
            }
            return clickURL;
        }

        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter3 = (cursor2 + 63) % 128;
            String imageUrl = campaign.getImageUrl();
            int n = cursor2 + 1;
            counter3 = n % 128;
            if (n % 2 != 0) {
                int k = 27 / 0;
            }
            return imageUrl;
        }

        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter3 = (cursor2 + 99) % 128;
            int linkType = campaign.getLinkType();
            int n = cursor2 + 59;
            counter3 = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return linkType;
        }

        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // Unlike most getters here, this one never throws. It only updates cursor2 before and
            // after the read.
            cursor2 = (counter3 + 59) % 128;
            int adType = campaign.getAdType();
            cursor2 = (counter3 + 55) % 128;
            return adType;
        }

        /**
         * Calls the private getter. Its counter writes happen in between, so the value stored in
         * counter3 after return is the one from this method.
         */
        static String advIdOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter3 = (cursor2 + 107) % 128;
            String advId = getAdvId(campaign);
            counter3 = (cursor2 + 83) % 128;
            return advId;
        }

        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter3 = (cursor2 + 1) % 128;
            String packageName = campaign.getPackageName();
            int n = cursor2 + 47;
            counter3 = n % 128;
            if (n % 2 != 0) {
                throw null;
            }
            return packageName;
        }

        /**
         * An even n throws only after the SDK factory has been called once. The instance is
         * fetched again on the path that returns.
         */
        static Object sdkInstance() {
            int n = counter3 + 47;
            cursor2 = n % 128;
            if (n % 2 == 0) {
                getSdkInstance();
                throw null;
            }
            return getSdkInstance();
        }

        static int adTypeOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            cursor2 = (counter3 + 11) % 128;
            int adType = getAdType(campaign);
            counter3 = (cursor2 + 31) % 128;
            return adType;
        }

        static String nativeVideoTrackingOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            cursor2 = (counter3 + 19) % 128;
            String tracking = getNativeVideoTracking(campaign);
            int n = counter3 + 11;
            cursor2 = n % 128;
            if (n % 2 == 0) {
                throw null;
            }
            return tracking;
        }

        static int linkTypeOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter3 + 91;
            cursor2 = n % 128;
            if (n % 2 == 0) {
                getLinkType(campaign);
                throw null;
            }
            int linkType = getLinkType(campaign);
            int m = counter3 + 43;
            cursor2 = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return linkType;
        }

        /**
         * m is captured before the campaign read, so an even n throws an ArithmeticException only
         * after getRewardCampaign has run.
         */
        static com.mintegral.msdk.base.entity.CampaignEx campaignOf(MTGRewardVideoActivity activity) {
            int n = counter3 + 59;
            cursor2 = n % 128;
            int m = n % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaign = getRewardCampaign(activity);
            if (m == 0) {
                int k = 0 / 0;
            }
            return campaign;
        }

        static String packageNameOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor2 + 77;
            counter3 = n % 128;
            // Parity is taken before getPackageName runs. That callee may rewrite counter3 or
            // throw first, and the check below uses the earlier value.
            int m = n % 2;
            String packageName = getPackageName(campaign);
            if (m != 0) {
                int k = 30 / 0;
            }
            int k = counter3 + 73;
            cursor2 = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
            return packageName;
        }

        static String iconUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            counter3 = (cursor2 + 35) % 128;
            String iconUrl = getIconUrl(campaign);
            counter3 = (cursor2 + 29) % 128;
            return iconUrl;
        }

        static String clickUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = counter3 + 7;
            cursor2 = n % 128;
            if (n % 2 == 0) {
                getClickUrl(campaign);
                throw null;
            }
            String clickUrl = getClickUrl(campaign);
            // Only the first check can fail here. The second update changes cursor2 and always
            // returns.
            cursor2 = (counter3 + 49) % 128;
            return clickUrl;
        }

        static String idOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor2 + 109;
            counter3 = n % 128;
            if (n % 2 != 0) {
                getId(campaign);
                throw null;
            }
            return getId(campaign);
        }

        private static Object getSdkInstance() {
            cursor2 = (counter3 + 29) % 128;
            // The factory result is returned as a plain Object. Callers get no type guarantee
            // beyond that.
            Object mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            int n = cursor2 + 43;
            counter3 = n % 128;
            if (n % 2 != 0) {
                int k = 53 / 0;
            }
            return mIntegralSDK;
        }

        private static void setBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int n = counter3 + 57;
            cursor2 = n % 128;
            int m = n % 2;
            // The listener is attached before the parity check. An even n throws a
            // NullPointerException even though the view already holds the listener.
            view.setBannerAdListener(listener);
            if (m == 0) {
                throw null;
            }
        }

        static String imageUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int n = cursor2 + 121;
            counter3 = n % 128;
            if (n % 2 != 0) {
                getImageUrl(campaign);
                throw null;
            }
            String imageUrl = getImageUrl(campaign);
            int m = counter3 + 37;
            cursor2 = m % 128;
            if (m % 2 == 0) {
                throw null;
            }
            return imageUrl;
        }

        /**
         * Any exception from setBannerListener propagates unchanged. The later checks run only if
         * the listener call returned normally.
         */
        static void applyBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int n = counter3 + 55;
            cursor2 = n % 128;
            int m = n % 2;
            // If the call returns but m was even, an ArithmeticException follows. The listener
            // stays attached to the view.
            setBannerListener(view, listener);
            if (m == 0) {
                int k = 86 / 0;
            }
            int k = counter3 + 89;
            cursor2 = k % 128;
            if (k % 2 == 0) {
                throw null;
            }
        }
    }
}

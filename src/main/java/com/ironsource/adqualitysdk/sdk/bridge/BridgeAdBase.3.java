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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base type for the bridge tables. It adds no behaviour of its own beyond what BaseAdapter
 * provides and only hosts the nested tables.
 */
public abstract class BridgeAdBase extends BaseAdapter {
    private static int cursor = 0;
    private static int counter = 1;
    private static int state;

    /**
     * Maps script-visible method names to handlers that read fields from ad-network objects such
     * as CampaignEx, MBridgeIds and RewardInfo, or attach listeners to them.
     */
    public static final class BridgeMethodTable extends BridgeAdBase {
        private static int cursor;
        private static int counter = 1;
        private static char[] charTable;
        private static long keyMultiplier;

        @Override
        final Map<String, BaseAdapter.Handler2> createHandlers() {
            Map<String, BaseAdapter.Handler2> map = new HashMap<>();
            BridgeAdBase.BridgeMethodTable table = this;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Keys are interned, so equal names share one String instance, and identity or
            // equality lookups both hit the map.
            map.put(decryptString(1768 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (TextUtils.indexOf("", "", 0) + 29983), Color.blue(0) + 15).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // This handler ignores its argument list and callback and returns the shared
                    // SDK object.
                    return BridgeAdBase.BridgeMethodTable.getSdk();
                }
            });
            map.put(decryptString(View.resolveSizeAndState(0, 0, 0) + 1782, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    KeyEvent.keyCodeFromString("") + 14).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // Like the other per-object handlers below, this expects the target object at
                    // index 0. An empty list throws IndexOutOfBoundsException, and an object of
                    // another type throws ClassCastException. No null check is made before the
                    // value is used.
                    return BridgeAdBase.BridgeMethodTable.extractHtmlContent((CampaignEx) list.get(0));
                }
            });
            float length = PointF.length(0.0F, 0.0F);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            map.put(decryptString(1796 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractCampaignUnitId((CampaignEx) list.get(0));
                }
            });
            float campaignTypeFriction = ViewConfiguration.getScrollFriction();
            map.put(decryptString((campaignTypeFriction > 0.0F ? 1 : campaignTypeFriction == 0.0F ? 0 : -1) + 1806,
                    (char) (48682 - View.getDefaultSize(0, 0)), 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractCampaignType((CampaignEx) list.get(0));
                }
            });
            int endCardOffset = 1817 - TextUtils.indexOf("", '0');
            char endCardKey = (char) (View.combineMeasuredStates(0, 0) + 58391);
            float minVolume = AudioTrack.getMinVolume();
            map.put(decryptString(endCardOffset, endCardKey, 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractEndCardUrl((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(View.combineMeasuredStates(0, 0) + 1829, (char) TextUtils.getTrimmedLength(""),
                    ExpandableListView.getPackedPositionType(0L) + 10).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractLandingUrl((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(Color.alpha(0) + 1839, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    7 - KeyEvent.getDeadChar(0, 0)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractDeepLink((CampaignEx) list.get(0));
                }
            });
            int bannerOffset = Color.alpha(0) + 1846;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decryptString(bannerOffset, (char) (38203 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // This is the only handler needing two arguments: the banner view at index 0
                    // and the listener at index 1. It returns null because there is no result to
                    // report back to the script.
                    BridgeAdBase.BridgeMethodTable.setBannerListener((MBBannerView) list.get(0), (BannerAdListener) list.get(1));
                    return null;
                }
            });
            int adTypeOffset = 1869 - View.MeasureSpec.getSize(0);
            char adTypeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30409);
            float maxVolume = AudioTrack.getMaxVolume();
            map.put(decryptString(adTypeOffset, adTypeKey, 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractAdType((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(Drawable.resolveOpacity(0, 0) + 1878, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                    TextUtils.getOffsetBefore("", 0) + 15).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractCreativeId((CampaignEx) list.get(0));
                }
            });
            float videoMinVolume = AudioTrack.getMinVolume();
            map.put(decryptString((videoMinVolume > 0.0F ? 1 : videoMinVolume == 0.0F ? 0 : -1) + 1893, (char) (56301 - Color.green(0)),
                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractVideoUrl((CampaignEx) list.get(0));
                }
            });
            float requestIdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decryptString((requestIdFraction > 0.0F ? 1 : requestIdFraction == 0.0F ? 0 : -1) + 1910,
                    (char) (27141 - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractRequestId((CampaignEx) list.get(0));
                }
            });
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            map.put(decryptString(1925 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Color.red(0) + 12).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractNoticeUrl((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1936,
                    (char) ExpandableListView.getPackedPositionGroup(0L),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractPackageName((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(TextUtils.indexOf("", "", 0, 0) + 1944, (char) ((android.os.Process.myTid() >> 22) + 9733),
                    16 - ImageFormat.getBitsPerPixel(0)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractImageUrl((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(View.MeasureSpec.makeMeasureSpec(0, 0) + 1961,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 4751), 13 - KeyEvent.getDeadChar(0, 0))
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractTimestamp((CampaignEx) list.get(0));
                }
            });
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
            map.put(decryptString(1984 - (campaignIdThreadTime < -1L ? -1 : campaignIdThreadTime == -1L ? 0 : 1),
                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 50376),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractCampaignId((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(1996 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (android.os.Process.myTid() >> 22), 60 - AndroidCharacter.getMirror('0')).intern(),
                    new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractAppName((CampaignEx) list.get(0));
                }
            });
            float appDescriptionFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            map.put(decryptString((appDescriptionFraction > 0.0F ? 1 : appDescriptionFraction == 0.0F ? 0 : -1) + 2008,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractAppDescription((CampaignEx) list.get(0));
                }
            });
            map.put(decryptString(ExpandableListView.getPackedPositionType(0L) + 2018,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 20 - TextUtils.lastIndexOf("", '0', 0))
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // From here the handlers switch input type. These take an MBridgeIds object
                    // instead of a CampaignEx, so the script must pass the matching object for
                    // each name.
                    return BridgeAdBase.BridgeMethodTable.extractUnitId((MBridgeIds) list.get(0));
                }
            });
            float placementMaxVolume = AudioTrack.getMaxVolume();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            map.put(decryptString((placementMaxVolume > 0.0F ? 1 : placementMaxVolume == 0.0F ? 0 : -1) + 2038,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    16 - (android.os.Process.myTid() >> 22)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractPlacementId((MBridgeIds) list.get(0));
                }
            });
            map.put(decryptString(2055 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getScrollBarSize() >> 8) + 20)
                    .intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    // This and the two following handlers take a RewardInfo at index 0.
                    return BridgeAdBase.BridgeMethodTable.isCompleteView((RewardInfo) list.get(0));
                }
            });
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
            map.put(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 2103, (char) View.getDefaultSize(0, 0),
                    28 - View.getDefaultSize(0, 0)).intern(), new BaseAdapter.Handler2() {
                @Override
                public final Object invoke(List<Object> list, ScriptCallback callback) {
                    return BridgeAdBase.BridgeMethodTable.extractClickUrl((CampaignEx) list.get(0));
                }
            });
            int next = counter + 107;
            BridgeAdBase.BridgeMethodTable.cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return map;
        }

        /**
         * Replaces whatever banner listener the view already had. A null view throws
         * NullPointerException before the listener is set.
         */
        private static void setBannerListener(MBBannerView view, BannerAdListener listener) {
            cursor = (counter + 19) % 128;
            view.setBannerAdListener(listener);
            int next = counter + 53;
            cursor = next % 128;
            if (next % 2 != 0) {
                int ignored = 36 / 0;
            }
        }

        @Override
        public final String getConfigValue() {
            int next = counter + 65;
            cursor = next % 128;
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
            // Both branches feed the same lookup. Only the decoded name arguments differ, so the
            // value returned depends on which name they produce.
            String value = reader.lookupString(MBConfiguration.class, decryptString(offset, key, length).intern());
            cursor = (counter + 51) % 128;
            return value;
        }

        /**
         * Returns the reward name straight from RewardInfo, with no null handling. A null info
         * throws NullPointerException.
         */
        private static String extractRewardName(RewardInfo info) {
            cursor = (counter + 19) % 128;
            String rewardName = info.getRewardName();
            int next = cursor + 101;
            counter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return rewardName;
        }

        /**
         * Returns the unit id from MBridgeIds. A null ids throws NullPointerException.
         */
        private static String extractUnitId(MBridgeIds ids) {
            int next = cursor + 5;
            counter = next % 128;
            if (next % 2 == 0) {
                ids.getUnitId();
                throw null;
            }
            String unitId = ids.getUnitId();
            counter = (cursor + 1) % 128;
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
                // The shared index must be reset before each decode, because the previous call
                // leaves it equal to that call's length.
                DecodeState.position = 0;
                while (true) {
                    int index = DecodeState.position;
                    if (index >= length) {
                        // The loop exits only through this return, once every position up to
                        // length has been filled.
                        return new String(chars);
                    }
                    // Each output char is the table entry at offset plus index, XORed with index
                    // times keyMultiplier and then with key. For index 0 the middle term is 0, so
                    // the first char is just charTable[offset] ^ key. The long result is narrowed
                    // back to a char, keeping the low 16 bits. offset + length must not exceed
                    // charTable.length, or the loop throws ArrayIndexOutOfBoundsException. A
                    // length of 0 returns an empty string without reading the table.
                    chars[index] = (char) (charTable[offset + index] ^ index * keyMultiplier ^ key);
                    index++;
                    DecodeState.position = index;
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * A second table with its own counters, character table and multiplier, kept separate from
     * BridgeMethodTable's static state.
     */
    public static final class BridgeKeyStore extends BridgeAdBase {
        private static int counter = 1;
        private static int cursor;
        private static char[] chars;
        private static long keyMultiplier;
    }
}

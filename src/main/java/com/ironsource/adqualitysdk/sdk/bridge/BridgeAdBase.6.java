package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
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
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BridgeAdBase extends BaseAdapter {

    private static int flowState;
    private static int flowStep = 1;
    private static int flowMark;

    public static final class BridgeKeyStore extends BridgeAdBase {
        // Counters driving the branch selection in this class.
        private static int cursor = 1;
        private static int counter;
        // Character table and key used to decode lookup names.
        private static char[] chars;
        private static long decodeKey;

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

        @Override
        final Map<String, Handler2> createHandlers() {
            // A fresh map is built on every call, so callers may change the result without
            // affecting later calls.
            Map<String, Handler2> handlers = new HashMap<>();
            BridgeKeyStore shadowed = this;
            // The index, key and length for each name are computed from platform calls before
            // decoding. All three must match the layout of chars, or decode returns a different
            // name or fails its bounds check.
            int defaultsIndex = 2612 - View.MeasureSpec.getMode(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            char defaultsXorKey = (char) (26050 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            int defaultsLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
            String defaultsName = decode(defaultsIndex, defaultsXorKey, defaultsLength);
            // Keys are decoded and interned names. If two decodes produced the same name, the
            // later put would silently replace the earlier handler.
            handlers.put(defaultsName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    // This handler ignores both the argument list and the callback.
                    return getDefaultValue();
                }
            });

            int resolveIndex = 2627 - TextUtils.indexOf("", "", 0, 0);
            char resolveXorKey = (char) Color.alpha(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int resolveLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12;
            String resolveName = decode(resolveIndex, resolveXorKey, resolveLength);
            handlers.put(resolveName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    // Every handler below reads its arguments by position and casts them. A list
                    // that is too short throws IndexOutOfBoundsException, and an argument of the
                    // wrong type throws ClassCastException.
                    return getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });

            int packageIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2640;
            char packageXorKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int packageLength = 14 - KeyEvent.keyCodeFromString("");
            String packageName = decode(packageIndex, packageXorKey, packageLength);
            handlers.put(packageName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignPackage((CampaignEx) args.get(0));
                }
            });

            int imageIndex = 2654 - TextUtils.indexOf("", "", 0);
            char imageXorKey = (char) (android.os.Process.myTid() >> 22);
            int imageLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
            String imageName = decode(imageIndex, imageXorKey, imageLength);
            handlers.put(imageName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignImageUrl((CampaignEx) args.get(0));
                }
            });

            int rankIndex = 2665 - TextUtils.indexOf("", "", 0);
            char rankXorKey = (char) (TextUtils.indexOf("", '0') + 45008);
            int rankLength = (ViewConfiguration.getEdgeSlop() >> 16) + 11;
            String rankName = decode(rankIndex, rankXorKey, rankLength);
            handlers.put(rankName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignRank((CampaignEx) args.get(0));
                }
            });

            int videoIndex = 2675 - ExpandableListView.getPackedPositionChild(0L);
            char videoXorKey = (char) View.resolveSizeAndState(0, 0, 0);
            int videoLength = 11 - TextUtils.indexOf("", "", 0, 0);
            String videoName = decode(videoIndex, videoXorKey, videoLength);
            handlers.put(videoName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignVideoUrl((CampaignEx) args.get(0));
                }
            });

            float complexToFloat = TypedValue.complexToFloat(0);
            int descriptionIndex = 2687 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char descriptionXorKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int descriptionLength = (android.os.Process.myPid() >> 22) + 10;
            String descriptionName = decode(descriptionIndex, descriptionXorKey, descriptionLength);
            handlers.put(descriptionName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignDescription((CampaignEx) args.get(0));
                }
            });

            int titleIndex = Color.rgb(0, 0, 0) + 16779913;
            char titleXorKey = (char) (54973 - TextUtils.lastIndexOf("", '0'));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int titleLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
            String titleName = decode(titleIndex, titleXorKey, titleLength);
            handlers.put(titleName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignTitle((CampaignEx) args.get(0));
                }
            });

            int idIndex = TextUtils.getOffsetAfter("", 0) + 2704;
            char idXorKey = (char) (-1 - android.os.Process.getGidForName(""));
            int idLength = Color.red(0) + 8;
            String idName = decode(idIndex, idXorKey, idLength);
            handlers.put(idName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignId((CampaignEx) args.get(0));
                }
            });

            int iconIndex = KeyEvent.keyCodeFromString("") + 2712;
            char iconXorKey = (char) (AndroidCharacter.getMirror('0') - 48);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int iconLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
            String iconName = decode(iconIndex, iconXorKey, iconLength);
            handlers.put(iconName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignIconUrl((CampaignEx) args.get(0));
                }
            });

            long listenerThreadTime = SystemClock.currentThreadTimeMillis();
            int listenerIndex = 2741 - (listenerThreadTime < -1L ? -1 : listenerThreadTime == -1L ? 0 : 1);
            char listenerXorKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float minVolume = AudioTrack.getMinVolume();
            int listenerLength = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            String listenerName = decode(listenerIndex, listenerXorKey, listenerLength);
            handlers.put(listenerName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    // This handler needs at least two arguments, a banner view followed by its
                    // listener. It always returns null because setting the listener produces no
                    // value.
                    setBannerListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int priorityIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2764;
            char priorityXorKey = (char) (32611 - (KeyEvent.getMaxKeyCode() >> 16));
            int priorityLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
            String priorityName = decode(priorityIndex, priorityXorKey, priorityLength);
            handlers.put(priorityName.intern(), new Handler2() {
                @Override
                public final Object invoke(List<Object> args, ScriptCallback callback) {
                    return getCampaignPriority((CampaignEx) args.get(0));
                }
            });

            // The counter is updated only after every handler is registered. If an exception
            // occurs part way through, the counter keeps its old value.
            BridgeKeyStore.counter = (cursor + 69) % 128;
            return handlers;
        }

        // Decodes a name from the character table, starting at the given offset.
        private static String decode(int offset, char key, int length) {
            // Both the lock and DecodeState.index are shared by every caller. Without the lock,
            // two threads decoding at once would advance the same index and write into each
            // other's output.
            synchronized (DecodeState.lock) {
                // A length of zero skips the loop and returns an empty string. A negative length
                // throws NegativeArraySizeException before the lock's loop starts.
                char[] result = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Each output char is the table char XORed with (position * decodeKey) and
                    // then with the per-name key. offset + length must stay within chars, or this
                    // throws ArrayIndexOutOfBoundsException.
                    result[DecodeState.index] = (char) (chars[offset + DecodeState.index] ^ DecodeState.index * decodeKey ^ key);
                    DecodeState.index++;
                }
                return new String(result);
            }
        }

        private static CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            // This follows the same pattern as getConfigValue: the counter plus 37, modulo 128,
            // updates cursor, and parity picks the path.
            int enterState = counter + 37;
            cursor = enterState % 128;
            if (enterState % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }
            CampaignEx campaignEx = activity.getCampaignEx();
            // The counter is advanced only on the path that returns a campaign.
            counter = (cursor + 33) % 128;
            return campaignEx;
        }

        /**
         * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is
         * without the caller declaring it.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
            throw (T) cause;
        }
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdBridgeRouter extends BaseAdapter {
    private static int[] sKeyTable = {};
    private static char sGridWidth = '\u0006';
    private static char[] sTable = {};

    public AdBridgeRouter(String str) {
        super(str);
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        HashMap hashMap = new HashMap();
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decryptString(new int[]{}, (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 10).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getAdUnitId((AdInfo) objList.get(0));
            }
        });
        hashMap.put(decryptString(new int[]{}, 10 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return extractRawData((ImpressionData) objList.get(0));
            }
        });
        hashMap.put(decodePairs("", 21 - ExpandableListView.getPackedPositionType(0), (byte) (53 - Color.alpha(0))).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                VideoController videoController = (VideoController) objList.get(0);
                setVideoListener(videoController, (VideoEventListener) objList.get(1));
                return null;
            }
        });
        hashMap.put(decryptString(new int[]{}, KeyEvent.keyCodeFromString("") + 20).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getInterstitialInfo((InterstitialAd) objList.get(0));
            }
        });
        hashMap.put(decodePairs("", 15 + (Process.getThreadPriority(0) + 20 >> 6), (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 72)).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getRewardAmount((Reward) objList.get(0));
            }
        });
        hashMap.put(decryptString(new int[]{}, 13 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getRewardType((Reward) objList.get(0));
            }
        });
        hashMap.put(decodePairs("", 17 + (ViewConfiguration.getTouchSlop() >> 8), (byte) (35 - View.MeasureSpec.getSize(0))).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getRewardedInfo((RewardedAd) objList.get(0));
            }
        });
        hashMap.put(decodePairs("", 26 - Drawable.resolveOpacity(0, 0), (byte) (ExpandableListView.getPackedPositionChild(0) + 16)).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                setRewardedListener((RewardedAd) objList.get(0), (RewardedAdEventListener) objList.get(1));
                return null;
            }
        });
        hashMap.put(decodePairs("", 30 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (65 - (Process.myTid() >> 22))).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                setInterstitialListener((InterstitialAd) objList.get(0), (InterstitialAdEventListener) objList.get(1));
                return null;
            }
        });
        hashMap.put(decodePairs("", 15 - TextUtils.indexOf("", "", 0), (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 123)).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getMediaUrl((MediaFile) objList.get(0));
            }
        });
        hashMap.put(decodePairs("", 19 + (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (67 + (ViewConfiguration.getTapTimeout() >> 16))).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getMediaFile((VideoAd) objList.get(0));
            }
        });
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decryptString(new int[]{}, 13 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                return getVideoInfo((VideoAd) objList.get(0));
            }
        });
        hashMap.put(decodePairs("", 24 - ExpandableListView.getPackedPositionType(0), (byte) (KeyEvent.keyCodeFromString("") + 24)).intern(), new Handler2() {
            @Override
            public Object invoke(List<Object> objList, ScriptCallback myScriptCallback) {
                setBannerListener((BannerAdView) objList.get(0), (BannerAdEventListener) objList.get(1));
                return null;
            }
        });
        return hashMap;
    }

    private static AdInfo getInterstitialInfo(InterstitialAd interstitialAd) {
        return interstitialAd.getInfo();
    }

    private static String extractRawData(ImpressionData impressionData) {
        return impressionData.getRawData();
    }

    @Override
    public final String getSdkVersion() {
        return MobileAds.getLibraryVersion();
    }

    private static void setInterstitialListener(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
        interstitialAd.setAdEventListener(interstitialAdEventListener);
    }

    private static AdInfo getRewardedInfo(RewardedAd rewardedAd) {
        return rewardedAd.getInfo();
    }

    // Maps an encoded class name to the matching SDK class, or null if unknown.
    @Override
    final Class resolveClass(String str) {
        char c;
        switch (str.hashCode()) {
            case -1850459313:
                if (str.equals(decryptString(new int[]{}, 6 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case -1836618638:
                if (str.equals(decryptString(new int[]{}, 10 - ExpandableListView.getPackedPositionType(0)).intern())) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -1666698098:
                if (str.equals(decryptString(new int[]{}, 57 - AndroidCharacter.getMirror('0')).intern())) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case -1401317165:
                if (str.equals(decryptString(new int[]{}, 18 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    c = 10;
                    break;
                }
                c = 65535;
                break;
            case -1338246468:
                if (str.equals(decodePairs("", 41 - Gravity.getAbsoluteGravity(0, 0), (byte) (106 - (ViewConfiguration.getEdgeSlop() >> 16))).intern())) {
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            case -1139615429:
                if (str.equals(decryptString(new int[]{}, 39 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -1115843213:
                if (str.equals(decryptString(new int[]{}, 14 - (Process.myPid() >> 22)).intern())) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case -650052115: {
                int length = TextUtils.indexOf("", '0', 0, 0) + 24;
                float pointLength = PointF.length(0.0f, 0.0f);
                if (str.equals(decodePairs("", length, (byte) ((pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) + 47)).intern())) {
                    c = 17;
                    break;
                }
                c = 65535;
                break;
            }
            case -610771047:
                if (str.equals(decryptString(new int[]{}, 10 - (Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    c = 20;
                    break;
                }
                c = 65535;
                break;
            case -609786639:
                if (str.equals(decodePairs("", 11 + Process.getGidForName(""), (byte) (ExpandableListView.getPackedPositionGroup(0) + 55)).intern())) {
                    c = 15;
                    break;
                }
                c = 65535;
                break;
            case -572702516:
                if (str.equals(decryptString(new int[]{}, 9 + Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -564429827:
                if (str.equals(decodePairs("", 23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (byte) (TextUtils.lastIndexOf("", '0', 0) + 5)).intern())) {
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case -150968480:
                if (str.equals(decryptString(new int[]{}, 9 - Drawable.resolveOpacity(0, 0)).intern())) {
                    c = 18;
                    break;
                }
                c = 65535;
                break;
            case 308060116: {
                int length = 12 - View.resolveSize(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodePairs("", length, (byte) (38 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)))).intern())) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            }
            case 320151695:
                if (str.equals(decodePairs("", 14 - Color.argb(0, 0, 0, 0), (byte) (74 - KeyEvent.keyCodeFromString(""))).intern())) {
                    c = 12;
                    break;
                }
                c = 65535;
                break;
            case 871099991:
                if (str.equals(decryptString(new int[]{}, 15 + TextUtils.indexOf("", "", 0)).intern())) {
                    c = 9;
                    break;
                }
                c = 65535;
                break;
            case 957243679: {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decryptString(new int[]{}, (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 21).intern())) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            }
            case 1228411167:
                if (str.equals(decodePairs("", 27 - View.resolveSize(0, 0), (byte) (5 + ExpandableListView.getPackedPositionGroup(0))).intern())) {
                    c = 13;
                    break;
                }
                c = 65535;
                break;
            case 1955530641:
                if (str.equals(decryptString(new int[]{}, View.MeasureSpec.getSize(0) + 6).intern())) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 1955869213:
                if (str.equals(decodePairs("", 6 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (95 - TextUtils.getCapsMode("", 0, 0))).intern())) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 2117435870:
                if (str.equals(decryptString(new int[]{}, ExpandableListView.getPackedPositionType(0) + 7).intern())) {
                    c = 19;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    private static MediaFile getMediaFile(VideoAd videoAd) {
        return videoAd.getMediaFile();
    }

    private static void setRewardedListener(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
        rewardedAd.setAdEventListener(rewardedAdEventListener);
    }

    private static void setBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
    }

    private static String getMediaUrl(MediaFile mediaFile) {
        return mediaFile.getUrl();
    }

    private static void setVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
        videoController.setVideoEventListener(videoEventListener);
    }

    private static String getRewardType(Reward reward) {
        return reward.getType();
    }

    // Decodes 64-bit blocks with a 16-round Feistel network keyed by sKeyTable.
    private static String decryptString(int[] iArr, int i) {
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            int[] iArr2 = (int[]) sKeyTable.clone();
            for (CipherState.sIndex = 0; CipherState.sIndex < iArr.length; CipherState.sIndex += 2) {
                int index = CipherState.sIndex;
                cArr[0] = (char) (iArr[index] >> 16);
                cArr[1] = (char) iArr[index];
                cArr[2] = (char) (iArr[index + 1] >> 16);
                cArr[3] = (char) iArr[index + 1];
                CipherState.sLeft = (cArr[0] << 16) + cArr[1];
                CipherState.sRight = (cArr[2] << 16) + cArr[3];
                CipherState.reverse(iArr2);
                for (int i3 = 0; i3 < 16; i3++) {
                    CipherState.sRight = CipherState.sBoxMix(CipherState.sLeft ^= iArr2[i3]) ^ CipherState.sRight;
                    int swap = CipherState.sLeft;
                    CipherState.sLeft = CipherState.sRight;
                    CipherState.sRight = swap;
                }
                int swap = CipherState.sLeft;
                CipherState.sLeft = CipherState.sRight;
                CipherState.sRight = swap ^ iArr2[16];
                CipherState.sLeft ^= iArr2[17];
                cArr[0] = (char) (CipherState.sLeft >>> 16);
                cArr[1] = (char) CipherState.sLeft;
                cArr[2] = (char) (CipherState.sRight >>> 16);
                cArr[3] = (char) CipherState.sRight;
                CipherState.reverse(iArr2);
                int position = CipherState.sIndex << 1;
                cArr2[position] = cArr[0];
                cArr2[position + 1] = cArr[1];
                cArr2[position + 2] = cArr[2];
                cArr2[position + 3] = cArr[3];
            }
            return new String(cArr2, 0, i);
        }
    }

    private static String getAdUnitId(AdInfo adInfo) {
        return adInfo.getAdUnitId();
    }

    private static int getRewardAmount(Reward reward) {
        return reward.getAmount();
    }

    private static String getVideoInfo(VideoAd videoAd) {
        return videoAd.getInfo();
    }

    // Decodes character pairs against a square lookup grid of width sGridWidth.
    private static String decodePairs(String str, int i, byte b) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            char[] table = sTable;
            char width = sGridWidth;
            char[] cArr2 = new char[i];
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < i) {
                    CipherState2.firstChar = charArray[CipherState2.index];
                    CipherState2.secondChar = charArray[CipherState2.index + 1];
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        cArr2[CipherState2.index] = (char) (CipherState2.firstChar - b);
                        cArr2[CipherState2.index + 1] = (char) (CipherState2.secondChar - b);
                    } else {
                        CipherState2.firstRow = CipherState2.firstChar / width;
                        CipherState2.firstCol = CipherState2.firstChar % width;
                        CipherState2.secondRow = CipherState2.secondChar / width;
                        CipherState2.secondCol = CipherState2.secondChar % width;
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = (CipherState2.firstRow + width - 1) % width;
                            CipherState2.secondRow = (CipherState2.secondRow + width - 1) % width;
                            int firstPosition = CipherState2.firstRow * width + CipherState2.firstCol;
                            int secondPosition = CipherState2.secondRow * width + CipherState2.secondCol;
                            int index = CipherState2.index;
                            cArr2[index] = table[firstPosition];
                            cArr2[index + 1] = table[secondPosition];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = (CipherState2.firstCol + width - 1) % width;
                            CipherState2.secondCol = (CipherState2.secondCol + width - 1) % width;
                            int firstPosition = CipherState2.firstRow * width + CipherState2.firstCol;
                            int secondPosition = CipherState2.secondRow * width + CipherState2.secondCol;
                            int index = CipherState2.index;
                            cArr2[index] = table[firstPosition];
                            cArr2[index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = CipherState2.firstRow * width + CipherState2.secondCol;
                            int secondPosition = CipherState2.secondRow * width + CipherState2.firstCol;
                            int index = CipherState2.index;
                            cArr2[index] = table[firstPosition];
                            cArr2[index + 1] = table[secondPosition];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            result = new String(cArr2);
        }
        return result;
    }
}

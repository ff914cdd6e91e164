/*
 * Accepts custom mediation revenue records, validates them, and hands accepted ones to a
 * RevenueReportTask via MainThreadPoster.postTo with the executor from ExecutorConfig. The
 * constructor registers an ActivityDestroyListener with LifecycleManager, which shares this
 * object's revenueReported flag and revenueSender. Validation rejects null data, negative revenue,
 * a network that maps to no name, and unlisted ad types, logging an error for every rejection
 * except null. toJson reuses the same network-to-name mapping, and names and log texts come from
 * two private table decoders.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import org.json.JSONObject;

/**
 * Validates custom mediation revenue and schedules it for reporting.
 */
public final class RevenueReporter {

    /**
     * Key chars for decodeString: teaKey2 and teaKey3 mix into the update of the second char of a
     * block, while teaKey0 and teaKey1 mix into the update of the first.
     */
    private static char teaKey3 = '\u7d5f';
    private static char teaKey1 = '\uafab';
    private static char teaKey0 = '\ua208';
    private static char teaKey2 = '\uab74';
    /**
     * decodeChars reads this table from a caller-given offset, XORing each char with its index
     * times xorKey and with a per-call key char.
     */
    private static char[] encodedChars = {};
    private static long xorKey = -6925364320265205235L;

    final AdRequestData revenueSender;
    /**
     * Package-private so the destroy task in ActivityDestroyListener can read it and reset it to
     * false.
     */
    boolean revenueReported;

    /**
     * Creates a new revenue reporter with the given data sender.
     */
    public RevenueReporter(final AdRequestData revenueSender) {
        this.revenueSender = revenueSender;
        // Each constructed reporter registers its own listener holding this instance, so building
        // several reporters registers several listeners.
        final ActivityDestroyListener activityCallbacks = new ActivityDestroyListener(this);
        LifecycleManager.getInstance().register(activityCallbacks);
    }

    /**
     * Validates the revenue and schedules it for reporting.
     */
    public final void reportRevenue(@NonNull final ISAdQualityCustomMediationRevenue revenueData) {
        // Nothing is returned, so a caller cannot tell a dropped record from a scheduled one; only
        // the error log shows a rejection.
        if (isRevenueValid(revenueData)) {
            MainThreadPoster.postTo(new RevenueReportTask(this, revenueData), ExecutorConfig.getInstance().getExecutor());
        }
    }

    private boolean isRevenueValid(final ISAdQualityCustomMediationRevenue revenueData) {
        // The checks run in this order, so a record failing several logs only the first error, and
        // null is rejected without any log.
        if (revenueData == null) {
            return false;
        } else if (revenueData.getRevenue() < 0.0D) {
            AdQualityLogger.error(decodeString("", 32 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), decodeChars(android.os.Process.getThreadPriority(0) + 20 >> 6, (char) (54143 - TextUtils.getOffsetBefore("", 0)), 67 - ExpandableListView.getPackedPositionType(0L)).intern());
            return false;
        } else if (!isNetworkSet(revenueData.getMediationNetwork())) {
            final String intern = decodeString("", 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            AdQualityLogger.error(intern, decodeString("", 61 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern());
            return false;
        } else if (!isSupportedAdType(revenueData.getAdType())) {
            AdQualityLogger.error(decodeString("", 32 - View.resolveSizeAndState(0, 0, 0)).intern(), decodeChars(67 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23572), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 108).intern());
            return false;
        } else {
            return true;
        }
    }

    private static boolean isNetworkSet(final ISAdQualityMediationNetwork mediationNetwork) {
        // Null is rejected before the lookup, though getNetworkName would also give an empty
        // string for it.
        return mediationNetwork != null && !TextUtils.isEmpty(getNetworkName(mediationNetwork));
    }

    /**
     * Matches each known constant by identity and returns its decoded, interned name; any other
     * value, including null, falls through to the empty string.
     */
    private static String getNetworkName(final ISAdQualityMediationNetwork mediationNetwork) {
        if (mediationNetwork == ISAdQualityMediationNetwork.ADMOB) {
            return decodeString("", Color.blue(0) + 5).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            return decodeChars(TextUtils.indexOf("", "") + 175, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.HELIUM) {
            final long uptimeMillis = SystemClock.uptimeMillis();
            return decodeChars(183 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (18131 - (android.os.Process.myPid() >> 22)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 6).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return decodeString("", KeyEvent.normalizeMetaState(0) + 10).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.MAX) {
            return decodeChars(188 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 29542), TextUtils.indexOf("", "", 0) + 8).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.UNITY) {
            return decodeString("", 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            return decodeString("", 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
        } else if (mediationNetwork == ISAdQualityMediationNetwork.OTHER) {
            final float length = PointF.length(0.0F, 0.0F);
            return decodeChars(View.combineMeasuredStates(0, 0) + 196, (char) (-1 - TextUtils.indexOf("", '0')), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5).intern();
        } else {
            return "";
        }
    }

    private static boolean isSupportedAdType(final ISAdQualityAdType adType) {
        return adType != ISAdQualityAdType.INTERSTITIAL && adType != ISAdQualityAdType.VIDEO && adType != ISAdQualityAdType.REWARDED_VIDEO && adType != ISAdQualityAdType.REWARDED ? false : true;
    }

    /**
     * Always flags the entry as custom mediation; records that passed isRevenueValid therefore
     * carry the same non-empty network name that validation checked.
     */
    static JSONObject toJson(final ISAdQualityCustomMediationRevenue revenueData) {
        final RevenueJsonBuilder builder = new RevenueJsonBuilder();
        builder.setCustomMediation(true);
        builder.setRevenue(Double.valueOf(revenueData.getRevenue()));
        builder.setMediationNetwork(getNetworkName(revenueData.getMediationNetwork()));
        builder.setPlacement(revenueData.getPlacement());
        final JSONObject jsonObject = builder.build();
        return jsonObject;
    }

    // Decodes an obfuscated string by XOR-ing a slice of the shared character table.
    private static String decodeChars(int offset, char key, int length) {
        // Holds DecodeState.lock because the loop position lives in the static DecodeState.index.
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    return new String(result);
                }
                // Char i is encodedChars[offset + i] XOR (i * xorKey) XOR key, computed as a long
                // and narrowed to 16 bits; for i = 0 the middle term is 0, so the first char is
                // just the table char XOR key.
                result[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ key);
                index++;
                DecodeState.index = index;
            }
        }
    }

    // Decodes an obfuscated string with a 16-round TEA-style block cipher, two chars per block.
    private static String decodeString(String encoded, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        // The loop position lives in IdGenerator.index, so the lock stops concurrent decodes from
        // sharing it.
        synchronized (IdGenerator.lock) {
            char[] output = new char[input.length];
            IdGenerator.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = IdGenerator.index;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                // Each block is two consecutive input chars, decoded together.
                block[0] = input[index];
                index++;
                block[1] = input[index];
                // Each round updates the second char from the first, then the first from the new
                // second, and lowers sum by 40503: 58224, 17721, -22782, and so on, as an int
                // narrowed only with the result.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + teaKey2 ^ (first >>> 5) + teaKey3));
                    block[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + teaKey0;
                    block[0] = (char) (first - ((newSecond >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                int position = IdGenerator.index;
                output[position] = block[0];
                output[position + 1] = block[1];
                // Writes the decoded pair back to the same positions it was read from and advances
                // by two.
                IdGenerator.index = position + 2;
            }
        }
    }
}

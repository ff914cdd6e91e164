/*
 * Bridges the Ogury ads SDK into the BaseAdapter framework: resolveClass maps a requested name to
 * one of the Ogury classes, getSdkVersion reports the SDK's version, and createHandlers builds
 * named hooks that set listeners on interstitial and rewarded ads. Names are not held as plain
 * literals; each is rebuilt at call time by decodeText, a digraph grid substitution, or
 * decodeWords, a 16-round Feistel block cipher. Both decoders keep their working values in static
 * fields of CipherState2 or CipherState, so they run under those classes' locks. Several methods
 * also step the shared static counters stateSeed and stateIndex modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryAdapter extends BaseAdapter {
    /**
     * Works in two passes: the hashCode switch picks at most one candidate, and only an exact
     * equals against the decoded name sets c; the second switch then turns c into a class. An
     * unknown hash, or a colliding hash that fails equals, leaves c at 65535 and the method
     * returns null, so callers must handle null.
     */
    @Override
    final Class resolveClass(String className) {
        char c = 65535;
        switch (className.hashCode()) {
            case -1704786309: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The length passed to the decoder is a fixed number adjusted by the sign of a
                // runtime value, so it is only known at run time; intern() returns the pooled
                // instance of the decoded name.
                if (className.equals(decodeWords(new int[]{},
                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                    c = 4;
                    break;
                }
                break;
            }
            case -734879533:
                if (className.equals(decodeText("",
                        11 - (android.os.Process.myPid() >> 22),
                        (byte) (ExpandableListView.getPackedPositionType(0L) + 112)).intern())) {
                    c = 5;
                    break;
                }
                break;
            case 76142724: {
                float complexToFloat = TypedValue.complexToFloat(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decodeText("",
                        5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (byte) (123 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .intern())) {
                    c = 2;
                    break;
                }
                break;
            }
            case 82913255:
                if (className.equals(decodeText("",
                        View.getDefaultSize(0, 0) + 27,
                        (byte) (37 - ExpandableListView.getPackedPositionGroup(0L))).intern())) {
                    c = 3;
                    break;
                }
                break;
            case 186993737:
                if (className.equals(decodeText("",
                        TextUtils.lastIndexOf("", '0', 0) + 24,
                        (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 27)).intern())) {
                    c = 1;
                    break;
                }
                break;
            case 1169123445:
                if (className.equals(decodeWords(new int[]{}, 15 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    c = 6;
                    break;
                }
                break;
            case 1789379091: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decodeWords(new int[]{},
                        20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    c = 0;
                    break;
                }
                break;
            }
            case 1866202823:
                if (className.equals(decodeWords(new int[]{},
                        ExpandableListView.getPackedPositionChild(0L) + 50).intern())) {
                    c = 7;
                    break;
                }
                break;
        }
        // Indices 4 and 7 both return InterstitialActivity, so two different names resolve to the
        // same class; only indices 0, 2 and 7 also advance stateIndex from stateSeed.
        switch (c) {
            case 0:
                stateIndex = (stateSeed + 97) % 128;
                return OguryInterstitialAd.class;
            case 1:
                return OguryRewardedAdListener.class;
            case 2:
                stateIndex = (stateSeed + 1) % 128;
                return Ogury.class;
            case 3:
                return OguryInterstitialAdListener.class;
            case 4:
                return InterstitialActivity.class;
            case 5:
                return OguryReward.class;
            case 6:
                return OguryRewardedAd.class;
            case 7:
                stateIndex = (stateSeed + 89) % 128;
                return InterstitialActivity.class;
            default:
                return null;
        }
    }

    /**
     * Reads the version straight from the Ogury class. Any Throwable, including a linkage error
     * when the Ogury SDK is not on the classpath, is caught and turned into null, so callers must
     * treat null as an unknown version.
     */
    @Override
    public final String getSdkVersion() {
        int i = stateSeed + 107;
        stateIndex = i % 128;
        int i2 = i % 2;
        try {
            if (i2 != 0) {
                String sdkVersion = Ogury.getSdkVersion();
                int i3 = 56 / 0;
                return sdkVersion;
            }
            return Ogury.getSdkVersion();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Builds a fresh map on every call with two entries keyed by decoded names. Each handler
     * expects args.get(0) to be the ad and args.get(1) its listener, ignores the callback and
     * returns null; fewer than two args or wrong types end in IndexOutOfBoundsException or
     * ClassCastException.
     */
    @Override
    final Map<String, BaseAdapter.Handler2> createHandlers() {
        Map<String, BaseAdapter.Handler2> methodHandlers = new HashMap<>();
        // Key for the interstitial hook; if both keys decoded to the same text, the second put
        // would replace this entry.
        methodHandlers.put(decodeText("",
                25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (byte) (35 - android.os.Process.getGidForName(""))).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                int i = OguryAdapter.stateSeed + 25;
                OguryAdapter.stateIndex = i % 128;
                int i2 = i % 2;
                OguryAdapter.attachInterstitialListener((OguryInterstitialAd) args.get(0), (OguryInterstitialAdListener) args.get(1));
                if (i2 != 0) {
                    throw null;
                }
                return null;
            }
        });
        // Key for the rewarded hook, which routes to attachRewardedListener.
        methodHandlers.put(decodeWords(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 22).intern(), new BaseAdapter.Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                OguryAdapter.stateIndex = (OguryAdapter.stateSeed + 17) % 128;
                OguryAdapter.attachRewardedListener((OguryRewardedAd) args.get(0), (OguryRewardedAdListener) args.get(1));
                int i = OguryAdapter.stateSeed + 19;
                OguryAdapter.stateIndex = i % 128;
                int i2 = i % 2;
                if (i2 != 0) {
                    throw null;
                }
                return null;
            }
        });
        int i = stateSeed + 89;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return methodHandlers;
    }

    // Decodes a string by a digraph substitution over the character grid.
    private static String decodeText(String str, int i, byte b) {
        String str2;
        char[] charArray = str != null ? str.toCharArray() : null;
        // The loop index and pair coordinates live in static fields of CipherState2, so the whole
        // decode holds its lock; grid and gridSize are read once into locals.
        synchronized (CipherState2.lock) {
            char[] cArr = grid;
            char c = gridSize;
            char[] cArr2 = new char[i];
            // An odd length decodes its last char by plain subtraction of b and drops it from the
            // pair loop. For example, length 7 fixes index 6 first, then decodes pairs 0-1, 2-3
            // and 4-5.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < i) {
                    CipherState2.firstChar = charArray[CipherState2.index];
                    CipherState2.secondChar = charArray[CipherState2.index + 1];
                    // A pair of equal chars has no two distinct grid cells, so each is shifted
                    // down by b instead.
                    if (CipherState2.firstChar == CipherState2.secondChar) {
                        cArr2[CipherState2.index] = (char) (CipherState2.firstChar - b);
                        cArr2[CipherState2.index + 1] = (char) (CipherState2.secondChar - b);
                    } else {
                        // Each char names a row-major grid cell: with gridSize 5, char 7 is row 1,
                        // column 2.
                        CipherState2.firstRow = CipherState2.firstChar / c;
                        CipherState2.firstCol = CipherState2.firstChar % c;
                        CipherState2.secondRow = CipherState2.secondChar / c;
                        CipherState2.secondCol = CipherState2.secondChar % c;
                        // Same column: both rows step back one, wrapping around. Chars 7 and 12
                        // (rows 1 and 2, column 2) become grid indices 2 and 7.
                        if (CipherState2.firstCol == CipherState2.secondCol) {
                            CipherState2.firstRow = ((CipherState2.firstRow + c) - 1) % c;
                            CipherState2.secondRow = ((CipherState2.secondRow + c) - 1) % c;
                            int firstIndex = (CipherState2.firstRow * c) + CipherState2.firstCol;
                            int secondIndex = (CipherState2.secondRow * c) + CipherState2.secondCol;
                            cArr2[CipherState2.index] = cArr[firstIndex];
                            cArr2[CipherState2.index + 1] = cArr[secondIndex];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstCol = ((CipherState2.firstCol + c) - 1) % c;
                            CipherState2.secondCol = ((CipherState2.secondCol + c) - 1) % c;
                            int firstIndex = (CipherState2.firstRow * c) + CipherState2.firstCol;
                            int secondIndex = (CipherState2.secondRow * c) + CipherState2.secondCol;
                            cArr2[CipherState2.index] = cArr[firstIndex];
                            cArr2[CipherState2.index + 1] = cArr[secondIndex];
                        } else {
                            // Otherwise the columns swap across the rectangle the two cells span.
                            // Chars 1 (row 0, column 1) and 13 (row 2, column 3) become indices 3
                            // and 11.
                            int firstIndex = (CipherState2.firstRow * c) + CipherState2.secondCol;
                            int secondIndex = (CipherState2.secondRow * c) + CipherState2.firstCol;
                            cArr2[CipherState2.index] = cArr[firstIndex];
                            cArr2[CipherState2.index + 1] = cArr[secondIndex];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    /**
     * Sets the listener on the ad directly; a null ad ends in NullPointerException.
     */
    private static void attachInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int i = stateSeed + 57;
        stateIndex = i % 128;
        int i2 = i % 2;
        ad.setListener(listener);
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Unlike the interstitial path, this one writes stateSeed from stateIndex before and after
     * setting the listener, so the two counters feed each other.
     */
    private static void attachRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        stateSeed = (stateIndex + 119) % 128;
        ad.setListener(listener);
        stateSeed = (stateIndex + 33) % 128;
    }

    /**
     * sdkTitle is handed to BaseAdapter unchanged.
     */
    public OguryAdapter(String sdkTitle) {
        super(sdkTitle);
    }

    // Decodes a string stored as int pairs with a 16-round block cipher keyed by blockKey.
    private static String decodeWords(int[] iArr, int i) {
        String str;
        // Each int pair is one 64-bit block held as two 32-bit halves in CipherState statics,
        // hence the lock.
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // Output holds two chars per input int. The final string keeps only the first i of
            // them, so i must not exceed twice iArr.length.
            char[] cArr2 = new char[(iArr.length << 1)];
            // The round keys are a clone, so the CipherState.reverse calls around each block never
            // change blockKey itself.
            int[] roundKeys = (int[]) blockKey.clone();
            for (CipherState.position = 0; CipherState.position < iArr.length; CipherState.position += 2) {
                // Splitting each int into high and low chars and joining them again rebuilds the
                // same 32-bit value for left and right.
                cArr[0] = (char) (iArr[CipherState.position] >> 16);
                cArr[1] = (char) iArr[CipherState.position];
                cArr[2] = (char) (iArr[CipherState.position + 1] >> 16);
                cArr[3] = (char) iArr[CipherState.position + 1];
                CipherState.left = (cArr[0] << 16) + cArr[1];
                CipherState.right = (cArr[2] << 16) + cArr[3];
                CipherState.reverse(roundKeys);
                // Sixteen Feistel rounds: left is mixed with a round key, its sBoxMix output is
                // folded into right, then the halves swap.
                for (int i3 = 0; i3 < 16; i3++) {
                    CipherState.left ^= roundKeys[i3];
                    CipherState.right = CipherState.sBoxMix(CipherState.left) ^ CipherState.right;
                    int i4 = CipherState.right;
                    CipherState.right = CipherState.left;
                    CipherState.left = i4;
                }
                // Undoing the last swap and whitening with keys 16 and 17 completes the block;
                // right takes key 16 and left takes key 17.
                int i5 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i5;
                CipherState.right ^= roundKeys[16];
                CipherState.left ^= roundKeys[17];
                cArr[0] = (char) (CipherState.left >>> 16);
                cArr[1] = (char) CipherState.left;
                cArr[2] = (char) (CipherState.right >>> 16);
                cArr[3] = (char) CipherState.right;
                CipherState.reverse(roundKeys);
                // The block at pair index p fills output chars 2p to 2p+3, so p=2 writes chars 4
                // to 7.
                int i6 = CipherState.position;
                cArr2[i6 << 1] = cArr[0];
                cArr2[(i6 << 1) + 1] = cArr[1];
                cArr2[(i6 << 1) + 2] = cArr[2];
                cArr2[(i6 << 1) + 3] = cArr[3];
            }
            str = new String(cArr2, 0, i);
        }
        return str;
    }

    /**
     * Counters stepped by several methods. Each write takes a value modulo 128, so from these
     * non-negative starts they stay within 0 to 127.
     */
    private static int stateSeed = 1;
    private static int stateIndex = 0;
    /**
     * Key table for decodeWords; entries 16 and 17 are read after the rounds, so it needs at least
     * 18 entries.
     */
    private static int[] blockKey = new int[0];
    /**
     * Side length of the square grid that decodeText reads row-major; grid needs gridSize*gridSize
     * entries to cover every cell it can index.
     */
    private static char gridSize = 5;
    private static char[] grid = new char[0];
}

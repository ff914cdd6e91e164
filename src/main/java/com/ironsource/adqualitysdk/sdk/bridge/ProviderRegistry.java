package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProviderRegistry {

    // Counters driving the parity checks spread through this class.
    private static int stateIndex = 1;
    private static int tempIndex;
    private static int[] keyTable;
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    private static List<String> names;
    private static Map<String, List<? extends NetworkProvider>> providers;

    static {
        initState();

        names = Arrays.asList(
                decryptText("", (char) (TextUtils.getOffsetBefore("", 0) + 15672), "", View.getDefaultSize(0, 0), "").intern(),
                decryptKey(new int[]{}, 10 - MotionEvent.axisFromString("")).intern(),
                decryptKey(new int[]{}, -16777201 - Color.rgb(0, 0, 0)).intern()
        );

        Map<String, List<? extends NetworkProvider>> registry = new LinkedHashMap<>();
        long elapsedCpuTime = SystemClock.currentThreadTimeMillis();
        float gravityMagnitude = PointF.length(0.0f, 0.0f);

        registry.put(decryptText("", (char) (25652 - (elapsedCpuTime < -1L ? -1 : elapsedCpuTime == -1L ? 0 : 1)), "", (gravityMagnitude > 0.0f ? 1 : gravityMagnitude == 0.0f ? 0 : -1) + 599359228, "").intern(), providersOf(new NetworkProvider[]{new GoogleAdsConfig()}));
        registry.put(decryptKey(new int[]{}, 8 - TextUtils.indexOf("", '0', 0, 0)).intern(), providersOf(new NetworkProvider[]{new DtbRequestProvider()}));

        int[] appLovinKeys = new int[]{};
        {
            float magnitude = PointF.length(0.0f, 0.0f);
            registry.put(decryptKey(appLovinKeys, (magnitude > 0.0f ? 1 : magnitude == 0.0f ? 0 : -1) + 8).intern(), providersOf(new NetworkProvider[]{new AppLovinProvider()}));
        }

        char pressedStateChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        float gravity = TypedValue.complexToFloat(0);

        registry.put(decryptText("", pressedStateChar, "", (gravity > 0.0f ? 1 : gravity == 0.0f ? 0 : -1) - 591299482, "").intern(), providersOf(new ProviderGroup.LeadProvider(), new ProviderGroup.SupportProvider()));

        int[] bidMachineKeys = new int[]{};
        {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            registry.put(decryptKey(bidMachineKeys, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 11).intern(), providersOf(new NetworkProvider[]{new BidMachineNames()}));
        }

        registry.put(decryptKey(new int[]{}, 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), providersOf(new NetworkProvider[]{new ChartboostNames()}));
        registry.put(decryptKey(new int[]{}, 8 + (ViewConfiguration.getTouchSlop() >> 8)).intern(), providersOf(new NetworkProvider[]{new AdSettingsNames()}));

        registry.put(decryptText("", (char) (ViewConfiguration.getTapTimeout() >> 16), "", 1527586103 + View.MeasureSpec.getMode(0), "").intern(), providersOf(new NetworkProvider[]{new FairBidNames()}));
        registry.put(decryptKey(new int[]{}, 5 - TextUtils.indexOf("", '0')).intern(), providersOf(new NetworkProvider[]{new FiveCorpStringProvider()}));
        registry.put(decryptText("", (char) (29306 - TextUtils.getTrimmedLength("")), "", Color.blue(0), "").intern(), providersOf(new NetworkProvider[]{new HyprMxStringProvider()}));
        registry.put(decryptKey(new int[]{}, TextUtils.getOffsetBefore("", 0) + 6).intern(), providersOf(new NetworkProvider[]{new InMobiStringProvider()}));
        registry.put(decryptText("", (char) ExpandableListView.getPackedPositionGroup(0), "", -959984845 - ImageFormat.getBitsPerPixel(0), "").intern(), providersOf(new NetworkProvider[]{new InneractiveNames()}));

        int[] networkKeys = new int[]{};
        {
            long bootTime = SystemClock.elapsedRealtime();
            registry.put(decryptKey(networkKeys, (bootTime < 0L ? -1 : bootTime == 0L ? 0 : 1) + 9).intern(), providersOf(new NetworkProvider[]{new ExtraNetworkProvider()}));
        }

        registry.put(decryptKey(new int[]{}, 4 - View.MeasureSpec.getSize(0)).intern(), providersOf(new NetworkProvider[]{new MaioStringProvider()}));
        registry.put(decryptKey(new int[]{}, 9 + Color.alpha(0)).intern(), providersOf(new ProviderSet.CoreProvider(), new ProviderSet.AddonProvider()));
        registry.put(decryptText("", (char) (16664 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", ExpandableListView.getPackedPositionType(0L), "").intern(), providersOf(new NetworkProvider[]{new MolocoStringProvider()}));
        registry.put(decryptText("", (char) KeyEvent.normalizeMetaState(0), "", (byte) KeyEvent.getModifierMetaStateMask() + 1, "").intern(), providersOf(new NetworkProvider[]{new MyTargetStringProvider()}));
        registry.put(decryptKey(new int[]{}, 5 + View.MeasureSpec.getMode(0)).intern(), providersOf(new PresageInfo(), new PresageInfo.OguryInfo()));
        registry.put(decryptText("", (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), "", TextUtils.lastIndexOf("", '0') - 1561839299, "").intern(), providersOf(new NetworkProvider[]{new HyBidInfo()}));
        registry.put(decryptKey(new int[]{}, 6 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), providersOf(new NetworkProvider[]{new SmaatoInfo()}));
        registry.put(decryptKey(new int[]{}, 12 - Color.red(0)).intern(), providersOf(new NetworkProvider[]{new PartnerNetworkProvider()}));
        {
            char factor = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22512);
            long groupPos = ExpandableListView.getPackedPositionForGroup(0);
            registry.put(decryptText("", factor, "", groupPos < 0L ? -1 : (groupPos == 0L ? 0 : 1), "").intern(), providersOf(new NetworkProvider[]{new TapjoyInfo()}));
        }
        registry.put(decryptText("", (char) TextUtils.indexOf("", "", 0), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 943980049, "").intern(), providersOf(new NetworkProvider[]{new GdtStrings()}));
        registry.put(decryptKey(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 9).intern(), providersOf(new UnityStrings(), new UnityStrings.UnityAdUnitStrings()));
        registry.put(decryptKey(new int[]{}, 5 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), providersOf(new EncodedStrings.VungleWarrenStrings(), new EncodedStrings.VungleClientStrings()));
        {
            char counter = (char) (16789311 + Color.rgb(0, 0, 0));
            float maxGain = AudioTrack.getMaxVolume();
            registry.put(decryptText("", counter, "", (maxGain > 0.0f ? 1 : maxGain == 0.0f ? 0 : -1) - 1, "").intern(), providersOf(new NetworkProvider[]{new MobileAdsInfo()}));
        }

        providers = Collections.unmodifiableMap(registry);

        stateIndex = tempIndex + 35;
        stateIndex %= 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
    }

    static void initState() {
        keyTable = new int[0];
        xorLong = -8130253010721069360L;
        xorInt = 0;
        xorChar = '\u0000';
    }

    static NetworkProvider createProvider() {
        NetworkProvider result = new DefaultProvider();
        stateIndex = tempIndex + 23;
        stateIndex %= 128;
        if (stateIndex % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static List<? extends NetworkProvider> providersOf(NetworkProvider... providers) {
        tempIndex = stateIndex + 17;
        tempIndex %= 128;

        List<? extends NetworkProvider> list = Arrays.asList(providers);

        stateIndex = tempIndex + 117;
        stateIndex %= 128;

        return list;
    }

    static String getName() {
        tempIndex = stateIndex + 105;
        tempIndex %= 128;
        {
            String intermediateValue = decryptKey(new int[]{}, 15 + Color.green(0)).intern();
            tempIndex = stateIndex + 27;
            tempIndex %= 128;
            if (tempIndex % 2 != 0) {
                throw null;
            }
            return intermediateValue;
        }
    }

    static List<NetworkProvider> getSdkProviders() {
        List<NetworkProvider> list = Arrays.asList(new NetworkProvider[]{
                new BaseSdkProvider(),
                new AdQualityClockProvider(),
                new AdQualityConfigProvider()
        });
        tempIndex = stateIndex + 73;
        tempIndex %= 128;
        return list;
    }

    static Map<String, List<NetworkProvider>> getAvailableProviders() {
        final List<String> keys = new ArrayList<>(providers.keySet());
        final Map<String, List<NetworkProvider>> result = new HashMap<>();

        for (String key : keys) {
            tempIndex = stateIndex + 59;
            tempIndex %= 128;
            if (tempIndex % 2 != 0) {
                throw null;
            }
            List<? extends NetworkProvider> source = providers.get(key);
            if (source != null) {
                List<NetworkProvider> available = new ArrayList<>();

                for (NetworkProvider provider : source) {
                    if (isAvailable(provider)) {
                        stateIndex = tempIndex + 55;
                        stateIndex %= 128;

                        if (stateIndex % 2 == 0) {
                            available.add(provider);
                            // Division by zero raises ArithmeticException on this branch.
                            int trap = 53 / 0;
                            continue;
                        }
                        available.add(provider);
                    }
                }

                result.put(key, available);
            }
            stateIndex = tempIndex + 75;
            stateIndex %= 128;
        }
        return result;
    }

    static List<String> getNames() {
        tempIndex = stateIndex;
        tempIndex += 125;
        tempIndex %= 128;

        List<String> list = names;
        if (tempIndex % 2 != 0) {
            throw null;
        }
        return list;
    }

    public static boolean isAvailable(NetworkProvider provider) {
        stateIndex = tempIndex + 39;
        stateIndex %= 128;

        try {
            if (stateIndex % 2 == 0) {
                ClassLiteralLookup.isEnabled();
                throw null;
            }
            if (!ClassLiteralLookup.isEnabled()) {
                Class.forName(provider.getClassName());
            } else {
                provider.getTargetClass();
                stateIndex = tempIndex + 33;
                stateIndex %= 128;
            }
            return true;
        } catch (Throwable error) {
            return false;
        }
    }

    // Decodes packed int data in two-word blocks over 16 rounds.
    private static String decryptKey(int[] input, int length) {
        synchronized (CipherState.lock) {
            char[] words = new char[4];
            char[] result = new char[input.length << 1];
            int[] ctx = keyTable.clone();

            CipherState.counter = 0;
            while (CipherState.counter < input.length) {
                int idx = CipherState.counter;
                words[0] = (char) (input[idx] >> 16);
                words[1] = (char) input[idx];
                words[2] = (char) (input[idx + 1] >> 16);
                words[3] = (char) input[idx + 1];

                CipherState.left = (words[0] << 16) + words[1];
                CipherState.right = (words[2] << 16) + words[3];

                CipherState.reverse(ctx);
                for (int r = 0; r < 16; ++r) {
                    CipherState.left ^= ctx[r];
                    CipherState.right ^= CipherState.sBoxMix(CipherState.left);

                    int tmp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = tmp;
                }
                int tmp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = tmp;
                CipherState.left ^= ctx[17];
                CipherState.right ^= ctx[16];

                words[0] = (char) (CipherState.left >>> 16);
                words[1] = (char) CipherState.left;
                words[2] = (char) (CipherState.right >>> 16);
                words[3] = (char) CipherState.right;

                CipherState.reverse(ctx);
                idx = CipherState.counter;
                result[idx << 1] = words[0];
                result[(idx << 1) + 1] = words[1];
                result[(idx << 1) + 2] = words[2];
                result[(idx << 1) + 3] = words[3];
                CipherState.counter = idx + 2;
            }

            return new String(result, 0, length);
        }
    }

    // Decodes a string with a rolling four-slot key stream.
    private static String decryptText(String encoded, char mask, String offsetText, int offset, String maskText) {
        char[] dA = maskText != null ? maskText.toCharArray() : null;
        char[] dB = offsetText != null ? offsetText.toCharArray() : null;
        char[] dC = encoded != null ? encoded.toCharArray() : null;

        synchronized (Cipher.lock) {
            char[] left = dA.clone();
            char[] right = dB.clone();

            left[0] = (char) (mask ^ left[0]);
            right[2] = (char) (right[2] + offset);

            char[] decoded = new char[dC.length];
            Cipher.index = 0;
            while (Cipher.index < dC.length) {
                int posA = Cipher.index % 4;
                int posB = (Cipher.index + 2) % 4;
                int posC = (Cipher.index + 3) % 4;

                Cipher.last = (char) ((left[posA] * 32718 + right[posB]) % 65535);

                decoded[Cipher.index] = (char) (dC[Cipher.index] ^ Cipher.last ^ xorLong ^ xorInt ^ xorChar);

                right[posC] = (char) ((left[posC] * 32718 + right[posB]) / 65535);
                left[posC] = Cipher.last;

                Cipher.index++;
            }
            return new String(decoded);
        }
    }

}

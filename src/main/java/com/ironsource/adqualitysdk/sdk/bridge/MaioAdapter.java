/*
 * Connects a script-driven bridge to the Maio ad SDK: it reports the SDK version, offers one named
 * handler that installs a listener on MaioAds, and maps names to Maio classes. createHandlers
 * builds the map, and its handler sends the first argument through applyListener to
 * MaioAds.setMaioAdsListener. resolveClass finds a class by switching on the name's hash and then
 * confirming the match with equals against a decoded string. The listener, version, handler and
 * class methods each advance the shared static counters flowCounter and flowIndex, kept in the
 * range 0 to 127 by modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends BaseAdapter {
    // Control-flow counters; their parity decides the trap branches below.
    private static int flowCounter = 1;
    /**
     * XORed, cut to its low 16 bits, into every character that decode produces, together with
     * decodeOffset and decodeMask.
     */
    private static long decodeKey = 2737150361340098310L;
    private static char decodeMask;
    private static int flowIndex;
    private static int decodeOffset;

    public MaioAdapter(String str) {
        super(str);
    }

    /**
     * Entry point for the handler made in createHandlers; it moves flowIndex forward from
     * flowCounter before and after handing the listener to the private setter.
     */
    static void applyListener(MaioAdsListenerInterface listener) {
        int next = flowCounter + 45;
        flowIndex = next % 128;
        int parity = next % 2;
        maioMaioAdsListenerImplSetMaioAdsListener(listener);
        if (parity != 0) {
            int trap = 17 / 0;
        }
        int after = flowCounter + 55;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the listener process-wide through the static MaioAds API, and moves flowCounter forward
     * from flowIndex.
     */
    private static void maioMaioAdsListenerImplSetMaioAdsListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int next = flowIndex + 125;
        flowCounter = next % 128;
        int parity = next % 2;
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        if (parity == 0) {
            int trap = 9 / 0;
        }
    }

    @Override
    public final String getSdkVersion() {
        int next = flowCounter + 3;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            MaioAds.getSdkVersion();
            throw null;
        }
        return MaioAds.getSdkVersion();
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // The map gets exactly one entry, and its key is built at run time by decode; intern makes
        // equal keys share one String instance.
        HashMap hashMap = new HashMap();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decode("",
                (char) (8492 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                "", ViewConfiguration.getJumpTapTimeout() >> 16, "")
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> list, ScriptCallback scriptCallback) {
                MaioAdapter.applyListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        int next = flowIndex + 13;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 84 / 0;
        }
        return hashMap;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String data, char keyXor, String seedText, int seedShift, String keyText) {
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] seedChars = seedText != null ? seedText.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        // DecodeState.index and lastChar are shared static fields, so holding the lock keeps two
        // decodes from moving the same index at once.
        synchronized (DecodeState.lock) {
            char[] key = keyChars.clone();
            char[] seed = seedChars.clone();
            // Only the first key character and the third seed character are changed per call; key
            // and seed need at least four characters, because slots 0 to 3 are read.
            key[0] = (char) (keyXor ^ key[0]);
            seed[2] += (char) seedShift;
            int length = dataChars.length;
            char[] out = new char[length];
            DecodeState.index = 0;
            while (true) {
                int position = DecodeState.index;
                if (position >= length) {
                    return new String(out);
                }
                // Slots rotate with the position: position 0 reads seed[2] and writes slot 3, and
                // position 1 reads seed[3] and writes slot 0.
                int seedSlot = (position + 2) % 4;
                int targetSlot = (position + 3) % 4;
                int product = key[position % 4] * 32718;
                char seedChar = seed[seedSlot];
                char mixed = (char) ((product + seedChar) % 65535);
                DecodeState.lastChar = mixed;
                // The integer quotient carries into the seed, and the mixed value replaces the key
                // slot, so each output character depends on every earlier step.
                seed[targetSlot] = (char) ((key[targetSlot] * 32718 + seedChar) / 65535);
                key[targetSlot] = mixed;
                int current = DecodeState.index;
                // The result is the mixed value XORed with the input character and the three
                // static fields, then cut to a char.
                out[current] = (char) (int) (mixed ^ dataChars[current] ^ decodeKey ^ decodeOffset ^ decodeMask);
                DecodeState.index = current + 1;
            }
        }
    }

    @Override
    final Class resolveClass(String str) {
        int next = flowCounter + 37;
        flowIndex = next % 128;
        // 2 is the code kept when the second case matches, since that branch does not assign c, so
        // the name maps to AdFullscreenActivity.
        char c = 2;
        if (next % 2 != 0) {
            str.hashCode();
            throw null;
        }
        switch (str.hashCode()) {
            case -1799290762:
                if (str.equals(decode("", (char) View.combineMeasuredStates(0, 0),
                        "", (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1996938545,
                        "").intern())) {
                    flowCounter = (flowIndex + 119) % 128;
                    c = 0;
                    break;
                }
                // 65535 matches no later check, so a name whose hash matches but whose text
                // differs ends with null.
                c = 65535;
                break;
            case -1455130644:
                if (str.equals(decode("",
                        (char) (ImageFormat.getBitsPerPixel(0) + 29531), "",
                        View.MeasureSpec.getMode(0), "").intern())) {
                    flowCounter = (flowIndex + 19) % 128;
                    break;
                }
                c = 65535;
                break;
            case -1303622385: {
                char mirrorChar = (char) (AndroidCharacter.getMirror('0') - 48);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decode("",
                        mirrorChar, "", complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                        "").intern())) {
                    int step = flowIndex + 97;
                    flowCounter = step % 128;
                    // When flowIndex + 97 is even, code 122 matches no later check and the method
                    // returns null; when it is odd, code 7 returns MaioAdsListenerInterface.
                    c = step % 2 == 0 ? (char) 122 : (char) 7;
                    break;
                }
                c = 65535;
                break;
            }
            case -1069735125:
                if (str.equals(decode("",
                        (char) (KeyEvent.normalizeMetaState(0) + 5172), "",
                        -485324351 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern())) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case -278703286:
                if (str.equals(decode("",
                        (char) (KeyEvent.normalizeMetaState(0) + 13708), "",
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 883629837, "").intern())) {
                    flowCounter = (flowIndex + 43) % 128;
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 357386522: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decode("",
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16046),
                        "", (ViewConfiguration.getWindowTouchSlop() >> 8) - 1199606495,
                        "").intern())) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            }
            case 1819361677:
                if (str.equals(decode("",
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                        ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern())) {
                    flowIndex = (flowCounter + 37) % 128;
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 1914325723:
                if (str.equals(decode("",
                        (char) (6731 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "",
                        1851612817 - Color.argb(0, 0, 0, 0), "").intern())) {
                    flowIndex = (flowCounter + 115) % 128;
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Codes map as follows: 0 gives MaioAds, 1 and 2 give AdFullscreenActivity, 3 and 4 give
        // HtmlBasedAdActivity, 5 gives MaioAdsInstance, 6 gives MaioAdsListener and 7 gives
        // MaioAdsListenerInterface.
        if (c == 0) {
            return MaioAds.class;
        }
        if (c == 1) {
            return AdFullscreenActivity.class;
        }
        if (c == 2) {
            return AdFullscreenActivity.class;
        }
        if (c == 3) {
            return HtmlBasedAdActivity.class;
        }
        if (c == 4) {
            return HtmlBasedAdActivity.class;
        }
        if (c == 5) {
            return MaioAdsInstance.class;
        }
        if (c == 6) {
            return MaioAdsListener.class;
        }
        // Every other code, including the 65535 sentinel from an unmatched name, gives null.
        if (c != 7) {
            return null;
        }
        return MaioAdsListenerInterface.class;
    }
}

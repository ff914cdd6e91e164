/*
 * PresageScriptBridge gives scripts access to the Presage ad SDK's classes and objects.
 * getSdkVersion reads the version through a reflected static method and falls back to
 * PresageSdk.getAdsSdkVersion, and getVersionName keeps only the first piece of that version.
 * createHandlers builds a name-to-Handler2 map whose entries return the Presage singleton or
 * attach a script-supplied callback to an interstitial or opt-in video ad. resolveClass turns a
 * class name into one of the SDK's Class objects. The lookup names are built at run time by
 * decryptString and decipher, which share static buffers behind locks, and stateA and stateB are
 * static counters that most methods update.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PresageScriptBridge extends BaseAdapter {

    @Override
    public final String getVersionName() {
        // A null version from getSdkVersion gives a null name.
        String version = getSdkVersion();

        if (null != version) {
            stateB = (stateA + 65) % 128;
            // getJumpTapTimeout() >> 16 is 0 for any timeout below 65536 ms, so the mode is 1.
            // split treats the separator as a regex, and a version with no separator comes back
            // whole as parts[0].
            String[] parts = version.split(decryptString("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                    .intern());
            String first = parts[0];
            int i = stateB + 17;
            stateA = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return first;
        }

        return null;
    }

    public PresageScriptBridge(String sdkVersionOperator) {
        super(sdkVersionOperator);
    }

    @Override
    public final String getSdkVersion() {
        stateA = (stateB + 97) % 128;
        String sdkVersion;
        try {
            // axisFromString returns -1 for an unknown label, so the length passed is 47. The
            // reflected method is called with a null target, so it must be static, and its result
            // is cast to String.
            Class<?> clazz = Class.forName(decipher(new int[]{},
                    MotionEvent.axisFromString("") + 48).intern());
            // The window touch slop is far below 256, so the shift gives 0 and the mode is 1.
            sdkVersion = (String) clazz.getMethod(decryptString("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1)
                    .intern()).invoke(null);
        } catch (Exception e) {
            // Any reflection failure, such as a missing class or method or a failed cast, falls
            // back to PresageSdk. Catching Throwable here also turns linkage errors into a null
            // result.
            try {
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable ignored) {
                return null;
            }
        }
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return sdkVersion;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // Keys come from the string builders, and a repeated key would replace the earlier
        // handler.
        Map<String, Handler2> handlers = new HashMap<>();

        // Color.red(0) is 0, so the mode is 1. This handler ignores its arguments and returns the
        // Presage singleton.
        handlers.put(decryptString("", 1 - Color.red(0)).intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                stateA = (stateB + 63) % 128;
                Presage presage = getPresageInstance();
                int i = stateA + 69;
                stateB = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return presage;
            }
        });

        // resolveSizeAndState(0, 0, 0) gives 0 under an unspecified measure spec, so the mode is
        // 1.
        handlers.put(decryptString("", 1 - View.resolveSizeAndState(0, 0, 0))
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                int i = stateB + 35;
                stateA = i % 128;
                int i1 = i % 2;
                // The handler expects the ad at index 0 and its callback at index 1. Fewer than
                // two arguments throws IndexOutOfBoundsException, and the wrong types throw
                // ClassCastException.
                PresageInterstitial ad = (PresageInterstitial) args.get(0);
                bindInterstitialCallback(ad, (PresageInterstitialCallback) args.get(1));
                if (i1 == 0) {
                    throw null;
                }
                return null;
            }
        });

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The ternary is the sign of the thread's CPU time, so the length is 21 once any CPU time
        // has been counted and 20 at zero.
        handlers.put(decipher(new int[]{},
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20)
                .intern(), new Handler2() {
            @Override
            public final Object invoke(List<Object> args, ScriptCallback callback) {
                stateA = (stateB + 5) % 128;
                // Follows the same argument layout as the interstitial handler: the ad first, then
                // its callback.
                PresageOptinVideo ad = (PresageOptinVideo) args.get(0);
                bindOptinVideoCallback(ad, (PresageOptinVideoCallback) args.get(1));
                stateA = (stateB + 49) % 128;
                return null;
            }
        });

        int i = stateB + 33;
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return handlers;
    }

    /**
     * Wraps Presage.getInstance() so the handler can return the SDK singleton.
     */
    private static Presage getPresageInstance() {
        int i = stateA + 59;
        stateB = i % 128;
        if (i % 2 != 0) {
            Presage.getInstance();
            throw null;
        }
        Presage instance = Presage.getInstance();
        int i1 = stateA + 29;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 57 / 0;
        }
        return instance;
    }

    /**
     * Forwards the callback without checking its inputs, so a null ad throws NullPointerException.
     */
    private static void bindInterstitialCallback(PresageInterstitial ad, PresageInterstitialCallback callback) {
        stateA = (stateB + 93) % 128;
        ad.setInterstitialCallback(callback);
        stateA = (stateB + 1) % 128;
    }

    private static void bindOptinVideoCallback(PresageOptinVideo ad, PresageOptinVideoCallback callback) {
        stateB = (stateA + 7) % 128;
        ad.setOptinVideoCallback(callback);
        stateA = (stateB + 35) % 128;
    }

    // maps a class name to the matching Presage / Ogury class, or null when unknown
    @Override
    final Class resolveClass(String className) {
        int i = stateB + 21;
        stateA = i % 128;
        // The hashCode switch narrows the name to one candidate and equals confirms it, because
        // different strings can share a hash; a hash hit with different text leaves index at -1. A
        // null className throws at hashCode.
        int hashCode = className.hashCode();
        if (i % 2 == 0) {
            int i3 = 13 / 0;
        }
        int index = -1;
        switch (hashCode) {
            case 2128976055:
                // Color.green(0) is 0, so the length is 25.
                if (className.equals(decipher(new int[]{}, Color.green(0) + 25).intern())) {
                    int i3 = stateB + 117;
                    stateA = i3 % 128;
                    index = i3 % 2 == 0 ? 52 : 10;
                }
                break;
            case 2109755994:
                if (className.equals(decipher(new int[]{},
                        47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    index = 2;
                }
                break;
            case 1871097647:
                if (className.equals(decipher(new int[]{},
                        22 - (android.os.Process.myTid() >> 22)).intern())) {
                    stateA = (stateB + 59) % 128;
                    index = 3;
                }
                break;
            case 1346371759:
                // getOffsetAfter on empty text at offset 0 returns 0, so the length is 7.
                if (className.equals(decipher(new int[]{}, TextUtils.getOffsetAfter("", 0) + 7).intern())) {
                    int i3 = stateB + 109;
                    int i4 = i3 % 128;
                    stateA = i4;
                    index = i3 % 2 == 0 ? 3 : 5;
                    stateB = (i4 + 79) % 128;
                }
                break;
            case 1067648736: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decipher(new int[]{},
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26).intern())) {
                    index = 8;
                }
                break;
            }
            case 698887547:
                if (className.equals(decipher(new int[]{},
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19).intern())) {
                    index = 7;
                }
                break;
            case 76142724:
                // keyCodeFromString("") yields KEYCODE_UNKNOWN, which is 0, so the length is 5.
                if (className.equals(decipher(new int[]{}, KeyEvent.keyCodeFromString("") + 5).intern())) {
                    index = 4;
                }
                break;
            case -126768170:
                // resolveOpacity returns its argument when both arguments are equal, so it gives 0
                // here and the length is 44.
                if (className.equals(decipher(new int[]{}, Drawable.resolveOpacity(0, 0) + 44).intern())) {
                    stateB = (stateA + 71) % 128;
                    index = 0;
                }
                break;
            case -610604286:
                // lastIndexOf on empty text returns -1, so the length is 9 - (-1) = 10.
                if (className.equals(decipher(new int[]{}, 9 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    index = 11;
                }
                break;
            case -938422005:
                // Color.argb(0, 0, 0, 0) is 0, so the mode is 1.
                if (className.equals(decryptString("", Color.argb(0, 0, 0, 0) + 1).intern())) {
                    int i3 = stateB + 47;
                    stateA = i3 % 128;
                    index = i3 % 2 != 0 ? 6 : 4;
                }
                break;
            case -1704786309:
                if (className.equals(decryptString("",
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1).intern())) {
                    stateA = (stateB + 29) % 128;
                    index = 1;
                }
                break;
            case -1907784110:
                if (className.equals(decryptString("",
                        1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    index = 9;
                }
                break;
            case -2101347995:
                if (className.equals(decipher(new int[]{},
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8).intern())) {
                    stateB = (stateA + 53) % 128;
                    index = 12;
                }
                break;
            default:
                break;
        }

        // Some indices share a class: 0 and 1 give the interstitial activity, and 2 and 3 give the
        // ui activity. Index -1, meaning no name matched, returns null.
        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    /**
     * decryptString holds CharShuffle.lock because index and position are shared static fields.
     * After unshuffle, each char from index 4 on is XORed with one of the first four chars (idx %
     * 4) and with (idx - 4) * salt, cut to 16 bits; for example, out[6] is mixed with out[2] and 2
     * * salt. The first four chars only act as key and are dropped, so output shorter than four
     * chars makes the String constructor throw.
     */
    private static String decryptString(String encoded, int mode) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (CharShuffle.lock) {
            char[] out = CharShuffle.unshuffle(salt, chars, mode);
            CharShuffle.index = 4;
            while (CharShuffle.index < out.length) {
                CharShuffle.position = CharShuffle.index - 4;
                int idx = CharShuffle.index;
                out[idx] = (char) (int) (out[idx] ^ out[idx % 4] ^ CharShuffle.position * salt);
                CharShuffle.index++;
            }
            return new String(out, 4, out.length - 4);
        }
    }

    /**
     * decipher holds CipherState.lock because offset, left and right are shared statics. It reads
     * data two ints at a time as left and right halves and runs 16 rounds that XOR left with
     * key[round] and fold sBoxMix(left) into right before swapping. Each pair of ints yields four
     * chars. keys is cloned, so reversing the copy around each block never changes the static
     * table.
     */
    private static String decipher(int[] data, int length) {
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] buffered = new char[data.length << 1];
            int[] key = (int[]) keys.clone();
            CipherState.offset = 0;
            while (CipherState.offset < data.length) {
                int offset = CipherState.offset;
                // Each int supplies two chars, the high 16 bits and then the low 16 bits; for
                // example, 0x00010002 gives 0x0001 then 0x0002.
                block[0] = (char) (data[offset] >> 16);
                block[1] = (char) data[offset];
                block[2] = (char) (data[offset + 1] >> 16);
                block[3] = (char) data[offset + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.reverse(key);
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= key[round];
                    CipherState.right = CipherState.sBoxMix(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This undoes the last round's swap and then XORs the halves with key[16] and
                // key[17].
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.reverse(key);
                int pos = CipherState.offset;
                buffered[pos << 1] = block[0];
                buffered[(pos << 1) + 1] = block[1];
                buffered[(pos << 1) + 2] = block[2];
                buffered[(pos << 1) + 3] = block[3];
                // The offset advances two ints per block, so an odd-length data array would read
                // past its end; the buffer holds exactly two chars per int.
                CipherState.offset = pos + 2;
            }
            // Only the first length chars are kept, and a length above twice data.length throws
            // StringIndexOutOfBoundsException.
            return new String(buffered, 0, length);
        }
    }

    /**
     * salt goes to unshuffle and is multiplied by each char's position in decryptString.
     */
    private static long salt = 6292434231876908563L;
    private static int[] keys = {};
    /**
     * Every update reduces modulo 128 from non-negative sums, so stateA and stateB stay in 0..127.
     */
    private static int stateA = 1;
    private static int stateB;

}

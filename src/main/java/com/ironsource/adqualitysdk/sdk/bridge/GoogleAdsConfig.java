/*
 * Describes the Google Mobile Ads network to the bridge: getTargetClass hands back the MobileAds
 * class, getPackageName and getClassName return names decoded from constants, and getProvider
 * builds the config object. getProvider picks its type by calling isGoogleAdsAvailable, which may
 * try to load a class by a decoded name. Every decoded name goes through decryptString, which
 * serialises on CharShuffle.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.MobileAds;

public final class GoogleAdsConfig extends NetworkProvider {
    private static int flipA = 1;
    private static long seedKey = 6392249388275632696L;
    private static int flipB;

    // Decodes an obfuscated string constant.
    private static String decryptString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // CharShuffle.index and CharShuffle.position are shared static fields, so the whole decode
        // must hold this lock or concurrent calls would overwrite each other's counters.
        synchronized (CharShuffle.lock) {
            chars = CharShuffle.unshuffle(seedKey, chars, key);
            CharShuffle.index = 4;
            while (CharShuffle.index < chars.length) {
                CharShuffle.position = CharShuffle.index - 4;
                // From position 4 on, each char is XORed with one of the first four chars (index
                // mod 4) and with its offset times seedKey, then narrowed to char; index 6, for
                // example, uses chars[2] and offset 2.
                chars[CharShuffle.index] = (char) (chars[CharShuffle.index] ^ (chars[CharShuffle.index % 4] ^ (CharShuffle.position * seedKey)));
                CharShuffle.index++;
            }
            // The first four chars only supply key material, so the returned string leaves them
            // out.
            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * When ClassLiteralLookup.isEnabled() is false, this probes for a class by its decoded name
     * and any Throwable, such as ClassNotFoundException, yields false; when it is true, no probe
     * runs and the result is true.
     */
    private static boolean isGoogleAdsAvailable() {
        int i = flipA + 25;
        flipB = i % 128;
        try {
            if (i % 2 != 0) {
                ClassLiteralLookup.isEnabled();
                throw null;
            }
            if (!ClassLiteralLookup.isEnabled()) {
                Class.forName(decryptString("", Drawable.resolveOpacity(0, 0)).intern());
                return true;
            }
        } catch (Throwable th) {
            return false;
        }
        int i2 = flipA + 75;
        flipB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final String getPackageName() {
        flipA = ((flipB + 47) % 128);
        int i;
        if (flipA % 2 == 0) {
            i = ViewConfiguration.getFadingEdgeLength() * 36;
        } else {
            i = ViewConfiguration.getFadingEdgeLength() >> 16;
        }
        String className = decryptString("", i).intern();
        int i3 = flipA + 89;
        flipB = i3 % 128;
        if (i3 % 2 != 0) {
            int i6 = 78 / 0;
        }
        return className;
    }

    @Override
    public final Class getTargetClass() {
        flipB = ((flipA + 35) % 128);
        if (flipB % 2 != 0) {
            throw null;
        }
        // The MobileAds class literal is referenced directly, so this class needs the Google
        // Mobile Ads SDK on its classpath.
        return MobileAds.class;
    }

    @Override
    public final String getClassName() {
        int i;
        flipB = ((flipA + 73) % 128);
        if (flipB % 2 != 0) {
            i = ViewConfiguration.getScrollBarSize() >>> 52;
        } else {
            i = ViewConfiguration.getScrollBarSize() >> 8;
        }
        return decryptString("", i).intern();
    }

    @Override
    public final BaseAdapter getProvider() {
        flipA = ((flipB + 39) % 128);
        if (flipA % 2 == 0) {
            isGoogleAdsAvailable();
            throw null;
        }
        // A found SDK gives a ConfigBundleDefault, otherwise a plain ConfigBundle; both are built
        // from getPackageName().
        if (isGoogleAdsAvailable()) {
            return new ConfigBundle.ConfigBundleDefault(getPackageName());
        }
        ConfigBundle config = new ConfigBundle(getPackageName());
        flipB = ((flipA + 21) % 128);
        return config;
    }
}

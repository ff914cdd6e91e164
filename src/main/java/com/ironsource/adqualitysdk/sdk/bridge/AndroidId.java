package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.provider.Settings;

/**
 * Device-bound part of the encrypted storage's key material.
 */
final class AndroidId {

    private AndroidId() {
    }

    /**
     * Returns the device's Android id, or an empty string when there is none.
     */
    static String getInfo(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Empty when the platform returns null, so callers never receive null.
        return androidId != null ? androidId : "";
    }
}

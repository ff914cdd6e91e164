package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM encryption of the values {@link EncryptedPrefs} stores. The 256-bit key is the SHA-256
 * digest of the fixed key, the package name, the device info and the storage secret; every value
 * gets a fresh random IV, stored in front of the cipher text, and the result is Base64 text.
 */
final class Crypto {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * 12 bytes is the standard GCM nonce size; decrypt reads exactly this many bytes back from the
     * front.
     */
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final SecretKeySpec secretKey;
    /**
     * Under one GCM key, a repeated IV exposes the data. Each encrypt therefore draws a new IV
     * from this generator.
     */
    private final SecureRandom random = new SecureRandom();

    Crypto(String key, String packageName, String deviceInfo, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A zero byte ends each part, so ("ab", "c") and ("a", "bc") hash to different keys.
            // String.valueOf turns a null part into the text "null".
            for (String part : new String[]{key, packageName, deviceInfo, secret}) {
                digest.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
                digest.update((byte) 0);
            }
            // The SHA-256 digest is 32 bytes, so the key is AES-256.
            this.secretKey = new SecretKeySpec(digest.digest(), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    final String encrypt(String value) throws CryptoException {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            // A new Cipher is made on every call, so no cipher state is shared between calls.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(TRANSFORMATION);
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Layout is IV then cipher text with its 16-byte tag. A 5-byte value gives 12 + 5 + 16
            // = 33 bytes, which is 44 Base64 characters.
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    final String decrypt(String value) throws CryptoException {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(TRANSFORMATION);
            // doFinal checks the GCM tag, so a wrong key or altered bytes throw. So does input
            // shorter than 12 bytes; each case ends as CryptoException.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }

    /**
     * A value could not be encrypted or decrypted (wrong key, damaged or foreign data).
     */
    static final class CryptoException extends Exception {
        CryptoException(Throwable cause) {
            super(cause);
        }
    }
}

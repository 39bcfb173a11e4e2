package com.telvenix.loyalty.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the key taken as the SHA-256 of the given passphrase (callers pass
 * EnvironmentConfig.userKey1() + EnvironmentConfig.userKey2()). The IV is all zeros, so the same
 * text always gives the same Base64 output: the stored password is compared with a freshly
 * encrypted one.
 */
public class CryptoUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * Sixteen bytes, the AES block size, which CBC requires for the IV.
     */
    private static final byte[] IV = new byte[16];

    private static SecretKeySpec buildKey(String passphrase) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // SHA-256 always yields 32 bytes, so the key is AES-256 whatever the passphrase length.
        byte[] key = digest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }

    public static String encrypt(String passphrase, String message) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, buildKey(passphrase), new IvParameterSpec(IV));
        // PKCS5 padding rounds up to whole 16-byte blocks: a 5-byte message gives 16 bytes, a
        // 16-byte one gives 32. Base64 turns 16 bytes into 24 characters.
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    /**
     * Throws GeneralSecurityException when the text was not made by encrypt with the same
     * passphrase; a value that is not Base64 is reported the same way.
     */
    public static String decrypt(String passphrase, String base64CipherText) throws GeneralSecurityException {
        byte[] cipherText;
        try {
            // Android's Base64.decode reports malformed input with IllegalArgumentException.
            cipherText = Base64.decode(base64CipherText, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Invalid encrypted value", e);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, buildKey(passphrase), new IvParameterSpec(IV));
        // doFinal also checks and strips the padding that encrypt added.
        return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
    }
}

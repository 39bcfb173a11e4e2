/*
 * Encrypts a UTF-8 string with AES in CBC mode with PKCS7 padding, using a key and IV that
 * EnvironmentConfig supplies as Base64 text, and returns the ciphertext as unwrapped Base64.
 */
package app.crypto;

import android.util.Base64;

import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    /**
     * A fresh Cipher is created on each call, so no cipher state carries over between messages.
     * CBC needs a 16-byte IV, or init throws.
     */
    private static byte[] encryptAes(SecretKeySpec secretKey, byte[] iv, byte[] message) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
        return cipher.doFinal(message);
    }

    public static String encrypt(String message) {
        try {
            String key = EnvironmentConfig.dordeLinAppKey();
            String iv = EnvironmentConfig.dordeLinAppIv();

            SecretKeySpec secretKey = new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "SHA-256");
            return  Base64.encodeToString(encryptAes(secretKey,
                                    Base64.decode(iv, Base64.NO_WRAP),
                                    message.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure along the way, from bad Base64 to a cipher error, is printed and turned
            // into an empty string. Callers must treat "" as failure, because no exception reaches
            // them.
            return "";
        }
    }
}

/*
 * Encrypts streams with a 256-bit AES key in CBC mode and wraps that key with an RSA public key
 * read from the app's assets. encryptStream writes the 16-byte IV ahead of the ciphertext and
 * closes both streams. wrapKey encrypts the raw AES key bytes with RSA-OAEP. The public key is
 * parsed on first use and cached in a static field under the class lock.
 */
package com.microblink.blinkid.secured;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

class CryptoUtils {

	public static final int DEFAULT_FLAGS = 0;

	private static final Random random = new SecureRandom();
	private static PublicKey publicKey;

	static SecretKey generateAesKey() throws GeneralSecurityException {
		final KeyGenerator aesKeyGenerator = KeyGenerator.getInstance("AES");
		aesKeyGenerator.init(256);
		return aesKeyGenerator.generateKey();
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1, then closes the output before the input
	 * even when copying fails; close errors are only printed. Closing a CipherOutputStream writes
	 * the final padded block, so skipping the close would truncate the ciphertext.
	 */
	private static void copyAndClose(InputStream inputStream, OutputStream os) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		try {
			while ((read = inputStream.read(buffer)) != -1) {
				os.write(buffer, 0, read);
			}
		} finally {
			try {
				os.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				inputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	static void encryptStream(InputStream inputStream, SecretKey aesKey, OutputStream outputStream) throws GeneralSecurityException, IOException {
		Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aesCipher.init(Cipher.ENCRYPT_MODE, aesKey);
		byte[] iv;
		try {
			// Some providers give no cipher parameters here, which raises the caught
			// NullPointerException; the cipher is then re-initialized with a random 16-byte IV,
			// the AES block size.
			iv = aesCipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
		} catch (NullPointerException e) {
			iv = new byte[16];
			random.nextBytes(iv);
			aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(iv));
		}
		// The IV goes out unencrypted, so a reader must take the first 16 bytes as the IV.
		outputStream.write(iv);
		copyAndClose(inputStream, new CipherOutputStream(outputStream, aesCipher));
	}

	static byte[] wrapKey(Context context, SecretKey aesKey) throws GeneralSecurityException, IOException {
		Cipher keyCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
		PublicKey localPublicKey;
		// Class lock keeps concurrent callers from parsing the key twice; the local copy is used
		// outside the lock.
		synchronized (CryptoUtils.class) {
			if (publicKey == null) {
				ByteArrayOutputStream publicKeyBytes = new ByteArrayOutputStream();
				copyAndClose(context.getAssets().open("microblink/public.der"), publicKeyBytes);
				X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes.toByteArray());
				KeyFactory keyFactory = KeyFactory.getInstance("RSA");
				publicKey = keyFactory.generatePublic(x509KeySpec);
			}
			localPublicKey = publicKey;
		}
		keyCipher.init(Cipher.ENCRYPT_MODE, localPublicKey);
		// For a key from generateAesKey these are 32 raw bytes; the output is as long as the RSA
		// modulus in bytes.
		return keyCipher.doFinal(aesKey.getEncoded());
	}
}

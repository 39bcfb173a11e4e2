package app.crypto;

import android.util.Base64;

import app.crypto.errors.AppException;

/**
 * Decodes Base64 input and undoes a repeating-key XOR.
 */
public class XorDecoder {


    private static byte[] decodeBase64(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    /**
     * Processes an xor decode of the specific xor_key
     * @return The decoded value String
     */
    public static String decodeXor(String data, String xor_key){
        // Stays null and is returned as null when the key is empty, because the AppException is
        // caught.
        String result = null;
        try {
            result = new String(xor(decodeBase64(data), xor_key.getBytes()));
        } catch (AppException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * xor a string and a key
     * @return An array of bytes
     * @throws AppException If we don't have a key
     */
    private static byte[] xor(final byte[] input, final byte[] key) throws AppException {
        if(key.length==0){
            throw new AppException("xorKey is Empty");
        }
        final byte[] output = new byte[input.length];
        for (int i = 0; i < input.length; ++i) {
            // The key repeats. With a 3-byte key, input byte 4 uses key byte 1 (4 % 3).
            output[i] = (byte) (input[i] ^ key[i % key.length]);
        }
        return output;
    }

}

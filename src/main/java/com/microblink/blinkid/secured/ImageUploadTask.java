/*
 * Uploads each result frame as an encrypted JPEG. The bitmap is compressed to a temporary file,
 * tagged with the frame's EXIF orientation and encrypted with a fresh AES key. The request then
 * carries that key in wrapped form, the ciphertext and the metadata fields, which are encrypted
 * with the same key. Failures are stored in the inherited error field, which processResult checks
 * before sending.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

public class ImageUploadTask extends ResultProcessingTask {
    private final Context context;

    public ImageUploadTask(Context context,
                           JointQuery jointQuery,
                           UserInfo userInfo,
                           ResultCallback callback,
                           ResultBundle bundle) {
        super(userInfo, jointQuery, callback, bundle);
        this.context = context;
    }

    /**
     * Returns a buffered stream over the JPEG, written at quality 95, or null if any step throws;
     * in that case the exception is recorded in error.
     */
    private InputStream createRotatedImageStream(ResultFrame frame) {
        InputStream newStream = null;
        File tempFile = null;
        try {
            tempFile = File.createTempFile("tmp_image", ".jpg");
            OutputStream os = new BufferedOutputStream(new FileOutputStream(tempFile));
            frame.bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            os.close();

            // The pixels are not rotated; only the EXIF orientation tag is set from
            // frame.orientation.
            ExifInterface tempExif = new ExifInterface(tempFile.getAbsolutePath());
            tempExif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(frame.orientation));
            tempExif.saveAttributes();

            newStream = new BufferedInputStream(new FileInputStream(tempFile));
        } catch (Exception e) {
            e.printStackTrace();
            error = e;
        } finally {
            if (tempFile != null) {
                tempFile.delete();
            }
        }
        return newStream;
    }

    /**
     * Encrypts the UTF-8 bytes of the text and returns them as unwrapped Base64; on failure it
     * records error and returns an empty string.
     */
    private String encryptString(SecretKey secretKey, String plainText) {
        String result = "";
        try {
            InputStream inputStream = new ByteArrayInputStream(plainText.getBytes("UTF-8"));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            CryptoUtils.encryptStream(inputStream, secretKey, baos);

            byte[] data = baos.toByteArray();
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            error = e;
        }

        return result;
    }

    @Override
    boolean processResult(ResultFrame frame) {
        try {
            InputStream image = createRotatedImageStream(frame);
            if (image == null) {
                return false;
            }

            SecretKey aesKey = CryptoUtils.generateAesKey();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CryptoUtils.encryptStream(image, aesKey, baos);

            byte[] key = CryptoUtils.wrapKey(context, aesKey);
            String base64Key = Base64.encodeToString(key, Base64.NO_WRAP);

            // Metadata fields are encrypted with the same per-frame AES key as the image, so one
            // wrapped key covers both.
            dataSender.setEncryptor(input -> encryptString(aesKey, input));

            HttpRequest request = HttpRequest.create("https://data.sdk.example/enc");
            request.setTimeout(20000);
            request.setData(base64Key, baos.toByteArray(),
                            dataSender.collectFields(frame.metadata).entrySet());

            // encryptString may have set error while the fields were collected; the request is
            // dropped rather than sent with empty values.
            if (error != null) {
                return false;
            }

            // Only HTTP 201 Created counts as success; any other status returns false, which stops
            // the task at this frame.
            return request.send() == HttpURLConnection.HTTP_CREATED;
        } catch (GeneralSecurityException | IOException | HttpRequest.RequestException e) {
            error = e;
            return false;
        }
    }
}

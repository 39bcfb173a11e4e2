/*
 * Reads text from a stream or an asset and turns a bitmap into Base64 text. readAsset builds on
 * readToString and replaces its IOException with a logged error and a null result.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetReader {

    private static final String TAG = LogUtils.makeLogTag(AssetReader.class);

    /**
     * Reads the whole stream as UTF-8 and closes it.
     */
    public static String readToString(InputStream inputStream) throws IOException {
        // try-with-resources closes the caller's stream both when the read succeeds and when it
        // fails.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // read returns -1 at end of stream. The chunks are joined as raw bytes and decoded
            // once at the end, so a UTF-8 character split across two chunks is still decoded
            // correctly.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns null when the asset cannot be read.
     */
    public static String readAsset(Context context, String path) {
        try {
            return readToString(context.getAssets().open(path));
        } catch (IOException e) {
            LogUtils.logError(TAG, "Unable to read asset " + path + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * JPEG at full quality, Base64 without line breaks; null for a null bitmap.
     */
    public static String encodeBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

/*
 * Downscales a bitmap to a third of its width and height and writes it as 50-quality JPEG into a
 * file in the app cache directory. That file is then wrapped as a multipart TypedFile for upload.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit.mime.TypedFile;

public class BitmapToTypedFile {

    public static TypedFile compressToTypedFile(Bitmap bitmap, Context context) {
        // The name is fixed, so each call overwrites the file from the previous call.
        File f = new File(context.getCacheDir(), "filename");

        try {
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Integer division: a 1000×601 bitmap becomes 333×200.
        Bitmap bitmapCompressed = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 3, bitmap.getHeight() / 3,
                true);
        bitmapCompressed.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] compressedBitmapData = bos.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file cannot be opened, the TypedFile is returned without the compressed data
            // written.
            return new TypedFile("multipart/form-data", f);
        }
        try {
            fos.write(compressedBitmapData);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new TypedFile("multipart/form-data", f);
    }
}

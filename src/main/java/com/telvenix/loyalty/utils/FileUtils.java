package com.telvenix.loyalty.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * A subfolder of getCacheDir, which the system may clear when storage runs low.
     */
    private static final String MEDIA_CACHE_DIRECTORY = "media";

    /**
     * The folder of the media (video) cache, inside the app's cache directory; created if missing.
     */
    public static File getCacheDirectory(Context context) {
        File directory = new File(context.getCacheDir(), MEDIA_CACHE_DIRECTORY);
        // The same path is returned whether or not mkdirs succeeds; a failure shows only when
        // callers write.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}

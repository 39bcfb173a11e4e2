// Stand-in for com.google.android.exoplayer2.upstream.cache.SimpleCache (ExoPlayer 2.9-2.11, not
// served here): a media cache in a folder, created when the cache is.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class SimpleCache implements Cache {

    private final File cacheDir;
    private final LeastRecentlyUsedCacheEvictor evictor;

    /**
     * A second cache on the same folder is accepted here; the real one throws.
     */
    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        cacheDir.mkdirs();
    }
}

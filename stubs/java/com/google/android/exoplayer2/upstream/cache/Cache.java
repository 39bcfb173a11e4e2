// Stand-in for com.google.android.exoplayer2.upstream.cache.Cache (ExoPlayer 2.9-2.11, not served
// here).
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {
}

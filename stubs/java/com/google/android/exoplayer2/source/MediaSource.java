// Stand-in for com.google.android.exoplayer2.source.MediaSource (ExoPlayer 2.9-2.11, not served here).
package com.google.android.exoplayer2.source;

public interface MediaSource {
}

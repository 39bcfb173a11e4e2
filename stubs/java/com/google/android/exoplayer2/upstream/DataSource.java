// Stand-in for com.google.android.exoplayer2.upstream.DataSource (ExoPlayer 2.9-2.11, not served
// here): only its Factory type is used.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}

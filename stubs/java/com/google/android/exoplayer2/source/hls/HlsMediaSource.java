// Stand-in for com.google.android.exoplayer2.source.hls.HlsMediaSource (ExoPlayer 2.9-2.11, not
// served here): an HLS (.m3u8) stream read through a data source factory.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Only stores the URI and factory; the library's source loads the playlist once prepared.
 */
public final class HlsMediaSource implements MediaSource {

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;

    private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory);
        }
    }
}

// Stand-in for com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection (ExoPlayer
// 2.9-2.11, not served here): its Factory, which the track selector is built with.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory {
        private final DefaultBandwidthMeter bandwidthMeter;

        public Factory(DefaultBandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}

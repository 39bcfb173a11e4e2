// Stand-in for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (ExoPlayer 2.9-2.11, not
// served here). Nothing is transferred on this host, so there is nothing to measure.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {

    public DefaultBandwidthMeter() {
    }
}

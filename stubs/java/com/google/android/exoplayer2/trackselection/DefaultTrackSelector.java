// Stand-in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer
// 2.9-2.11, not served here). With no renderers on this host there are no tracks to choose from.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    private final AdaptiveTrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }
}

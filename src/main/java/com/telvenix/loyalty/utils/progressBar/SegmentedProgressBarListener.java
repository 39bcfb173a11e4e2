package com.telvenix.loyalty.utils.progressBar;

/**
 * Told by SegmentedProgressBar when the running segment fills up.
 */
public interface SegmentedProgressBarListener {

    /**
     * A segment filled and the bar moved on to the next one.
     */
    void onStoryCompleted();

    /**
     * The last segment filled.
     */
    void onAllStoriesCompleted();
}

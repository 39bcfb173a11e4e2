// Stand-in for com.google.android.exoplayer2.ui.AspectRatioFrameLayout (ExoPlayer 2.9-2.11, not
// served here): the resize mode constants PlayerView takes.
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {

    public static final int RESIZE_MODE_FILL = 3;

    private AspectRatioFrameLayout() {
    }
}

// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API, not
// served here).
package com.google.android.youtube.player;

/**
 * Declares two player methods; the library declares many more.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    void setFullscreen(boolean fullscreen);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}

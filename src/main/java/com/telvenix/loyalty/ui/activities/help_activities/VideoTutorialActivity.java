/*
 * Plays one fixed tutorial video in a YouTube player view. onCreate initializes the player with
 * the configured Google API key and registers this activity as the listener. On success the video
 * is loaded full screen. On failure the user sees either the library's recovery dialog or a toast.
 * The recovery dialog is opened with request code 1, and onActivityResult retries initialization
 * when that code returns.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

public class VideoTutorialActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    private YouTubePlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tutorial);

        playerView = findViewById(R.id.youtube_view);

        playerView.initialize(EnvironmentConfig.googleApiKey(), this);
    }


    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // A restored player keeps its current video and position, so the video is loaded and made
        // full screen only on a fresh initialization.
        if(!wasRestored){
            youTubePlayer.loadVideo("_HuXseShrSk");
            youTubePlayer.setFullscreen(true);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        //Si no se pudo inicializar y si el dispositivo puede subsanar ese error abrir un dialogo
        if(result.isUserRecoverableError()){
            // Request code 1 is the value onActivityResult checks before it initializes the player
            // again.
            result.getErrorDialog(this,1).show();
        }else{
            String errorMessage = getString(R.string.error_player_youtube);
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The player view doubles as the provider, so re-initialization goes through the same view
     * created in onCreate.
     */
    protected YouTubePlayer.Provider getPlayer(){
        return playerView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Initialization is retried whatever the result code is, as long as the request code
        // matches the recovery dialog's.
        if(requestCode == 1)getPlayer().initialize(EnvironmentConfig.googleApiKey(),this);
    }
}

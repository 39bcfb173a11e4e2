/*
 * Plays raw sound resources through one shared SoundPool of up to five streams on the music
 * stream.
 */
package com.telvenix.loyalty.utils;

import android.media.AudioManager;
import android.media.SoundPool;

import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

public class SoundPlayer {

    private static SoundPool soundPool = new SoundPool(5,
            AudioManager.STREAM_MUSIC, 0);

    /** Load a sound into the SoundPool and play it once loaded.*/
    public static void loadAndPlay(int sound) {
        soundPool.load(LoyaltyApplication.getAppContext(), sound, 1);
        // Loading is asynchronous, so playback waits for this callback. Each call replaces the
        // pool's single listener, which plays whichever sample just finished loading once, at full
        // volume and normal rate.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                SoundPlayer.soundPool.play(sampleId,1.0f,1.0f,0,0,1.0f);
            }
        });
    }
}

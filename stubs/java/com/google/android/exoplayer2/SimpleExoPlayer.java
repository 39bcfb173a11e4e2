// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2.9-2.11, not served here).
// There is no decoder on this host: prepare() goes through BUFFERING to READY, and the position is a
// clock that runs while the player is READY and set to play. The media length is never read, so the
// duration stays unknown (TIME_UNSET). State changes reach the listeners on the creating thread's
// looper, as the real player reports them.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {

    /** Value of an unknown duration, as in the real C.TIME_UNSET. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler;
    private final List<EventListener> listeners = new ArrayList<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode;
    private MediaSource mediaSource;
    private long positionMs;
    private long clockStartMs = -1;
    private boolean released;

    SimpleExoPlayer(Context context) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /**
     * resetState is ignored here; the real player resets its timeline, manifest, tracks and track
     * selections when it is true.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) {
            return;
        }
        this.mediaSource = mediaSource;
        if (resetPosition) {
            stopClock();
            positionMs = 0;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released && this.mediaSource == mediaSource) {
                setState(STATE_READY);
            }
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        stopClock();
        this.playWhenReady = playWhenReady;
        updateClock();
        notifyState();
    }

    public void setRepeatMode(int repeatMode) {
        if (released || this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    /**
     * With no media length, the position grows without end and STATE_ENDED is never reached,
     * unlike the real player.
     */
    public long getCurrentPosition() {
        long position = positionMs;
        if (clockStartMs >= 0) {
            position += SystemClock.elapsedRealtime() - clockStartMs;
        }
        return position;
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    public void release() {
        stopClock();
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        mediaSource = null;
        playbackState = STATE_IDLE;
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        stopClock();
        playbackState = state;
        updateClock();
        notifyState();
    }

    private void notifyState() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void updateClock() {
        if (playWhenReady && playbackState == STATE_READY) {
            clockStartMs = SystemClock.elapsedRealtime();
        }
    }

    private void stopClock() {
        if (clockStartMs >= 0) {
            positionMs += SystemClock.elapsedRealtime() - clockStartMs;
            clockStartMs = -1;
        }
    }
}

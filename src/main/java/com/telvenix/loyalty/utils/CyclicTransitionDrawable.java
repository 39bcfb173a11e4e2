/*
 * Cross-fades through its layers in a loop. After startTransition, draw shows the current layer
 * alone for the pause time, then fades it out while fading the next in over the duration. It then
 * advances the index and pauses again. Each draw ends with invalidateSelf, so frames keep being
 * requested.
 */
package com.telvenix.loyalty.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

public class CyclicTransitionDrawable extends LayerDrawable implements Drawable.Callback {

    protected enum TransitionState {
        STARTING, // hasn't started yet
        PAUSED, // not transitioning, but not yet done with animation
        RUNNING, // transitioning
    }

    protected Drawable[] drawables;
    protected int currentIndex;
    protected int currentAlpha = 0;
    protected TransitionState transitionState;
    protected int endAlpha;
    protected long duration;
    protected long startTime;
    protected int startAlpha;
    protected long pauseDuration;

    public CyclicTransitionDrawable(Drawable[] layers) {
        super(layers);
        drawables = layers;
    }

    /**
     * Must be called before the first draw, which switches on transitionState. Starts PAUSED at
     * layer 0, so the first layer shows alone for pauseDuration milliseconds.
     */
    public void startTransition(int durationMillis, int pauseDuration) {
        startAlpha = 0;
        endAlpha = 255;
        duration = durationMillis;
        this.pauseDuration = pauseDuration;
        startTime = SystemClock.uptimeMillis();
        transitionState = TransitionState.PAUSED;
        currentIndex = 0;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        boolean done = true;

        switch (transitionState) {

            case STARTING:
                transitionState = TransitionState.RUNNING;
                done = false;
                break;

            case PAUSED:
                if (SystemClock.uptimeMillis() - startTime < pauseDuration) {
                    done = true;
                } else {
                    startTime = SystemClock.uptimeMillis();
                    transitionState = TransitionState.RUNNING;
                    done = false;
                }
                break;
        }

        if (startTime >= 0) {
            // Progress is the time since startTime as a fraction of duration. With duration 1000
            // and 250 ms elapsed, normalized is 0.25 and currentAlpha 63, so the outgoing layer
            // draws at 192 and the incoming at 63.
            float normalized = (float) (SystemClock.uptimeMillis() - startTime) / duration;
            done = normalized >= 1.0f;
            normalized = Math.min(normalized, 1.0f);
            currentAlpha = (int) (startAlpha + (endAlpha - startAlpha) * normalized);
        }

        if (transitionState == TransitionState.RUNNING) {

            // Wraps to the first layer after the last: with three layers, index 2 fades into index
            // 0.
            int nextIndex = currentIndex + 1 < drawables.length ? currentIndex + 1 : 0;
            Drawable fromDrawable = getDrawable(currentIndex);
            Drawable toDrawable = getDrawable(nextIndex);

            fromDrawable.setAlpha(255 - currentAlpha);
            fromDrawable.draw(canvas);
            // Alpha goes back to 255 after drawing, so a layer is not left faded when it is later
            // drawn alone as the current one.
            fromDrawable.setAlpha(255);

            if (currentAlpha > 0) {
                toDrawable.setAlpha(currentAlpha);
                toDrawable.draw(canvas);
                toDrawable.setAlpha(255);
            }

            // At full progress the next layer becomes current and the pause timer restarts.
            if (done) {
                currentIndex = nextIndex;
                startTime = SystemClock.uptimeMillis();
                transitionState = TransitionState.PAUSED;
            }

        } else {
            Drawable current = getDrawable(currentIndex);
            current.draw(canvas);
        }

        invalidateSelf();
    }
}

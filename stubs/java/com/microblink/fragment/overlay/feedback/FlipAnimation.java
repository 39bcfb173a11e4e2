// Stand-in for com.microblink.fragment.overlay.feedback.FlipAnimation (Microblink BlinkID SDK, not
// served): turns the card picture over, to tell the user to flip the card.
package com.microblink.fragment.overlay.feedback;

import android.animation.ObjectAnimator;
import android.view.View;

public class FlipAnimation {

    private static final long DURATION_MS = 1000;

    private final View view;

    public FlipAnimation(View view) {
        this.view = view;
    }

    /** Starts the animation and returns how long it runs, in milliseconds. */
    public long start() {
        ObjectAnimator flip = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f);
        flip.setDuration(DURATION_MS);
        flip.start();
        return DURATION_MS;
    }
}

/*
 * Builds a single AnimatorSet that fades a viewfinder shape's inner overlay from 0.67 to 0 alpha
 * and each extra view from 1 to 0 alpha. Every animator gets the same duration, and all of them
 * play together. The optional callback runs when the set ends. The caller must start the returned
 * set.
 */
package com.microblink.view.viewfinder.message;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.microblink.view.viewfinder.ViewfinderShapeView;

import java.util.ArrayList;

public class FadeOutAnimators {

    // Builds an animator fading the shape's inner overlay and the given views to transparent.
    public static AnimatorSet fadeOut(long duration, final Runnable onEnd, ViewfinderShapeView shapeView, View... views) {
        ArrayList<Animator> animatorList = new ArrayList<>();
        // ObjectAnimator finds the "innerAlpha" property by reflection, so the shape view needs a
        // setInnerAlpha(float) setter; the 0.67 start value matches what showMessage sets.
        ObjectAnimator fadeOutShape = ObjectAnimator.ofFloat(shapeView, "innerAlpha", new float[]{0.67f, 0f});
        fadeOutShape.setDuration(duration);
        animatorList.add(fadeOutShape);
        for (View view : views) {
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", new float[]{1f, 0f});
            fadeOut.setDuration(duration);
            animatorList.add(fadeOut);
        }

        AnimatorSet set = new AnimatorSet();
        // With an empty views array the set still holds the shape animator, so the callback is
        // still reached.
        set.playTogether(animatorList);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A null callback is allowed; onAnimationEnd also fires after the set is
                // cancelled, so onEnd runs in that case too.
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        });
        return set;
    }
}

/*
 * Plays short one-off view animations over a given parent: a cart icon that flies along a curved
 * path, and a gift sequence in which an item and a basket slide in and out in a fixed order. Each
 * animation inflates its own layout and adds it to the parent. An end listener removes that layout
 * again, so the parent is left as it was once the last step finishes. Motion uses
 * BezierTranslationAnimation with pixel offsets derived from the width passed in, which
 * getScreenWidth can supply. The gift sequence reports through ActionCallback: onCancel2 is called
 * before anything starts, and onConfirm is called only after the final step ends.
 */
package com.telvenix.loyalty.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import app.events.ActionCallback;

public class AnimationHelper {

    /**
     * Reads the default display's metrics into a fresh DisplayMetrics and returns the height in
     * pixels.
     */
    public static int getScreenHeight(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * Same lookup as getScreenHeight but returns the width in pixels, which suits the deviceWidth
     * arguments below.
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Adds a cart view to parent and moves it from half the device width at height cartEndY back
     * to the view's own origin, while R.anim.top_in runs alongside. Example with deviceWidth 1080
     * and cartEndY 600: the path starts at offset (540, 600), bends toward control point (540, 0)
     * and ends at (0, 0).
     */
    public static void showCartAnimation(final int deviceWidth, final int cartEndY, final ViewGroup parent) {
        LayoutInflater inflate = (LayoutInflater) LoyaltyApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so addView attaches it with the parent's default layout params.
        @SuppressLint("InflateParams")
        final RelativeLayout cartView = (RelativeLayout) inflate.inflate(R.layout.shopping_cart_animation_layout, null);
        parent.addView(cartView);

        AnimationSet animationSet = new AnimationSet(true);
        // The final transform is not kept, and the end listener removes the view regardless.
        animationSet.setFillAfter(false);

        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs once the whole set ends; hiding and removing the view means repeated calls
                // don't leave stacked cart views in parent.
                cartView.setVisibility(View.GONE);
                parent.removeView(cartView);
            }
        });


        Animation transparencyAnimation = AnimationUtils.loadAnimation(LoyaltyApplication.getAppContext(), R.anim.top_in);


        Animation translationAnimation = new BezierTranslationAnimation((int) (deviceWidth * 0.5), 0, cartEndY, 0);
        // The move waits 300 ms and then runs for 1800 ms, so top_in starts before the cart moves.
        translationAnimation.setStartOffset(300);
        translationAnimation.setDuration(1800);
        translationAnimation.setInterpolator(new DecelerateInterpolator());

        animationSet.addAnimation(transparencyAnimation);
        animationSet.addAnimation(translationAnimation);

        cartView.setVisibility(View.VISIBLE);
        cartView.startAnimation(animationSet);
    }

    /**
     * Runs a three-stage chain on the gift layout. First the item rotates and slides right while
     * the basket slides in. Then the item slides back and hides. Finally the basket slides out and
     * the layout is removed. With deviceWidth 1000, the item goes from x 0 to 800 and back to 20,
     * and the basket from -120 to 10 and back to -120, in pixels relative to their laid-out
     * positions.
     */
    public static void showWinGiftAnimation(final int deviceWidth, final int y, final ViewGroup parent, final ActionCallback callback) {
        // Called before any view work, so the callback hears of the sequence even if it never
        // completes; onConfirm follows only at the very end.
        callback.onCancel2();
        LayoutInflater inflate = (LayoutInflater) LoyaltyApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        final RelativeLayout giftView = (RelativeLayout) inflate.inflate(R.layout.layout_win_gift, null);
        parent.addView(giftView);

        final ImageView basketView = (ImageView) giftView.findViewById(R.id.basket);
        final ImageView itemView = (ImageView) giftView.findViewById(R.id.itemAnimation);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(false);

        Animation rotation = AnimationUtils.loadAnimation(LoyaltyApplication.getAppContext(), R.anim.rotator);

        // Both y values are 0, so the path is a straight horizontal line; with control point (0,
        // 0) the x offset grows as 0.8 * deviceWidth * t² of the interpolated time.
        Animation translationAnimation = new BezierTranslationAnimation(0, (int) (deviceWidth * 0.8), 0, 0);
        translationAnimation.setStartOffset(300);
        translationAnimation.setDuration(1800);
        translationAnimation.setInterpolator(new DecelerateInterpolator());
        // Chaining hangs off this listener on the translation, not on the set; its start and end
        // callbacks launch the basket and the later stages.
        translationAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // The basket waits 1000 ms and then slides in over 1000 ms from x -120 to 1% of
                // the device width.
                Animation toFrom = new BezierTranslationAnimation(-120, (int) (deviceWidth * 0.01), 0, 0);
                toFrom.setStartOffset(1000);
                toFrom.setDuration(1000);
                toFrom.setInterpolator(new DecelerateInterpolator());

                basketView.setVisibility(View.VISIBLE);
                basketView.setAnimation(toFrom);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // No start offset, so the return trip begins as soon as the first move ends,
                // taking the item from 0.8 * width back to x 20.
                Animation translationAnimation2 = new BezierTranslationAnimation((int) (deviceWidth * 0.8), 20, 0, 0);
                translationAnimation2.setDuration(1800);
                translationAnimation2.setInterpolator(new DecelerateInterpolator());
                translationAnimation2.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        //nothing TO DO
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        //nothing TO DO
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hidden before the basket leaves, so only the basket is seen moving out.
                        itemView.setVisibility(View.GONE);
                        Animation translationAnimation3 = new BezierTranslationAnimation((int) (deviceWidth * 0.01), -120, 0, 0);
                        translationAnimation3.setDuration(1000);
                        translationAnimation3.setInterpolator(new DecelerateInterpolator());
                        translationAnimation3.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                //nothing todo
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                //nothing todo
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                basketView.setVisibility(View.GONE);
                                parent.removeView(giftView);
                                // Reached only when the last basket slide ends; the gift layout is
                                // already gone from parent when the callback runs.
                                callback.onConfirm();
                            }
                        });
                        basketView.setVisibility(View.VISIBLE);
                        basketView.setAnimation(translationAnimation3);
                    }
                });
                // startAnimation replaces the finished rotate-and-move set on the item view.
                itemView.startAnimation(translationAnimation2);

            }
        });


        animationSet.addAnimation(rotation);
        animationSet.addAnimation(translationAnimation);

        itemView.startAnimation(animationSet);
    }

}

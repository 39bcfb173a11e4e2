/*
 * Shows a circular push as a transparent, animated dialog over the host activity. For each
 * CircularPushEvent it plays a beep, builds the dialog, fades the card container in, flips the
 * card when the fade ends, and then posts a CircularPushHandledEvent. The handler hands itself to
 * the card as its Dismissible. The dialog field is the state shared by showDialog, the tap
 * listener and dismiss.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.notification.models.CircularPush;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoundPlayer;

import app.animation.CircularPushCard;
import app.events.CircularPushEvent;
import app.events.CircularPushHandledEvent;
import app.events.Dismissible;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

public class CircularPushHandler implements Dismissible, ListenerLifecycle {

    private static final String TAG = LogUtils.makeLogTag(CircularPushHandler.class);

    private Activity activity;
    /**
     * Holds the dialog from the latest showDialog; dismiss resets it to null.
     */
    private Dialog dialog;

    public CircularPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        // The dialog's context is unwrapped with getBaseContext to reach its activity. The dialog
        // is closed only if that activity is not finishing and, on API 17 and up, not destroyed,
        // because dismissing a window whose activity is gone can throw. A base context that is not
        // an activity is dismissed directly. The field is reset to null even when the dialog was
        // hidden or skipped.
        if (dialog != null) {
            if (dialog.isShowing()) {
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older versions
                    // check isFinishing alone.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            dismissDialog(dialog);
                        }
                    } else {
                        if (!((Activity) context).isFinishing()) {
                            dismissDialog(dialog);
                        }
                    }
                } else dismissDialog(dialog);
            }
            dialog = null;
        }
    }

    private void dismissDialog(Dialog dialog) {
        // Failures from dismiss are logged rather than rethrown, so closing the dialog during
        // teardown does not crash the caller.
        try {
            dialog.dismiss();

        } catch (IllegalArgumentException e) {
            LogUtils.logError(TAG, e.getMessage());
        } catch (Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
    }

    private void showDialog(CircularPush circularPush) {

        // No sound plays and no dialog appears unless the activity's root view is currently shown.
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            SoundPlayer.loadAndPlay(R.raw.beep);
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_animation);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            }
            final ViewGroup root = dialog.findViewById(R.id.container);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap listener checks the field again because dismiss() may already have
                    // set it to null.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
            final CircularPushCard card = new CircularPushCard(root, this, circularPush);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fadein);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The flip waits for the fade-in to end so that it runs on a card that is
                    // fully visible.
                    card.flip();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            root.setAnimation(animation);
            if (activity != null) {
                dialog.show();
                card.setDurationMs(300L);
            }
        }
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onCircularPushEvent(CircularPushEvent circularPushEvent) {
        showDialog(circularPushEvent.getCircularPush());
        // The handled event is posted after showDialog returns, whether or not the dialog was
        // actually shown.
        EventBusUtils.post(new CircularPushHandledEvent());
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}

/*
 * Shows a red circular push as a transparent dialog over the host activity. For each
 * RedCircularPushHolder it plays a beep, builds a dialog from the red layout, fades the card
 * container in and flips the card when the fade ends. The handler hands itself to the card as its
 * Dismissible and keeps the latest dialog in a field that dismiss() closes. Unlike
 * CircularPushHandler, it does not check that the activity's view is shown, and it posts no
 * handled event.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.notification.models.RedCircularPush;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoundPlayer;

import app.animation.CircularPushCard;
import app.events.Dismissible;
import app.events.EventBusUtils;
import app.events.RedCircularPushHolder;
import com.squareup.otto.Subscribe;

public class RedCircularPushHandler implements Dismissible, ListenerLifecycle {

    private static final String TAG = LogUtils.makeLogTag(RedCircularPushHandler.class);

    private Activity activity;
    private Dialog dialog;

    public RedCircularPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        // The stored dialog is passed on as it is, and the field is never cleared. Called before
        // any push, dialog is null, and the resulting NullPointerException is caught and logged by
        // dismissDialog.
        dismissDialog(dialog);
    }

    private void dismissDialog(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            LogUtils.logError(TAG, e.getMessage());
        } catch (Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
    }

    private void showDialog(RedCircularPush circularPush) {
        SoundPlayer.loadAndPlay(R.raw.beep);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.red_custom_animation);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        final ViewGroup root = dialog.findViewById(R.id.container);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the container closes the dialog.
                dialog.dismiss();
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

                // The flip waits for the fade-in to finish so that it runs on a fully visible
                // card.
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

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onRedCircularPushEvent(RedCircularPushHolder holder) {
        showDialog(holder.getRedCircularPush());
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}

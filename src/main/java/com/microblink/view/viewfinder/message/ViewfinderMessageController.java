/*
 * Shows a message text and icon over the viewfinder shape's tinted inner overlay, and later fades
 * all three out. Both public methods post their work to a handler on the main looper, so they may
 * be called from any thread and run in the order they were posted. The fade leaves the views
 * invisible and the overlay at zero alpha. showMessage restores visibility and alpha, so the two
 * methods can alternate.
 */
package com.microblink.view.viewfinder.message;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.microblink.view.viewfinder.ViewfinderShapeView;

public class ViewfinderMessageController {

    /**
     * Bound to the main looper so every view change happens on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ViewfinderShapeView shapeView;
    private TextView messageView;
    private ImageView iconView;

    public ViewfinderMessageController(
            ViewfinderShapeView shapeView,
            TextView textView,
            ImageView imageView) {
        this.shapeView = shapeView;
        this.messageView = textView;
        this.iconView = imageView;
    }

    // Fades the overlay out after the delay, then hides the message views.
    public void fadeOutAfterDelay(long delay, final long duration, final Runnable onEnd) {
        // The animator is built only once the delay has passed. It starts from fixed values (0.67
        // for the overlay, 1 for the views), not from their current alpha.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animator fadeOut = FadeOutAnimators.fadeOut(duration, new Runnable() {
                    @Override
                    public void run() {
                        // Sets the end state explicitly, so the views are hidden rather than only
                        // transparent, and invisible views no longer receive touches.
                        shapeView.setInnerAlpha(0f);
                        iconView.setVisibility(View.INVISIBLE);
                        messageView.setVisibility(View.INVISIBLE);
                        if (onEnd != null) {
                            onEnd.run();
                        }
                    }
                }, shapeView, messageView, iconView);
                fadeOut.start();
            }
        }, delay);
    }

    // Shows the message and icon over a tinted overlay.
    public void showMessage(final CharSequence message, final Drawable icon, final int color) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                iconView.setImageDrawable(icon);
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                // color is resolved with ContextCompat.getColor, so it must be a color resource
                // id, not an ARGB value.
                shapeView.setInnerColor(ContextCompat.getColor(shapeView.getContext(), color));
                shapeView.setInnerAlpha(0.67f);
                // Alpha is reset because an earlier fade leaves both views at 0.
                messageView.setAlpha(1f);
                iconView.setAlpha(1f);
            }
        });
    }
}

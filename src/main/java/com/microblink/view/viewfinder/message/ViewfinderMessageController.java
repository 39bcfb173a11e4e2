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

    private final Handler a = new Handler(Looper.getMainLooper());
    private ViewfinderShapeView b;
    private TextView c;
    private ImageView d;

    public ViewfinderMessageController(
            ViewfinderShapeView shapeView,
            TextView textView,
            ImageView imageView) {
        this.b = shapeView;
        this.c = textView;
        this.d = imageView;
    }

    // Fades the overlay out after the delay, then hides the message views.
    public void c(long delay, final long duration, final Runnable onEnd) {
        a.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animator fadeOut = FadeOutAnimators.a(duration, new Runnable() {
                    @Override
                    public void run() {
                        b.setInnerAlpha(0f);
                        d.setVisibility(View.INVISIBLE);
                        c.setVisibility(View.INVISIBLE);
                        if (onEnd != null) {
                            onEnd.run();
                        }
                    }
                }, b, c, d);
                fadeOut.start();
            }
        }, delay);
    }

    // Shows the message and icon over a tinted overlay.
    public void e(final CharSequence message, final Drawable icon, final int color) {
        a.post(new Runnable() {
            @Override
            public void run() {
                d.setImageDrawable(icon);
                c.setText(message);
                c.setVisibility(View.VISIBLE);
                d.setVisibility(View.VISIBLE);
                b.setInnerColor(ContextCompat.getColor(b.getContext(), color));
                b.setInnerAlpha(0.67f);
                c.setAlpha(1f);
                d.setAlpha(1f);
            }
        });
    }
}

// Stand-in for br.com.simplepass.loading_button_lib.customViews.CircularProgressButton (loading-button,
// not served here): startAnimation() shrinks the button into a circle and spins a progress arc in it
// (a share of the circle when setProgress gives 1..100, a turning arc otherwise); stopAnimation()
// stops the arc; doneLoadingAnimation() fills the circle with a colour and an image;
// revertAnimation() grows it back to the button it was and then calls its end listener.
package br.com.simplepass.loading_button_lib.customViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.simplepass.loading_button_lib.interfaces.OnAnimationEndListener;

public class CircularProgressButton extends Button {

    private static final long MORPH_MS = 300;
    private static final long SPIN_FRAME_MS = 16;

    private enum State { IDLE, MORPHING, PROGRESS, STOPPED, DONE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private State state = State.IDLE;
    private ValueAnimator morph;
    private CharSequence savedText;
    private Drawable savedBackground;
    private int savedLayoutWidth;
    private int savedWidth;
    private int progress;
    private float spinAngle;
    private int doneColor;
    private Bitmap doneBitmap;
    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            spinAngle = (spinAngle + 6) % 360;
            invalidate();
            if (state == State.PROGRESS) {
                postDelayed(this, SPIN_FRAME_MS);
            }
        }
    };

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        if (state != State.IDLE) {
            return;
        }
        savedText = getText();
        savedBackground = getBackground();
        ViewGroup.LayoutParams params = getLayoutParams();
        savedLayoutWidth = params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        savedWidth = getWidth();
        setText(null);
        setClickable(false);
        state = State.MORPHING;
        animateWidth(savedWidth, Math.min(savedWidth, getHeight()), () -> {
            state = State.PROGRESS;
            post(spin);
        });
    }

    public void stopAnimation() {
        if (state == State.PROGRESS) {
            state = State.STOPPED;
            removeCallbacks(spin);
            invalidate();
        }
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
        if (state == State.IDLE) {
            return;
        }
        removeCallbacks(spin);
        doneColor = fillColor;
        doneBitmap = bitmap;
        state = State.DONE;
        invalidate();
    }

    public void revertAnimation(OnAnimationEndListener listener) {
        removeCallbacks(spin);
        if (state == State.IDLE) {
            listener.onAnimationEnd();
            return;
        }
        if (morph != null) {
            morph.cancel();
        }
        state = State.MORPHING;
        doneBitmap = null;
        animateWidth(getWidth(), savedWidth, () -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = savedLayoutWidth;
                setLayoutParams(params);
            }
            setBackground(savedBackground);
            setText(savedText);
            setClickable(true);
            state = State.IDLE;
            listener.onAnimationEnd();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float inset = size * 0.15f;
        RectF circle = new RectF((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        if (state == State.PROGRESS) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size * 0.06f);
            paint.setColor(getCurrentTextColor());
            if (progress > 0) {
                canvas.drawArc(circle, -90, 360f * progress / 100, false, paint);
            } else {
                canvas.drawArc(circle, spinAngle, 270, false, paint);
            }
        } else if (state == State.DONE) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(doneColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2, paint);
            if (doneBitmap != null) {
                canvas.drawBitmap(doneBitmap, null, circle, null);
            }
        }
    }

    private void animateWidth(int from, int to, Runnable onEnd) {
        morph = ValueAnimator.ofInt(from, to);
        morph.setDuration(MORPH_MS);
        morph.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        morph.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    onEnd.run();
                }
            }
        });
        morph.start();
    }
}

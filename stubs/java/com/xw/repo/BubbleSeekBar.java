// Stand-in for com.xw.repo.BubbleSeekBar (BubbleSeekBar, not served here): a seek bar over [min, max]
// (0..100 until configured). Dragging the thumb moves the progress and reports it; while dragging a
// bubble above the thumb shows the value, otherwise the value is written under the thumb.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0;
    private float max = 100;
    private float progress;
    private int trackColor = Color.LTGRAY;
    private int secondTrackColor = Color.DKGRAY;
    private int thumbColor = Color.DKGRAY;
    private int thumbTextColor = Color.DKGRAY;
    private int bubbleColor = Color.DKGRAY;
    private int bubbleTextColor = Color.WHITE;
    private boolean dragging;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setProgress(float progress) {
        this.progress = clamp(progress);
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), this.progress, false);
            listener.getProgressOnFinally(this, getProgress(), this.progress, false);
        }
        invalidate();
    }

    private int getProgress() {
        return Math.round(progress);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** A builder filled with the bar's current settings; build() applies it. */
    public BubbleConfigBuilder getConfigBuilder() {
        BubbleConfigBuilder builder = new BubbleConfigBuilder(this);
        builder.min = min;
        builder.max = max;
        builder.progress = progress;
        builder.trackColor = trackColor;
        builder.secondTrackColor = secondTrackColor;
        builder.thumbColor = thumbColor;
        builder.thumbTextColor = thumbTextColor;
        builder.bubbleColor = bubbleColor;
        builder.bubbleTextColor = bubbleTextColor;
        return builder;
    }

    void config(BubbleConfigBuilder builder) {
        min = builder.min;
        max = builder.max;
        trackColor = builder.trackColor;
        secondTrackColor = builder.secondTrackColor;
        thumbColor = builder.thumbColor;
        thumbTextColor = builder.thumbTextColor;
        bubbleColor = builder.bubbleColor;
        bubbleTextColor = builder.bubbleTextColor;
        setProgress(builder.progress);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Any touch moves the thumb to the finger in this stub, unlike BubbleSeekBar,
                // which by default drags only when the thumb itself is touched, because its
                // touch-to-seek option is off.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveTo(event.getX());
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (44 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 8 * density;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float y = getPaddingTop() + 3 * radius;
        float thumbX = left + (right - left) * fraction();
        paint.setStrokeWidth(2 * density);
        paint.setColor(trackColor);
        canvas.drawLine(thumbX, y, right, y, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(left, y, thumbX, y, paint);
        paint.setColor(thumbColor);
        canvas.drawCircle(thumbX, y, dragging ? radius * 1.5f : radius, paint);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        String value = String.valueOf(getProgress());
        // The bubble is drawn inside this view's own bounds in this stub, unlike BubbleSeekBar,
        // which shows it in a separate window floating above the bar.
        if (dragging) {
            paint.setColor(bubbleColor);
            canvas.drawCircle(thumbX, y - 2.5f * radius, radius * 1.5f, paint);
            paint.setColor(bubbleTextColor);
            canvas.drawText(value, thumbX, y - 2.5f * radius + 4 * density, paint);
        } else {
            // The value is always written under the idle thumb in this stub, where BubbleSeekBar
            // writes it only when its show-thumb-text option is set.
            paint.setColor(thumbTextColor);
            canvas.drawText(value, thumbX, y + radius + 14 * density, paint);
        }
    }

    private void moveTo(float x) {
        float radius = 8 * density;
        float left = getPaddingLeft() + radius;
        float width = getWidth() - getPaddingRight() - radius - left;
        float newProgress = width <= 0 ? progress : clamp(min + (x - left) / width * (max - min));
        if (newProgress != progress) {
            progress = newProgress;
            if (listener != null) {
                listener.onProgressChanged(this, getProgress(), progress, true);
            }
        }
        invalidate();
    }

    private float fraction() {
        return max > min ? (progress - min) / (max - min) : 0;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}

// Stand-in for com.microblink.view.viewfinder.ScanLineViewfinder (Microblink BlinkID SDK, not
// served): the card frame of the card scan screen, with a line sweeping down it while scanning; the
// frame turns red while an error is shown.
package com.microblink.view.viewfinder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ScanLineViewfinder extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator lineAnimator;
    private float linePosition = -1f;
    private boolean error;

    public ScanLineViewfinder(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3f);
    }

    public void showError() {
        error = true;
        invalidate();
    }

    public void hideError() {
        error = false;
        invalidate();
    }

    /** Starts sweeping the scan line from top to bottom, over and over. */
    public void startScanLine() {
        if (lineAnimator == null) {
            lineAnimator = ValueAnimator.ofFloat(0f, 1f);
            lineAnimator.setDuration(1500);
            lineAnimator.setRepeatCount(ValueAnimator.INFINITE);
            lineAnimator.addUpdateListener(animation -> {
                linePosition = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        lineAnimator.start();
    }

    /** Stops the scan line and hides it. */
    public void resetScanLine() {
        if (lineAnimator != null) {
            lineAnimator.cancel();
        }
        linePosition = -1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        framePaint.setColor(error ? Color.RED : Color.WHITE);
        canvas.drawRect(0, 0, getWidth(), getHeight(), framePaint);
        if (linePosition >= 0f) {
            float y = linePosition * getHeight();
            canvas.drawLine(0, y, getWidth(), y, linePaint);
        }
    }
}

// Stand-in for com.microblink.view.viewfinder.ViewfinderShapeView (Microblink BlinkID SDK, not
// served): the viewfinder area over the camera preview, filled with an inner color whose alpha is
// animated ("innerAlpha") to flash a message over the card area.
package com.microblink.view.viewfinder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderShapeView extends View {

    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int innerColor = Color.BLACK;
    private float innerAlpha = 0f;

    public ViewfinderShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInnerColor(int color) {
        innerColor = color;
        invalidate();
    }

    public void setInnerAlpha(float alpha) {
        innerAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        innerPaint.setColor(innerColor);
        innerPaint.setAlpha(Math.round(innerAlpha * 255));
        canvas.drawRect(0, 0, getWidth(), getHeight(), innerPaint);
    }
}

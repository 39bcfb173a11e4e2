/*
 * Draws a quadrilateral as a white rounded-rectangle outline after mapping it through the supplied
 * transformer.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.microblink.geometry.Quadrilateral;
import com.microblink.geometry.transform.QuadrilateralTransformer;

public class QuadrilateralOverlay implements QuadrilateralRenderer {
    private QuadrilateralTransformer transformer;
    private Paint paint;

    public QuadrilateralOverlay(QuadrilateralTransformer transformer, Context context) {
        this.transformer = transformer;

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.WHITE);
        // Stroke width scales with screen density, rounding up in steps of 50 dpi: 160 dpi gives
        // (160+49)/50 = 4 pixels, and 480 dpi gives 10.
        this.paint.setStrokeWidth((context.getResources().getDisplayMetrics().densityDpi + 49) / 50);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Quadrilateral quadrilateral, Canvas canvas) {
        // Only the normalized upper-left and lower-right corners are used, so a skewed quad is
        // drawn as the axis-aligned rectangle between them with 30-pixel corner radii.
        final Quadrilateral quad = this.transformer.transform(quadrilateral).normalized();
        RectF rect = new RectF(
                quad.upperLeft().x(),
                quad.upperLeft().y(),
                quad.lowerRight().x(),
                quad.lowerRight().y()
        );
        canvas.drawRoundRect(rect, 30f, 30f, this.paint);
    }

    public QuadrilateralTransformer getTransformer() {
        return this.transformer;
    }

    @Override
    public Paint getPaint() {
        return this.paint;
    }
}

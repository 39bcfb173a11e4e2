/*
 * Draws a quadrilateral on an Android canvas as an outline plus a translucent fill, both in the
 * quadrilateral's color. The two paints are set up once in the constructor and re-colored on each
 * draw, so one renderer shares that paint state across all its calls.
 */
package com.microblink.blinkid.secured;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.microblink.geometry.Point;
import com.microblink.geometry.Quadrilateral;

public class QuadrilateralOverlayRenderer implements QuadrilateralDrawer {

    private Paint outlinePaint = new Paint();
    private Paint fillPaint = new Paint();

    public QuadrilateralOverlayRenderer() {
        // Outline is a 5-unit anti-aliased stroke; the fill paint keeps default width since it
        // only fills.
        outlinePaint.setStrokeWidth(5);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public Paint createPaint() {
        return null;
    }

    @Override
    public void drawQuadrilateral(Quadrilateral quad, Canvas canvas) {
        // When quad.isEmpty() is true nothing is drawn.
        if (quad.isEmpty()) {
            return;
        }

        int color = quad.color();
        outlinePaint.setColor(color);
        fillPaint.setColor(color);
        // setColor also sets alpha, so the cap must be applied after it: an opaque color (alpha
        // 255) fills at 75, while alpha 40 stays 40.
        int alpha = Math.min(Color.alpha(color), 75);
        fillPaint.setAlpha(alpha);

        Point p, p1, p2, p3;
        p = quad.upperLeft();
        p1 = quad.upperRight();
        p2 = quad.lowerLeft();
        p3 = quad.lowerRight();

        Path path = new Path();
        // Corners are joined clockwise from the upper left; another order can make the path cross
        // itself.
        path.moveTo(p.x(), p.y());
        path.lineTo(p1.x(), p1.y());
        path.lineTo(p3.x(), p3.y());
        path.lineTo(p2.x(), p2.y());
        path.close();

        // The outline is drawn first and the translucent fill second, so the fill tints the inner
        // half of the stroke.
        canvas.drawPath(path, outlinePaint);
        canvas.drawPath(path, fillPaint);
    }
}

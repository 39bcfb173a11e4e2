/*
 * Translates a view along a quadratic Bezier curve between two pixel offsets. The constructor
 * stores raw coordinates, initialize builds the start, end and control points from them, and
 * applyTransformation evaluates the curve each frame.
 */
package com.telvenix.loyalty.utils;

import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class BezierTranslationAnimation extends Animation {

    private int startXType = ABSOLUTE;

    private int endXType = ABSOLUTE;

    private int startYType = ABSOLUTE;

    private int endYType = ABSOLUTE;

    private float startXValue = 0.0f;

    private float endXValue = 0.0f;

    private float startYValue = 0.0f;

    private float endYValue = 0.0f;

    private float startX;
    private float endX;
    private float startY;
    private float endY;

    private PointF startPoint;
    private PointF endPoint;
    private PointF controlPoint;

    public BezierTranslationAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue) {

        startXValue = fromXValue;
        endXValue = toXValue;
        startYValue = fromYValue;
        endYValue = toYValue;

        // All four types stay ABSOLUTE, so resolveSize in initialize returns the given values
        // unchanged as pixels.
        startXType = ABSOLUTE;
        endXType = ABSOLUTE;
        startYType = ABSOLUTE;
        endYType = ABSOLUTE;
    }

    /**
     * Evaluates (1-t)²p0 + 2(1-t)t·p1 + t²p2 and rounds it to a whole pixel. Example: t 0.5, p0
     * 540, p1 540, p2 0 gives 135 + 270 + 0 = 405.
     */
    private long quadraticBezier(float t, float p0, float p1, float p2) {
        return Math.round(Math.pow(1.0f-t, 2) * p0 + 2.0f*(1.0f-t) * t * p1 + Math.pow(t, 2) * p2);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        float x = quadraticBezier(interpolatedTime, startPoint.x, controlPoint.x, endPoint.x);
        float y = quadraticBezier(interpolatedTime, startPoint.y, controlPoint.y, endPoint.y);
        transformation.getMatrix().setTranslate(x, y);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        startX = resolveSize(startXType, startXValue, width, parentWidth);
        endX = resolveSize(endXType, endXValue, width, parentWidth);
        startY = resolveSize(startYType, startYValue, height, parentHeight);
        endY = resolveSize(endYType, endYValue, height, parentHeight);

        startPoint = new PointF(startX, startY);
        endPoint = new PointF(endX, endY);
        // Start x paired with end y makes motion begin purely vertical and end purely horizontal.
        controlPoint = new PointF(startX, endY);
    }
}

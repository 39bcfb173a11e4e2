// Stand-in for com.microblink.geometry.Point (Microblink BlinkID SDK, not served): a point on the
// camera preview, in pixels.
package com.microblink.geometry;

public final class Point {

    private final float x;
    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}

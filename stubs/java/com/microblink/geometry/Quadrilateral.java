// Stand-in for com.microblink.geometry.Quadrilateral (Microblink BlinkID SDK, not served): the four
// corners of a detected document on the preview, with the color to draw it in. A quadrilateral
// whose corners all coincide is empty: nothing was detected.
package com.microblink.geometry;

public final class Quadrilateral {

    private final Point upperLeft;
    private final Point upperRight;
    private final Point lowerLeft;
    private final Point lowerRight;
    private final int color;

    public Quadrilateral(Point upperLeft, Point upperRight, Point lowerLeft, Point lowerRight, int color) {
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerLeft = lowerLeft;
        this.lowerRight = lowerRight;
        this.color = color;
    }

    public Point upperLeft() {
        return upperLeft;
    }

    public Point upperRight() {
        return upperRight;
    }

    public Point lowerLeft() {
        return lowerLeft;
    }

    public Point lowerRight() {
        return lowerRight;
    }

    public int color() {
        return color;
    }

    public boolean isEmpty() {
        return same(upperLeft, upperRight) && same(upperLeft, lowerLeft) && same(upperLeft, lowerRight);
    }

    /**
     * The same corners, named by where they lie: the upper left has the smallest x + y, the lower
     * right the largest, the upper right the largest x - y and the lower left the smallest.
     */
    public Quadrilateral normalized() {
        Point[] corners = {upperLeft, upperRight, lowerLeft, lowerRight};
        Point ul = corners[0];
        Point lr = corners[0];
        Point ur = corners[0];
        Point ll = corners[0];
        for (Point p : corners) {
            if (p.x() + p.y() < ul.x() + ul.y()) {
                ul = p;
            }
            if (p.x() + p.y() > lr.x() + lr.y()) {
                lr = p;
            }
            if (p.x() - p.y() > ur.x() - ur.y()) {
                ur = p;
            }
            if (p.x() - p.y() < ll.x() - ll.y()) {
                ll = p;
            }
        }
        return new Quadrilateral(ul, ur, ll, lr, color);
    }

    private static boolean same(Point a, Point b) {
        return a.x() == b.x() && a.y() == b.y();
    }
}

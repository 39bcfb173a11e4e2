// Stand-in for com.zaldedor.sdk.imaging.Point (the vendor's imaging SDK, not in the tree): an image
// position in pixels, as the native extractor passes eye positions.
package com.zaldedor.sdk.imaging;

public class Point {

    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

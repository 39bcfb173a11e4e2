// Stand-in for com.zaldedor.sdk.imaging.Rectangle (the vendor's imaging SDK, not in the tree): an
// image area in pixels (origin, width and height), as the native extractor passes faces, regions
// of interest and resolutions.
package com.zaldedor.sdk.imaging;

public class Rectangle {

    public int x;
    public int y;
    public int width;
    public int height;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}

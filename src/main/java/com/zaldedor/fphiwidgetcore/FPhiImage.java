/*
 * Holds a decoded Bitmap with its extraction result, detection time and rotation, plus width,
 * height and config. The four-argument constructor reads size and config from the bitmap; the
 * setters can override them later.
 */
package com.zaldedor.fphiwidgetcore;

import android.graphics.Bitmap;

import com.zaldedor.sdk.extractor.ExtractionResult;

public class FPhiImage {
    private Bitmap image;
    ExtractionResult[] imageResult;
    long timeDetect;
    int rotation;
    private Bitmap.Config imageFormat;
    private int width;
    private int height;

    public FPhiImage(){}
    public ExtractionResult getDetectResult() {
        return imageResult[0];
    }

    public Bitmap.Config getFormat() {
        return imageFormat;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimeDetect() {
        return timeDetect;
    }

    public int getWidth() {
        return width;
    }

    public void setFormat(Bitmap.Config f) {
        imageFormat = f;
    }

    public void setHeight(int h) {
        height = h;
    }

    public void setWidth(int w) {
        width = w;
    }

    /**
     * Needs a non-null image, since width, height and config are read from it; getDetectResult
     * relies on the array created here, and after the no-argument constructor imageResult is null.
     */
    public FPhiImage( Bitmap image, ExtractionResult ext, long timeDetect, int rotation ) {
        this.image = image;
                // A single-slot array holds the one extraction result that getDetectResult returns
                // from index 0.
                imageResult = new ExtractionResult[1];
        imageResult[0] = ext;
        this.timeDetect = timeDetect;
        this.rotation = rotation;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.imageFormat = image.getConfig();
    }

}

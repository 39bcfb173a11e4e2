/*
 * Camera size strategy that aims for a low-resolution preview of about 0.384 megapixels whose
 * aspect ratio matches the requested size. chooseSize first returns a preset size for the camera
 * type if one exists. Otherwise it computes the aspect ratio, swapping width and height in
 * portrait, and hands the supported sizes to findBestSize, which is given score.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;

import com.microblink.hardware.camera.CameraType;
import com.microblink.util.Log;

public class LowQualityCameraStrategy extends CameraStrategy {

    public LowQualityCameraStrategy(Camera cam, int index, Context ctx) {
        super(cam, index, ctx);
    }

    @Override
    public void logSelection() {
        Log.i(this, "Using LQ strategy");
    }

    /**
     * The score grows as the size moves away from the target, and sizes not allowed for the type
     * score infinity. For example, with a target ratio of 1.333 and 384000 pixels, 640x480 scores
     * 0 + 1000*|307200/384000 - 1| = 200, while 800x480 scores 2000*|1.667 - 1.333| + 0 ≈ 667.
     */
    @Override
    double score(Camera.Size size, double aspectRatio, long metapixelsOfScreen, CameraType type) {
        if(!isSizeAllowed(size, type)) {
            return Double.POSITIVE_INFINITY;
        }
        final double aspectRatioWeight = 2000.0;
        final double metapixelsWeight = 1000.0;

        double aspectRatioDist = aspectRatioWeight * Math.abs((double) size.width / (double) size.height - aspectRatio);
        double metapixelsDiff = metapixelsWeight * Math.abs((double) size.width * size.height / metapixelsOfScreen - 1.0);

        return aspectRatioDist + metapixelsDiff;
    }

    @Override
    public Camera.Size chooseSize(int width, int height, CameraType type) {
        // Without a list of supported sizes, no size can be chosen and the result is null.
        if(supportedSizes == null) {
            return null;
        }
        Camera.Size maybe = findPresetSize(type);
        if(maybe != null) {
            return maybe;
        }

        // In portrait the dimensions are swapped, so a 1080x1920 request gives an aspect ratio of
        // 1920/1080 ≈ 1.78 rather than 0.56.
        int orientation = ScreenOrientation.getOrientation();

        if(orientation == Configuration.ORIENTATION_PORTRAIT) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        final long metapixels = 384000; //0.384 megapixels

        double aspectRatio = (double) width / (double) height;

        // The fixed 384000 is passed in as metapixelsOfScreen. score therefore measures closeness
        // to that pixel count, not to the requested width times height.
        Camera.Size s = findBestSize(
                supportedSizes,
                aspectRatio,
                metapixels,
                type
        );
        return s;
    }

    @Override
    public String toString() {
        return "LQ camera strategy";
    }
}

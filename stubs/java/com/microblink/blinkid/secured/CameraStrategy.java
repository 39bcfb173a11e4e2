// Stand-in for com.microblink.blinkid.secured.CameraStrategy (Microblink BlinkID SDK, not served):
// picks the preview size of the legacy camera. A strategy scores each size the camera supports
// (lower is better) and takes the best one.
package com.microblink.blinkid.secured;

import android.content.Context;
import android.hardware.Camera;

import com.microblink.hardware.camera.CameraType;

import java.util.List;

public abstract class CameraStrategy {

    protected final List<Camera.Size> supportedSizes;

    protected CameraStrategy(Camera camera, int cameraIndex, Context context) {
        this.supportedSizes = camera.getParameters().getSupportedPreviewSizes();
    }

    public abstract void logSelection();

    abstract double score(Camera.Size size, double aspectRatio, long metapixelsOfScreen, CameraType type);

    public abstract Camera.Size chooseSize(int width, int height, CameraType type);

    /** Whether the camera of the given type can deliver frames of this size. */
    protected boolean isSizeAllowed(Camera.Size size, CameraType type) {
        return supportedSizes.contains(size);
    }

    /** A size fixed for this device and camera type; none are known here. */
    protected Camera.Size findPresetSize(CameraType type) {
        return null;
    }

    protected Camera.Size findBestSize(List<Camera.Size> sizes, double aspectRatio, long metapixels, CameraType type) {
        Camera.Size best = null;
        double bestScore = Double.POSITIVE_INFINITY;
        for (Camera.Size size : sizes) {
            double score = score(size, aspectRatio, metapixels, type);
            if (score < bestScore) {
                bestScore = score;
                best = size;
            }
        }
        return best;
    }
}

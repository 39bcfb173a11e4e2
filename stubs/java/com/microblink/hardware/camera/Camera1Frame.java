// Stand-in for com.microblink.hardware.camera.Camera1Frame (Microblink BlinkID SDK, not served): a
// preview frame of the legacy android.hardware.Camera, in a buffer sized for its image format. When
// the pool takes the frame back, its buffer goes back to the camera through the listener.
package com.microblink.hardware.camera;

import android.graphics.ImageFormat;

import com.microblink.blinkid.secured.CameraFramePool;
import com.microblink.blinkid.secured.FrameListener;
import com.microblink.blinkid.secured.PooledPreviewFrame;

public class Camera1Frame extends PooledPreviewFrame {

    private final FrameListener listener;

    public Camera1Frame(int width, int height, int imageFormat, CameraFramePool pool, FrameListener listener) {
        super(width, height, width * height * ImageFormat.getBitsPerPixel(imageFormat) / 8);
        this.listener = listener;
    }

    @Override
    public void reset() {
        super.reset();
        if (data != null) {
            listener.onBufferReleased(data);
        }
    }
}

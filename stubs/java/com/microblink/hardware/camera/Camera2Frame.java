// Stand-in for com.microblink.hardware.camera.Camera2Frame (Microblink BlinkID SDK, not served): a
// frame of the camera2 API, whose pixels stay in the camera's image and are not copied into a
// buffer. Releasing it hands it back to the holder's pool.
package com.microblink.hardware.camera;

import com.microblink.blinkid.secured.CameraFrame;
import com.microblink.blinkid.secured.CameraFrameHolder;

public class Camera2Frame extends CameraFrame {

    private final CameraFrameHolder holder;

    public Camera2Frame(CameraFrameHolder holder) {
        super(0, 0, 0);
        this.holder = holder;
    }

    @Override
    public void release() {
        super.release();
        holder.offer(this);
    }
}

// Stand-in for com.microblink.hardware.camera.CameraType (Microblink BlinkID SDK, not served): which
// camera of the device a scan uses.
package com.microblink.hardware.camera;

public enum CameraType {
    CAMERA_BACKFACE,
    CAMERA_FRONTFACE
}

// Stand-in for com.microblink.hardware.orientation.Orientation (Microblink BlinkID SDK, not served):
// how the device is held.
package com.microblink.hardware.orientation;

public enum Orientation {
    ORIENTATION_PORTRAIT,
    ORIENTATION_PORTRAIT_UPSIDE,
    ORIENTATION_LANDSCAPE_LEFT,
    ORIENTATION_LANDSCAPE_RIGHT
}

// Stand-in for com.microblink.hardware.callbacks.CameraEventListener (Microblink BlinkID SDK, not
// served): told about the camera's autofocus.
package com.microblink.hardware.callbacks;

public interface CameraEventListener {
    void onAutofocusStarted();

    void onAutofocusStopped();
}

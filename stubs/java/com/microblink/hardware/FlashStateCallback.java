// Stand-in for com.microblink.hardware.FlashStateCallback (Microblink BlinkID SDK, not served): told
// whether switching the camera's torch worked.
package com.microblink.hardware;

public interface FlashStateCallback {
    void onFlashStateChanged(boolean success);
}

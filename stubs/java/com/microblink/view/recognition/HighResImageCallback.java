// Stand-in for com.microblink.view.recognition.HighResImageCallback (Microblink BlinkID SDK, not
// served): receives a full-resolution frame asked of the camera.
package com.microblink.view.recognition;

import com.microblink.image.highres.HighResImageWrapper;

public interface HighResImageCallback {
    void onHighResImageAvailable(HighResImageWrapper highResImageWrapper);
}

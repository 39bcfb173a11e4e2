// Stand-in for com.microblink.blinkid.secured.FrameListener (Microblink BlinkID SDK, not served):
// told when a frame's buffer is free again, so the camera can fill it with a new frame.
package com.microblink.blinkid.secured;

public interface FrameListener {
    void onBufferReleased(byte[] buffer);
}

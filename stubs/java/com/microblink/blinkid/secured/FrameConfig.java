// Stand-in for com.microblink.blinkid.secured.FrameConfig (Microblink BlinkID SDK, not served): how
// the camera in use delivers frames.
package com.microblink.blinkid.secured;

public interface FrameConfig {
}

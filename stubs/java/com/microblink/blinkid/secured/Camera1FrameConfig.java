// Stand-in for com.microblink.blinkid.secured.Camera1FrameConfig (Microblink BlinkID SDK, not
// served): frame delivery of the legacy android.hardware.Camera, whose preview callbacks hand over
// byte buffers.
package com.microblink.blinkid.secured;

public class Camera1FrameConfig implements FrameConfig {
}

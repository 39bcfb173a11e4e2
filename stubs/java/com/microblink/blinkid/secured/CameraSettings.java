// Stand-in for com.microblink.blinkid.secured.CameraSettings (Microblink BlinkID SDK, not served):
// the camera a scan asks for. The camera is a device that isn't here; the type only carries the
// settings to a CameraHandle.
package com.microblink.blinkid.secured;

public class CameraSettings {
}

// Stand-in for com.microblink.fragment.overlay.blinkid.ScanResultListener (Microblink BlinkID SDK, not served): receives the results the engine reports for the scan of a BaseBlinkIdOverlayController.
// It is handed to the engine through MetadataCallbacks; the engine is not here and never calls it.
package com.microblink.fragment.overlay.blinkid;

public class ScanResultListener {

    final BaseBlinkIdOverlayController controller;

    ScanResultListener(BaseBlinkIdOverlayController controller) {
        this.controller = controller;
    }
}

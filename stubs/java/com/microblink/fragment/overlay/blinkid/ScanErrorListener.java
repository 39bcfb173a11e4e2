// Stand-in for com.microblink.fragment.overlay.blinkid.ScanErrorListener (Microblink BlinkID SDK, not served): receives the errors the engine reports while a BaseBlinkIdOverlayController scans.
// It is handed to the engine through MetadataCallbacks; the engine is not here and never calls it.
package com.microblink.fragment.overlay.blinkid;

public class ScanErrorListener {

    final BaseBlinkIdOverlayController controller;

    ScanErrorListener(BaseBlinkIdOverlayController controller) {
        this.controller = controller;
    }
}

// Stand-in for com.microblink.fragment.overlay.blinkid.CollectionUtils (Microblink BlinkID SDK, not served): receives the detection data the engine collects while a BaseBlinkIdOverlayController scans.
// It is handed to the engine through MetadataCallbacks; the engine is not here and never calls it.
package com.microblink.fragment.overlay.blinkid;

public class CollectionUtils {

    final BaseBlinkIdOverlayController controller;

    CollectionUtils(BaseBlinkIdOverlayController controller) {
        this.controller = controller;
    }
}

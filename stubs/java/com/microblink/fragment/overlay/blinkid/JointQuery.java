// Stand-in for com.microblink.fragment.overlay.blinkid.JointQuery (Microblink BlinkID SDK, not served): receives the document-side events the engine reports while a BaseBlinkIdOverlayController scans.
// It is handed to the engine through MetadataCallbacks; the engine is not here and never calls it.
package com.microblink.fragment.overlay.blinkid;

public class JointQuery {

    final BaseBlinkIdOverlayController controller;

    JointQuery(BaseBlinkIdOverlayController controller) {
        this.controller = controller;
    }
}

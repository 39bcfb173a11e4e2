// Stand-in for com.microblink.fragment.overlay.blinkid.ScanningCallback (Microblink BlinkID SDK, not
// served): posted when a scan ends, after the overlay's delay: hands the controller's recognizers,
// now holding their results, to its presenter.
package com.microblink.fragment.overlay.blinkid;

import com.microblink.recognition.RecognitionSuccessType;

class ScanningCallback implements Runnable {

    private final BaseBlinkIdOverlayController controller;
    private final RecognitionSuccessType recognitionSuccessType;

    ScanningCallback(BaseBlinkIdOverlayController controller, RecognitionSuccessType recognitionSuccessType) {
        this.controller = controller;
        this.recognitionSuccessType = recognitionSuccessType;
    }

    @Override
    public void run() {
        if (recognitionSuccessType != RecognitionSuccessType.UNSUCCESSFUL) {
            controller.presenter.deliverResults(controller.getContext(), controller.getRecognizerBundle());
        }
    }
}

// Stand-in for com.microblink.fragment.overlay.blinkid.BlinkIdOverlayView (Microblink BlinkID SDK, not
// served): the views of a BlinkID scan screen drawn over the camera: guidance, messages and the
// dialogs shown when a scan stops.
package com.microblink.fragment.overlay.blinkid;

import android.app.Activity;
import android.view.ViewGroup;

import com.microblink.fragment.overlay.visibility.VisibilityTracker;
import com.microblink.view.recognition.RecognizerRunnerView;

public interface BlinkIdOverlayView {

    enum ProcessingError {
        MANDATORY_FIELD_MISSING
    }

    ViewGroup createLayout(Activity activity, RecognizerRunnerView recognizerRunnerView);

    VisibilityTracker createVisibilityTracker(RecognizerRunnerView recognizerRunnerView);

    void setOverlayVisible(boolean visible);

    void setUsesClassifier(boolean usesClassifier);

    void setHostScreenOrientation(int rotation);

    void setGuidanceVisible(boolean visible);

    void onResume();

    void onScanStarted();

    void onScanningStopped();

    void onDocumentSupported();

    void showSecondSideInstructions();

    void showBarcodeScanningMessage();

    void showProcessingError(ProcessingError error);

    /** Milliseconds between the end of a scan and handing over its results. */
    long getResultDeliveryDelay();

    ResultDialogContent getFirstSideResultDialog();

    ResultDialogContent getSecondSideResultDialog();

    ResultDialogContent getIncompleteResultDialog();

    ResultDialogContent getUnsupportedDocumentDialog();
}

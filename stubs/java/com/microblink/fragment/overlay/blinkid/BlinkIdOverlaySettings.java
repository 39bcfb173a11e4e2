// Stand-in for com.microblink.fragment.overlay.blinkid.BlinkIdOverlaySettings (Microblink BlinkID SDK,
// not served): how a BlinkID scan screen behaves.
package com.microblink.fragment.overlay.blinkid;

import com.microblink.callbacks.MetadataCallbacks;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.metadata.detection.points.PointsType;
import com.microblink.view.recognition.RecognizerRunnerView;

public interface BlinkIdOverlaySettings {

    /** Adjusts the camera view before scanning starts. */
    interface ViewConfigurator {
        void configure(RecognizerRunnerView recognizerRunnerView);
    }

    RecognizerBundle getRecognizerBundle();

    RecognizerBundle.RecognitionDebugMode getRecognitionDebugMode();

    /** The detected points the main overlay draws; null draws none. */
    PointsType getOverlayMode();

    boolean isMrtdDetectionEnabled();

    boolean isHighResFrameCaptureEnabled();

    /** Milliseconds the second side may take before the scan stops; 0 for no limit. */
    long getSecondSideTimeout();

    boolean isUnsupportedDocumentDialogEnabled();

    boolean isResultDialogEnabled();

    boolean isPortraitOnly();

    ViewConfigurator getViewConfigurator();

    MetadataCallbacks.DebugCallback getDebugCallback();

    int getTheme();

    int getOrientation();
}

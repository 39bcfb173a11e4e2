/*
 * Defines what a BlinkCard scanning overlay must do. It inflates its views into an activity's root
 * frame and builds a feedback handler for a RecognizerRunnerView. It also takes detection and
 * processing status updates during a scan, and it answers calls to reset or enable it, show or
 * hide the hint, set the flip listener and clear candidates.
 */
package com.microblink.fragment.overlay.blinkcard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.microblink.entities.recognizers.blinkcard.BlinkCardProcessingStatus;
import com.microblink.fragment.overlay.feedback.FeedbackHandler;
import com.microblink.view.recognition.DetectionStatus;
import com.microblink.view.recognition.RecognizerRunnerView;

public interface BlinkCardOverlayController {

    void resetOverlay();

    void setOverlayEnabled(boolean enabled);

    FeedbackHandler createFeedbackHandler(RecognizerRunnerView recognizerWrapper);

    void onDetectionStatus(DetectionStatus detectionStatus);

    void setFlipClickListener(View.OnClickListener flipClickListener);

    ViewGroup inflateOverlay(Activity activity, ViewGroup activityRootFrame);

    void onScanStarted();

    void onProcessingStatus(BlinkCardProcessingStatus status);

    void clearCandidates();

    void showScanningHint();

    void hideScanningHint();
}

// Stand-in for com.microblink.view.recognition.RecognizerRunnerView (Microblink BlinkID SDK, not
// served): the camera preview that feeds frames to the recognizers of a bundle and hosts the
// overlay views. The camera and the native engine are not here: the view keeps the scan's settings
// and state, but no frame ever arrives, so no result or full-resolution image is ever reported.
package com.microblink.view.recognition;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.microblink.callbacks.MetadataCallbacks;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.view.OrientationAllowedListener;

public class RecognizerRunnerView extends FrameLayout {

    private RecognizerBundle recognizerBundle;
    private MetadataCallbacks metadataCallbacks;
    private OrientationAllowedListener orientationAllowedListener;
    private boolean highResFrameCaptureEnabled;
    private boolean recognitionPaused;

    public RecognizerRunnerView(Context context) {
        super(context);
    }

    public RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    public void setRecognizerBundle(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    /** Swaps the recognizers while the camera keeps running. */
    public void reconfigureRecognizers(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public void setMetadataCallbacks(MetadataCallbacks metadataCallbacks) {
        this.metadataCallbacks = metadataCallbacks;
    }

    public void setOrientationAllowedListener(OrientationAllowedListener listener) {
        this.orientationAllowedListener = listener;
    }

    public void setHighResFrameCaptureEnabled(boolean enabled) {
        this.highResFrameCaptureEnabled = enabled;
    }

    /** Asks the camera for one full-resolution frame; with no camera the callback is not called. */
    public void captureHighResImage(HighResImageCallback callback) {
    }

    public void pauseRecognition() {
        recognitionPaused = true;
    }

    public void resumeRecognition() {
        recognitionPaused = false;
    }

    public boolean isRecognitionPaused() {
        return recognitionPaused;
    }

    /** Clears what the recognizers gathered so far; resetAll also drops a finished first side. */
    public void resetRecognitionState(boolean resetAll) {
        // Only the pause flag clears here; the SDK also resets the recognizers.
        recognitionPaused = false;
    }

    public void addChildView(View view, boolean rotatable) {
        // Ignores rotatable here; the SDK turns rotatable views with the device.
        addView(view);
    }

    /** The screen's rotation, as a Surface.ROTATION_* value. */
    public int getHostScreenOrientation() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getRotation();
    }
}

// Stand-in for the base overlay controller of the Microblink BlinkID SDK (not served), named
// com.microblink.fragment.overlay.FieldAnnotations in the copy: it runs a scan screen over the camera
// view. The hosting screen attaches it and drives its lifecycle; the subclass decides what the scan
// does. The camera view (RecognizerRunnerView) is a device stand-in: no frames, no results.
package com.microblink.fragment.overlay;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.microblink.fragment.overlay.visibility.VisibilityTracker;
import com.microblink.host.HostFragment;
import com.microblink.recognition.RecognitionSuccessType;
import com.microblink.view.recognition.RecognizerRunnerView;
import com.microblink.view.recognition.ScanResultDelegate;

public abstract class FieldAnnotations {

    /** Lets the user feel that a scan step succeeded. */
    public static final class SuccessNotifier {
        private final View view;

        SuccessNotifier(View view) {
            this.view = view;
        }

        public void notifySuccess() {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final ScanResultDelegate scanResultDelegate;
    protected RecognizerRunnerView recognizerRunnerView;
    protected SuccessNotifier successNotifier;
    protected VisibilityTracker visibilityTracker;
    private HostFragment host;

    protected FieldAnnotations(ScanResultDelegate scanResultDelegate) {
        this.scanResultDelegate = scanResultDelegate;
    }

    public void onAttach(HostFragment host) {
        this.host = host;
        recognizerRunnerView = new RecognizerRunnerView(host.getActivity());
        successNotifier = new SuccessNotifier(recognizerRunnerView);
    }

    public Context getContext() {
        return host.getActivity();
    }

    public void pauseScanning() {
        recognizerRunnerView.pauseRecognition();
    }

    public void resumeScanning() {
        recognizerRunnerView.resumeRecognition();
    }

    protected abstract void onCreate(Bundle state);

    protected abstract void onStart();

    protected abstract void onResume();

    protected abstract void onPause();

    protected abstract void onDestroy();

    protected abstract void onConfigurationChanged(Configuration configuration);

    protected abstract int getThemeResource();

    protected abstract int getRequestedOrientation();

    protected abstract boolean isOnFirstSide();

    public abstract void onRecognitionResult(RecognitionSuccessType recognitionSuccessType);

    public abstract void onScanningDone(RecognitionSuccessType recognitionSuccessType);
}

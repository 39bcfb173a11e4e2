/*
 * Runs a two-sided document scanning overlay. It takes the recognizers from the settings, wires
 * them into the recognizer runner view, and reacts to classification, processing-status,
 * first-side and scanning-done events by updating the overlay, showing dialogs or delivering
 * results. Control flows like this: onAttach configures the view and its callbacks, then onStart
 * calls scheduleScanStart. When the first side finishes, the controller reconfigures the
 * recognizers for the second side, shows instructions, resumes after 1500 ms and may arm a
 * timeout. currentSide, highResImages and the timeout runnable posted on handler are shared state
 * across these paths, and pauseScanning, resumeScanning and cancelTimeout keep the timeout in step
 * with scanning.
 */
package com.microblink.fragment.overlay.blinkid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.microblink.callbacks.MetadataCallbacks;
import com.microblink.callbacks.sides.FirstSideRecognitionCallback;
import com.microblink.entities.recognizers.HighResImagesBundle;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkid.BlinkIdRecognizerResult;
import com.microblink.entities.recognizers.blinkid.generic.BarcodeRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.BarcodeScanningStartedCallback;
import com.microblink.entities.recognizers.blinkid.generic.ProcessingStatus;
import com.microblink.entities.recognizers.classifier.ClassifierCallback;
import com.microblink.entities.recognizers.classifier.ClassifierRecognizer;
import com.microblink.fragment.overlay.DocumentSide;
import com.microblink.fragment.overlay.FieldAnnotations;
import com.microblink.fragment.overlay.RecognizerWrapper;
import com.microblink.fragment.overlay.components.debug.OverlayDrawer;
import com.microblink.fragment.overlay.components.detection.MrtdOverlay;
import com.microblink.fragment.overlay.components.detection.OverlayDelegate;
import com.microblink.fragment.overlay.components.detection.OverlayFactory;
import com.microblink.fragment.overlay.visibility.OverlayVisibilityListener;
import com.microblink.hardware.orientation.Orientation;
import com.microblink.host.HostFragment;
import com.microblink.image.highres.HighResImageWrapper;
import com.microblink.metadata.detection.points.PointsType;
import com.microblink.recognition.RecognitionSuccessType;
import com.microblink.view.OrientationAllowedListener;
import com.microblink.view.recognition.HighResImageCallback;
import com.microblink.view.recognition.ScanResultDelegate;

public abstract class BaseBlinkIdOverlayController extends FieldAnnotations {

    /**
     * Forwards classifier and barcode-start events to the listener and ignores them when the
     * listener is null. writeToParcel writes nothing and CREATOR rebuilds the object with a null
     * listener, so an instance recreated from a parcel receives events but passes none on.
     */
    static class InternalBlinkIdRecognizerCallbacks implements ClassifierCallback, BarcodeScanningStartedCallback {

        private final OverlayEventListener listener;

        InternalBlinkIdRecognizerCallbacks(OverlayEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClassified(boolean recognized) {
            if(listener != null) {
                listener.onDocumentClassified(recognized);
            }
        }

        @Override
        public void onScanningStarted() {
            if(listener != null) {
                listener.onBarcodeScanningStarted();
            }
        }

        public static final Parcelable.Creator<InternalBlinkIdRecognizerCallbacks> CREATOR = new Parcelable.Creator<InternalBlinkIdRecognizerCallbacks>() {
            @Override
            public InternalBlinkIdRecognizerCallbacks createFromParcel(Parcel in) {
                return new InternalBlinkIdRecognizerCallbacks(null);
            }

            @Override
            public InternalBlinkIdRecognizerCallbacks[] newArray(int size) {
                return new InternalBlinkIdRecognizerCallbacks[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Counts consecutive MandatoryFieldMissing statuses. Any other status resets the count, so
     * only an unbroken run of three shows the error.
     */
    private static class MandatoryFieldTracker {

        BlinkIdOverlayView overlayView;

        private int missingFieldCount = 0;

        MandatoryFieldTracker(BlinkIdOverlayView overlayView) {
            this.overlayView = overlayView;
        }

        /**
         * Example: Missing, Missing, Success leaves the count at 0. Missing three times shows
         * MANDATORY_FIELD_MISSING on the third call and sets the count back to 0, so the error can
         * repeat only after three more misses.
         */
        void onProcessingStatus(ProcessingStatus status) {
            if(status == ProcessingStatus.MandatoryFieldMissing) {
                missingFieldCount++;
                if(missingFieldCount >= 3) {
                    overlayView.showProcessingError(BlinkIdOverlayView.ProcessingError.MANDATORY_FIELD_MISSING);
                    missingFieldCount = 0;
                }
            } else {
                missingFieldCount = 0;
            }
        }
    }

    interface OverlayEventListener {
        void onDocumentClassified(boolean success);
        void onBarcodeScanningStarted();
    }

    final BlinkIdOverlayView overlayView;

    private final BlinkIdOverlaySettings settings;

    /**
     * mrtdOverlay is OverlayDelegate.NONE when MRTD detection is off, so clear, createView and
     * setHostScreenOrientation can be called on it without null checks. createView may still
     * return null, and onAttach checks for that.
     */
    final OverlayDelegate primaryOverlay;
    final OverlayDelegate mrtdOverlay;
    protected OverlayPresenter presenter;

    /**
     * Number of failed classifications since the last success or since the unsupported-document
     * dialog was last shown.
     */
    private int classificationFailures = 0;

    protected final RecognizerWrapper recognizerWrapper = new RecognizerWrapper();

    // state
    private DocumentSide currentSide = DocumentSide.FIRST_SIDE;
    /**
     * Collects the high-resolution frames captured on both sides. Only resetToFirstSide empties
     * it, so frames from an abandoned attempt are dropped when the scan restarts.
     */
    private final HighResImagesBundle highResImages = new HighResImagesBundle();

    /**
     * Handles the end of the first side. currentSide must be set to SECOND_SIDE before
     * reconfigureRecognizers and scheduleScanStart run, because both use it: the bundle is chosen
     * per side, and scheduleScanStart takes its second-side branch here rather than posting
     * startScanning.
     */
    private final FirstSideRecognitionCallback sideCaptureCallback = new FirstSideRecognitionCallback() {
        private void switchToSecondSide() {
            successNotifier.notifySuccess();
            currentSide = DocumentSide.SECOND_SIDE;
            recognizerRunnerView.reconfigureRecognizers(recognizerWrapper.getBundleForSide(currentSide));
            resetOverlays();
            scheduleScanStart(0L);
            recognizerRunnerView.resetRecognitionState(false);
            restartSecondSide();
        }

        @Override
        public void onFirstSideRecognitionFinished() {
            // Recognition is paused before the optional capture so the high-resolution frame is
            // taken while the first side is still in view and no further frames are processed
            // until the switch.
            recognizerRunnerView.pauseRecognition();
            if (settings.isHighResFrameCaptureEnabled()) {
                recognizerRunnerView.captureHighResImage(new HighResImageCallback() {
                    @Override
                    public void onHighResImageAvailable(HighResImageWrapper highResImageWrapper) {
                        highResImages.add(highResImageWrapper);
                        switchToSecondSide();
                    }
                });
            } else {
                switchToSecondSide();
            }
        }
    };

    /**
     * Posted only by scheduleTimeout, so it can fire only on the second side. It stops scanning,
     * shows the incomplete-result dialog and delivers whatever the bundle holds at that point.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            pauseScanning();
            showTimeoutResult(BaseBlinkIdOverlayController.this);
            presenter.deliverResults(getContext(), getRecognizerBundle());
        }
    };

    /**
     * A successful classification resets the failure count. Three failures with no success in
     * between stop scanning and show the unsupported-document dialog if that dialog is enabled.
     * Example: fail, fail, success leaves 0; fail three times shows the dialog and resets to 0.
     * With the dialog disabled the count keeps growing and nothing is shown.
     */
    private final InternalBlinkIdRecognizerCallbacks recognizerCallbacks = new InternalBlinkIdRecognizerCallbacks(new OverlayEventListener() {
        @Override
        public void onDocumentClassified(boolean success) {
            if (success) {
                overlayView.onDocumentSupported();
                classificationFailures = 0;
            } else {
                classificationFailures++;
            }

            if (classificationFailures >= 3 && settings.isUnsupportedDocumentDialogEnabled()) {
                pauseScanning();
                overlayView.onScanningStopped();

                showResultDialog(overlayView.getUnsupportedDocumentDialog());

                classificationFailures = 0;
            }
        }

        @Override
        public void onBarcodeScanningStarted() {
            overlayView.showBarcodeScanningMessage();
        }
    });

    private final MandatoryFieldTracker mandatoryFieldTracker;

    /**
     * The presenter is created first and the wrapper is set up with the bundle and debug mode
     * before the recognizers are wrapped and handed to the presenter at the end. The overlays are
     * fixed here for the controller's lifetime.
     */
    public BaseBlinkIdOverlayController(BlinkIdOverlaySettings settings, ScanResultDelegate scanResultDelegate, BlinkIdOverlayView overlayView) {
        super(scanResultDelegate);
        this.overlayView = overlayView;
        this.settings = settings;
        presenter = createPresenter();

        recognizerWrapper.setup(getRecognizerBundle(), settings.getRecognitionDebugMode());

        primaryOverlay = OverlayFactory.create(settings.getOverlayMode());
        mandatoryFieldTracker = new MandatoryFieldTracker(overlayView);
        if (settings.isMrtdDetectionEnabled()) {
            mrtdOverlay = new MrtdOverlay(PointsType.MRTD_DETECTION);
        } else {
            mrtdOverlay = OverlayDelegate.NONE;
        }

        presenter.setRecognizers(createRecognizers(getRecognizerBundle()));
    }

    /**
     * Called from the base constructor, so an override runs before the subclass's own field
     * initializers and must not depend on them.
     */
    protected abstract OverlayPresenter createPresenter();

    @Override
    protected void onDestroy() {
        // no op
    }

    /**
     * Arms the timeout only on the second side and only for a non-zero setting, in milliseconds.
     * Example: a 10000 setting delivers an incomplete result 10 s later unless cancelTimeout runs
     * first.
     */
    private void scheduleTimeout() {
        if (currentSide == DocumentSide.SECOND_SIDE && (settings.getSecondSideTimeout() != 0)) {
            handler.postDelayed(timeoutRunnable, settings.getSecondSideTimeout());
        }
    }

    final void resetOverlays() {
        primaryOverlay.clear();
        mrtdOverlay.clear();
    }

    static void showTimeoutResult(BaseBlinkIdOverlayController controller) {
        controller.overlayView.onScanningStopped();
        controller.showResultDialog(controller.overlayView.getIncompleteResultDialog());
    }

    /**
     * The timeout is cancelled before delivery is posted so it cannot show the incomplete dialog
     * while the result is waiting out the overlay's delivery delay.
     */
    static void scheduleResultDelivery(final BaseBlinkIdOverlayController controller, final RecognitionSuccessType recognitionSuccessType) {
        long delay = controller.overlayView.getResultDeliveryDelay();
        controller.cancelTimeout();
        controller.handler.postDelayed(new ScanningCallback(controller, recognitionSuccessType), delay);
    }

    /**
     * The dialog is not cancelable, so scanning continues only through the positive button. That
     * button discards the collected frames, returns to the first side and resumes scanning.
     */
    private void showResultDialog(final ResultDialogContent resultDialogContent) {
        new AlertDialog.Builder(getContext())
                .setTitle(resultDialogContent.title)
                .setMessage(resultDialogContent.message)
                .setPositiveButton(resultDialogContent.positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resetToFirstSide(0);
                        resumeScanning();
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Wraps each bundle recognizer through recognizerWrapper, keeping order and length. An empty
     * bundle yields an empty array. A new array is built on every call, including once per
     * onRecognitionResult.
     */
    private Recognizer<?>[] createRecognizers(RecognizerBundle recognizerBundle) {
        Recognizer<Recognizer.Result>[] bundleRecognizers = recognizerBundle.getRecognizers();
        Recognizer[] wrappers = new Recognizer[bundleRecognizers.length];
        for(int i = 0; i<bundleRecognizers.length; i++) {
            wrappers[i] = recognizerWrapper.wrap(bundleRecognizers[i]);
        }
        return wrappers;
    }

    /**
     * Pauses, which also cancels any pending timeout, then shows the second-side instructions and
     * resumes 1500 ms later so the user can turn the document. The timeout is armed at once, so
     * its delay counts from here rather than from the resume.
     */
    private void restartSecondSide() {
        pauseScanning();
        overlayView.setGuidanceVisible(false);
        overlayView.showSecondSideInstructions();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                resumeScanning();
            }
        }, 1500);

        scheduleTimeout();
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * Does not resume scanning. Callers such as the dialog button call resumeScanning themselves
     * after this.
     */
    final void resetToFirstSide(long delayMillis) {
        currentSide = DocumentSide.FIRST_SIDE;
        highResImages.clear();
        resetOverlays();

        recognizerRunnerView.reconfigureRecognizers(recognizerWrapper.getBundleForSide(currentSide));
        scheduleScanStart(delayMillis);
    }


    protected void startScanning() {
        overlayView.onScanStarted();
    }

    public HighResImagesBundle getHighResImages() {
        return highResImages;
    }

    public RecognizerBundle getRecognizerBundle() {
        return settings.getRecognizerBundle();
    }

    /**
     * On the first side, startScanning runs after the given delay. On the second side the delay is
     * ignored and restartSecondSide runs at once, applying its own 1500 ms wait.
     */
    protected void scheduleScanStart(long delay) {
        if (currentSide == DocumentSide.FIRST_SIDE) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startScanning();
                }
            }, delay);
        } else {
            restartSecondSide();
        }
    }

    /**
     * Feeds the processing status of each BlinkId result into the mandatory-field tracker. Other
     * result types are skipped.
     */
    @Override
    public void onRecognitionResult(RecognitionSuccessType recognitionSuccessType) {
        Recognizer<?>[] recognizers = createRecognizers(recognizerRunnerView.getRecognizerBundle());
        for(Recognizer<?> recognizer : recognizers) {
            Recognizer.Result result = recognizer.getResult();
            if (result instanceof BlinkIdRecognizerResult) {
                mandatoryFieldTracker.onProcessingStatus(((BlinkIdRecognizerResult) result).getProcessingStatus());
            }
        }
    }

    @Override
    public void onAttach(HostFragment callingFragment) {
        super.onAttach(callingFragment);

        // Records whether any recognizer is a classifier so the overlay view knows whether to
        // expect classification events.
        boolean usesClassifier = false;

        Recognizer<?>[] recognizers = createRecognizers(getRecognizerBundle());
        for(Recognizer<?> nativeRecognizer: recognizers) {
            if(nativeRecognizer instanceof ClassifierRecognizer) {
                ((ClassifierRecognizer)nativeRecognizer).setClassifierCallback(recognizerCallbacks);
                usesClassifier = true;
            }
            if (nativeRecognizer instanceof BarcodeRecognizer) {
                ((BarcodeRecognizer) nativeRecognizer).setBarcodeScanningStartedCallback(recognizerCallbacks);
            }
        }
        overlayView.setUsesClassifier(usesClassifier);

        // setup RecognizerRunnerView
        recognizerRunnerView.setRecognizerBundle(recognizerWrapper.getBundleForSide(currentSide));
        recognizerRunnerView.setHighResFrameCaptureEnabled(settings.isHighResFrameCaptureEnabled());
        settings.getViewConfigurator().configure(recognizerRunnerView);

        MetadataCallbacks overlayCallbacks = new MetadataCallbacks();

        overlayCallbacks.setScanResultListener(new ScanResultListener(this));
        overlayCallbacks.setCollectionUtils(new CollectionUtils(this));
        overlayCallbacks.setFirstSideRecognitionCallback(sideCaptureCallback);
        overlayCallbacks.setDebugCallback(settings.getDebugCallback());
        overlayCallbacks.setJointQuery(new JointQuery(this));
        overlayCallbacks.setScanErrorListener(new ScanErrorListener(this));

        // The MRTD overlay view is added before the main overlay view. Either may be absent when
        // createView returns null.
        final View mrtdOverlayView = mrtdOverlay.createView(recognizerRunnerView, overlayCallbacks);
        if (mrtdOverlayView != null) {
            recognizerRunnerView.addChildView(mrtdOverlayView, false);
        }

        final View mainOverlayView = primaryOverlay.createView(recognizerRunnerView, overlayCallbacks);
        if (mainOverlayView != null) {
            recognizerRunnerView.addChildView(mainOverlayView, false);
        }

        // isInMultiWindowMode exists only from API level N onward. On older devices this stays
        // false, and the value is read once at attach time.
        boolean isInMultiwindow = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isInMultiwindow = callingFragment.getActivity().isInMultiWindowMode();
        }

        recognizerRunnerView.setMetadataCallbacks(overlayCallbacks);
        final boolean finalIsInMultiwindow = isInMultiwindow;
        // Any orientation is allowed in multi-window mode or when portrait-only is off. Otherwise
        // only the two portrait orientations are. Example: portrait-only, not multi-window,
        // landscape gives false.
        recognizerRunnerView.setOrientationAllowedListener(new OrientationAllowedListener() {
            @Override
            public boolean isOrientationAllowed(Orientation orientation) {
                return finalIsInMultiwindow
                        || !settings.isPortraitOnly()
                            || orientation == Orientation.ORIENTATION_PORTRAIT
                            || orientation == Orientation.ORIENTATION_PORTRAIT_UPSIDE;
            }
        });

        // put RecognizerRunnerView inside main layout
        ViewGroup contentView = overlayView.createLayout(callingFragment.getActivity(), recognizerRunnerView);

        // The debug drawer is attached for every debug mode except RECOGNITION.
        if (recognizerWrapper.getRecognitionDebugMode() != RecognizerBundle.RecognitionDebugMode.RECOGNITION) {
            new OverlayDrawer().attach(callingFragment.getActivity(), contentView, overlayCallbacks);
        }
        (visibilityTracker = overlayView.createVisibilityTracker(recognizerRunnerView)).setListener(new OverlayVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                overlayView.setOverlayVisible(visible);
            }

            @Override
            public void onPermissionRequestDialog(boolean usesPermissionRequestDialog) {
            }
        });
    }

    @Override
    protected int getThemeResource() {
        return settings.getTheme();
    }

    @Override
    protected void onCreate(Bundle state) {
        // The wrapper and image bundle are initialized once per creation and prepared again on
        // every onStart.
        recognizerWrapper.initialize();
        highResImages.initialize();
    }

    @Override
    protected void onStart() {
        recognizerWrapper.prepare();
        highResImages.prepare();
        resetOverlays();
        // A restart that finds the controller on the second side goes back to the first side,
        // clearing the frames collected so far, rather than resuming mid-document.
        if(currentSide == DocumentSide.SECOND_SIDE) {
            resetToFirstSide(0);
        } else {
            scheduleScanStart(0);
        }
    }

    @Override
    protected void onResume() {
        overlayView.onResume();
    }

    @Override
    protected void onPause() {
        // Cancels the timeout so it cannot fire while the host is paused.
        cancelTimeout();
    }

    @Override
    protected boolean isOnFirstSide() {
        return currentSide == DocumentSide.FIRST_SIDE;
    }

    /**
     * UNSUCCESSFUL results are ignored and scanning keeps running. In the dialog path, SUCCESSFUL
     * picks the dialog for the current side and cancels the timeout, PARTIAL and STAGE_SUCCESSFUL
     * show the incomplete dialog, and other values show none. Results are delivered immediately in
     * every case while the dialog stays up.
     */
    @Override
    public void onScanningDone(RecognitionSuccessType recognitionSuccessType) {
        if (recognitionSuccessType == RecognitionSuccessType.UNSUCCESSFUL) {
            return;
        }
        pauseScanning();
        successNotifier.notifySuccess();

        if (settings.isResultDialogEnabled() && recognizerWrapper.supportsResultDialog()) {
            switch (recognitionSuccessType) {
                case SUCCESSFUL:
                    overlayView.onScanningStopped();

                    if (currentSide == DocumentSide.FIRST_SIDE) {
                        showResultDialog(overlayView.getFirstSideResultDialog());
                    } else {
                        showResultDialog(overlayView.getSecondSideResultDialog());
                    }

                    cancelTimeout();
                    break;
                case PARTIAL:
                case STAGE_SUCCESSFUL:
                    overlayView.onScanningStopped();
                    showResultDialog(overlayView.getIncompleteResultDialog());
                    break;
            }

            presenter.deliverResults(getContext(), getRecognizerBundle());
        } else {
            // Without a dialog, delivery is delayed by the overlay's delivery delay and uses the
            // wrapper's success type rather than the parameter. When high-resolution capture is
            // on, delivery waits until the frame has been added.
            if (settings.isHighResFrameCaptureEnabled()) {
                // capture high resolution image before returning result
                recognizerRunnerView.captureHighResImage(new HighResImageCallback() {
                    @Override
                    public void onHighResImageAvailable(HighResImageWrapper highResImageWrapper) {
                        highResImages.add(highResImageWrapper);
                        scheduleResultDelivery(BaseBlinkIdOverlayController.this, recognizerWrapper.getRecognitionSuccessType());
                    }
                });
            } else {
                // return result without waiting for images
                RecognitionSuccessType tempRecognitionSuccessType = recognizerWrapper.getRecognitionSuccessType();
                long delay = overlayView.getResultDeliveryDelay();
                cancelTimeout();
                handler.postDelayed(new ScanningCallback(this, tempRecognitionSuccessType), delay);
            }
        }
    }



    @Override
    protected int getRequestedOrientation() {
        return settings.getOrientation();
    }

    /**
     * Reads the host orientation once and passes the same value to both overlays and the overlay
     * view.
     */
    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        final int rotation = recognizerRunnerView.getHostScreenOrientation();
        primaryOverlay.setHostScreenOrientation(rotation);
        mrtdOverlay.setHostScreenOrientation(rotation);
        overlayView.setHostScreenOrientation(rotation);
    }

    @Override
    public void pauseScanning() {
        super.pauseScanning();
        // Any pause also cancels the second-side timeout, so time spent paused does not count
        // toward it.
        cancelTimeout();
    }

    @Override
    public void resumeScanning() {
        super.resumeScanning();
        // Re-arms the timeout only when a view exists and recognition is actually running.
        // scheduleTimeout does nothing on the first side.
        if(recognizerRunnerView != null && !recognizerRunnerView.isRecognitionPaused()) {
            scheduleTimeout();
        }
    }

}

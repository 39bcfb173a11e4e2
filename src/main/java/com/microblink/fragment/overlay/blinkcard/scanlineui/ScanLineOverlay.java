/*
 * Drives a card-scanning overlay built around a scan-line viewfinder. inflateOverlay builds the
 * view tree and stores the status message switcher, flip animation, glare indicator, close button,
 * logo and manual-entry button, so it must run before the other methods, which use those fields.
 * Recognition callbacks feed setState, which applies state changes on the main thread, where
 * refreshUi rewrites the status text and the viewfinder's error look. Shared state is uiState,
 * lastStateChangeTime and the scanning flag. The manual-entry button's shown flag and listener are
 * remembered so a later inflation can restore them.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.microblink.entities.recognizers.blinkcard.BlinkCardProcessingStatus;
import com.microblink.fragment.overlay.blinkcard.BlinkCardOverlayController;
import com.microblink.fragment.overlay.blinkcard.BlinkCardOverlayLayout;
import com.microblink.fragment.overlay.components.statusmsg.StatusMessageController;
import com.microblink.fragment.overlay.components.statusmsg.StatusTextStyler;
import com.microblink.fragment.overlay.feedback.FeedbackHandler;
import com.microblink.fragment.overlay.feedback.FlipAnimation;
import com.microblink.fragment.overlay.feedback.glare.GlareIndicator;
import com.microblink.recognition.Right;
import com.microblink.recognition.RightsManager;
import com.microblink.resourceid.DimenIds;
import com.microblink.resourceid.FieldAnnotations;
import com.microblink.resourceid.ViewIds;
import com.microblink.view.recognition.DetectionStatus;
import com.microblink.view.recognition.RecognizerRunnerView;
import com.microblink.view.scan.ScanStateListener;
import com.microblink.view.scan.ViewfinderScanStateListener;
import com.microblink.view.viewfinder.ScanLineViewfinder;

public class ScanLineOverlay implements BlinkCardOverlayController {

    /**
     * Assigned in inflateOverlay and needed by showManualEntryView to resolve the slide-in offset.
     */
    private Context context;

    /**
     * Besides the overlay root, this flag decides whether the close button and logo are shown and
     * whether the flip card view is hidden.
     */
    private final boolean fitsSystemWindows;

    private final boolean glareEnabled;

    /**
     * Package-private because ScanLineStatusStyler reads messageTextStyle from it; null until
     * inflateOverlay runs.
     */
    ScanLineStyle style;
    /**
     * May be null from the constructor, in which case inflateOverlay fills it with resource
     * defaults.
     */
    private ScanLineOverlayStrings strings;
    private final int styleId;

    private ImageView logoView;
    private TextView manualEntryView;
    private ScanLineViewfinder viewfinder;
    /**
     * True while the manual-entry button should be visible; the posted block in inflateOverlay
     * uses it to show the button again.
     */
    private boolean manualEntryShown = false;
    private View.OnClickListener manualEntryClickListener = null;

    private StatusMessageController statusMessage;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ScanStateListener scanCallback;

    private GlareIndicator glareSwitcher;
    private FlipAnimation animationTimer;

    /**
     * Time of the last applied state or the last repeated report of the current state, checked
     * against uiState.minDuration.
     */
    private long lastStateChangeTime = 0;

    // initial state
    private boolean scanning = true;
    private ScanLineUiState uiState = ScanLineUiState.SCANNING;

    public ScanLineOverlay(boolean fitsSystemWindows, boolean glareEnabled, ScanLineOverlayStrings strings, int styleId) {
        this.fitsSystemWindows = fitsSystemWindows;
        this.glareEnabled = glareEnabled;
        this.strings = strings;
        this.styleId = styleId;
    }


    /**
     * A state that repeats the current one only restarts its hold time. A different state is
     * applied only once the current state's minDuration has passed since that time, unless it is
     * FLIP_ANIMATION. For example, with a minDuration of 1000 and a last report at t=5000, a
     * request at t=5600 is dropped and one at t=6100 is applied.
     */
    private void setState(final ScanLineUiState state) {
        final long now = System.currentTimeMillis();

        if (state == uiState) {
            lastStateChangeTime = now;
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The check uses the time captured when setState was called, not the time the
                // runnable runs.
                if (now - lastStateChangeTime < uiState.minDuration && state != ScanLineUiState.FLIP_ANIMATION) {
                    return;
                }
                uiState = state;
                lastStateChangeTime = now;
                refreshUi(ScanLineOverlay.this);
            }
        });
    }

    /**
     * Error states show the state's errorMessage and the viewfinder error look; every other state
     * shows getStatusMessage and clears the error.
     */
    static void refreshUi(ScanLineOverlay overlay) {
        if (overlay.uiState.isError) {
            overlay.statusMessage.showError(overlay.uiState.errorMessage);
            overlay.viewfinder.showError();
        } else {
            overlay.statusMessage.showMessage(overlay.getStatusMessage());
            overlay.viewfinder.hideError();
        }
    }

    /**
     * FLIP_ANIMATION wins over the scanning flag; outside both cases a single tab character is
     * shown.
     */
    private String getStatusMessage() {
        if (uiState == ScanLineUiState.FLIP_ANIMATION) {
            return strings.flipCardInstructions;
        } else if (scanning) {
            return strings.frontSideInstructions;
        } else {
            return "\t";
        }
    }

    @Override
    public void setOverlayEnabled(boolean enable) {
        // Enabling shows the glare indicator only when glare was enabled at construction; any
        // other call hides it.
        if (enable && glareEnabled) {
            glareSwitcher.show();
        } else {
            glareSwitcher.hide();
        }
    }

    @Override
    public FeedbackHandler createFeedbackHandler(RecognizerRunnerView view) {
        FeedbackHandler feedback = new FeedbackHandler();
        // logoView is null here when fitsSystemWindows is false, and style must already exist, so
        // this runs after inflateOverlay.
        feedback.bind(logoView, view, style.flipDrawable, style.scanDrawable);
        return feedback;
    }

    @Override
    public void showScanningHint() {
        // Clears scanning, enters FLIP_ANIMATION and starts the flip animation, then uses the
        // length that start returns to schedule the return to SCANNING.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                scanning = false;
                setState(ScanLineUiState.FLIP_ANIMATION);
                long animationLength = animationTimer.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Still subject to the FLIP_ANIMATION state's minDuration, because the
                        // return is routed through setState.
                        setState(ScanLineUiState.SCANNING);
                    }
                }, animationLength);
            }
        });
    }

    @Override
    public void hideScanningHint() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                scanning = true;
                // Refreshes the text directly, because setState changes nothing visible when
                // uiState is already SCANNING.
                statusMessage.showMessage(getStatusMessage());
                scanCallback.onScanStart();
                setState(ScanLineUiState.SCANNING);
            }
        });
    }

    @Override
    public void onDetectionStatus(DetectionStatus status) {
        // ScanLineUiState.next derives the new state from the current one and the detection
        // status.
        setState(ScanLineUiState.next(uiState, status));
    }

    @Override
    public void onScanStarted() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // scanCallback exists only after inflateOverlay, and this may run before it.
                if (scanCallback != null) {
                    scanCallback.startAnimation();
                }
            }
        });
    }


    @Override
    public ViewGroup inflateOverlay(final Activity activity, ViewGroup root) {
        context = activity;

        if (strings == null) {
            strings = new ScanLineOverlayStrings.Builder(activity).build();
        }

        style = new ScanLineStyle(activity, styleId);
        // The status switcher animates between messages and is visible from the start.
        final BlinkCardOverlayLayout r = new BlinkCardOverlayLayout(context);
        (statusMessage = new StatusMessageController(
                (TextSwitcher) r.findViewById(ViewIds.statusMessageSwitcher),
                new StatusTextStyler.TextAppearanceStyler(style.instructionsTextStyle),
                FieldAnnotations.statusInAnimation,
                FieldAnnotations.statusOutAnimation
        )).setAnimated(true);
        statusMessage.setVisible(true);

        animationTimer = new FlipAnimation(r.findViewById(ViewIds.flipAnimationView));
        viewfinder = (ScanLineViewfinder) r.findViewById(ViewIds.scanLineViewfinder);

        // The advertising view is shown when the license is invalid or lacks the right to remove
        // the production overlay.
        if (!RightsManager.isLicenseValid() || !RightsManager.hasRight(Right.ALLOW_REMOVE_PRODUCTION_OVERLAY)) {
            r.setMicroblinkAdVisibility(View.VISIBLE);
        }

        scanCallback = new ViewfinderScanStateListener(viewfinder);

        r.findViewById(ViewIds.overlayRoot).setFitsSystemWindows(fitsSystemWindows);

        ImageView closeView = (ImageView) r.findViewById(ViewIds.backButton);
        // The close button is shown only with fitsSystemWindows, and it forwards clicks to the
        // activity's back press.
        if (!fitsSystemWindows) {
            closeView.setVisibility(View.GONE);
        } else {
            closeView.setImageDrawable(style.closeDrawable);
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }

        logoView = (ImageView) r.findViewById(ViewIds.logoImage);
        if (!fitsSystemWindows) {
            logoView.setVisibility(View.GONE);
            // Nulling the field makes later createFeedbackHandler calls receive no logo.
            logoView = null;
        } else {
            logoView.setVisibility(View.VISIBLE);
        }

        View flipCard = r.findViewById(ViewIds.flipCardView);
        // The layout may lack this view; when present, its visibility is the inverse of the
        // logo's.
        if (flipCard != null) {
            flipCard.setVisibility(fitsSystemWindows ? View.GONE : View.VISIBLE);
        }

        manualEntryView = (TextView) r.findViewById(ViewIds.manualEntryButton);
        manualEntryView.setText(strings.manualEntryMessage);

        ViewSwitcher switcher = (ViewSwitcher) r.findViewById(ViewIds.glareSwitcher);
        glareSwitcher = new GlareIndicator(switcher, strings.glareMessage, style.glareDrawable, new ScanLineStatusStyler(this));

        // Posted so it runs after the returned tree is attached: it restores a remembered
        // manual-entry button and listener, then draws the first status from uiState.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (manualEntryShown) {
                    manualEntryView.setOnClickListener(manualEntryClickListener);
                    showManualEntryView();
                }
                refreshUi(ScanLineOverlay.this);
            }
        });

        return r;
    }

    @Override
    public void clearCandidates() {
        // Hides the button and clears the shown flag; the stored listener is kept for reuse.
        manualEntryView.setVisibility(View.GONE);
        manualEntryShown = false;
    }

    @Override
    public void setFlipClickListener(final View.OnClickListener listener) {
        // While the button is visible, further calls are ignored, so the first listener stays in
        // place.
        if (manualEntryView.getVisibility() == View.VISIBLE) {
            return;
        }

        manualEntryShown = true;
        showManualEntryView();

        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are swallowed while the glare indicator is showing.
                if (!glareSwitcher.isShowing()) {
                    listener.onClick(view);
                }
            }
        };
        manualEntryView.setOnClickListener(clickListener);
        // Kept so the posted block in inflateOverlay can reattach it after a new inflation.
        manualEntryClickListener = clickListener;
    }


    @Override
    public void resetOverlay() {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (scanCallback != null) {
                    scanCallback.resetAnimation();
                }
            }
        });
    }

    @Override
    public void onProcessingStatus(BlinkCardProcessingStatus status) {
        // Only FieldIdentificationFailed produces a state change; every other processing status is
        // ignored.
        if (status == BlinkCardProcessingStatus.FieldIdentificationFailed) {
            setState(ScanLineUiState.ERROR_CARD_NOT_FULLY_VISIBLE);
        }
    }

    /**
     * Starts the button shifted down by the manualEntryOffset dimension and slides it to 0 over
     * 500 ms with an overshoot. For example, a 48-pixel offset starts 48 pixels low and bounces
     * into place. Needs context, so it runs only after inflateOverlay.
     */
    public void showManualEntryView() {
        int flipCardMargin = (int) context.getResources().getDimension(DimenIds.manualEntryOffset);
        manualEntryView.setTranslationY(flipCardMargin);
        manualEntryView.animate().setInterpolator(new OvershootInterpolator()).translationY(0).setDuration(500);
        manualEntryView.setVisibility(View.VISIBLE);
    }
}

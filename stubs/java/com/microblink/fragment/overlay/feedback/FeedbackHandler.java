// Stand-in for com.microblink.fragment.overlay.feedback.FeedbackHandler (Microblink BlinkID SDK, not
// served): the card screen's feedback icon, which shows the scan icon while scanning and the flip
// icon when the card should be turned.
package com.microblink.fragment.overlay.feedback;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.microblink.view.recognition.RecognizerRunnerView;

public class FeedbackHandler {

    /** The icon view may be null when the screen shows none. */
    public void bind(ImageView iconView, RecognizerRunnerView recognizerRunnerView, Drawable flipDrawable, Drawable scanDrawable) {
        // Only the scan icon is set here; the SDK switches to the flip drawable when needed.
        if (iconView != null) {
            iconView.setImageDrawable(scanDrawable);
        }
    }
}

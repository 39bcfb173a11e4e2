// Stand-in for com.microblink.fragment.overlay.components.detection.OverlayDelegate (Microblink BlinkID
// SDK, not served): an overlay that draws what the engine detects over the camera view. NONE draws
// nothing.
package com.microblink.fragment.overlay.components.detection;

import android.view.View;

import com.microblink.callbacks.MetadataCallbacks;
import com.microblink.view.recognition.RecognizerRunnerView;

public abstract class OverlayDelegate {

    public static final OverlayDelegate NONE = new OverlayDelegate() {
        @Override
        public View createView(RecognizerRunnerView recognizerRunnerView, MetadataCallbacks callbacks) {
            return null;
        }

        @Override
        public void clear() {
        }

        @Override
        public void setHostScreenOrientation(int rotation) {
        }
    };

    /** The view to add over the camera view, or null for none. */
    public abstract View createView(RecognizerRunnerView recognizerRunnerView, MetadataCallbacks callbacks);

    /** Forgets what was drawn. */
    public abstract void clear();

    public abstract void setHostScreenOrientation(int rotation);
}

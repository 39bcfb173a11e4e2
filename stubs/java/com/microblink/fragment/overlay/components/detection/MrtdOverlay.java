// Stand-in for com.microblink.fragment.overlay.components.detection.MrtdOverlay (Microblink BlinkID
// SDK, not served): draws the detected points of one type (the machine-readable zone's) over the
// camera view. Detections come from the engine, which is not here, so the view stays empty.
package com.microblink.fragment.overlay.components.detection;

import android.view.View;

import com.microblink.callbacks.MetadataCallbacks;
import com.microblink.metadata.detection.points.PointsType;
import com.microblink.view.recognition.RecognizerRunnerView;

public class MrtdOverlay extends OverlayDelegate {

    private final PointsType pointsType;
    private View view;
    private int rotation;

    public MrtdOverlay(PointsType pointsType) {
        this.pointsType = pointsType;
    }

    @Override
    public View createView(RecognizerRunnerView recognizerRunnerView, MetadataCallbacks callbacks) {
        view = new View(recognizerRunnerView.getContext());
        return view;
    }

    @Override
    public void clear() {
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void setHostScreenOrientation(int rotation) {
        this.rotation = rotation;
    }
}

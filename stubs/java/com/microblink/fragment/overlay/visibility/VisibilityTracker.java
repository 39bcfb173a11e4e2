// Stand-in for the visibility tracker of the Microblink BlinkID SDK (not served): tells its listener
// when the camera view it watches is shown (attached to a window) or hidden.
package com.microblink.fragment.overlay.visibility;

import android.view.View;

public class VisibilityTracker implements View.OnAttachStateChangeListener {

    private OverlayVisibilityListener listener;

    public VisibilityTracker(View view) {
        view.addOnAttachStateChangeListener(this);
    }

    public void setListener(OverlayVisibilityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (listener != null) {
            listener.onVisibilityChanged(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (listener != null) {
            listener.onVisibilityChanged(false);
        }
    }
}

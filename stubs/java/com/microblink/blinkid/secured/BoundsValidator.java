// Stand-in for com.microblink.blinkid.secured.BoundsValidator (Microblink BlinkID SDK, not served):
// checks a frame's region of interest, given relative to the frame (0 to 1 on each axis).
package com.microblink.blinkid.secured;

import android.graphics.RectF;

final class BoundsValidator {

    private BoundsValidator() {
    }

    static void validate(RectF bounds) {
        if (bounds == null) {
            throw new NullPointerException("Frame bounds cannot be null");
        }
        if (bounds.left < 0f || bounds.top < 0f || bounds.right > 1f || bounds.bottom > 1f
                || bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
            throw new IllegalArgumentException("Frame bounds must be a non-empty area within the frame: " + bounds);
        }
    }
}

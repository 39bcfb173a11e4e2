// Stand-in for com.microblink.fragment.overlay.components.detection.OverlayFactory (Microblink BlinkID
// SDK, not served): makes the main detection overlay of a scan screen for the points it should draw.
package com.microblink.fragment.overlay.components.detection;

import com.microblink.metadata.detection.points.PointsType;

public final class OverlayFactory {

    private OverlayFactory() {
    }

    public static OverlayDelegate create(PointsType pointsType) {
        return pointsType == null ? OverlayDelegate.NONE : new MrtdOverlay(pointsType);
    }
}

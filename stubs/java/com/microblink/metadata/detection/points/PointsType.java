// Stand-in for com.microblink.metadata.detection.points.PointsType (Microblink BlinkID SDK, not
// served): what a set of detected points marks.
package com.microblink.metadata.detection.points;

public enum PointsType {
    MRTD_DETECTION
}

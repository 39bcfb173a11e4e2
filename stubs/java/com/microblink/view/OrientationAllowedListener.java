// Stand-in for com.microblink.view.OrientationAllowedListener (Microblink BlinkID SDK, not served):
// decides whether the scan screen may turn to an orientation.
package com.microblink.view;

import com.microblink.hardware.orientation.Orientation;

public interface OrientationAllowedListener {
    boolean isOrientationAllowed(Orientation orientation);
}

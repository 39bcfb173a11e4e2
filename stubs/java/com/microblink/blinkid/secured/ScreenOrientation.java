// Stand-in for com.microblink.blinkid.secured.ScreenOrientation (Microblink BlinkID SDK, not served):
// the current orientation of the screen, as a Configuration.ORIENTATION_* value.
package com.microblink.blinkid.secured;

import android.content.res.Resources;

final class ScreenOrientation {

    private ScreenOrientation() {
    }

    static int getOrientation() {
        return Resources.getSystem().getConfiguration().orientation;
    }
}

// Stand-in for com.microblink.resourceid.ColorIds (Microblink BlinkID SDK, not served): the ids of the colors of the SDK's scan overlays.
// They are resources of the SDK, which are not part of this build, so no id names a resource
// here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class ColorIds {

    private ColorIds() {
    }

    public static final int BACKGROUND_COLOR = Resources.ID_NULL;
}

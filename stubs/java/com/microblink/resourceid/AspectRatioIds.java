// Stand-in for com.microblink.resourceid.AspectRatioIds (Microblink BlinkID SDK, not served): the ids of the card aspect ratios (float values) the card overlay frames the camera with.
// They are resources of the SDK, which are not part of this build, so no id names a resource
// here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class AspectRatioIds {

    private AspectRatioIds() {
    }

    public static final int ASPECT_RATIO_VERTICAL = Resources.ID_NULL;
    public static final int ASPECT_RATIO_HORIZONTAL = Resources.ID_NULL;
}

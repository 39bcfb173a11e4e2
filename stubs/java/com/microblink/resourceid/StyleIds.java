// Stand-in for com.microblink.resourceid.StyleIds (Microblink BlinkID SDK, not served): the ids of the default styles of the SDK's scan overlays.
// They are resources of the SDK, which are not part of this build, so no id names a resource
// here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class StyleIds {

    private StyleIds() {
    }

    public static final int defaultScanLineStyle = Resources.ID_NULL;
}

// Stand-in for com.microblink.resourceid.DimenIds (Microblink BlinkID SDK, not served): the ids of the dimensions of the SDK's scan overlays.
// They are resources of the SDK, which are not part of this build, so no id names a resource
// here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class DimenIds {

    private DimenIds() {
    }

    public static final int manualEntryOffset = Resources.ID_NULL;
}

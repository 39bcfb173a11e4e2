// Stand-in for com.microblink.resourceid.FieldAnnotations (Microblink BlinkID SDK, not served): the ids of the animations of the SDK's scan overlays (the status message sliding in and out).
// They are resources of the SDK, which are not part of this build, so no id names a resource
// here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class FieldAnnotations {

    private FieldAnnotations() {
    }

    public static final int statusInAnimation = Resources.ID_NULL;
    public static final int statusOutAnimation = Resources.ID_NULL;
}

// Stand-in for com.microblink.resourceid.StringIds (Microblink BlinkID SDK, not served): the ids of the texts of the SDK's scan overlays.
// They are resources of the SDK, which are not part of this build, so no id names a resource
// here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class StringIds {

    private StringIds() {
    }

    public static final int frontSideInstructions = Resources.ID_NULL;
    public static final int flipCardInstructions = Resources.ID_NULL;
    public static final int glareMessage = Resources.ID_NULL;
    public static final int manualEntryMessage = Resources.ID_NULL;
    public static final int cardNotFullyVisibleMessage = Resources.ID_NULL;
}

// Stand-in for com.microblink.blinkid.secured.LayoutIds (Microblink BlinkID SDK, not served): the ids
// of the SDK's scan overlay layouts. They are resources of the SDK, which are not part of this
// build, so no id names a layout here (Resources.ID_NULL).
package com.microblink.blinkid.secured;

import android.content.res.Resources;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int BLINK_CARD_OVERLAY = Resources.ID_NULL;
}

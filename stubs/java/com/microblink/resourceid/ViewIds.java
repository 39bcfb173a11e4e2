// Stand-in for com.microblink.resourceid.ViewIds (Microblink BlinkID SDK, not served): the ids of the
// views in the SDK's scan overlay layouts. Those layouts are resources of the SDK, which are not
// part of this build, so no id names a view here (Resources.ID_NULL).
package com.microblink.resourceid;

import android.content.res.Resources;

public final class ViewIds {

    private ViewIds() {
    }

    public static final int VIEWFINDER = Resources.ID_NULL;
    public static final int CONTENT_FRAME = Resources.ID_NULL;
    public static final int TITLE_VIEW = Resources.ID_NULL;
    public static final int MICROBLINK_AD = Resources.ID_NULL;
    public static final int TOP_VIEW = Resources.ID_NULL;
    public static final int LEFT_BAR = Resources.ID_NULL;
    public static final int RIGHT_BAR = Resources.ID_NULL;
    public static final int ASPECT_FRAME = Resources.ID_NULL;
    public static final int ROOT_FRAME = Resources.ID_NULL;

    public static final int statusMessageSwitcher = Resources.ID_NULL;
    public static final int flipAnimationView = Resources.ID_NULL;
    public static final int scanLineViewfinder = Resources.ID_NULL;
    public static final int overlayRoot = Resources.ID_NULL;
    public static final int backButton = Resources.ID_NULL;
    public static final int logoImage = Resources.ID_NULL;
    public static final int flipCardView = Resources.ID_NULL;
    public static final int manualEntryButton = Resources.ID_NULL;
    public static final int glareSwitcher = Resources.ID_NULL;
}

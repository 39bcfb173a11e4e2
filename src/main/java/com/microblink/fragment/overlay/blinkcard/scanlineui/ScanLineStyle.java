/*
 * Reads the scan-line overlay's four drawables and two text appearance ids by passing the caller's
 * style resource and the default scan-line style to OverlayStyle. The constructor reads positions
 * in the array returned by getStyleableAttributes. These positions do not follow field order:
 * close uses index 0, glare index 1, message text 2, instructions text 3, flip 4 and scan 5.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.microblink.fragment.overlay.OverlayStyle;
import com.microblink.resourceid.StyleIds;
import com.microblink.resourceid.StyleableIds;

class ScanLineStyle extends OverlayStyle {

    final Drawable scanDrawable;
    final Drawable flipDrawable;
    final Drawable closeDrawable;
    final Drawable glareDrawable;
    final int instructionsTextStyle;
    final int messageTextStyle;

    ScanLineStyle(Context ctx, int userResource) {
        super(ctx, userResource, StyleIds.defaultScanLineStyle);
        scanDrawable = readDrawable(StyleableIds.sixAttrIdsAIndex5);
        flipDrawable = readDrawable(StyleableIds.sixAttrIdsAIndex4);
        closeDrawable = readDrawable(StyleableIds.sixAttrIdsAIndex0);
        glareDrawable = readDrawable(StyleableIds.sixAttrIdsAIndex1);

        instructionsTextStyle = readResourceId(StyleableIds.sixAttrIdsAIndex3);
        messageTextStyle = readResourceId(StyleableIds.sixAttrIdsAIndex2);
    }

    /**
     * Names the attribute array whose positions the constructor reads.
     */
    @Override
    protected int[] getStyleableAttributes() {
        return StyleableIds.sixAttrIdsA;
    }
}

// Stand-in for com.zaldedor.fphiselphidwidgetcore.FPhiWidgetPreview (the vendor's SelphID widget
// SDK, not in the tree): the camera preview the overlay view asks to paint its guides. The camera
// is a device and isn't here, so there is no preview state to paint.
package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Canvas;

public class FPhiWidgetPreview {

    protected void drawOverlay(Canvas canvas) {
    }
}

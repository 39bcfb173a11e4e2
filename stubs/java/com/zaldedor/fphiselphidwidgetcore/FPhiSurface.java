// Stand-in for com.zaldedor.fphiselphidwidgetcore.FPhiSurface (the vendor's SelphID widget SDK, not
// in the tree): the surface the widget's help videos are rendered into, read back as a bitmap by
// the drawer. Video decoding is the device's work; no frame is ready here, so the drawer draws none.
package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Bitmap;

public class FPhiSurface {

    private Bitmap frame;

    public Bitmap getBitmap() {
        return frame;
    }
}

/*
 * A bare View that hands every onDraw to the preview it was built with; once cleanup drops the
 * preview, onDraw paints nothing.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class FPhiWidgetOverlay extends View {
    FPhiWidgetPreview preview;

    public FPhiWidgetOverlay(Context context, FPhiWidgetPreview r_preview) {
        super(context);

        this.preview = r_preview;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.preview != null) {
            this.preview.drawOverlay(canvas);
        }
    }

    public void cleanup() {
        this.preview = null;
    }
}

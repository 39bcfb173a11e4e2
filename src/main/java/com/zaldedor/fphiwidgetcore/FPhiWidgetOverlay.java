package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Overlay view for FPhiWidget solution; drawing is delegated to the preview
 */
public class FPhiWidgetOverlay extends View
{
    /// FPhiWidgetPreview object for using her interface
    FPhiWidgetPreview preview;

    /**
     * FPhiWidgetOverlay constructor
     *
     * @param context Context over which the view is created
     * @param preview FPhiWidgetPreview object for using her interface
     */
    public FPhiWidgetOverlay(Context context, FPhiWidgetPreview preview)
    {
        super(context);
        this.preview = preview;
    }

    /**
     * Function invoked when the view is being drawn. It allows to draw on the interface
     *
     * @param canvas Canvas used for painting on the interface
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        // All painting comes from the preview, so the preview must be ready to draw whenever this
        // view is drawn.
        preview.drawOverlay(canvas);
    }
}

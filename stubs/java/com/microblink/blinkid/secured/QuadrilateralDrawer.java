// Stand-in for com.microblink.blinkid.secured.QuadrilateralDrawer (Microblink BlinkID SDK, not
// served): draws a detected quadrilateral, with a paint of its own or the one it creates.
package com.microblink.blinkid.secured;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.microblink.geometry.Quadrilateral;

public interface QuadrilateralDrawer {
    Paint createPaint();

    void drawQuadrilateral(Quadrilateral quadrilateral, Canvas canvas);
}

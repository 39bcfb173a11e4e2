// Stand-in for com.microblink.blinkid.secured.QuadrilateralRenderer (Microblink BlinkID SDK, not
// served): draws the detected document outline over the camera preview.
package com.microblink.blinkid.secured;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.microblink.geometry.Quadrilateral;

public interface QuadrilateralRenderer {
    void draw(Quadrilateral quadrilateral, Canvas canvas);

    Paint getPaint();
}

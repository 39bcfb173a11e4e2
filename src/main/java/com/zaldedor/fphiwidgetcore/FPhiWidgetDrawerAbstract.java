/*
 * Base for drawers that render the widget overlay. Subclasses size themselves to the canvas, react
 * to state changes, draw each frame, check face positions and report the expected face region. The
 * liveness mode, QR flag and tutorial flag are copied from the configuration once, in the
 * constructor.
 */
package com.zaldedor.fphiwidgetcore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.HashMap;

public abstract class FPhiWidgetDrawerAbstract {
    protected WidgetResourceManager rm;

    protected WidgetLivenessMode livenessMode;

    protected boolean QRFlag;

    protected boolean TutorialFlag;


    public FPhiWidgetDrawerAbstract(WidgetResourceManager rm, WidgetConfiguration conf) {
        this.rm = rm;

        livenessMode = conf.getLivenessMode();
        QRFlag = conf.getQRFlag();
        TutorialFlag = conf.getTutorialFlag();
    }

    public abstract void setCanvasSize (Context context, float width, float height, float canvasWidth, float canvasHeight);

    /**
     * Returns the smaller of the two SVG-to-canvas ratios. Example: an SVG of 1000x2000 on a
     * 500x500 canvas gives 2.0 and 4.0, so the zoom is 2.0.
     */
    public float getCameraZoom(int canvasWidth, int canvasHeight, int svgWidth, int svgHeight) {
        float widthScale = (float)svgWidth / (float)canvasWidth;
        float heightScale = (float)svgHeight / (float)canvasHeight;
        return Math.min(widthScale, heightScale);
    }

    public abstract void setState(String oldState, String newState);

    /**
     * Draw Elements.
     */
    public void draw(Canvas canvas,
                        RectF surface,
                        String state,
                        String subState,
                        String strMessage1,
                        float elipseProgress,
                        float arrowProgress,
                        String strMessage2,
                        HashMap<String, Object> options)  { };

    public abstract boolean isValidExtractionResult(Rect faceRect, Point arrowExpectedPos, Point faceCenterPos);

    /**
     * Returns null by default, just as draw does nothing by default; subclasses override both to
     * supply a layout and drawing.
     */
    public RectF getLayout(String currentState, String currentSubState, String currentMessage1,
                           float ellipseAngle, float arrowAngle, String currentMessage2,
                           HashMap<String, Object> options) {
        return null;
    }

    public abstract Rect getExpectedFaceRegion(int width, int height);

    public abstract String getViewIdFromState(String state);

}

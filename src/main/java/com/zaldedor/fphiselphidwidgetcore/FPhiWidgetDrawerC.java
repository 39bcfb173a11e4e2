/*
 * Declares the contract for widget drawers. A drawer paints onto a Canvas for a given device,
 * screen and state around a center point. It also reports a content description and a layout
 * rectangle, takes the canvas size, and maps a state to a view name. The private interface can
 * only be reached through the public abstract base, which holds the resource manager and document
 * settings that every subclass shares.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.HashMap;

public class FPhiWidgetDrawerC {
    private interface IFPhiWidgetDrawer {
        void draw(Context context, Canvas canvas, RectF canvasSize, String device, String screen, String state, float centerX, float centerY, String text, HashMap<String, Object> params);
        String getContentDescriptor(boolean isEnroll, String device, String screen, String state, float centerX, float centerY, String text, HashMap<String, Object> params);
        RectF getLayout(String device, String screen, String state, float centerX, float centerY, String text, HashMap<String, Object> params);
        void setCanvasSize(Context context, float width, float height, HashMap<String, Object> params);
        String getViewNameFromState(String state);
    }

    /**
     * Subclasses get the resource manager and the document type, side and scan mode once, at
     * construction, and read them through these protected fields.
     */
    public static abstract class FPhiWidgetDrawerAbstract implements IFPhiWidgetDrawer {
        protected WidgetResourceManager rm;
        protected WidgetSelphIDDocumentType documentType;
        protected WidgetSelphIDDocumentSide documentSide;
        protected WidgetSelphIDScanMode scanMode;

        public FPhiWidgetDrawerAbstract(WidgetResourceManager r_resourceManager, WidgetSelphIDDocumentType r_documentType, WidgetSelphIDDocumentSide r_documentSide, WidgetSelphIDScanMode r_scanMode) {
            rm = r_resourceManager;
            documentType = r_documentType;
            documentSide = r_documentSide;
            scanMode = r_scanMode;
        }

        /**
         * Clears only the resource manager, so subclass code that reads rm after this call gets
         * null; the document type, side and scan mode stay set.
         */
        public void cleanup() {
            rm = null;
        }

        public abstract void draw(Context context, Canvas canvas, RectF canvasSize, String device, String screen, String state, float centerX, float centerY, String text, HashMap<String, Object> params);
        public abstract String getContentDescriptor(boolean isEnroll, String device, String screen, String state, float centerX, float centerY, String text, HashMap<String, Object> params);
        public abstract RectF getLayout(String device, String screen, String state, float centerX, float centerY, String text, HashMap<String, Object> params);
        public abstract void setCanvasSize(Context context, float width, float height, HashMap<String, Object> params);
        public abstract String getViewNameFromState(String state);
    }
}

/*
 * Renders the nodes of the identity-document capture widget onto an Android Canvas and computes
 * the rectangle each node occupies. The host calls setCanvasSize first, which reads the screen
 * density and the padding values and derives the shared geometry: the document rectangle rectID,
 * its centre, its corner radius and the tutorial circle. getLayout then maps a view, node and
 * nodeType to a RectF built from that geometry, and draw uses nodeType to pick a private drawX
 * method that paints inside the rect. getViewNameFromState maps widget states to view names, and
 * getContentDescriptor builds accessibility text from the same sources. The shared paint, paintAA
 * and textPaint objects are mutated by every draw method, so each call must set the style, colour,
 * shader or alpha it relies on.
 */
package com.zaldedor.selphid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zaldedor.fphiselphidwidgetcore.Easing;
import com.zaldedor.fphiselphidwidgetcore.FPhiSurface;
import com.zaldedor.fphiselphidwidgetcore.FPhiWidgetDrawerC;
import com.zaldedor.fphiselphidwidgetcore.WidgetResourceManager;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDDocumentSide;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDDocumentType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDScanMode;

import java.util.HashMap;
import java.util.Locale;

/**
 * Subclass of the widget core's abstract drawer. Every value it draws or places comes from the
 * view/node attributes, the attrib map passed per call, or the geometry cached by setCanvasSize.
 */
public class Drawer extends FPhiWidgetDrawerC.FPhiWidgetDrawerAbstract {

    // FIELDS

    private boolean    layoutNoLimits = false; // La app es Edge to Edge

    /**
     * Shared fill/stroke paint. Callers leave STROKE style, stroke widths or shaders behind, so
     * each draw method sets its style and colour before drawing, and the gradient paths clear the
     * shader afterwards.
     */
    private Paint      paint = new Paint(); // Reutilizable para todas las vistas
    /**
     * Anti-aliased paint for bitmaps. drawLabeledIcon and drawFrameIDOverlay change its alpha for
     * a fade and reset it to 255 so that later bitmap draws stay opaque.
     */
    private Paint      paintAA = new Paint(); // Reutilizable para todas las vistas. AA: AntiAliasing.
    /**
     * Text paint reused by drawButton, drawTextAligned and measureTextSize. Each of them
     * overwrites typeface and size, so no text setting carries over between calls.
     */
    private TextPaint  textPaint = new TextPaint(); // Reutilizable para todos los textos.
    /**
     * Canvas size in pixels, stored by setCanvasSize. It stays 0 until then, so any layout
     * computed earlier collapses to the origin.
     */
    private float      width = 0;  // UnitsX - Anchura
    private float      height = 0; // UnitsY - Altura
    /**
     * Display density from DisplayMetrics. It is 0 until setCanvasSize runs, so toPixels returns 0
     * for every input before that.
     */
    private float      density; // Conversión de ´dp´ a ´px´

    // ID - Documento de Identidad
    private RectF      rectID = new RectF(); // Rectangulo del documento de identidad
    /**
     * Horizontal space left on each side of the document frame, 16dp converted to pixels in
     * setCanvasSize.
     */
    private float      PADDING_WIDGET; // Reserva el padding a cada lado para el borde del frameID
    private float      CARD_WIDTH; // Anchura del documento de identidad
    private float      CARD_HEIGHT; // Altura del documento de identidad
    private float      CARD_RADIUS; // Radio del del documento de identidad
    /**
     * Centre of the document rectangle: half the width horizontally and 281/667 of the height
     * vertically, both rounded to whole pixels.
     */
    private float      xCenter; // Posición X central del documento de identidad
    private float      yCenter; // Posición Y central del documento de identidad
    /**
     * Width over height of the card dimensions. It fixes idHeight once idWidth has been derived
     * from the screen width.
     */
    private float      idAspectRatio;
    /**
     * Full document width used by rectID and by getRectID, which scales it during the flip
     * animation while keeping idHeight unchanged.
     */
    private float      idWidth;
    private float      idHeight;
    /**
     * Corner radius scaled from the card radius by idHeight / card height. Frame, panel and clip
     * paths use it, sometimes reduced by an aspect factor.
     */
    private float      idRadius;

    // Tutorial
    private float      tutXCenter; // Posición X central de todos los tutoriales
    /**
     * Centre of the tutorial circle: half the width horizontally and 243/667 of the height
     * vertically.
     */
    private float      tutYCenter; // Posición Y central de todos los tutoriales
    /**
     * Radius of the tutorial circle. It sizes the video rect, positions the tutorial text and
     * clips the image background.
     */
    private float      tutRadius;
    /**
     * Top limit of the safe area, equal to the topPadding attribute. Logo and image buttons are
     * placed relative to it.
     */
    private float      top; // UnitsY - Barra de estado
    /**
     * Always 0 once set. Full-screen backgrounds and the flash start here, so they reach under the
     * status bar.
     */
    private float      topUnsafe; // UnitsY - Barra de estado sobrepasada e ignorada por el documento de identidad
    private float      bottom; // UnitsY - Barra de estado (de abajo)
    /**
     * Equal to the canvas height, so backgrounds and the flash extend behind the bottom padding
     * area.
     */
    private float      bottomUnsafe; // UnitsY - Barra de estado (de abajo) sobrepasada e ignorada por el documento de identidad y el tutorial
    /**
     * Scratch Rect filled by getTextBounds in drawButton to centre single-line button labels.
     */
    private Rect       textBounds;


    // Variables de desarrollador
    private boolean    cameraScaleToFit=false;


    // METHODS

    // 1) Constructor

    public Drawer(WidgetResourceManager rm, WidgetSelphIDDocumentType documentType, WidgetSelphIDDocumentSide documentSide, WidgetSelphIDScanMode scanMode) {
        // The superclass receives the constructor arguments; this class only prepares its paints
        // and the scratch rect.
        super(rm, documentType, documentSide, scanMode);

        // Anti-aliasing is set once here and never changed by the draw methods, so text and bitmap
        // edges stay smooth.
        textPaint.setAntiAlias(true);
        textBounds = new Rect();

        paintAA.setAntiAlias(true);
    }

    // 2) Methods

    // Dibuja un elemento según su tipo.
    @Override
    public void draw(
            Context context,
            Canvas context2d,
            RectF layout,
            String view,
            String node,
            String nodeType,
            float  widgetTime,
            float  stateTime,
            String nodeTypeSpeed,
            HashMap<String, Object> attrib
    ) {

        // Sin vista se pinta el fondo de 'ShowID'
        if (view == null) {
            // With no view the whole layout is filled with the ShowID background colour. The node
            // name "background" is passed explicitly, so the colour comes from that node's "color"
            // attribute.
            drawBackground(context, context2d, layout, "ShowID", "background", widgetTime, stateTime, nodeTypeSpeed, attrib);
            return;
        }

        // A Java switch on a null String throws NullPointerException, so nodeType must be non-null
        // whenever view is set.
        switch (nodeType) {
            case "gradientPanel":
                drawGradientPanel(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "buttonImage":
                drawButtonImage(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "button":
                drawButton(context, context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "camera":
                drawCamera(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "background":
                drawBackground(context, context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "frameID":
                drawFrameID(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "frameIDOverlay":
                drawFrameIDOverlay(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "text":
                drawText(context, context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "flash":
                drawFlash(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "image":
                drawImage(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "panel":
                drawPanel(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "video":
                drawVideo(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "labeledIcon":
                drawLabeledIcon(context, context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "gradientBackground":
                drawGradientBackground(context, context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "pagination":
                drawPagination(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "documentImage":
                drawDocumentImage(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            case "imageBackground":
                drawImageBackground(context2d, layout, view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
                break;
            // Unrecognised node types draw nothing; "camera" also reaches an empty method, so the
            // preview itself is painted elsewhere.
            default:
                break;
        }
    }

    // Obtiene el layout para la vista.
    @Override
    public RectF getLayout(
            String view,
            String node,
            String nodeType,
            float  widgetTime,
            float  stateTime,
            String nodeTypeSpeed,
            HashMap<String, Object> attrib
    ) {

        // State names come from attrib as Strings. In the camera branch state must be non-null,
        // and in the text branch both values must be non-null.
        String state      = (String)attrib.get("state"     );
        String state_prev = (String)attrib.get("state_prev");

        // A null view denotes the camera preview. Its rect depends on the camera frame size and
        // the configured scale mode rather than on a node.
        if (view == null) {

            // VISTA DE LA CÁMARA
            // En los tutoriales no hay vista de cámara.

            boolean tutorialState = false;

            // startsWith also matches the "_PP" tutorial states, so every tutorial variant hides
            // the camera.
            if (state.startsWith("UCTutorial1") ||
                state.startsWith("UCTutorial2") ||
                state.startsWith("UCTutorial3"))
            {
                tutorialState = true;
            }

            // A null rect tells the caller that no camera surface should be placed in this state.
            if(tutorialState)
                return null;

            float scale, xC, yC;

            // Dimensiones de la Camara
            int camera_width = ((Integer)attrib.get("camera_width"));
            // Both sizes are unboxed from Integer, so a missing entry throws NullPointerException;
            // a zero size makes the divisions below infinite.
            int camera_height = ((Integer)attrib.get("camera_height"));

            // Fit uses the smaller ratio and centres on rectID; fill uses the larger ratio and
            // centres on the canvas. For a 1080x1920 canvas and a 1280x720 camera, fit gives
            // 0.84375, so the frame is 1080x607 around the document centre. Fill gives 2.6667, so
            // the frame is 3413x1920 and overflows both sides. The scaled sizes are truncated to
            // int before halving.
            if(cameraScaleToFit) {

                // Fit
                // El menor de los dos: [ancho, alto]
                scale = Math.min(
                        width  / camera_width,
                        height / camera_height
                );
                xC = rectID.centerX();
                yC = rectID.centerY();
            }
            else {

                // Fill
                // El mayor de los dos: [ancho, alto]
                scale = Math.max(
                        width  / camera_width,
                        height / camera_height
                );
                // In fill mode the frame is centred on the canvas, not on the document, so the
                // excess is cropped equally on both sides.
                xC = width  / 2;
                yC = height / 2;
            }

            // Nuevo ancho por el nuevo escalado.
            int neww = (int)(camera_width  * scale);

            // Nuevo alto por el nuevo escalado.
            int newh = (int)(camera_height * scale);

            // Conversión de la cámara
            return new RectF(
                    xC - neww / 2f,
                    yC - newh / 2f,
                    xC + neww / 2f,
                    yC + newh / 2f
            );
        }
        else if (nodeType.equals("video")) {
            // The video sits in the square that encloses the tutorial circle: side 2*tutRadius,
            // centred at (tutXCenter, tutYCenter).
            return new RectF(
                    tutXCenter - tutRadius,
                    tutYCenter - tutRadius,
                    tutXCenter + tutRadius,
                    tutYCenter + tutRadius
            );
        }
        else if (nodeType.equals("frameID") ||
                 nodeType.equals("frameIDOverlay") ||
                 nodeType.equals("documentImage")) {
            // Frames, overlays and the captured image share getRectID, which stays aligned with
            // rectID except during the flip.
            return getRectID(view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
        }
        else if (nodeType.equals("gradientBackground") ||
                 nodeType.equals("background")) {
            // Backgrounds span the whole canvas from topUnsafe to bottomUnsafe, that is from 0 to
            // height, ignoring the padding bars.
            return new RectF(
                    0,
                    topUnsafe,
                    width,
                    bottomUnsafe
            );
        }
        else if (nodeType.equals("gradientPanel") ||
                 nodeType.equals("labeledIcon") ||
                 nodeType.equals("panel")) {
            // Info panels hang 20dp below the document rectangle, are 82dp tall and leave 32dp on
            // each side. At density 3 on a 1080px canvas the padding is 96, the width 888, and the
            // left edge at 96.
            if (node.equals("infoCaptureFront") ||
                    node.equals("infoCaptureBack")||
                    node.equals("infoPanel")) {

                float PADDING_PANEL = toPixels(32);

                float sep = toPixels(20);
                float ph  = toPixels(82);
                float pw  = width - 2 * PADDING_PANEL;

                float cx = width / 2;
                // cy is the panel's top edge, not its centre, because the rect below runs from cy
                // to cy + ph.
                float cy = rectID.bottom + sep;


                return new RectF(
                        cx - pw / 2,
                        cy,
                        cx + pw / 2,
                        cy + ph
                );
            }
            else {
                // Puede ser 'panel' muestra un fondo o un fondo degradado. Pero da igual, es donde está el rectángulo del rectID.
                return getRectID(view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);
            }
        }
        else if (nodeType.equals("image")) {

            // Only the node named "logo" gets a rect; other image nodes fall through to the null
            // at the end of the method.
            if(node.equals("logo")) {

                // Obtiene el Bitmap
                Bitmap bitmap = rm.getImage(rm.getResourceId(view, node, "value"));
                // Without a bitmap there is nothing to size, so the logo is not laid out.
                if (bitmap == null) {
                    return null;
                }

                // Offsets default to 0 and are in dp, because they pass through toPixels together
                // with the 25dp top margin.
                float offsetX = rm.getFloatOrDefault(view, node, "offsetX", 0.0f);
                float offsetY = rm.getFloatOrDefault(view, node, "offsetY", 0.0f);

                // Logotipo central en Tutorial
                float width  = bitmap.getWidth();
                float height = bitmap.getHeight();
                // The logo top is 25dp plus offsetY below the top safe edge, and it is centred
                // horizontally on xCenter plus offsetX.
                float y      = top + toPixels(25 + offsetY);
                float x      = xCenter + toPixels(offsetX);
                return new RectF(
                        x - width  / 2,
                        y,
                        x + width  / 2,
                        y + height
                );
            }
        }
        else if (nodeType.equals("buttonImage")) {

            // Image buttons are sized at a fixed 36dp square regardless of the bitmap, and they
            // return null when no bitmap is configured.
            Bitmap bitmap = rm.getImage(rm.getResourceId(view, node, "value"));
            if (bitmap == null) {
                return null;
            }

            float size = toPixels(36);
            float y = top + toPixels(24);
            float margin = toPixels(10);

            // The option counts as on only when the config string is exactly "true"; null or any
            // other text keeps info on the left and exit on the right.
            String swap_exit_info_positions = rm.getString("config", "", "swap_exit_info_positions");
            boolean swap_exit_info = (null != swap_exit_info_positions && swap_exit_info_positions.equals("true"));

            // Each button takes the corner square 10dp in from the edge and 24dp below top. The
            // swap option exchanges the left and right squares.
            if(node.equals("buttonInfo")) {
                if(swap_exit_info)
                    return new RectF(
                            width - margin - size,  // left
                            y,                      // top
                            width - margin,         // right
                            y + size                // bottom
                    );
                else
                    return new RectF(
                            margin,         // left
                            y,              // top
                            margin + size,  // right
                            y + size        // bottom
                    );
            }
            else if(node.equals("buttonExit")) {
                if(swap_exit_info)
                    return new RectF(
                            margin,         // left
                            y,              // top
                            margin + size,  // right
                            y + size        // bottom
                    );
                else
                    return new RectF(
                            width - margin - size,  // left
                            y,                      // top
                            width - margin,         // right
                            y + size                // bottom
                    );
            }

            // Other buttonImage node names get no layout.
            return null;
        }
        else if (nodeType.equals("button")) {

            // Margenes de Ancho y Alto:

            float PADDING_BUTTON = toPixels(20);             // Margen izquierdo y derecho
            float MARGIN         = toPixels(10);             // Margen entre los botones cuando se ponen uno debajo del otro

            // Distance from the safe bottom edge to the lowest button.
            float BOTTOM = toPixels(40);                     // Margen general de abajo


            // Anchura del botón predefinida
            // (menos el margen izquierdo y derecho si es menor la pantalla).

            float BUTTON_HORIZONTAL_WIDTH  =
                    Math.min(
                            toPixels(296),
                            width - PADDING_BUTTON * 2 // Menos sus márgenes.
                    );

            // Accept and retry buttons are 55dp tall. Their width is 296dp, capped by the screen
            // width minus 20dp per side.
            float BUTTON_VERTICAL_HEIGHT   = toPixels(55);
            float AGE_ADVICE_VERTICAL_SIZE = toPixels(45);

            // Back and next buttons are a third of the screen wide and 45dp tall, centred
            // vertically 48dp above the safe bottom.
            float cx = width / 3;
            float cy = bottom - toPixels(48);
            float l  = AGE_ADVICE_VERTICAL_SIZE / 2;

            // Both layout options are on only when their config string is exactly "true".
            // same_line is tested first, so it wins when both are set.
            String same_line_accept_retry_positions = rm.getString("config", "", "same_line_accept_retry_positions");
            boolean same_line_accept_retry = (null != same_line_accept_retry_positions && same_line_accept_retry_positions.equals("true"));

            String swap_accept_retry_positions = rm.getString("config", "", "swap_accept_retry_positions");
            boolean swap_accept_retry = (null != swap_accept_retry_positions && swap_accept_retry_positions.equals("true"));

            // Definición de todos los BOTONES

            switch (node) {

                // The back button starts at the left padding and spans width/3 to the right.
                case "buttonBack": // BT_BACK
                    return new RectF(
                            PADDING_BUTTON,           // left
                            cy - l,                   // top
                            cx + PADDING_BUTTON,      // right
                            cy + l                    // bottom
                    );

                // The next button mirrors the back button, ending at the right padding.
                case "buttonNext": // BT_NEXT
                    return new RectF(
                            width - PADDING_BUTTON - cx, // left
                            cy - l,                      // top
                            width - PADDING_BUTTON,      // right
                            cy + l                       // bottom
                    );

                // At density 3, width 1080, bottom 1920: the width is min(888, 960) = 888. By
                // default accept spans x 96 to 984 and y 1635 to 1800. Every branch returns, so
                // control never falls into buttonRetry.
                case "buttonAccept":

                    // On a shared line each button takes at most (width - 3*padding)/2, for
                    // example (1080 - 180)/2 = 450, placed half a padding right of centre: accept
                    // spans x 570 to 1020.
                    if(same_line_accept_retry) {

                        // Ancho
                        float BUTTON_VERTICAL_WIDTH1 = (width - 3 * PADDING_BUTTON) / 2;

                        // Está por debajo a la derecha
                        return new RectF(
                                (xCenter + PADDING_BUTTON / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT,
                                (xCenter + PADDING_BUTTON / 2) + Math.min(BUTTON_HORIZONTAL_WIDTH, BUTTON_VERTICAL_WIDTH1),
                                bottom - BOTTOM
                        );
                    }
                    else if(swap_accept_retry) {
                        // Centrado y más arriba
                        return new RectF(
                                (xCenter - BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT - MARGIN - BUTTON_VERTICAL_HEIGHT,
                                (xCenter + BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT - MARGIN
                        );
                    }
                    else {// Por defecto

                        // Centrado y más abajo
                        return new RectF(
                                (xCenter - BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT,
                                (xCenter + BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM
                        );
                    }


                case "buttonRetry":

                    // Mirrors accept on the left of the centre gap: with the same numbers retry
                    // spans x 60 to 510.
                    if(same_line_accept_retry) {

                        // Ancho
                        float BUTTON_VERTICAL_WIDTH1 = (width - 3 * PADDING_BUTTON) / 2;

                        // Está por debajo a la izquierda
                        return new RectF(
                                (xCenter - PADDING_BUTTON / 2) - Math.min(BUTTON_HORIZONTAL_WIDTH, BUTTON_VERTICAL_WIDTH1),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT,
                                (xCenter - PADDING_BUTTON / 2),
                                bottom - BOTTOM
                        );
                    }
                    else if(swap_accept_retry) {
                        // Más abajo del botón
                        return new RectF(
                                (xCenter - BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT,
                                (xCenter + BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM
                        );
                    }
                    else { // Por defecto

                        // Está por encima del botón
                        return new RectF(
                                (xCenter - BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT - MARGIN - BUTTON_VERTICAL_HEIGHT,
                                (xCenter + BUTTON_HORIZONTAL_WIDTH / 2),
                                bottom - BOTTOM - BUTTON_VERTICAL_HEIGHT - MARGIN
                        );
                    }
            }

            // Button nodes not named above get no layout.
            return null;
        }
        else if (nodeType.equals("flash")) {
            // The flash covers the same full-canvas area as the backgrounds so that it also tints
            // under the bars.
            return new RectF(
                    0,
                    topUnsafe,
                    width,
                    bottomUnsafe
            );
        }
        else if (nodeType.equals("imageBackground")) {

            // Obtiene el Bitmap
            Bitmap bitmap = rm.getImage(rm.getResourceId(view, node, "image"), false);

            // A null scale string makes the switch below throw. A value other than the three cases
            // leaves the bitmap at its own pixel size, still centred.
            String scale = rm.getString(view, node, "scale");
            float  dwidth  = bitmap.getWidth();
            float  dheight = bitmap.getHeight();

            switch (scale) {

                // Fill uses the larger ratio and may crop. A 500x1000 bitmap on a 1080x1920 canvas
                // gives max(2.16, 1.92) = 2.16, so it becomes 1080x2160 and its top sits at -120.
                case "ASPECT_FILL" : {
                    float dscale = Math.max(
                            width / dwidth,
                            height / dheight
                    );
                    dwidth = dwidth * dscale;
                    dheight = dheight * dscale;
                    break;
                }

                // Fit uses the smaller ratio, so the whole bitmap shows and letterboxes on one
                // axis.
                case "ASPECT_FIT": {
                    float dscale = Math.min(
                            width / dwidth,
                            height / dheight
                    );
                    dwidth = dwidth * dscale;
                    dheight = dheight * dscale;
                    break;
                }

                // SCALE_FILL stretches to the canvas size and ignores the bitmap's aspect ratio.
                case "SCALE_FILL": {
                    dwidth = width;
                    dheight = height;
                    break;
                }
            }

            // Imagen de fondo en Tutorial
            return new RectF(
                    width  / 2 - dwidth / 2,
                    height / 2 - dheight / 2,
                    width  / 2 + dwidth / 2,
                    height / 2 + dheight / 2
            );
        }
        else if (nodeType.equals("text")) {

            float f, textY, textX;

            // The tutorial text block starts 36dp below the bottom of the circle and is centred
            // horizontally by default.
            textY   = tutYCenter + tutRadius + toPixels(36);
            textX   = width / 2;
            // f is the eased progress over the first 0.5 s of the state. getText uses the same
            // formula, so the slide and the text swap happen at the same f = 0.5.
            f       = Easing.OutBack(CLAMP01(stateTime / 0.5f));

            // Desplazamiento horizontal del texto al pasar de un tutorial a otro
                 if ((state.startsWith("UCTutorial2") && state_prev.startsWith("UCTutorial1")) ||
                        (state.startsWith("UCTutorial3") && state_prev.startsWith("UCTutorial2"))) {

                    // Moving forward slides the old text out to the left and the new text in from
                    // the right. For f ≤ 0.5 the centre goes from 0.5w towards -w, reaching -0.25w
                    // at 0.5. Past 0.5 it goes from 2w towards 0.5w, starting at 1.25w and ending
                    // centred at f = 1.
                    float x0 = width / 2;
                    float x1 = -width;

                    if (f > 0.5) {
                        x0 = width * 2;
                        x1 = width * 0.5f;
                    }
                    textX = LERP(x0, x1, f);
                } else if ((state.startsWith("UCTutorial1") && state_prev.startsWith("UCTutorial2"))
                        || (state.startsWith("UCTutorial2") && state_prev.startsWith("UCTutorial3"))) {
                    // Moving back reverses the direction: the old text exits right, reaching 1.25w
                    // at f = 0.5, and the new text enters from -0.25w, ending centred at 0.5w.
                    float x0 = 0.5f * width;
                    float x1 = 2 * width;

                    if (f > 0.5) {
                        x0 = -width;
                        x1 = width / 2;
                    }
                    textX = LERP(x0, x1, f);
                }

            // The text box is a full canvas width wide around textX and 66dp tall.
            return new RectF(
                    textX - width / 2,
                    textY,
                    textX + width / 2,
                    textY + toPixels(66)
            );
        }
        else if (nodeType.equals("pagination")) {
            // The pagination strip is a quarter of the width and 50dp tall, centred 36dp above the
            // safe bottom edge.
            float gw = width / 4;
            float gh = toPixels(50);
            float gx = width / 2;
            float gy = bottom - toPixels(36);
            return new RectF(
                    gx - gw / 2,
                    gy - gh / 2,
                    gx + gw / 2,
                    gy + gh / 2
            );
        }

        // Node types with no branch above, and image nodes other than the logo, return null.
        return null;
    }

    PointF transformCoordinates(PointF xy,RectF SD,float nodeDuration,RectF LD) {
        return new PointF();
    }

    //### Obtiene el Nombre de la Vista a partir de un STATE
    @Override
    public String getViewNameFromState(String state) {
        // An empty string means the state has no view of its own. Unknown states are logged and
        // return null, which callers that switch on the result cannot accept.
        switch (state) {
            case "UCNothing":
            case "UCCancelByUserPrev":
            case "UCFinish":
            case "UCFinishPrev":
            case "UCCapture":
            case "UCCancelByUser":
            case "UCTutorialSelector":
            case "UCCaptureFinish":
                return "";

            case "UCRetryCapture":
            case "UCShowFinish":
            case "UCShow":
                return "ShowID";

            case "UCCaptureFront":
            case "UCAnalyzeFrontImageDocument":
            case "UCCaptureMaskFront":
                return "CaptureIDFront";

            case "UCCaptureBack":
            case "UCAnalyzeBackImageDocument":
            case "UCCaptureMaskBack":
                return "CaptureIDBack";

            case "UCCaptureOtherSideTransition":
                return "CaptureOtherSideTransition";

            case "UCCaptureSuccessFront":
                return "CaptureIDFrontSuccess";

            case "UCCaptureSuccessBack":
                return "CaptureIDBackSuccess";

            case "UCCaptureErrorFront":
                return "CaptureIDFrontError";

            case "UCCaptureErrorBack":
                return "CaptureIDBackError";

            // A timeout also maps to no view.
            case "UCTimeout":
                return "";

            case "UCTutorial1":
                return "Tutorial1";

            case "UCTutorial2":
                return "Tutorial2";

            case "UCTutorial3":
                return "Tutorial3";

            case "UCTutorial1_PP":
                return "Tutorial1_PP";

            case "UCTutorial2_PP":
                return "Tutorial2_PP";

            case "UCTutorial3_PP":
                return "Tutorial3_PP";

            // Every state not listed, including unknown "_PP" variants, ends here.
            default:
                Log.e("FPhiWidget", "No available view in Drawer for state: "+ state);
                return null;
        }
    }

    //### Obtiene el Contenido de un texto
    private String getText(
            String view,
            String node,
            float  widgetTime,
            float  stateTime,
            String nodeTypeSpeed,
            HashMap<String, Object> attrib
    ) {

        // The previous state selects which tutorial text is still shown during the first half of a
        // transition.
        String state_prev = (String)attrib.get("state_prev");

        float f;
        // getViewNameFromState returns null for unknown states, so state_prev must be a listed
        // state when the tip branch switches on it.
        String state_prevView = getViewNameFromState(state_prev);

        // The same eased 0.5 s progress drives the horizontal slide in getLayout, so the text
        // changes exactly when it is off screen.
        f = Easing.OutBack(CLAMP01(stateTime / 0.5f));

        // Only the "tip" node has content. Other text nodes, and tip in non-tutorial views, yield
        // "", which drawTextAligned skips.
        if (node.equals("tip")) {

                // En la primera mitad de la transición se mantiene el texto de la vista anterior
                switch (f < 0.5f ? state_prevView : view) {
                    case "Tutorial1":
                        return rm.translate("Tutorial1");
                    case "Tutorial2":
                        return rm.translate("Tutorial2");
                    case "Tutorial3":
                        return rm.translate("Tutorial3");
                    case "Tutorial1_PP":
                        return rm.translate("Tutorial1_PP");
                    case "Tutorial2_PP":
                        return rm.translate("Tutorial2_PP");
                    case "Tutorial3_PP":
                        return rm.translate("Tutorial3_PP");
                }
        }
        // An empty string, not null, so getContentDescriptor lowercases it without a null check.
        return "";
    }

    private void drawBackground(Context context, Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // The background colour also decides the system bar icon style below.
        int color = rm.getSetupColor(view,node,"color");

        // Ajusta las barras del sistema al color de fondo (Android 8+)
        if(
            layoutNoLimits && (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        ) {

            // Context must be an Activity here; any other Context fails the cast when the
            // system-bar branch runs.
            Activity activity = ((Activity) context);

            Window window = activity.getWindow();

            View decorView = window.getDecorView();

            // flags is read once, and both setSystemUiVisibility calls below start from this same
            // value.
            int flags = decorView.getSystemUiVisibility(); // Obtenemos las Flags

            // Con fondo oscuro, iconos claros en la barra de estado
            if( colorIntensityWithAlpha(color) < 0.5f ) {
                decorView.setSystemUiVisibility(flags & ~ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            else {
                // Con fondo claro, iconos oscuros
                decorView.setSystemUiVisibility(flags |   View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }


            // Intensity includes alpha, so a dark or mostly transparent background counts as dark
            // and gets light icons.
            if( colorIntensityWithAlpha(color) < 0.5f ) {
                // Alpha 1 of 255 makes the navigation bar almost fully transparent, tinted black
                // or white to match the background brightness.
                window.setNavigationBarColor(Color.argb(1,0,0,0));

                decorView.setSystemUiVisibility(flags & ~ View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

            }
            else {
                window.setNavigationBarColor(Color.argb(1,255,255,255));

                decorView.setSystemUiVisibility(flags |   View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }

        // The colour is drawn last, after the system-bar adjustments, over the given layout.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        context2d.drawRect(layout,paint);
    }

    private void drawButton(Context context, Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        int foreground, background, decorator, align;
        String type;
        float size, padding, radius, borderWidth;
        String nodeType, text, textId;
        Bitmap bitmap;

        // foreground colours the label, background the button face, and decorator the shadow,
        // border or gradient start. Without a decorator attribute it equals background, so shadow
        // and face merge.
        foreground  = rm.getSetupColor(      view, node, "foreground");
        background  = rm.getSetupColor(      view, node, "background");
        if (rm.isAttribute(view, node, "decorator")) {
            decorator = rm.getSetupColor(    view, node, "decorator");
        } else {
            decorator = background;
        }
        // align decides whether the content hugs the left or right inner padding or is centred.
        align       = rm.getAlign(           view, node, "align");

        // The node type here describes the button content: "TEXT_ID" draws a translated label, and
        // any other value draws an image.
        nodeType = rm.getNodeType(view, node);

        // Tamaño de padding y del radio del botón.
        // Relativos según la resolución del dispositivo.

        // Padding Horizontal del contenido del botón.
        padding      = toPixels(16);

        // Radio
        radius       = toPixels(8);

        // 1) DIBUJAMOS EL FONDO DEL BUTTON SEGÚN SU 'type':
        //
        // [ SHADOW             ] (por defecto)
        // [ FLAT_WITH_BORDER   ]
        // [ HORIZONTAL_GRADIENT]
        // [ VERTICAL_GRADIENT  ]

        type = rm.getString(view, node, "type");
        // Missing types default to SHADOW, and the switch sends any unknown type to the same
        // default branch.
        if(null == type)
            type = "SHADOW";

        // A configured radius is in dp and is capped at half the shorter side. On an 888x165
        // button at density 3, "100" gives 300px, capped to 82.5, which makes a pill shape.
        String type_radius = rm.getString(view, node, "radius");
        if(null != type_radius) {
            radius = toPixels(Float.parseFloat(type_radius));
            radius = Math.min(radius,Math.min(layout.width(),layout.height()) / 2);
        }

        switch (type) {

            default: // SHADOW

                // Desplazamiento de la Sombra:
                float offset = toPixels(4); // Pixels

                paint.setStyle(Paint.Style.FILL);

                // 1) Sombra
                paint.setColor(decorator);
                // The shadow is the full layout filled with decorator. The face below is 4dp
                // shorter at the bottom, so a 4dp decorator strip shows under it.
                context2d.drawRoundRect(new RectF(layout.left, layout.top + offset, layout.right,  layout.bottom)       , radius, radius, paint);

                // 2) Cara - Desplazada
                paint.setColor(background);
                context2d.drawRoundRect(new RectF(layout.left, layout.top           , layout.right, layout.bottom - offset), radius, radius, paint);
                break;

            // A flat face filled with background and outlined 1dp in decorator.
            case "FLAT_WITH_BORDER":

                borderWidth = toPixels(1);

                // 1) Forma 'Button'
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(background);
                context2d.drawRoundRect(layout, radius, radius, paint); // Forma 'Button'

                // 2) Dibujamos un pequeño borde 'STROKE' con el color 'decorator'
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setColor(decorator);
                context2d.drawRoundRect(layout, radius, radius, paint);

                // 3) Dejamos el pincel como estaba
                paint.setStyle(Paint.Style.FILL);
                break;

            case "HORIZONTAL_GRADIENT":
            case "VERTICAL_GRADIENT":

                // Coordenadas del Gradiente:
                float x1, y1, x2, y2;

                // For VERTICAL_GRADIENT the gradient line runs left to right along the top edge;
                // for HORIZONTAL_GRADIENT it runs top to bottom along the left edge. The colours
                // go from decorator to background.
                if (type.equals("VERTICAL_GRADIENT")) {
                    x1 = layout.left;
                    y1 = layout.top;
                    x2 = layout.right;
                    y2 = y1;

                } else {
                    x1 = layout.left;
                    y1 = layout.top;
                    x2 = x1;
                    y2 = layout.bottom;
                }

                paint.setStyle(Paint.Style.FILL);
                // Full alpha is set so that an alpha left on the shared paint does not dim the
                // shader.
                paint.setAlpha(255);

                // Gradiente del 'decorator' al 'background'
                LinearGradient gradient = new LinearGradient(x1, y1, x2, y2, decorator, background, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                context2d.drawRoundRect(layout, radius, radius, paint); // Forma 'Button'
                // The shader is cleared so that later fills on the shared paint use plain colours
                // again.
                paint.setShader(null);
                break;
        }

        // 2) DIBUJAMOS EL CONTENIDO DEL BUTTON. TEXT o IMAGE
        //
        // [ TEXT ]
        // [ IMAGE ]

        switch (nodeType) {

            // Translated text with the font size in dp and the font resolved per call.
            case "TEXT_ID":

                textId     = rm.getTextId(view, node, "content");
                text       = rm.translate(textId);
                size       = toPixels(rm.getFloat(view, node, "font_size"));
                String font_id  = rm.getResourceId(view, node, "font");
                Typeface font   = rm.getFont(context, font_id );

                textPaint.setTypeface(font);
                textPaint.setColor(foreground);
                textPaint.setTextSize(size);

                // The measured bounds place the baseline at centerY plus half the text height,
                // which centres the glyphs vertically.
                textPaint.getTextBounds(text, 0, text.length(), textBounds);

                // With LEFT or RIGHT, the text keeps the 16dp padding from that edge; otherwise it
                // is centred horizontally.
                if (align == Gravity.LEFT)
                    context2d.drawText(text, layout.left + padding, layout.centerY() + textBounds.height() / 2f, textPaint);
                else if (align == Gravity.RIGHT)
                    context2d.drawText(text, layout.right - padding - textBounds.width(), layout.centerY() + textBounds.height() / 2f, textPaint);
                else
                    context2d.drawText(text, layout.centerX() - textBounds.width() / 2f, layout.centerY() + textBounds.height() / 2f, textPaint);
                break;

            default: // IMAGE

                textId     = rm.getResourceId(view, node, "content");
                bitmap     = rm.getImage(         textId              );
                if (bitmap == null) {
                    // With no bitmap only the button background stays on screen.
                    return;
                }
                if (align == Gravity.LEFT) {
                    // Coordinates are rounded so the bitmap lands on whole pixels and is not
                    // resampled.
                    context2d.drawBitmap(bitmap, (float)Math.round(layout.left + padding),               (float)Math.round(layout.centerY() - bitmap.getHeight() / 2f), null);
                }
                else if (align == Gravity.RIGHT) {
                    context2d.drawBitmap(bitmap, (float)Math.round(layout.right - padding - bitmap.getWidth()), (float)Math.round(layout.centerY() - bitmap.getHeight() / 2f), null);
                }
                else {
                    context2d.drawBitmap(bitmap, (float)Math.round(layout.centerX() - bitmap.getWidth() / 2f), (float)Math.round(layout.centerY() - bitmap.getHeight() / 2f), null);
                }
                break;
        }
    }

    private void drawButtonImage(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        Bitmap bitmap;
        String textId;

        // The bitmap is centred in the 36dp layout at its own size, with its position rounded to
        // whole pixels.
        textId = rm.getResourceId(        view, node, "value"   );
        bitmap = rm.getImage(                 textId            );
        context2d.drawBitmap(bitmap,
            (float) Math.round(layout.centerX() - bitmap.getWidth()  / 2f),
            (float) Math.round(layout.centerY() - bitmap.getHeight() / 2f),
            null
        );
    }

    /**
     * Multiplies by density and rounds. At density 2.75, 16dp gives 44px, and at 2.625 it gives
     * 42px.
     */
    private float  toPixels(float valueDensy) { //### Conversión de 'dp' a 'px'
        return (float) Math.round(density * valueDensy);
    }

    /**
     * Outside the flip this returns a copy of rectID, so callers such as drawImage that round
     * their layout in place never alter the shared rectangle.
     */
    private RectF getRectID (String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // El documento de identidad se estrecha y se vuelve a ensanchar al girar
        if (view.equals("CaptureOtherSideTransition")) {

            // progress_flip_card runs from 0 to 1 and must be present as a Float during the flip
            // view.
            float f = ((Float) attrib.get("progress_flip_card")).floatValue();

            // frontToBackTransition rises from 0 to 1 over the first half and falls back to 0 over
            // the second. For example f = 0.25 gives 0.5, and f = 0.75 gives clamp(2 - 1.5) = 0.5.
            float frontToBackTransition = f * 2;
            if (f > 0.5) {
                frontToBackTransition = CLAMP01(2 - frontToBackTransition);
            }
            // The width factor is 1 minus the eased value, so the card is narrowest at mid-flip.
            // Height and centre stay fixed.
            float t = 1.0f - Easing.InCubic(frontToBackTransition);

            // Aumenta o disminuye la anchura del documento de identidad
            float widthId = t * this.idWidth;

            return new RectF(
                    xCenter - widthId / 2,
                    yCenter - idHeight / 2,
                    xCenter + widthId / 2,
                    yCenter + idHeight / 2
            );
        }
        else {
            return new RectF(rectID);
        }
    }

    /**
     * Single centred text block whose content comes from getText.
     */
    private void drawText(Context context, Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        //Fuente:

        float size = rm.getFloat(view, node, "font_size");
        // Line spacing is 1.222 times the font size, both still in dp; drawTextAligned converts
        // them.
        float space = size * 1.222f;

        int fontcolor = rm.getSetupColor(view, node, "color"); // Color de la fuente

        // El Nodo que contiene la referencia a la Fuente
        String font_id      = rm.getResourceId(view, node, "font");
        Typeface font       = rm.getFont(context, font_id );

        // May be empty outside the tutorials, in which case nothing is drawn.
        String texto = getText(view, node, widgetTime, stateTime, nodeTypeSpeed, attrib);

        drawTextAligned(context2d, texto, layout, size, space, fontcolor, font, Gravity.CENTER);
    }

    // labeledIcon - Icono con texto, alineados según 'icon_align'

    private void drawLabeledIcon(Context context, Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // A missing icon is treated as a 0x0 image, so only the text and the separation remain in
        // the layout maths.
        Bitmap  bitmap = rm.getImage(rm.getResourceId(view, node, "icon") );
        int align = rm.getAlign(view, node, "icon_align");
        // separation is the dp gap between icon and text, converted here once.
        float padding = toPixels(rm.getFloat(view, node, "separation"));

        // Restaura el error
        String captureError = (String)attrib.get("captureError");

        String text = "";
        String textId = "";
        // For the error nodes a captureError value replaces the configured text. Only
        // "InvalidDocument" maps to the "CaptureError" key; other error values keep textId empty.
        if(captureError!=null && (node.equals("errorCaptureFront") || node.equals("errorCaptureBack"))) {
            switch (captureError) {

                case "InvalidDocument": // Tipología de Documento no válida
                    textId = "CaptureError";
                    break;
            }
        }
        else {
            textId = rm.getResourceId(view,node,"text");
        }
        // getContentDescriptor repeats this text selection, so both must change together.
        text = rm.translate(textId);

        int textcolor = rm.getSetupColor(view, node, "text_color"); // Color del texto

        // El Nodo que contiene la referencia a la Fuente
        String font_id      = rm.getResourceId(view, node, "font");
        Typeface font       = rm.getFont(context, font_id );

        float text_size = rm.getFloat(view, node, "font_size");
        float text_line_space = rm.getFloat(view, node, "line_height");
        int text_align = rm.getAlign(view, node, "text_align");

        // The measured size is in pixels and drives every position computed below.
        PointF textSize =  measureTextSize(text, text_size, text_line_space, font );

        float imageLeft = 0;
        float imageTop = 0;
        float textLeft = 0;
        float textTop = 0;

        float imageWidth0 = 0;
        float imageHeight0 = 0;

        // The bitmap's own pixel size is used without scaling.
        if (null != bitmap) {
            imageWidth0 = bitmap.getWidth();
            imageHeight0 = bitmap.getHeight();
        }

        // Icon then text on one row, centred as a group. With a 60px icon, 24px gap and 300px text
        // in a layout centred at 540, the group is 384 wide, so imageLeft = 348 and textLeft =
        // 432.
        if(align == Gravity.LEFT) {

            float textWidth  = imageWidth0 + padding + textSize.x;
            float textHeight =                              Math.max(imageHeight0, textSize.y);

                  imageLeft  = (layout.left + layout.right ) / 2 - textWidth  / 2;
                  imageTop   = (layout.top  + layout.bottom) / 2 - imageHeight0   / 2;

                  textLeft   = imageLeft + imageWidth0 + padding;
                  textTop    = (layout.top  + layout.bottom) / 2 - textSize.y / 2;

        }
        else if(align == Gravity.RIGHT) {

            // Text then icon on one row: the text starts where the group starts, and the icon
            // follows after the text and the gap.
            float textWidth  = textSize.x + padding + imageWidth0;
            float textHeight =                                       Math.max(imageHeight0, textSize.y);

                  textLeft   = (layout.left + layout.right ) / 2 - textWidth  / 2;
                  imageTop   = (layout.top  + layout.bottom) / 2 - imageHeight0 / 2;

                  imageLeft  = textLeft + textSize.x + padding;
                  textTop    = (layout.top  + layout.bottom) / 2 - textSize.y / 2;

        }
        else if(align == Gravity.BOTTOM) {

            // Text above the icon, both centred horizontally, with the column of text, gap and
            // icon centred vertically.
            float textWidth  = Math.max(imageWidth0, textSize.x);
            float textHeight = imageHeight0 + padding + textSize.y;

                  textLeft   = (layout.left + layout.right ) / 2 - textSize.x / 2;
                  textTop    = (layout.top  + layout.bottom) / 2 - textHeight / 2;

                  imageLeft  = (layout.left + layout.right ) / 2 - imageWidth0 / 2;
                  imageTop   = textTop + textSize.y + padding;

        }
        else { // Gravity.TOP

            // Icon above the text; also the branch taken for any alignment other than LEFT, RIGHT
            // or BOTTOM.
            float textWidth  = Math.max(imageWidth0, textSize.x);
            float textHeight = imageHeight0 + padding + textSize.y;

                  imageLeft  = (layout.left + layout.right ) / 2 - imageWidth0 / 2;
                  imageTop   = (layout.top  + layout.bottom) / 2 - textHeight / 2;

                  textLeft   = (layout.left + layout.right ) / 2 - textSize.x / 2;
                  textTop    = imageTop + imageHeight0 + padding;

        }

        float alpha;

        Object tmp;

        // Once capture starts, startCapture replaces stateTime as the clock for the fade.
        tmp = attrib.get("startCapture");
        if(tmp!=null)
            stateTime = ((Float)tmp).floatValue();

        tmp = attrib.get("captureError");

        // Desvanecimiento más corto cuando hay error de captura
        float toDuration = tmp==null ? 1.5f : 1.0f;
        // Without an error the element is opaque until 1.25 s, then fades over 0.25 s; with an
        // error it fades from 0.75 s to 1.0 s. At 1.375 s without error the fade fraction before
        // easing is 0.5.
        float fromDuration = toDuration - 0.25f;
        fromDuration = Math.max(fromDuration,0.0f);
        toDuration = Math.max(toDuration-fromDuration,0.0f);

        alpha = 1 - Easing.OutQuad(CLAMP01(
                (stateTime - fromDuration) / toDuration));


        // Info labels keep full opacity; the fade applies to the other labeled icons.
        if (node.equals("infoCaptureFront") || node.equals("infoCaptureBack")) {
            alpha = 1.0f; // No se desvanece
        }

        if(bitmap!=null) {

            // Rounded to whole pixels to avoid resampling blur.
            imageLeft = Math.round(imageLeft);
            imageTop = Math.round(imageTop);

            // The fade is applied through the paint's alpha and reset to 255 right after the draw.
            paintAA.setAlpha(Math.round(alpha * 255));

            context2d.drawBitmap(bitmap, imageLeft, imageTop, paintAA);
            paintAA.setAlpha(255);
        }

        // The text fades by scaling the colour's own alpha, keeping its RGB.
        textcolor = Color.argb(
            Math.round(Color.alpha(textcolor) * alpha),
            Color.red(textcolor),
            Color.green(textcolor),
            Color.blue(textcolor)
          );

        // The text rect is exactly the measured size, so centring inside drawTextAligned
        // reproduces the position computed above.
        drawTextAligned(context2d, text, new RectF(textLeft, textTop, textLeft+textSize.x, textTop+textSize.y), text_size, text_line_space, textcolor, font, text_align);

    }

    /**
     * Rounded panel behind the document that fades out with the same timing as drawLabeledIcon and
     * drawFrameID.
     */
    private void drawPanel(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        int color =  rm.getSetupColor(view, node, "color");

        float alpha;

        Object tmp;

        tmp = attrib.get("startCapture");
        if(tmp!=null)
            stateTime = ((Float)tmp).floatValue();

        // Restaura el error
        tmp = attrib.get("captureError");

        // Desvanecimiento más corto cuando hay error de captura
        float toDuration = tmp==null ? 1.5f : 1.0f;

        float fromDuration = toDuration-0.25f;
        fromDuration = Math.max(fromDuration, 0.0f);
        toDuration = Math.max(toDuration-fromDuration, 0.0f);


        // The 0.25 s fade starts at 1.25 s, or at 0.75 s when a capture error is set, measured
        // from startCapture if present.
        alpha = 1 - Easing.OutQuad(CLAMP01(
                (stateTime - fromDuration) / toDuration));

        color = Color.argb(
            Math.round(Color.alpha(color) * alpha),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        );

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Corners match the document radius so the panel lines up with the frame.
        context2d.drawRoundRect(
          layout,
          idRadius,
          idRadius,
          paint
        );
    }

    /**
     * Document frame outline; the appearance depends on the view: static in ShowID, flipping in
     * the side transition, and colour-shifting during capture.
     */
    private void drawFrameID(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        int borderColor         =  rm.getSetupColor("config", "",       "border_color_capture" );

        // Grosor del Borde
        float borderWidth = toPixels(rm.getFloat("config", "", "border_width"));

        int color1 =  rm.getSetupColor("CaptureIDFront", "IDPanel",   "color");
        int color2 =  rm.getSetupColor(view, node, "color");

        // Clamped to at most 1, so corner radii shrink only when the rect is narrower than it is
        // tall. At mid-flip a 300x600 rect gives 0.5 and halves the radius.
        float aspectRatio = layout.width()/layout.height();
        aspectRatio = CLAMP01(aspectRatio);

        String state = (String)attrib.get("state");

        switch (view) {

            case "ShowID":

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);

                paint.setColor(color2);

                context2d.drawRoundRect(
                    layout,
                    idRadius,
                    idRadius,
                    paint
                );

                // Stroke width is reset to 0 after each frame stroke, keeping later STROKE draws
                // at hairline width until reset.
                paint.setStrokeWidth(0);

                break;


            // Flip animation from front to back, driven by progress_flip_card.
            case "CaptureOtherSideTransition":

                int color3 = rm.getSetupColor("CaptureIDFront","frame","color");
                float progress_flip_card =  ((Float)attrib.get("progress_flip_card")).floatValue();

                // Sube de 0 a 1 hasta la mitad del giro y vuelve a 0
                float frontToBackTransition = progress_flip_card * 2;
                // The same triangle as getRectID: 0 to 1 up to mid-flip, then back towards 0.
                if(progress_flip_card>0.5)
                    frontToBackTransition = CLAMP01(2-frontToBackTransition);

                // En la segunda mitad se rellena con el color del panel
                if(progress_flip_card>=0.5) {
                    // From the midpoint onwards the narrowing card is filled with the
                    // CaptureIDFront panel colour, showing the back face.
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color1);
                    context2d.drawRoundRect(
                        layout,
                        idRadius * aspectRatio,
                        idRadius * aspectRatio,
                        paint
                    );
                }

                // Destello blanco, máximo a mitad del giro
                int white = Color.argb(Math.round(Easing.InQuint(frontToBackTransition) * 255 * 0.9f), 255, 255, 255);

                // A white flash whose alpha is the eased triangle times 0.9*255, strongest around
                // mid-flip and gone at both ends.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(white);
                context2d.drawRoundRect(
                    layout,
                    idRadius * aspectRatio,
                    idRadius * aspectRatio,
                    paint
                );

                // Borde: del color del marco al color del marco de 'CaptureIDFront'
                int color0 = Color.argb(
                    Math.round(LERP(Color.alpha(color2), Color.alpha(color3), progress_flip_card)),
                    Math.round(LERP(Color.red(color2),   Color.red(color3),   progress_flip_card)),
                    Math.round(LERP(Color.green(color2), Color.green(color3), progress_flip_card)),
                    Math.round(LERP(Color.blue(color2),  Color.blue(color3),  progress_flip_card))
                );

                // The border colour interpolates each ARGB channel linearly from this view's frame
                // colour to CaptureIDFront's frame colour as progress goes from 0 to 1.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);

                paint.setColor(color0);
                context2d.drawRoundRect(
                    layout,
                    idRadius * aspectRatio,
                    idRadius * aspectRatio,
                    paint
                );

                paint.setStrokeWidth(0);

                break;

            // Capture views: the border shifts from the node colour to border_color_capture.
            default:

                //### Transición del color del marco hacia 'border_color_capture'.

                rm.getSetupColor("CaptureIDFrontSuccess", "IDPanel", "color");

                Object tmp;

                int rS = Color.red(  color2);
                int gS = Color.green(color2);
                int bS = Color.blue( color2);
                int aS = Color.alpha(color2);

                int rF = Color.red(  borderColor);
                int gF = Color.green(borderColor);
                int bF = Color.blue( borderColor);
                int aF = Color.alpha(borderColor);

                // The timing matches drawPanel, so the border finishes changing colour as the
                // panel finishes fading.
                tmp = attrib.get("startCapture");
                if(tmp!=null)
                    stateTime = ((Float)tmp).floatValue();

                // Restaura el error
                tmp = attrib.get("captureError");

                // Transición más corta cuando hay error de captura
                float toDuration = tmp==null ? 1.5f : 1.0f;

                float fromDuration = toDuration-0.25f;
                fromDuration = Math.max(fromDuration,0.0f);
                toDuration = Math.max(toDuration-fromDuration,0.0f);

                // f rises from 0 to 1 where the panel's alpha falls from 1 to 0.
                float f = Easing.OutQuad(CLAMP01((stateTime - fromDuration) / Math.max(toDuration,0.0f)));

                // Each channel is blended separately and rounded to an int.
                int argb = Color.argb(
                    Math.round(LERP( aS,aF , f)),
                    Math.round(LERP( rS,rF , f)),
                    Math.round(LERP( gS,gF , f)),
                    Math.round(LERP( bS,bF , f))
                );

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(borderWidth);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);

                paint.setColor(argb);
                context2d.drawRoundRect(
                    layout,
                    idRadius,
                    idRadius,
                    paint
                );

                paint.setStrokeWidth(0);
        }
    }

    /**
     * Overlay image stretched over the document rect that fades in with the same timing the panel
     * uses to fade out.
     */
    private void drawFrameIDOverlay(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        String textId =  rm.getResourceId(view, node, "value");
        Bitmap bitmap = rm.getImage(textId);
        if(bitmap==null)
            return;

        Object tmp;

        tmp = attrib.get("startCapture");
        if(tmp!=null)
            stateTime = ((Float)tmp).floatValue();

        // Restaura el error
        tmp = attrib.get("captureError");

        // Aparición más corta cuando hay error de captura
        float toDuration = tmp==null ? 1.5f : 1.0f;

        float fromDuration = toDuration-0.25f;
        fromDuration = Math.max(fromDuration,0.0f);
        toDuration = Math.max(toDuration-fromDuration,0.0f);

        // Opacity rises over the 0.25 s window: 1.25 to 1.5 s normally, 0.75 to 1.0 s with a
        // capture error.
        float f = Easing.OutQuad(CLAMP01((stateTime - fromDuration) / Math.max(toDuration,0.0f)));

        // The alpha is applied to the shared anti-aliased paint and restored to 255 after the
        // draw.
        paintAA.setAlpha(Math.round(f * 255));
        context2d.drawBitmap(
            bitmap,
            null,
            layout,
            paintAA
        );
        paintAA.setAlpha(255);

    }

    /**
     * Draws the current frame of the player surface stretched over the tutorial square.
     */
    private void drawVideo(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // attrib must hold an FPhiSurface under "player"; without a frame nothing is drawn.
        Bitmap bitmap = ((FPhiSurface)attrib.get("player")).getBitmap();
        if(bitmap==null)
            return;

        // Evita el efecto borroso evitando mostrar un pixel entre dos.
        layout.left   = Math.round(layout.left  );
        // The rounding writes into the caller's layout object itself.
        layout.top    = Math.round(layout.top   );
        layout.right  = Math.round(layout.right );
        layout.bottom = Math.round(layout.bottom);

        context2d.drawBitmap(
            bitmap,
            null,
            layout,
            paintAA
        );
    }

    /**
     * Full-canvas colour flash that stays at full alpha until "delay" and then fades over
     * "duration" seconds.
     */
    private void drawFlash(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // The flash colour's own alpha is the upper bound; the fade only scales it down.
        int color = rm.getSetupColor(           view, node, "color"   );

        // Se desvanece tras 'delay' durante 'duration'
        float alpha = 1.0f - Easing.OutQuad(
                CLAMP01(
                (stateTime - rm.getFloat(view, node, "delay"   )) / rm.getFloat(view, node, "duration")
                )
        );

        // At stateTime = delay + duration/2 the fraction before easing is 0.5.
        color = Color.argb(
                Math.round(Color.alpha(color) * alpha),
                Color.red(  color),
                Color.green(color),
                Color.blue( color)
        );

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        context2d.drawRect(
            layout,
            paint
        );
    }

    /**
     * Rounded panel with 8dp corners filled either with a solid colour or with a linear gradient.
     */
    private void drawGradientPanel(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        int background, foreground;

        background = rm.getSetupColor(      view, node, "colorStart" );
        foreground = rm.getSetupColor(      view, node, "colorEnd"   );

        paint.setAlpha(255);

        paint.setStyle(Paint.Style.FILL);

        // Equal start and end colours skip building a shader.
        if (background == foreground) {

            paint.setColor(background);

            context2d.drawRoundRect(
                    layout,
                    toPixels(8),
                    toPixels(8),
                    paint
            );
        }
        else {

            // Gradient endpoints are fractions of the layout: (0,0) to (0,1) gives a top-to-bottom
            // gradient and (0,0) to (1,0) a left-to-right one.
            float xStart = rm.getFloat(view, node, "xStart");
            float yStart = rm.getFloat(view, node, "yStart");
            float xEnd   = rm.getFloat(view, node, "xEnd"  );
            float yEnd   = rm.getFloat(view, node, "yEnd"  );

            // LERP turns each fraction into a pixel coordinate inside the layout; values outside
            // 0..1 place the endpoint outside it.
            float left =  LERP(layout.left , layout.right , xStart);
            float top  =  LERP(layout.top  , layout.bottom, yStart);
            float right=  LERP(layout.left , layout.right , xEnd  );
            float bot  =  LERP(layout.top  , layout.bottom, yEnd  );

            // Fondo
            LinearGradient gradient = new LinearGradient(
                left,
                top,
                right,
                bot,
                background,
                foreground,
                Shader.TileMode.CLAMP
            );

            paint.setShader(gradient);

            context2d.drawRoundRect(
                layout,
                toPixels(8),
                toPixels(8),
                paint
            );
            paint.setShader(null);
        }
    }

    /**
     * Full-screen gradient that leaves the document rectangle uncovered, optionally matching the
     * system bar icons to the gradient's top and bottom colours.
     */
    private void drawGradientBackground(Context context, Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        int background, foreground;

        background = rm.getSetupColor(view, node, "colorStart");
        foreground = rm.getSetupColor(view, node, "colorEnd");

            // The same fractional endpoints as drawGradientPanel, read before the system-bar step
            // because yStart and yEnd decide which colour is on top.
            float xStart0 = rm.getFloat(view, node, "xStart");
            float yStart0 = rm.getFloat(view, node, "yStart");
            float xEnd0 = rm.getFloat(view, node, "xEnd");
            float yEnd0 = rm.getFloat(view, node, "yEnd");

            // Ajusta las barras del sistema a los colores del degradado (Android 8+)
            if(
                    layoutNoLimits && (
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            ) {

                // As in drawBackground, context must be an Activity for this branch.
                Activity activity = ((Activity) context);

                Window window = activity.getWindow();

                View decorView = window.getDecorView();

                int flags = decorView.getSystemUiVisibility(); // Obtenemos las Flags


                // Barra de estado: color del extremo superior del degradado
                int end = yStart0 < yEnd0 ? background : foreground;
                // If the gradient runs downwards (yStart < yEnd) the start colour is at the top,
                // so it sets the status bar icon style.
                if( colorIntensityWithAlpha(end) < 0.5f ) {
                    decorView.setSystemUiVisibility(flags & ~ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else {
                    decorView.setSystemUiVisibility(flags |   View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }


                // Barra de navegación: color del extremo inferior del degradado
                end = yStart0 < yEnd0 ? foreground : background;
                // The colour at the bottom end decides the navigation bar icon style.
                if( colorIntensityWithAlpha(end) < 0.5f ) {
                    // The bar gets an almost transparent black or white tint, as in
                    // drawBackground.
                    window.setNavigationBarColor(Color.argb(1,0,0,0));

                    decorView.setSystemUiVisibility(flags & ~ View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

                }
                else {
                    window.setNavigationBarColor(Color.argb(1,255,255,255));

                    decorView.setSystemUiVisibility(flags |   View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
            }

            // The cut-out follows getRectID, so it narrows with the card during the flip.
            Path path = new Path();

            RectF layoutID = getRectID(view,node,widgetTime,stateTime,nodeTypeSpeed,attrib);

            // Same clamp as drawFrameID, so the hole's corners match the frame.
            float aspectRatio = layoutID.width() / layoutID.height();
            aspectRatio = CLAMP01(aspectRatio);

            // save/restore limits the clip to this method.
            context2d.save();

            // Radio en función del vértice superior
            path.addRoundRect(
                layoutID,
                idRadius * aspectRatio,
                idRadius * aspectRatio,
                Path.Direction.CW
            );

            // Recorte: no se pinta dentro del documento de identidad
            context2d.clipPath(path, Region.Op.DIFFERENCE);
            // With the DIFFERENCE clip, everything drawn below skips the document area.
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(255);

            // Solid fill when both colours are equal; otherwise a gradient.
            if (background == foreground) {

                paint.setColor(background);
                context2d.drawRect(
                    layout,
                    paint
                );
            }
            else {

                // Endpoints are resolved against the full layout, not the clipped area.
                float left =  LERP(layout.left , layout.right , xStart0);
                float top =  LERP(layout.top  , layout.bottom, yStart0);
                float right =  LERP(layout.left , layout.right , xEnd0  );
                float bot =  LERP(layout.top  , layout.bottom, yEnd0  );

                // Fondo
                LinearGradient gradient = new LinearGradient(
                    left,
                    top,
                    right,
                    bot,
                    background,
                    foreground,
                    Shader.TileMode.CLAMP
                );

                paint.setShader(gradient);

                context2d.drawRect(
                    layout,
                    paint
                );
                paint.setShader(null);
            }

            // Removes the clip so later nodes can draw inside the document area.
            context2d.restore();
    }

    // documentImage - Imagen del Documento de Identidad capturado

    private void drawDocumentImage(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // The captured image comes from attrib; without one nothing is drawn.
        Bitmap bitmap = (Bitmap)attrib.get("lastDocumentImage");
        if(bitmap==null)
            return;

        // Oculta el 'Back' de la tarjeta
        if (view.equals("CaptureOtherSideTransition")) {

            // Desde 0.0f al principio
            // Hasta 1.0f al final
            float f = (float) attrib.get("progress_flip_card");

            // During the flip, the captured front image disappears from the midpoint, where
            // drawFrameID starts filling the back face.
            if(f>=0.5f) {
                return;
            }
        }

        // Same clamped aspect as the frame so the clip corners match it.
        float aspectRatio = layout.width()/layout.height();
        aspectRatio = CLAMP01(aspectRatio);


        // Lo redondeamos
        context2d.save();

        Path path = new Path();

        // Radio en función del vértice superior
        path.addRoundRect(
            layout,
            idRadius * aspectRatio,
            idRadius * aspectRatio,
            Path.Direction.CW
        );

        // The bitmap is clipped to the rounded document shape and stretched to fill it.
        context2d.clipPath(path);

        context2d.drawBitmap(
            bitmap,
            null,
            layout,
            null
        );

        // Restores the canvas saved before the clip.
        context2d.restore();
    }

    /**
     * Draws the node's "value" bitmap stretched over the layout, with edges rounded to whole
     * pixels.
     */
    private void drawImage(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        Bitmap bitmap = rm.getImage(rm.getResourceId(view, node, "value" ));
        if(bitmap==null)
            return;

        // Evita el efecto borroso evitando mostrar un pixel entre dos.
        layout.left   = Math.round(layout.left  );
        // The layout object is rounded in place; getLayout builds a new rect per call, so no
        // shared geometry changes.
        layout.top    = Math.round(layout.top   );
        layout.right  = Math.round(layout.right );
        layout.bottom = Math.round(layout.bottom);

        context2d.drawBitmap(
                bitmap,
                null,
                layout,
                paintAA
        );
    }

    /**
     * Tutorial background image drawn around the circle, plus an offset coloured circle whose
     * visible part lies outside the tutorial circle.
     */
    private void drawImageBackground(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        Bitmap bitmap = rm.getImage(rm.getResourceId(view, node, "image"),false);

		// circle_color fills the offset circle drawn after the image.
		int background = rm.getSetupColor(      view, node, "circle_color" );

        context2d.save();

        // Apply clipping to avoid to draw over figure.
        Path p = new Path();
        // Clipping out the tutorial circle keeps the image and the coloured circle away from the
        // video area.
        p.addCircle(this.tutXCenter, this.tutYCenter, this.tutRadius, Path.Direction.CW);
        context2d.clipPath(p, Region.Op.DIFFERENCE);

        // Evita el efecto borroso evitando mostrar un pixel entre dos.
        layout.left   = Math.round(layout.left  );
        layout.top    = Math.round(layout.top   );
        layout.right  = Math.round(layout.right );
        layout.bottom = Math.round(layout.bottom);

        // The image is scaled to the layout from getLayout's imageBackground branch.
        context2d.drawBitmap(
                bitmap,
                null,
                layout,
                paintAA
        );

        // Círculo de fondo
        paint.setColor(background);

        // The circle is 8dp larger and shifted 3dp left and 3dp down. Because the clip still
        // removes the tutorial circle, only a crescent-shaped rim shows, mostly below and to the
        // left.
        context2d.drawCircle(
            this.tutXCenter - toPixels(3),
            this.tutYCenter + toPixels(3),
            (this.tutRadius + toPixels(8)),
            paint
        );

        // Restores the canvas saved before the clip.
        context2d.restore(); // Quita el recorte
    }

    // pagination - Indicador de página.

    private void drawPagination(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {

        // La figura:
        float cx = layout.centerX();
        // Dots are laid out around the layout centre.
        float cy = layout.centerY();

        // Here background holds the number of steps and foreground the current page, both rounded
        // from floats.
        int background = Math.round(rm.getFloat(  view, node, "steps"     ));
        int foreground = Math.round(rm.getFloat(  view, node, "page"      ));
        Bitmap bitmapON =  rm.getImage(rm.getResourceId( view, node, "image_on" )) ;
        Bitmap bitmapOFF = rm.getImage(rm.getResourceId( view, node, "image_off")) ;

        float separation = toPixels(rm.getFloat(  view, node, "separation"));

        // With fewer than two steps no indicator is drawn.
        if (background < 2) {
            return;
        }

        // The dot row is centred. With 3 steps, 36px separation and centre 540, left = 540 - 36 =
        // 504, giving dots at 504, 540 and 576.
        float left = cx - ((background - 1) * separation) / 2;

        // Bola
        float x;

        Bitmap bo;
        for (int s = 0; s < background; s++) {

            x =                          s * separation + left;

            // Las páginas empiezan en 1
            bo = ((s + 1) == foreground) ? bitmapON : bitmapOFF;
            // Pages count from 1, so page 2 of 3 draws image_on at the middle position and
            // image_off elsewhere. Each bitmap is centred on its point and rounded.
            context2d.drawBitmap(
                bo,
                Math.round(x - bo.getWidth() / 2f),
                Math.round(cy - bo.getHeight() / 2f),
                null
            );

        }
    }

    private void drawCamera(Canvas context2d, RectF layout, String view, String node, float  widgetTime,float stateTime,String nodeTypeSpeed, HashMap<String, Object> attrib) {
    }

    /**
     * Draws multi-line text centred vertically in layout and aligned per line. size and space
     * arrive in dp.
     */
    private void drawTextAligned(Canvas context2d, String text, RectF layout, float size, float space, int color, Typeface font, int align) {

        if (text == null)
            return;
        if (text.equals("")) // text.isEmpty()
            return;
        if (font == null)
            return;

        //# Convierte de 'dp' a 'px'
        size = toPixels(size);
        // Both the font size and the line step are converted here, so callers pass dp.
        space = toPixels(space);

        // Fuente:
        textPaint.setTypeface(font);

        textPaint.setTextSize(size);
        textPaint.setColor(color);
        textPaint.setStrokeWidth(0);

        // Each "\n" starts a new line placed one space below the previous baseline.
        String[] str = text.split("\n");

        float move_x, move_y, textH;

        // Block height is the ascent of the first line, plus space per extra line, plus the
        // descent of the last line.
        textH = Math.abs(textPaint.ascent()) + (str.length - 1) * space + textPaint.descent();

        // Centro horizontal y vertical de la caja
        move_x = layout.centerX();
        // First baseline that centres the block. With ascent -30, descent 8, 3 lines and space 44:
        // textH = 126, so a centre of 500 gives baselines at 467, 511 and 555.
        move_y = layout.centerY() + Math.abs(textPaint.ascent()) - textH / 2;

        for (String s : str) {

            // LEFT and RIGHT align each line to the layout edge, and any other value centres each
            // line separately.
            if (align == Gravity.LEFT)
                context2d.drawText(s, layout.left         , move_y, textPaint);
            else if (align == Gravity.RIGHT)
                context2d.drawText(s, layout.right - textPaint.measureText(s), move_y, textPaint);
            else
                context2d.drawText(s, move_x - textPaint.measureText(s) / 2, move_y, textPaint);

            // Baja hacia la siguiente línea.
            move_y = move_y + space;
        }
    }


    /**
     * Perceived brightness from 0 to 1 using the BT.601 luma weights; alpha is ignored here.
     */
    private float colorIntensity(int color) {
        float
            r = (float)Color.red(color)   / 255,
            g = (float)Color.green(color) / 255,
            b = (float)Color.blue(color)  / 255;

        // White gives 1.0, pure green 0.587, black 0.
        return r * 0.299f + g * 0.587f + b * 0.114f;
    }

    /**
     * Scales brightness by alpha, so transparent colours count as dark. White at alpha 128 gives
     * about 0.502.
     */
    private float colorIntensityWithAlpha(int color) {
        return colorIntensity(color) * Color.alpha(color) / 255;
    }

    /**
     * Brightness of a foreground colour seen over a background: the two intensities are blended by
     * the foreground's alpha.
     */
    private float colorIntensityWithAlpha(int foreground, int background) {
        float a = (float)Color.alpha(foreground) / 255;
        float iBG = colorIntensity(background);
        float iFG = colorIntensity(foreground);
        return LERP(iBG, iFG, a);
    }

    /**
     * T is not clamped, so values outside 0..1 extrapolate beyond A or B.
     */
    private static float LERP(float A, float B, float T) {
        return A + (B - A) * T;
    }

    /**
     * Limits X to the range [A, B].
     */
    private static float CLAMP(float A, float X, float B) {
        return Math.min(Math.max(A, X), B);
    }

    /**
     * Used for every animation fraction before easing.
     */
    private static float CLAMP01(float X) {
        return CLAMP(0.0f, X, 1.0f);
    }

    // Obtiene el tamaño del Texto en una vista

    private PointF measureTextSize(String text, float size, float space, Typeface font) {

        // Null or empty text or a missing font measure as 0x0, matching the cases where
        // drawTextAligned draws nothing.
        if (text == null)
            return new PointF(0,0);
        if (text.equals("")) // text.isEmpty()
            return new PointF(0,0);
        if (font == null)
            return new PointF(0,0);

        // Fuente:
        textPaint.setTypeface(font);

        //# Convierte de 'dp' a 'px'
        size  = toPixels(size);

        textPaint.setTextSize(size);

        textPaint.setStrokeWidth(0);

        String[] str = text.split("\n");

        // The width is the widest line in pixels after the dp-to-px size conversion.
        float width = 0, height, textW;

        for (String s : str) {
            textW = textPaint.measureText(s);
            if (textW > width)
                width = textW;
        }

        // The height stacks ascent, descent and (lines - 1) times space.
        height = Math.abs(textPaint.ascent()) + (str.length - 1) * space + textPaint.descent();

        return new PointF(width, height);
    }

    /**
     * Prepares text for accessibility: newlines become spaces and the text is lowercased.
     */
    private String transformTextForContentDescription(String text) {
        if (null == text)
            return null;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return text.replace("\n", " ").toLowerCase(Locale.ROOT);
    }

    /**
     * Reads an optional float from attrib. A present value must be a Float, or the cast throws
     * ClassCastException.
     */
    private float getFloatOrDefault(HashMap<String, Object> attrib,String key, float defaultValue) {

        Object o = attrib.get(key);

        // Only a missing key or a null value falls back to the default.
        if(o!=null)
            return ((Float)o).floatValue();
        return defaultValue;
    }

    // > Pantalla Completa

    @Override
    public void setCanvasSize(
            Context context,
            float width, // UnitsX - Anchura
            float height, // UnitsY - Altura
            HashMap<String, Object> attrib
    ) {

        // Density must be stored before any toPixels call below, since every dp default depends on
        // it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // From here on, toPixels is valid for all layout and draw methods.
        this.density = displayMetrics.density;

        // Padding values are taken as pixels and only shift the safe top and bottom edges.
        float TOP_BAR     = getFloatOrDefault(attrib,"topPadding"   ,0); // UnitsY - Padding superior
        float BOTTOM_BAR  = getFloatOrDefault(attrib,"bottomPadding",0); // UnitsY - Padding inferior

        // These locals shadow the fields. Only their ratios matter, because the document width is
        // derived from the screen.
        float CARD_WIDTH  = getFloatOrDefault(attrib,"CARD_WIDTH" , toPixels(85.6f ) ); // Ancho por defecto del documento de identidad (Pixels)
        float CARD_HEIGHT = getFloatOrDefault(attrib,"CARD_HEIGHT", toPixels(53.98f) ); // Alto por defecto del documento de identidad (Pixels)
        float CARD_RADIUS = getFloatOrDefault(attrib,"CARD_RADIUS", toPixels(3.0f  ) ); // Radio    por defecto del documento de identidad

        // Border width is subtracted from the document width so that the stroke stays inside the
        // side padding.
        float BORDER_WIDTH       = toPixels(rm.getFloat("config", "", "border_width")); // Ancho del borde del documento de identidad

        this.PADDING_WIDGET = toPixels(16); // Padding a cada lado, para el Borde del Frame del Documento de Identidad

        this.width  = width;  // UnitsX
        this.height = height; // UnitsY

        // With height 1334 the document centre sits at y = round(281 * 1334 / 667) = 562.
        this.xCenter = Math.round(width  / 2);
        this.yCenter = Math.round(281 * height / 667);

        // Safe edges come from the padding, while the unsafe edges always span the whole canvas.
        this.top = TOP_BAR;
        this.topUnsafe = 0;
        this.bottom = height - BOTTOM_BAR;
        this.bottomUnsafe = height;

        this.tutXCenter = Math.round(width /2);
        // With height 1334 the circle centre is round(243 * 1334 / 667) = 486.
        this.tutYCenter = Math.round(243*height/667);

        // The circle diameter leaves 20dp on each side; at width 1080 and density 3 the radius is
        // 480.
        this.tutRadius = Math.round((width - toPixels(40))/2);

        // The tutorial needs 213dp below the circle centre plus the radius for the text. 486 + 480
        // + 639 = 1605 exceeds 1334 by 271, so the radius shrinks by 135.5 to 344.5.
        float inPixelsMaxTut = this.tutYCenter + this.tutRadius + toPixels(213); // Texto más abajo del círculo
        if(inPixelsMaxTut>height) {
            this.tutRadius = this.tutRadius - (inPixelsMaxTut - height) / 2;
        }

        // rectID

        this.idAspectRatio = CARD_WIDTH/CARD_HEIGHT;

        // Anchura Máxima
        this.idWidth = width - this.PADDING_WIDGET * 2 - BORDER_WIDTH;

        // Altura de acuerdo a la proporción del nuevo ancho del documento de identidad.
        this.idHeight = this.idWidth  / this.idAspectRatio;

        // Example at density 3, width 1080, border 2dp, default card sizes: the ratio is 257/162,
        // idWidth = 1080 - 96 - 6 = 978, idHeight ≈ 616.5 and idRadius ≈ 616.5 * 9 / 162 ≈ 34.25.
        this.idRadius = (this.idHeight * CARD_RADIUS) / CARD_HEIGHT;


        // Rectángulo del Documento de Identidad, centrado en (xCenter, yCenter).

        rectID.set(
           this.xCenter - this.idWidth  / 2, // Izquierda
           this.yCenter - this.idHeight / 2, // Arriba
           this.xCenter + this.idWidth  / 2, // Derecha
           this.yCenter + this.idHeight / 2  // Abajo
        );


        // Variables de Desarrollador

        String camera_scale = rm.getString("config", "", "camera_scale");
        // Matching is case-insensitive; only "ASPECT_FIT" selects fit, and every other value or a
        // null one selects fill for the camera preview.
        if(camera_scale!=null) {
            if(camera_scale.toUpperCase().equals("ASPECT_FIT"))
                cameraScaleToFit = true;
            else if(camera_scale.toUpperCase().equals("ASPECT_FILL"))
                cameraScaleToFit = false;
            else
                cameraScaleToFit = false;
        }
        else {
            cameraScaleToFit = false;
        }
    }

    /**
     * Accessibility text for a node: the node's displayed text or its name, lowercased, or null
     * when the node should not be announced.
     */
    @Override
    public String getContentDescriptor(
        boolean    hasFocus,
        String     view,
        String     node,
        String     nodeType,
        float      widgetTime,
        float      stateTime,
        String     nodeTypeSpeed,
        HashMap<String, Object> attrib
    ) {

        // Por defecto, el identificador del elemento
        String text = node;

        // Node types with no case below are not announced.
        switch (nodeType) {

            case "text" :

                text = getText(
                    view,
                    node,
                    widgetTime,
                    stateTime,
                    nodeTypeSpeed,
                    attrib
                );

                break;

            case "buttonImage" :

                // Image buttons are announced only while focused, and then by their node name.
                if(!hasFocus)
                    return null;

                break;

            case "button" :

                // Según el "text" / "textId"
                if(!hasFocus)
                    return null;

                // Text buttons announce their translated label; image buttons keep the node name.
                if(rm.getNodeType(view,node).equals("TEXT_ID")) {
                    String textId = rm.getTextId(view, node, "content");
                    text = rm.translate(textId);
                }

                break;

            case "labeledIcon" :

                // Restaura el error
                String captureError = (String)attrib.get("captureError");

                String textId = "";
                // Mirrors drawLabeledIcon's error override so that the spoken text matches what is
                // drawn.
                if(captureError!=null && (node.equals("errorCaptureFront") || node.equals("errorCaptureBack"))) {
                    switch (captureError) {

                        case "InvalidDocument": // Tipología de Documento no válida
                            textId = "CaptureError";
                            break;
                    }
                }
                else {
                    textId = rm.getResourceId(view,node,"text");
                }

                text = rm.translate(textId);

                break;

            // A null text makes transformTextForContentDescription return null.
            default:
                text = null;
        }

        // Every non-null result is flattened to one line and lowercased before it is returned.
        return transformTextForContentDescription(text);

    }

}

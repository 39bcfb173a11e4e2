/*
 * Lays out and paints a face-capture widget on an Android Canvas: a camera circle with progress
 * ring and eye shutters, tutorial tips, result screens, buttons, and a QR scanning screen.
 * setCanvasSize must run first, because it fixes the density, the panel sizes and the circle's
 * centre and radius that every other method reads. The host first asks getViewIdFromState which
 * screen a state shows, then getLayout for the rectangle of each widget, and passes that rectangle
 * back to draw, which dispatches on the widget type to one private drawing routine. All drawing
 * routines share two Paint objects and one Matrix, so each one sets the style, color and stroke it
 * needs before drawing.
 */
package com.zaldedor.selphi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zaldedor.fphiwidgetcore.Easing;
import com.zaldedor.fphiwidgetcore.FPhiSurface;
import com.zaldedor.fphiwidgetcore.FPhiWidgetDrawerAbstract;
import com.zaldedor.fphiwidgetcore.WidgetConfiguration;
import com.zaldedor.fphiwidgetcore.WidgetResourceManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * Drawer for the widget core: turns screen, widget and state names plus an attributes map into
 * layout rectangles and canvas drawing.
 */
public class Drawer extends FPhiWidgetDrawerAbstract
{
	/**
	 * Kept as a Context but cast to Activity in drawBackground to reach the window, so that branch
	 * needs an Activity here.
	 */
	private Context activity;

	// Configuration
	private boolean 		layoutNoLimits = false;
	/**
	 * Result-ring color bands on the graphical score: at least 0.66 uses the excellent color, at
	 * least 0.33 the good color, below that the low color.
	 */
	private final float SCORE_THRESHOLD_COLOR_GOOD = 0.33f;
	private final float SCORE_THRESHOLD_COLOR_EXCELLENT = 0.66f;
	/**
	 * Result-text bands; with the excellent edge at 1.0 and getGraphicalScore capped at 1, the
	 * excellent text appears only when the score is capped, which happens for progress of 0.9 or
	 * more.
	 */
	private final float SCORE_THRESHOLD_TEXT_GOOD = 0.33f;
	private final float SCORE_THRESHOLD_TEXT_EXCELLENT = 1.0f;
	/**
	 * Seconds over which the shutters close in step 1 and darken further in step 3 of liveness
	 * detection.
	 */
	private final float livenessStep1Time = 0.5f;
	private final float livenessStep3Time = 0.15f;

	// Global Layout
	private float top;
	/**
	 * Full canvas size in pixels, as passed to setCanvasSize.
	 */
	private float width;
	private float height;
	/**
	 * bottom is the lowest usable y (height minus the bottom inset), while topUnsafe and
	 * bottomUnsafe are the raw screen edges 0 and height used for full-screen widgets.
	 */
	private float bottom;
	private float topUnsafe;
	private float bottomUnsafe;
	/**
	 * Band between the circle's bottom and the start panel; null until setCanvasSize runs, so
	 * getLayout must not be called before it.
	 */
	private RectF middlePanel = null;
	/**
	 * All sizes below are stored in pixels, already rounded by toPixels from dp values.
	 */
	private float padding;
	private float buttonHPadding;
	private float buttonWidth;
	private float buttonHeight;
	private float topPanelHeight;
	private float bottomPanelHeight;
	private float buttonStartWidth;
	private float buttonStartHeight;
	private float buttonExitPadding;
	private float buttonSeparation;
	private float bottomPanelHeightStart;
	private float videoExtractingSize;
	private float waitingSize;

	// Density
	private float density;

	// Circle
	private float circleX;
	/**
	 * Circle centre and radius in pixels; the camera preview, the progress ring, the shutters and
	 * most widgets are placed relative to this circle.
	 */
	private float circleY;
	private float circleRadius;

	// Liveness Animation
	private Matrix livenessAnimationRotationMatrix = new Matrix();

	// Tools
	private Paint		paint = new Paint();
	/**
	 * textPaint, like paint, is reused by every routine; typeface, size and color stay set from
	 * the last call, so each routine sets them before drawing.
	 */
	private Paint textPaint = new Paint();

	/**
	 * Limits t_ to the range min_..max_.
	 */
	static private float CLAMP(float t_, float min_, float max_) { return	Math.min(Math.max(t_, min_), max_) ; }
	/**
	 * Returns t_ limited to 0..1; max and min are symmetric, so passing 0 first gives the same
	 * result as clamping t_.
	 */
	static private float CLAMP01(float t_) {return	CLAMP(0.0f, t_, 1.0f) ;}
	/**
	 * Linear interpolation: t_ = 0 gives min_, t_ = 1 gives max_, 0.5 gives the midpoint.
	 */
	static private float LERP(float min_, float max_, float t_) { return	min_ * (1 - t_) + max_ * t_; }
	/**
	 * Inverse of LERP; divides by zero when min_ equals max_.
	 */
	static private float UNLERP(float pos_, float min_, float max_) { return	(pos_ - min_) / (max_ - min_);}
	static private float REMAP(float pos_, float min_, float max_,float nmin_,float nmax_) { return	LERP(nmin_, nmax_, UNLERP(pos_, min_, max_)); }
	/**
	 * Ramps from 0 at edge_ to 1 at max_, clamped outside that range.
	 */
	static private float STEP(float edge_, float pos_, float max_) { return	CLAMP01((pos_ - edge_)/(max_ - edge_)); }
	/**
	 * Keeps the RGB bytes and scales the color's own alpha by alpha/255; alpha + (alpha >> 7)
	 * turns 255 into 256 so that full alpha is kept exactly. Example: source alpha 255 and alpha
	 * 128 give 255 * 129 >> 8 = 128.
	 */
	static private int setColorAlpha(int color, int alpha) { return(color & 0xff) | (((color >>> 24) * (alpha + (alpha >> 7)) >> 8) << 24) | (color >> 16 & 0xff) << 16 | (color >> 8 & 0xff) << 8; };

	/**
	 * The text paint is anti-aliased once here; the shape paint keeps its default.
	 */
	public Drawer(WidgetResourceManager rm, WidgetConfiguration configuration) {
		super(rm, configuration);
		textPaint.setAntiAlias(true);
	}

	/**
	 * Computes every layout value from the canvas size, the two insets and the display density,
	 * then places and sizes the circle.
	 */
	@Override
	public void setCanvasSize(Context context, float width_, float height_, float topUnsafe_, float bottomUnsafe_)
	{
		// Stored for the window calls in drawBackground.
		this.activity = context;

		// density turns dp into pixels in toPixels; 1.0 means one pixel per dp.
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		this.density = metrics.density;

		// Global Layout
		this.padding = toPixels(20);
		this.buttonHPadding = toPixels(30);
		this.buttonWidth = toPixels(120);
		this.buttonHeight = toPixels(38);
		this.topPanelHeight = toPixels(56);
		this.bottomPanelHeight = toPixels(66);
		this.bottomPanelHeightStart = toPixels(76);

		this.buttonStartWidth = toPixels(290);
		this.buttonStartHeight = toPixels(40);
		this.buttonExitPadding = toPixels(20);
		this.buttonSeparation = toPixels(10);
		this.videoExtractingSize = toPixels(110);
		this.waitingSize = toPixels(80);

		// top is the first usable y below the top inset and bottom the last usable y above the
		// bottom inset; panels and buttons are placed inside that range.
		this.top = topUnsafe_;
		this.topUnsafe = 0;
		this.bottom = height_ - bottomUnsafe_;
		this.bottomUnsafe = height_;

		// Size of the results tip text, in dp, used below to reserve three lines of tip under the
		// circle.
		float fontResultsSize = rm.getFloat("Results", "tip", "font_size");

		this.width = width_;
		this.height = height_;
		// The circle first fills the width minus padding on both sides and sits just below the
		// title panel. Example at density 2 on 720x1280 with no insets: padding 40, radius 320,
		// circleY 112 + 320 = 432.
		circleX = Math.round(width_ / 2.0f);
		circleRadius = Math.round(width_ / 2.0f - padding);
		circleY = Math.round(top + topPanelHeight + circleRadius);
		// Height the results screen needs between circle and start panel: two start buttons, their
		// separation, and three text lines at 1.3 times the font size.
		float heightOptimal = (Math.round(buttonStartHeight * 2 + buttonSeparation + toPixels(fontResultsSize * 3 * 1.3f)));
		// If the space under the circle is too small, the radius shrinks so the circle ends about
		// heightOptimal above the start panel. Example at density 2 on 720x1100 with a 16 dp font:
		// heightOptimal 80*2 + 20 + 125 = 305, space 1100 - 152 - 752 = 196, so radius becomes
		// round((1100 - 152 - 305 - 112) / 2) = 266 and circleY 378.
		if((bottom - bottomPanelHeightStart - (circleY + circleRadius)) < heightOptimal) {
			circleRadius = Math.round((bottom - bottomPanelHeightStart - heightOptimal - (top + topPanelHeight)) / 2.0f);
			circleY = Math.round(top + topPanelHeight + circleRadius);
		}

		// Recomputed after any shrink so it always starts at the final circle's bottom edge.
		middlePanel = new RectF(0, circleY + circleRadius, width, bottom - bottomPanelHeightStart);
	}

	@Override
	public void setState(String state, String subState) {
		// Nothing to do
	}

	/**
	 * Maps a state name to the name of the screen that shows it; several states share one screen,
	 * and an unknown state returns null.
	 */
	@Override
	public String getViewIdFromState(String state) {
		switch(state) {
			case "UCQR":
			case "UCQRCameraChanged":
			case "UCQRChangeCamera":					return "ScanQR";
			case "UCWaitingFaceStart":				return "StartExtractor";
			case "UCWaitingFacePrev":
			case "UCWaitingEyeDetection":
			case "UCLivenessDetectionStep1":
			case "UCLivenessDetectionStep2":
			case "UCLivenessDetectionStep3":
			case "UCExtracting":							return "Extractor";
			case "UCLivenessMoveProcessing":
			case "UCLivenessMoveStabilized":
			case "UCLivenessMoveStabilizing":
			case "UCLivenessMoveDetecting":		return "LivenessMove";
			case "UCTutorialBlink1":					return "TutorialBlink1";
			case "UCTutorialBlink2":					return "TutorialBlink2";
			case "UCTutorialBlink3":					return "TutorialBlink3";
			case "UCTutorialMove1":						return "TutorialMove1";
			case "UCTutorialMove2":						return "TutorialMove2";
			case "UCTutorialMove3":						return "TutorialMove3";
			case "UCTutorialRegister1":				return "TutorialRegister1";
			case "UCTutorialRegister2":				return "TutorialRegister2";
			case "UCShowResults":							return "Results";
			case "UCWizardCompleted":					return "Success";
		}

		return null;
	}

	/**
	 * Square centred on the screen whose half-side is 0.9 of half the smaller dimension. The
	 * halving is integer division before the float product. Example 720x1280: 360 * 0.9 = 324, so
	 * the square is (36, 316, 684, 964).
	 */
	@Override
	public Rect getExpectedFaceRegion(int screenWidth, int screenHeight) {
		int regionSize = (int)((float)(Math.min(screenWidth, screenHeight) / 2) * 0.9f);
		int centerX = screenWidth / 2;
		int centerY = screenHeight / 2;
		return new Rect(centerX - regionSize, centerY - regionSize, centerX + regionSize, centerY + regionSize);
	}

	/**
	 * Accepts every extraction, whatever the face and eye positions.
	 */
	@Override
	public boolean isValidExtractionResult(Rect faceRect, Point leftEyePos, Point rightEyePos) {
		return true;
	}

	/**
	 * Returns the rectangle a widget occupies, or null to hide it; draw later receives the same
	 * rectangle as its area.
	 */
	@Override
	public RectF getLayout(
			String screen,
			String widget,
			String type,
			float position,
			float widgetElapsed,
			String type2,
			HashMap<String, Object> attributes)
	{
		// The state attribute is read up front and dereferenced in several branches, so callers
		// must supply it.
		String state = (String)attributes.get("state");

		// A null screen asks for the camera preview rectangle, scaled from the camera size in the
		// attributes.
		if( screen == null )
		{
			int cw = (Integer)attributes.get("camera_width");
			int ch = (Integer)attributes.get("camera_height");

			// A zero or negative camera size means no preview yet, so null is returned.
			if( cw > 0 && ch > 0 ) {
				// QR scanning covers the whole screen: the camera is scaled by the larger of the
				// two ratios so both sides reach the screen edges. Example 1280x720 camera on
				// 720x1280: scale 1.78, preview 2275x1280, centred, overflowing left and right.
				if( state.equals("UCQR") )
				{
					float nw = (int)(cw * Math.max(width / (float)cw, height / (float)ch));
					float nh = (int)(ch * Math.max(width / (float)cw, height / (float)ch));
					return new RectF( width/2 - nw/2, height/2 - nh/2, width/2 + nw/2, height/2 + nh/2);
				}
				else
				{
					// Camera limited to a 16:9 aspect ratio
					float nw = (int)(cw * Math.max(circleRadius * 2 / (float)cw, (circleRadius * 2 * 16 / 9.0f) / (float)ch));
					// Outside QR the preview covers a box of the circle's diameter wide and 16/9
					// of it tall, centred on the circle, again by the larger scale, so the circle
					// is always fully filled.
					float nh = (int)(ch * Math.max(circleRadius * 2 / (float)cw, (circleRadius * 2 * 16 / 9.0f) / (float)ch));
					return new RectF( circleX - nw/2, circleY - nh/2, circleX + nw/2, circleY + nh/2);
				}
			}

			return null;
		}

		// The results widget and all fade widgets are placed by type before the widget name is
		// looked at.
		if( type.equals("results") ) return new RectF(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius);

		if( type.equals("fade") )
			return new RectF(0, topUnsafe, width, bottomUnsafe);

		// Widget names that no case matches fall through to the null at the end and are not drawn.
		switch(widget)
		{
			case "background":
				return new RectF(0, topUnsafe, width, bottomUnsafe);

			case "camera":
			case "video":
			case "video_success":
			case "tip_video":
				return new RectF(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius);

			// The spinner appears only in the processing state once widgetElapsed has passed 2,
			// centred in the middle panel.
			case "waiting":
				// Only for liveness move
				if(!attributes.get("state").equals("UCLivenessMoveProcessing") || widgetElapsed <= 2) return null;
				// Square of waitingSize pixels centred on the middle panel's vertical centre.
				return new RectF(width / 2 - waitingSize / 2, middlePanel.centerY() - waitingSize / 2, width / 2 + waitingSize / 2, middlePanel.centerY() + waitingSize / 2);

			// Returns null in the processing state; in every other state this case falls through
			// to the text layout below.
			case "liveness_move_text":
				if(state.equals("UCLivenessMoveProcessing") && !state.equals("UCLivenessMoveDetecting")) return null;
				// Continue on warning
			case "text":
			// A full-width band as tall as the measured text, centred on the middle panel and
			// raised by half a start button height.
			case "warning": {
				float fontSize = rm.getFloat(screen, widget, "font_size");
				Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
				// The height comes from the same string getText returns to the drawer, so
				// multi-line text gets a taller band.
				float textHeight = measureTextHeight(getText(screen, widget, position, widgetElapsed, type2, attributes), fontSize, font);
				return new RectF(0, middlePanel.centerY() - textHeight / 2 - buttonStartHeight / 2, width, middlePanel.centerY() + textHeight / 2 - buttonStartHeight / 2);
			}

			case "tip":
			{
				// On the results screen the tip sits above the buttons: a score of 1 hides the
				// repeat button, so only then does the swap setting move the tip.
				if( screen.equals("Results") ) {
					// Reads progress as a Float from the attributes; a missing value would fail on
					// unboxing.
					float score = getGraphicalScore((float) attributes.get("progress"));

					if(score >= 1) {
						float fontSize = rm.getFloat(screen, widget, "font_size");
						Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
						float textHeight = measureTextHeight(getText(screen, widget, position, widgetElapsed, type2, attributes), fontSize, font);
						String swapAcceptRetry = rm.getString("config", "", "swap_accept_retry_positions");

						// With the swap, the tip sits half a button plus half a separation higher
						// than without it.
						if(swapAcceptRetry != null && swapAcceptRetry.equals("true"))
							return new RectF(0, middlePanel.centerY() - (buttonStartHeight + buttonSeparation / 2) - textHeight / 2, width, middlePanel.centerY() - (buttonStartHeight + buttonSeparation / 2) + textHeight / 2);

						return new RectF(0, middlePanel.centerY() - buttonStartHeight / 2 - textHeight / 2, width, middlePanel.centerY() - buttonStartHeight / 2 + textHeight / 2);
					}

					// Below a score of 1 both buttons are shown, so the tip keeps the raised
					// position whatever the swap.
					float fontSize = rm.getFloat(screen, widget, "font_size");
					Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
					float textHeight = measureTextHeight(getText(screen, widget, position, widgetElapsed, type2, attributes), fontSize, font);
					return new RectF(0, middlePanel.centerY() - (buttonStartHeight + buttonSeparation / 2) - textHeight / 2, width, middlePanel.centerY() - (buttonStartHeight + buttonSeparation / 2) + textHeight / 2);
				}

				Easing.OutBack(Math.min(widgetElapsed / 0.5f, 1));
				// Outside results, the tip and its detail form one block centred between the
				// circle's bottom and the top of the bottom panel; this rectangle is the tip's top
				// part.
				float centerX = width / 2;
				float fontSize = rm.getFloat(screen, widget, "font_size");
				Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
				float textHeight = measureTextHeight(getText(screen, widget, position, widgetElapsed, type2, attributes), fontSize, font);
				// Gap between the tip and the detail text; tip_detail below uses the same 15 dp so
				// the two rectangles line up.
				float spacing = toPixels(15);
				float fontSizeDetail = rm.getFloat(screen, "tip_detail", "font_size");
				Typeface fontDetail = rm.getFont(rm.getResourceId(screen, "tip_detail", "font"));
				float contentHeight = textHeight + spacing + measureTextHeight(getText(screen, "tip_detail", position, widgetElapsed, type2, attributes), fontSizeDetail, fontDetail);
				// Example: circle bottom 752, bottom 1280, panel 132: spaceLimit 396; with a 60 px
				// tip, 15 dp = 30 px gap and 90 px detail the block is 180 tall and starts at 752
				// + 198 - 90 = 860.
				float spaceLimit = (bottom - bottomPanelHeight) - (circleY + circleRadius);
				return new RectF(centerX - width / 2, circleY + circleRadius + spaceLimit / 2 - contentHeight / 2, centerX + width / 2, circleY + circleRadius + spaceLimit / 2 - contentHeight / 2 + textHeight);
			}

			// Measures the tip text again so the detail starts exactly below the tip rectangle
			// computed in the case above.
			case "tip_detail":
			{
				float fontSize = rm.getFloat(screen, "tip", "font_size");
				Typeface font = rm.getFont(rm.getResourceId(screen, "tip", "font"));
				float textHeight = measureTextHeight(getText(screen, "tip", position, widgetElapsed, type2, attributes), fontSize, font);
				float spacing = toPixels(15);
				float fontSizeDetail = rm.getFloat(screen, widget, "font_size");
				Typeface fontDetail = rm.getFont(rm.getResourceId(screen, widget, "font"));
				float textHeightDetail = measureTextHeight(getText(screen, widget, position, widgetElapsed, type2, attributes), fontSizeDetail, fontDetail);

				float spaceLimit = (bottom - bottomPanelHeight) - (circleY + circleRadius);
				// centerY here is the top of the whole tip-plus-detail block, not its centre.
				float centerY = circleY + circleRadius + spaceLimit / 2 - (textHeight + spacing + textHeightDetail) / 2;

				return new RectF(0, centerY + textHeight + spacing, width, centerY + textHeight + spacing + textHeightDetail);
			}

			case "logo_large":
			case "logo_medium":
			{
				// Logos are centred in the bottom start panel at the bitmap's own pixel size; a
				// missing image hides them.
				Bitmap logo = rm.getImage(rm.getResourceId(screen, widget, "value"));
				if(logo == null) return null;

				float logoWidth = logo.getWidth();
				float logoHeight = logo.getHeight();
				return new RectF(width/2 - logoWidth/2, bottom - bottomPanelHeightStart/2 - logoHeight/2, width/2 + logoWidth/2, bottom - bottomPanelHeightStart/2 + logoHeight/2);

			}

			// Title fills the top panel under the top inset.
			case "title":
				return new RectF(0, top, width, top + topPanelHeight);

			// Both top-bar buttons are as big as their bitmaps, vertically centred in the title
			// panel and buttonExitPadding from a side edge.
			case "button_exit":
			case "button_info": {
				Bitmap image = rm.getImage(rm.getResourceId(screen, widget, "value"));
				if(image == null) return null;

				float w = image.getWidth();
				float h = image.getHeight();

				String swap = rm.getString("config", "", "swap_exit_info_positions");
				// The swap flag is on only for the exact string "true"; missing or any other value
				// leaves it off.
				boolean swapExitInfoPositions = swap != null && swap.equals("true");

				// Exit goes to the left when swapped, info goes to the left otherwise
				if(swapExitInfoPositions == widget.equals("button_exit"))
					return new RectF(buttonExitPadding, top + topPanelHeight / 2 - h / 2, buttonExitPadding + w, top + topPanelHeight / 2 + h / 2);
				else
					return new RectF(width - buttonExitPadding - w, top + topPanelHeight / 2 - h / 2, width - buttonExitPadding, top + topPanelHeight / 2 + h / 2);
			}

			// A 2x2 pixel box; drawPagination uses only its centre, and the dots spill beyond it.
			case "pagination":
				return new RectF(width / 2 - 1, bottom - bottomPanelHeight / 2 - 1, width / 2 + 1, bottom - bottomPanelHeight / 2 + 1);

			// Skip and back sit at the left of the bottom panel; done and next mirror them on the
			// right.
			case "button_skip":
			case "button_back":
				return new RectF(buttonHPadding, bottom - bottomPanelHeight / 2 - buttonHeight / 2, buttonHPadding + buttonWidth, bottom - bottomPanelHeight / 2 + buttonHeight / 2);

			case "button_done":
			case "button_next":
				return new RectF(width - (buttonHPadding + buttonWidth), bottom - bottomPanelHeight / 2 - buttonHeight / 2, width - buttonHPadding, bottom - bottomPanelHeight / 2 + buttonHeight / 2);

			// Repeat is hidden once the graphical score reaches 1. Its slot is the lower of the
			// two stacked start buttons when swapped and the upper one otherwise.
			case "button_repeat":
			{
				float score = getGraphicalScore((float) attributes.get("progress"));
				if(score >= 1) return null;

				String swapAcceptRetry = rm.getString("config", "", "swap_accept_retry_positions");

				if(swapAcceptRetry != null && swapAcceptRetry.equals("true"))
					return new RectF(width / 2 - buttonStartWidth / 2, bottom - (bottomPanelHeightStart + buttonStartHeight), width / 2 + buttonStartWidth / 2, bottom - bottomPanelHeightStart);

				return new RectF(width / 2 - buttonStartWidth / 2, bottom - (bottomPanelHeightStart + buttonStartHeight + buttonSeparation + buttonStartHeight), width / 2 + buttonStartWidth / 2, bottom - (bottomPanelHeightStart + buttonSeparation + buttonStartHeight));
			}

			// Finish takes whichever slot repeat does not: upper when swapped, lower otherwise, so
			// the two never overlap.
			case "button_finish":
			{
				String swapAcceptRetry = rm.getString("config", "", "swap_accept_retry_positions");

				if(swapAcceptRetry != null && swapAcceptRetry.equals("true"))
					return new RectF(width / 2 - buttonStartWidth / 2, bottom - (bottomPanelHeightStart + buttonStartHeight + buttonSeparation + buttonStartHeight), width / 2 + buttonStartWidth / 2, bottom - (bottomPanelHeightStart + buttonSeparation + buttonStartHeight));

				return new RectF(width / 2 - buttonStartWidth / 2, bottom - (buttonStartHeight + bottomPanelHeightStart), width / 2 + buttonStartWidth / 2, bottom - bottomPanelHeightStart);
			}

			// Start uses the lower slot, just above the start panel.
			case "button_start":
				return new RectF(width / 2 - buttonStartWidth / 2, bottom - bottomPanelHeightStart - buttonStartHeight, width / 2 + buttonStartWidth / 2, bottom - bottomPanelHeightStart);

			// The circle rectangle is returned only while detecting and from 0.25 to 1.75 of
			// widgetElapsed, the same window drawAnimation uses for its frames.
			case "liveness_move":
				if (!(state.equals("UCLivenessMoveDetecting") && (1 * 0.25) <= widgetElapsed && widgetElapsed < (1 * 0.25 + 1 * 1.5)))
					return null;

				return new RectF(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius);
		}

		return null;
	}

	/**
	 * Draws one widget into the area from getLayout, choosing the routine by type; an unknown type
	 * draws nothing.
	 */
	@Override
	public void draw(
			Canvas c,
			RectF area,
			String screen,
			String widget,
			String type,
			float position,
			float widgetElapsed,
			String type2,
			HashMap<String, Object> attributes)
	{
		// With no screen, only the results background is drawn, so transition frames have the
		// panel colors behind them.
		if( screen == null )
		{
			// Each transition, needed for custom and automatic transitions
			drawBackground(c, area, "Results", "background", position, widgetElapsed, type2, attributes);
			return;
		}

		switch(type)
		{
			case "background":			drawBackground(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "pagination": 			drawPagination(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "title": 					drawTitle(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "camera": 					drawCamera(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "video": 					drawVideo(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "waiting": 				drawWaiting(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "animation": 			drawAnimation(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "text": 						drawText(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "results": 				drawResults(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "image": 					drawImage(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "button": 					drawButton(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "buttonImage": 		drawButtonImage(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
			case "fade": 						drawFade(c, area, screen, widget, position, widgetElapsed, type2, attributes); break;
		}
	}

	/**
	 * Paints a full-area overlay whose opacity follows the QR states; any other state paints it
	 * with zero alpha.
	 */
	private void drawFade(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		int color = rm.getSetupColor(screen, widget, "target_color");

		float alpha = 1;
		String state = (String)attributes.get("state");
		switch( state )
		{
			case "UCQRCameraChanged":
				// After a camera change the overlay fades from opaque to clear over the first 1.0
				// of widgetElapsed, and stays clear after that.
				alpha = Math.max(0, 1 - widgetElapsed);
				break;

			case "UCQRChangeCamera":
				alpha = 1;
				break;

			case "UCQR":
			{
				alpha = 0;

				// While scanning, qr_detected drives the opacity: negative keeps it clear, values
				// above 1 are capped at 1.
				if( attributes.containsKey("qr_detected") ) {
					float detected = (float)attributes.get("qr_detected");
					if( detected >= 0 ) {
						alpha = Math.min(1, detected);
					}
				}

				break;
			}

			default:
				alpha = 0;
				break;
		}

		// setColorAlpha multiplies, so a configured color that is already translucent never
		// becomes more opaque than its own alpha.
		int targetColor = setColorAlpha(color, (int)(alpha * 255));
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(targetColor);
		c.drawRect(area, paint);
	}

	/**
	 * Draws a button shape in one of three styles, then a text or image label aligned inside it.
	 */
	private void drawButton(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		int foreground = rm.getSetupColor(screen, widget, "foreground");
		int background = rm.getSetupColor(screen, widget, "background");
		// Without a decorator color the border, gradient start or shadow use the background color.
		int decorator = rm.isAttribute(screen, widget, "decorator") ? rm.getSetupColor(screen, widget, "decorator") : background;
		int align = rm.getAlign(screen, widget, "align");
		String type = rm.getNodeType(screen, widget);

		//Shape drawing
		float radius = toPixels(4);
		// Any style name not matched below, including a missing one, falls back to the shadow
		// style.
		String button_style = rm.getString(screen, widget, "type");
		if(button_style == null) button_style = "SHADOW";

		String strRadius = rm.getString(screen, widget, "radius");
		// A configured radius in dp is capped at half the smaller side, so at most the short sides
		// become full semicircles.
		if(strRadius != null) radius = Math.min(toPixels(Float.parseFloat(strRadius)), Math.min(area.width(), area.height()) / 2f);

		switch(button_style) {
			case "FLAT_WITH_BORDER": {
				// Fill first, then a 1 dp stroke in the decorator color on the same rounded
				// rectangle; the style is set back to FILL because the paint is shared.
				float border = toPixels(1);

				paint.setStyle(Paint.Style.FILL);
				paint.setColor(background);
				c.drawRoundRect(area, radius, radius, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(border);
				paint.setColor(decorator);
				c.drawRoundRect(area, radius, radius, paint);
				paint.setStyle(Paint.Style.FILL);
				break;
			}

			case "HORIZONTAL_GRADIENT":
			case "VERTICAL_GRADIENT": {
				// The gradient runs from the decorator color at its start point to the background
				// color at its end point; CLAMP holds the end colors outside that segment.
				float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
				if(button_style.equals("VERTICAL_GRADIENT")) {
					x0 = area.left;
					y0 = area.top;
					x1 = area.right;
					y1 = y0;
				} else {
					x0 = area.left;
					y0 = area.top;
					x1 = x0;
					y1 = area.bottom;
				}

				paint.setStyle(Paint.Style.FILL);
				// Alpha is reset to opaque in case an earlier caller left the shared paint
				// translucent.
				paint.setAlpha(255);
				Shader shader = new LinearGradient(x0, y0, x1, y1, decorator, background, Shader.TileMode.CLAMP);
				paint.setShader(shader);

				c.drawRoundRect(area, radius, radius, paint);
				// Cleared so later fills with the shared paint use its plain color.
				paint.setShader(null);
				break;
			}

			default: {
				// The decorator rectangle is drawn lowered by 4 dp and the background one raised
				// by 4 dp, so a 4 dp decorator strip shows under the button.
				float shadow = toPixels(4);
				paint.setStyle(Paint.Style.FILL);

				paint.setColor(decorator);
				c.drawRoundRect(new RectF(area.left, area.top + shadow, area.right, area.bottom), radius, radius, paint);
				paint.setColor(background);
				c.drawRoundRect(new RectF(area.left, area.top, area.right, area.bottom - shadow), radius, radius, paint);

				break;
			}
		}

		// Left and right aligned labels keep 16 dp from the button edge.
		float margin = toPixels(16);

		// TEXT_ID nodes show translated text; any other node type is treated as an image resource.
		if(type.equals("TEXT_ID")) {
			String textId = rm.getTextId(screen, widget, "content");
			String value = rm.translate(textId);
			float font_size = rm.getFloat(screen, widget, "font_size");
			Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
			// Only the width of the measured text is used, to put the text centre half a width in
			// from the margin.
			RectF textRect = measureText(value, font_size, font);

			if(align == Gravity.LEFT) {
				drawTextCentered(c, value, area.left + margin + textRect.width() / 2, area.centerY(), font_size, font_size * 1.3f, foreground, font);
			} else if(align == Gravity.RIGHT) {
				drawTextCentered(c, value, area.right - margin - textRect.width() / 2, area.centerY(), font_size, font_size * 1.3f, foreground, font);
			} else {
				drawTextCentered(c, value, area.centerX(), area.centerY(), font_size, font_size * 1.3f, foreground, font);
			}
		} else {
			// A missing image leaves the button without a label.
			Bitmap image = rm.getImage(rm.getResourceId(screen, widget, "content"));
			if(image == null) return;

			if(align == Gravity.LEFT) {
				c.drawBitmap(image, Math.round(area.left + margin), Math.round(area.centerY() - image.getHeight() / 2f), null);
			} else if(align == Gravity.RIGHT) {
				c.drawBitmap(image, Math.round(area.right - margin - image.getWidth()), Math.round(area.centerY() - image.getHeight() / 2f), null);
			} else {
				c.drawBitmap(image, Math.round(area.centerX() - image.getWidth() / 2f), Math.round(area.centerY() - image.getHeight() / 2f), null);
			}
		}
	}

	/**
	 * Draws the image at its own size centred in the area; nothing is drawn if the image is
	 * missing.
	 */
	private void drawButtonImage(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		Bitmap image = rm.getImage(rm.getResourceId(screen, widget, "value"));

		if(image != null) {
			c.drawBitmap(image, Math.round(area.centerX() - image.getWidth() / 2f), Math.round(area.centerY() - image.getHeight() / 2f), null);
		}
	}

	/**
	 * Draws steps dots in a row centred on the area, with the image_on bitmap for the 1-based page
	 * and image_off for the others.
	 */
	private void drawPagination(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		Bitmap image_on = rm.getImage(rm.getResourceId(screen, widget, "image_on"));
		Bitmap image_off = rm.getImage(rm.getResourceId(screen, widget, "image_off"));
		if(image_on == null || image_off == null) return;

		int steps = (int)rm.getFloat(screen, widget, "steps");

		// Zero or negative steps draws nothing.
		if(steps < 1) return;

		int page = (int)rm.getFloat(screen, widget, "page");
		float separation = toPixels(rm.getFloat(screen, widget, "separation"));
		float centerX = area.centerX();
		float centerY = area.centerY();
		// First dot centre, chosen so the row is symmetric. Example: 3 steps and 20 px separation
		// put dots at centre - 20, centre and centre + 20.
		float x = centerX - ((steps - 1) * separation) / 2;

		for(int i = 1; i <= steps; i++) {
			Bitmap img = i == page ? image_on : image_off;
			c.drawBitmap(img, Math.round(x - img.getWidth() / 2f), Math.round(centerY - img.getHeight() / 2f), null);
			x += separation;
		}
	}

	/**
	 * Plays a numbered image sequence for the head-move hint, rotated to the move direction.
	 */
	private void drawAnimation(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		// The sequence starts 0.25 after the widget appears and runs over 1.5, matching the
		// visibility window in getLayout; before that nothing is drawn and after it the last frame
		// holds.
		float time = widgetElapsed - (1 * 0.25f);
		if(time < 0) return;
		time = CLAMP01(time / (1 * 1.5f));
		// The direction attribute is read as a Float in degrees and must be present.
		float direction = (float)attributes.get("liveness_move_direction");

		// The shared matrix is rebuilt each frame so no rotation carries over between calls.
		livenessAnimationRotationMatrix.reset();
		livenessAnimationRotationMatrix.preRotate(-direction, area.centerX(), area.centerY());
		c.save();
		// setMatrix replaces the canvas matrix rather than adding to it; the save above lets
		// restore put the old matrix back.
		c.setMatrix(livenessAnimationRotationMatrix);

		String fileBasePath = rm.getString(screen, widget, "name");
		String fileExt = rm.getString(screen, widget, "ext");
		String strStart = rm.getString(screen, widget, "start");
		String strEnd = rm.getString(screen, widget, "end");
		// The digit count of the start string sets the zero padding of every frame number.
		int strLength = strStart.length();
		int start = Integer.parseInt(strStart);
		int end = Integer.parseInt(strEnd);

		// Frame chosen linearly from start to end. Example: start "000", end "030", time 0.5 gives
		// frame 15, written as "015".
		int index = Math.round(LERP(start, end, time));
		String imageFile = fileBasePath + String.format(Locale.ENGLISH,"%0" + strLength + "d", index) + "." + fileExt;

		// A missing frame is skipped, but restore below still runs.
		Bitmap image = rm.getImage(imageFile, false, false);
		if( image != null ) {
			c.drawBitmap(image, null, area, null);
		}

		c.restore();
	}

	/**
	 * Draws the capture progress ring around the circle, optional debug marks, and the eye
	 * shutters for the blink liveness states.
	 */
	private void drawCamera(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		String state = (String) attributes.get("state");
		Boolean debug = (Boolean) attributes.get("debug");
		int colorProgressBar = rm.getSetupColor("config", "", "color_progress_bar");
		// The Warning variant paints the ring in the warning message color instead.
		if (type2.equals("Warning")) colorProgressBar = rm.getSetupColor("config", "", "color_warning_message");
		// Progress is smoothed before it sets the arc length.
		float progress = Easing.SmoothStep((float) attributes.get("progress"));

		// During head-move liveness, after the first attempt the ring is drawn full and colored by
		// the last attempt: excellent color on success, good color otherwise.
		if (state.equals("UCLivenessMoveStabilizing") || state.equals("UCLivenessMoveStabilized") || state.equals("UCLivenessMoveDetecting")) {
			boolean lastResult = (boolean) attributes.get("liveness_move_last_result");
			int attempts = (int) attributes.get("liveness_move_attempts");

			if (attempts > 0) {
				colorProgressBar = lastResult
						? rm.getSetupColor("config", "", "color_quality_excellent")
						: rm.getSetupColor("config", "", "color_quality_good");
				progress = 1;

				if (state.equals("UCLivenessMoveDetecting")) {
					// While detecting, that result ring fades out over the first 0.5 of
					// widgetElapsed. Example: at 0.25 the alpha is 0.5 * 255 = 127; from 0.5 on it
					// is 0.
					int alpha = (int) (CLAMP01((0.5F - widgetElapsed) * 2) * 255);
					colorProgressBar = setColorAlpha(colorProgressBar, alpha);
				}
			}
		}

		// Progress Drawing
		if (progress > 0) {
			// The stroke is centred at r, half a width in from the circle's edge plus half a
			// pixel, so the ring lies inside the circle.
			float width = toPixels(rm.getFloat("config", "", "width_progress_bar"));
			float r = circleRadius - width * 0.5F + 0.5f;
			RectF rect = new RectF(circleX - r, circleY - r, circleX + r, circleY + r);
			paint.setColor(colorProgressBar);
			paint.setStrokeWidth(width);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.STROKE);
			// Starts at 12 o'clock (-90 degrees) and sweeps clockwise by 360 times progress.
			c.drawArc(rect, -90, 360 * progress, false, paint);
		}

		// Debug
		if(debug != null && debug && (state.equals("UCLivenessMoveStabilizing") || state.equals("UCExtracting"))) {
			// Debug marks appear only with the debug flag on and while stabilizing or extracting:
			// red left eye, green right eye, yellow estimated face box, blue head-pose line.
			Point leftEyePos = (Point) attributes.get("leftEye");
			Point rightEyePos = (Point) attributes.get("rightEye");

			if(leftEyePos != null && rightEyePos != null) {
				paint.setStrokeWidth(toPixels(6));
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStyle(Paint.Style.STROKE);

				paint.setColor(Color.RED);
				c.drawPoint(leftEyePos.x, leftEyePos.y, paint);
				paint.setColor(Color.GREEN);
				c.drawPoint(rightEyePos.x, rightEyePos.y, paint);
			}

			// generateFaceRectFromEyes returns null if either eye is missing, so no box is drawn
			// then.
			Rect rect = generateFaceRectFromEyes(leftEyePos, rightEyePos);

			if(rect != null) {
				paint.setColor(Color.YELLOW);
				paint.setStrokeWidth(toPixels(2));
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStyle(Paint.Style.STROKE);

				c.drawRect(rect, paint);
			}

			Float pitch = (Float) attributes.get("facePitch");
			Float yaw = (Float) attributes.get("faceYaw");

			if (pitch != null && yaw != null) {
				// Pitch and yaw are degrees; their sines times the radius give the pose line's
				// vertical and horizontal length, with yaw negated.
				float pitchPixels = (float)Math.sin(pitch * Math.PI / 180) * circleRadius;
				float yawPixels = (float)Math.sin(-yaw * Math.PI / 180) * circleRadius;
				paint.setColor(Color.BLUE);
				paint.setStrokeWidth(toPixels(2));
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStyle(Paint.Style.STROKE);
				// Without eyes the pose line starts at the circle centre.
				float eyesX = circleX;
				float eyesY = circleY;

				// Check if eyes exist from previous debug
				if(leftEyePos != null && rightEyePos != null) {
					eyesX = (leftEyePos.x + rightEyePos.x) * 0.5f;
					// The start point is moved down by half the eye distance from the eye
					// midpoint.
					eyesY = (leftEyePos.y + rightEyePos.y) * 0.5f + (rightEyePos.x - leftEyePos.x) * 0.5f;
				}

				c.drawLine(eyesX, eyesY, eyesX + yawPixels, eyesY + pitchPixels, paint);
			}
		}

		// Shutter drawing for the blink liveness states; other states draw none.
		switch (state) {
			case "UCWaitingEyeDetection": {
				float alpha = 1;

				// Once the eyes are found the shutters go from fully closed to 20 percent open:
				// alpha falls from 1 to 0.8 over 0.15 of the detection clock. Example: clock 0.075
				// gives 0.9.
				if(attributes.containsKey("clockEyeDetectionDetected")) {
					float clock = (float)attributes.get("clockEyeDetectionDetected");
					float time = clock / 0.15f;
					alpha = 1 - Math.max(0, Math.min(0.2f * time, 0.2f));
				} else {
					// Before the eyes are found the shutters stay closed for the first 1.0, then
					// open fully over the next 0.5.
					if(widgetElapsed < 1) alpha = 1;
					else alpha = 1 - Math.max(0, Math.min((widgetElapsed - 1) / 0.5f, 1));
				}

				float eyesY = (float)attributes.get("eyesYLevel");
				drawBlind(c, area, eyesY, alpha, rm.getSetupColor("config", "", "color_shutter"), "");
				break;
			}
			case "UCLivenessDetectionStep1": {
				// Cubic ease-out of the close over livenessStep1Time: (t-1)^3 + 1. Example: at
				// 0.25 elapsed t is -0.5, giving 0.875 and a shutter alpha of 0.7.
				float time = Math.min(widgetElapsed / livenessStep1Time, 1.0f) - 1;
				time = time * time * time + 1;
				float eyesY = (float)attributes.get("eyesYLevel");
				drawBlind(c, area, eyesY,  0.8f * time, rm.getSetupColor("config", "", "color_shutter"), "");
				break;
			}
			case "UCLivenessDetectionStep2": {
				float eyesY = (float)attributes.get("eyesYLevel");
				// Step 2 holds the shutters at 0.8 and shows the translated blink message.
				drawBlind(c, area, eyesY, 0.8f, rm.getSetupColor("config", "", "color_shutter"), rm.translate("message_blink"));
				break;
			}
			case "UCLivenessDetectionStep3": {
				// Step 3 closes the remaining 0.2 over livenessStep3Time, reaching fully shut at
				// alpha 1.0.
				float alpha = Math.min(0.2f * (widgetElapsed / livenessStep3Time), 0.2f);
				float eyesY = (float)attributes.get("eyesYLevel");
				drawBlind(c, area, eyesY, 0.8f + alpha, rm.getSetupColor("config", "", "color_shutter"), "");
			}
		}
	}

	/**
	 * Draws the current bitmap of the player surface stretched over the area and clipped to the
	 * inscribed circle.
	 */
	private void drawVideo(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		Path path = new Path();
		path.addCircle(area.centerX(), area.centerY(), area.width() / 2, Path.Direction.CW);
		c.save();
		c.clipPath(path, Region.Op.INTERSECT);

		// The player attribute must be present; only a null bitmap from it is tolerated.
		FPhiSurface fphiSurface = (FPhiSurface) attributes.get("player");
		Bitmap bitmap = fphiSurface.getBitmap();

		if (bitmap != null)
			c.drawBitmap(bitmap, null, area, null);

		c.restore();
	}

	private void drawImage(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		Bitmap image = rm.getImage(rm.getResourceId(screen, widget, "value"));
		if(image != null) {
			c.drawBitmap(image, Math.round(area.centerX() - image.getWidth() / 2f), Math.round(area.centerY() - image.getHeight() / 2f), null);
		}
	}

	// Blind
	private void drawBlind(Canvas c, RectF area, float eyesY, float alpha, int color, String message) {

		// Both limits keep the eye line within 0.75 of the radius above or below the circle's
		// centre, so neither shutter can vanish.
		float minLimit = 0.75f * circleRadius;
		float maxLimit = 0.75f * circleRadius;

		// The clamped value is truncated to whole pixels; unclamped values keep their fraction.
		eyesY = eyesY < (circleY - minLimit) ? (int)(circleY - minLimit) : eyesY;
		eyesY = eyesY > (circleY + maxLimit) ? (int)(circleY + maxLimit) : eyesY;

		// per is the fraction of the diameter above the eye line. Example: eyes at the centre give
		// 0.5; eyes half a radius above it give 0.25.
		float per = ((eyesY - area.centerY()) / (area.width() / 2)) * 0.5f + 0.5f;
		// Heights of the upper and lower shutter when fully closed; together they span the
		// diameter and meet at the eye line.
		float height = area.width() * per;
		float invHeight = area.width() * (1 - per);

		Path path = new Path();
		path.addCircle(area.centerX(), area.centerY(), area.width() / 2, Path.Direction.CW);
		c.save();

		// The shutters are clipped to the circle so their square corners do not show outside it.
		c.clipPath(path, Region.Op.INTERSECT);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		// The upper shutter grows down from the top and the lower one up from the bottom, each by
		// its own height times alpha; at alpha 1 they meet at the eye line.
		c.drawRect(new RectF(area.left, area.top, area.right, area.top + height * alpha), paint);
		c.drawRect(new RectF(area.left, area.bottom - invHeight * alpha, area.right, area.bottom), paint);
		c.restore();

		// Canvas y of the upper shutter's lower edge and the lower shutter's upper edge, built
		// from the circle centre rather than the area.
		float y1 = circleY - circleRadius + height * alpha;
		float y2 = circleY - circleRadius + circleRadius * 2 - invHeight + invHeight * (1 - alpha);

		if(!message.equals("")) {
			Typeface font = rm.getFont(rm.getResourceId("config", "", "font_shutter_text"));
			float fontSize = rm.isAttribute("config", "", "font_shutter_size") ? rm.getFloat("config", "", "font_shutter_size") : 22;
			// The offset from the shutter edge is 25 dp plus half the font size in dp, then
			// converted to pixels.
			float separationMessage = 25 + fontSize / 2;
			float yy = y2 + toPixels(separationMessage);
			// The message goes below the lower shutter unless that passes the lower limit, in
			// which case it goes above the upper shutter.
			if(yy > circleY + maxLimit) {
				yy = y1 - toPixels(separationMessage);
			}

			drawTextCentered(c, message, circleX, yy, fontSize, fontSize * 1.33f, rm.getSetupColor("config", "", "color_shutter_text"), font);
		}
	}
	/**
	 * Draws the text from getText centred in the area with the widget's font, color and size.
	 */
	private void drawText(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		float textSize = rm.getFloat(screen, widget, "font_size");
		int color = rm.getSetupColor(screen, widget, "color");
		Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
		drawTextCentered(c, getText(screen, widget, position, widgetElapsed, type2, attributes), area.centerX(), area.centerY(), textSize, textSize * 1.3f, color, font);
	}

	/**
	 * Draws text centred on (x, y), one centred line per newline; null or empty text draws
	 * nothing. textSize and spacing are in dp.
	 */
	private void drawTextCentered(Canvas c, String text, float x, float y, float textSize, float spacing, int color, Typeface font) {
		if(text == null) return;
		if(text.equals("")) return;

		// A null font keeps whatever typeface the shared paint last had.
		if(font != null) textPaint.setTypeface(font);
		int size = Math.round(toPixels(textSize));
		spacing = toPixels(spacing);

		textPaint.setTextSize(size);
		textPaint.setColor(color);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setStrokeWidth(0);

		String[] lines = text.split("\n");
		// Block height is ascent + (lines - 1) * spacing + descent, the same formula
		// measureTextHeight uses; the first baseline sits half a block above y plus one ascent.
		float bottom = y - (Math.abs(textPaint.ascent()) + (lines.length - 1) * spacing + textPaint.descent()) / 2 + Math.abs(textPaint.ascent());

		for( String line : lines ) {
			float ytext = textPaint.measureText(line);
			c.drawText(line, x - ytext / 2, bottom, textPaint);
			// Each following line drops one spacing; lines are centred individually on x.
			bottom += spacing;
		}
	}

	/**
	 * Draws a spinner of seven round dots on a circle that turns with widgetElapsed, each dot
	 * smaller than the one before.
	 */
	private void drawWaiting(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		int colorWaiting = rm.getSetupColor(screen, widget, "color");
		float elements = toPixels(12);
		// Orbit radius leaves room for the largest 12 dp dot inside the area.
		float size = (area.width() - elements) / 2;

		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setColor(colorWaiting);

		for( int i = 0; i < 7; ++i ) {
			float time = (float)i / 7;
			// Dots are spread evenly by i/7 of a turn; the PI * widgetElapsed term turns the whole
			// ring half a turn per unit of elapsed time.
			double angle = (float) (-time * 2.0 * Math.PI + (float) Math.PI * widgetElapsed);
			double cs = Math.cos(angle);
			double sn = Math.sin(angle);
			float x = (float) (cs * size) + area.centerX();
			float y = (float) (sn * size) + area.centerY();
			// Dot size is 12 dp times 1 - time squared. Example: dot 0 is 12 dp, dot 6 (time 6/7)
			// is about 3.2 dp.
			paint.setStrokeWidth((1.0f - time * time) * elements);
			c.drawPoint(x, y, paint);
		}

	}

	/**
	 * Draws the results circle: a filled background, a ring whose length shows the score, and two
	 * lines of text in the score's color.
	 */
	private void drawResults(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		// Background
		Path path = new Path();
		// The fill is clipped to the circle inscribed in the area so the corners stay clear.
		path.addCircle(area.centerX(), area.centerY(), area.width() / 2, Path.Direction.CW);
		c.save();
		c.clipPath(path, Region.Op.INTERSECT);
		int colorBackground = rm.getSetupColor(screen, widget, "background_color");
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorBackground);
		c.drawRect(area, paint);
		c.restore();

		// Progress Bar
		float progressScore = getGraphicalScore((float) attributes.get("progress"));
		// Higher scores take longer to fill: a score of 1 takes 2.5, a score of 0.1 takes 1.15.
		float duration = 1.0f + 1.5f * progressScore;
		float time = Math.min(widgetElapsed / duration, 1);
		// The time goes through two easing curves in a row before setting the sweep.
		time = Easing.OutQuad(time);
		time = Easing.InOutQuad(time);
		// The color bands use 0.33 and 0.66, while the text below uses 0.33 and 1, so a score of
		// 0.8 shows the excellent color with the good text.
		int colorProgressBar;

		// Colors
		if (progressScore >= SCORE_THRESHOLD_COLOR_EXCELLENT)
			colorProgressBar = rm.getSetupColor("config", "", "color_quality_excellent");
		else if (progressScore >= SCORE_THRESHOLD_COLOR_GOOD)
			colorProgressBar = rm.getSetupColor("config", "", "color_quality_good");
		else
			colorProgressBar = rm.getSetupColor("config", "", "color_quality_low");

		if (time > 0) {
			float width = toPixels(rm.getFloat("config", "", "width_progress_bar"));
			// Same ring radius as in drawCamera, so the result ring lies where the progress ring
			// was.
			float r = circleRadius - width * 0.5F + 0.5f;
			RectF rect = new RectF(circleX - r, circleY - r, circleX + r, circleY + r);
			paint.setColor(colorProgressBar);
			paint.setStrokeWidth(width);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(Paint.Style.STROKE);
			// The final sweep is 360 times the score, reached when the animation ends.
			c.drawArc(rect, -90, 360 * time * progressScore, false, paint);
		}

		String resultText = "";

		// >= 1
		if (progressScore >= SCORE_THRESHOLD_TEXT_EXCELLENT)
			resultText = rm.translate("results_quality_excellent");

		// >= 0.33 && < 1
		else if (progressScore >= SCORE_THRESHOLD_TEXT_GOOD)
			resultText = rm.translate("results_quality_good");

		// < 0.33
		else
			resultText = rm.translate("results_quality_low");

		String result = resultText;
		// Half of 4 dp, leaving 4 dp in all between the quality line above the centre and the
		// message line below it.
		float margin = toPixels(4) / 2;

		float fontResultsSize = rm.getFloat(screen, widget, "fontResult_size");
		Typeface fontResult = rm.getFont(rm.getResourceId(screen, widget, "fontResult"));
		// Height of the quality text, used to lift its centre so its lower edge sits just above
		// the circle centre.
		float textHeightQuality = measureText(result, fontResultsSize, fontResult).height();
		drawTextCentered(c, result, area.centerX(), area.centerY() - (textHeightQuality / 2 + margin), fontResultsSize, fontResultsSize * 1.3f, colorProgressBar, fontResult);

		result = rm.translate("results_quality_message");
		float fontQualitySize = rm.getFloat(screen, widget, "fontQuality_size");
		Typeface fontQuality = rm.getFont(rm.getResourceId(screen, widget, "fontQuality"));
		float textHeightDescription = measureText(result, fontQualitySize, fontQuality).height();
		// The message uses the same color as the ring and sits just below the centre by the same
		// rule.
		drawTextCentered(c, result, area.centerX(), area.centerY() + (textHeightDescription / 2 + margin), fontQualitySize, fontQualitySize * 1.3f, colorProgressBar, fontQuality);
	}

	/**
	 * Maps a raw progress to a display score: scale so 0.9 becomes 1, square it, map to 0.1..1,
	 * then cap at 1. Example: progress 0.45 gives 0.5, then 0.25 * 0.9 + 0.1 = 0.325; progress 0
	 * gives 0.1; 0.9 or more gives 1.
	 */
	protected float getGraphicalScore(float progress) {
		float result = progress * 100.0f / 90.0f;
		result = result * result * 0.9F + 0.1F; // curvature
		result = result > 1 ? 1 : result;
		return result;
	}

	/**
	 * Draws the title as centred translated text for TEXT_ID nodes, otherwise as a centred image;
	 * a missing image draws nothing.
	 */
	private void drawTitle(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		String type = rm.getNodeType(screen, widget);

		if(type.equals("TEXT_ID")) {
			int color = rm.getSetupColor(screen, widget, "color");
			String textId = rm.getTextId(screen, widget, "content");
			String value = rm.translate(textId);
			float font_size = rm.getFloat(screen, widget, "font_size");
			Typeface font = rm.getFont(rm.getResourceId(screen, widget, "font"));
			drawTextCentered(c, value, area.centerX(), area.centerY(), font_size, font_size * 1.3f, color, font);
		} else {
			Bitmap image = rm.getImage(rm.getResourceId(screen, widget, "content"));
			if(image == null) return;

			c.drawBitmap(image, Math.round(area.centerX() - image.getWidth() / 2f), Math.round(area.centerY() - image.getHeight() / 2f), null);
		}
	}

	/**
	 * Paints the screen background in four color bands around the circle, with an optional overlay
	 * image, mirror mist, separator and circle border, and on camera screens leaves the circle
	 * itself unpainted.
	 */
	private void drawBackground(Canvas c, RectF area, String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		int sdk = Build.VERSION.SDK_INT;

		//needed for custom and automatic transitions
		String imageOverlay = rm.getResourceId(screen, widget, "overlay");
		// An overlay image, if present, is stretched over the circle's bounding square with
		// anti-aliasing off, then the paint's previous setting is restored.
		Bitmap overlay = rm.getImage(imageOverlay, false);
		if(overlay != null) {
			float radius = circleRadius;
			Rect rect = new Rect(Math.round(circleX - radius), Math.round(circleY - radius), Math.round(circleX + radius), Math.round(circleY + radius));
			boolean lastType = paint.isAntiAlias();
			paint.setAntiAlias(false);
			c.drawBitmap(overlay, null, rect, paint);
			paint.setAntiAlias(lastType);
		}

		// Liveness Mirror Mist color
		if (((String) attributes.get("state")).equals("UCWaitingFaceStart") && rm.isAttribute(screen, widget, "mirror_mist_color")) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(rm.getSetupColor(screen, widget, "mirror_mist_color"));
			c.drawRect(area, paint);
		}

		// Tutorial screens use the shorter bottom panel; all others use the start panel height.
		float bottomHeight = screen.contains("Tutorial") ? bottomPanelHeight : bottomPanelHeightStart;

		boolean clipCircle = false;
		// On the camera screens the circle is cut out of the clip, so the preview drawn beneath
		// shows through it.
		if(screen.equals("StartExtractor") || screen.equals("Extractor") || screen.equals("ScanQR") || screen.equals("LivenessMove")) {
			Path path = new Path();
			path.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
			c.save();
			c.clipPath(path, Region.Op.DIFFERENCE);
			clipCircle = true;
		}

		int colorTop = rm.getSetupColor(screen, widget, "top");
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorTop);
		// Bands: top down to the circle, middle_top across the circle, middle_bottom from circle
		// to bottom panel, then bottom to the canvas edge; the extra pixel on each lower edge
		// overlaps the next band.
		c.drawRect(area.left, area.top, area.right, circleY - circleRadius + 1, paint);
		// colorIntensity is Rec. 601 luma scaled to 0..1: each weight is the standard coefficient
		// divided by 255.
		float lum = colorIntensity(colorTop);

		// When the layout-no-limits flag is set on API 23 or later, status-bar icons are light on
		// a dark top color and dark on a light one.
		if(layoutNoLimits && sdk >= Build.VERSION_CODES.M) {
			Window window = ((Activity)activity).getWindow();
			View decorView = window.getDecorView();
			int systemUiVisibility = decorView.getSystemUiVisibility();
			if(lum < 0.5f) {
				systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // set light icons
			} else {
				systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // set dark icons
			}

			decorView.setSystemUiVisibility(systemUiVisibility);
		}

		paint.setColor(rm.getSetupColor(screen, widget, "middle_top"));
		c.drawRect(area.left, circleY - circleRadius, area.right, circleY + circleRadius + 1, paint);
		paint.setColor(rm.getSetupColor(screen, widget, "middle_bottom"));
		c.drawRect(area.left, circleY + circleRadius, area.right, bottom - bottomHeight + 1, paint);

		int colorBottom = rm.getSetupColor(screen, widget, "bottom");
		// The bottom band's luminance picks a black navigation bar under a dark band and a white
		// one under a light band, under the same flag and API level.
		lum = colorIntensity(colorBottom);

		paint.setColor(colorBottom);
		c.drawRect(area.left, bottom - bottomHeight, area.right, height, paint);

		if(layoutNoLimits && sdk >= Build.VERSION_CODES.M) {
			if (lum < 0.5f)
				((Activity)activity).getWindow().setNavigationBarColor(Color.BLACK);
			else
				((Activity)activity).getWindow().setNavigationBarColor(Color.WHITE);
		}

		if (rm.isAttribute(screen, widget, "pagination_separator")) {
			paint.setColor(rm.getSetupColor(screen, widget, "pagination_separator"));
			// A 1 dp line just above the bottom panel.
			c.drawRect(area.left, bottom - bottomHeight - toPixels(1), area.right, bottom - bottomHeight, paint);
		}

		// The border is drawn only when both attributes exist and the width is above zero.
		if(rm.isAttribute(screen, widget, "mirror_border_width") && rm.isAttribute(screen, widget, "mirror_border_color")) {
			float mirror_border_width = toPixels(rm.getFloat(screen, widget, "mirror_border_width"));
			int mirror_border_color = rm.getSetupColor(screen, widget, "mirror_border_color");

			if (mirror_border_width > 0) {
				// Centring the stroke half a width outside the radius puts the whole border
				// outside the circle, where the difference clip still allows drawing.
				float radius = circleRadius + mirror_border_width / 2;
				RectF rect = new RectF(circleX - radius, circleY - radius, circleX + radius, circleY + radius);
				paint.setColor(mirror_border_color);
				paint.setStrokeWidth(mirror_border_width);
				paint.setStyle(Paint.Style.STROKE);
				c.drawArc(rect, 0, 360, false, paint);
			}
		}

		// Restores only when the circle clip was pushed, keeping save and restore paired.
		if (clipCircle) {
			c.restore();
		}
	}

	/**
	 * Estimates a face box from the two eye points: 2.4 eye distances wide, centred on their
	 * midpoint, reaching 0.3 of the width above it and 0.7 below. Example: eyes at (100,200) and
	 * (200,200) give width 240 and box (30, 128, 270, 368).
	 */
	private Rect generateFaceRectFromEyes(Point eyeLeftPos, Point eyeRightPos) {
		if (eyeLeftPos == null || eyeRightPos == null)
			return null;

		float EYES_DISTANCE_TO_FACE_WIDTH = 2.4f;

		// With the right eye left of the left eye the width turns negative and the box comes out
		// inverted.
		int wf = (int) (((eyeRightPos.x - eyeLeftPos.x) / 1) * 1 * EYES_DISTANCE_TO_FACE_WIDTH);
		// The shift by one halves the coordinate sum to get the midpoint.
		int x = (eyeRightPos.x + eyeLeftPos.x) >> 1;
		int y = (eyeRightPos.y + eyeLeftPos.y) >> 1;

		return new Rect((int) (x - 0.5f * wf), (int) (y - 0.3f * wf), (int) (x + 0.5f * wf), (int) (y + wf * 0.7f));
	}

	/**
	 * Perceived brightness of a color from 0 to 1, weighted as 0.299 red, 0.587 green and 0.114
	 * blue.
	 */
	private float colorIntensity(int color) {
		return (float) Color.red(color) * 0.001172549F + (float) Color.green(color) * 0.0023019607F + (float) Color.blue(color) * 0.00044705882F;
	}

	/**
	 * Returns the translated string for a screen and widget, or an empty string, which
	 * drawTextCentered then skips.
	 */
	private String getText(String screen, String widget, float position, float widgetElapsed, String type2, HashMap<String, Object> attributes) {
		switch(screen) {
		// On tutorial screens the tip widget gets the title key and any other widget the detail
		// key.
		case "TutorialRegister1": return widget.equals("tip") ? rm.translate("registration_tips_title") : rm.translate("registration_tips_detail");
		case "TutorialRegister2": return widget.equals("tip") ? rm.translate("face_movement_tips_title") : rm.translate("face_movement_tips_detail");
		case "TutorialBlink1": return widget.equals("tip") ? rm.translate("tutorial1_tip") : rm.translate("tutorial1_tip_detail");
		case "TutorialBlink2": return widget.equals("tip") ? rm.translate("tutorial2_tip") : rm.translate("tutorial2_tip_detail");
		case "TutorialBlink3": return widget.equals("tip") ? rm.translate("tutorial3_tip") : rm.translate("tutorial3_tip_detail");
		case "TutorialMove1": return widget.equals("tip") ? rm.translate("tutorialMove1_tip") : rm.translate("tutorialMove1_tip_detail");
		case "TutorialMove2": return widget.equals("tip") ? rm.translate("tutorialMove2_tip") : rm.translate("tutorialMove2_tip_detail");
		case "TutorialMove3": return widget.equals("tip") ? rm.translate("tutorialMove3_tip") : rm.translate("tutorialMove3_tip_detail");
		// The results tip uses the same graphical score as the ring, with 1 for the excellent text
		// and 0.333 for the good one.
		case "Results":
			if( widget.equals("tip") ) {
				float score = getGraphicalScore((float)attributes.get("progress"));
				if( score >= SCORE_THRESHOLD_TEXT_EXCELLENT)
					return rm.translate("results_message_excellent");
				else if(score >= 0.333f)
					return rm.translate("results_message_good");
				else
					return rm.translate("results_message_low");
			}
			break;
		case "Extractor":
			if(widget.equals("warning"))
				return rm.translate("error_message_face");
			else if(widget.equals("text"))
				return rm.translate("extracting_title");
			break;
		case "StartExtractor":
			if(widget.equals("text"))
				return rm.translate("start_extractor_title");
			break;

		case "LivenessMove": {
			String state = (String) attributes.get("state");
			// While stabilizing, the move text reports the face status; while detecting it names
			// the move direction.
			if (state.equals("UCLivenessMoveStabilizing") || state.equals("UCLivenessMoveStabilized")) {
				if (widget.equals("warning")) {
					return rm.translate("error_message_face");
				} else if (widget.equals("liveness_move_text")) {
					// The status attribute is read as an Integer and may be null, which
					// getTextFromFaceStabilizedStatus handles.
					String resourceMessage = getTextFromFaceStabilizedStatus((Integer) attributes.get("faceStabilizedStatus"));
					return rm.translate(resourceMessage);
				}
			} else if (state.equals("UCLivenessMoveDetecting")) {
				if (widget.equals("liveness_move_text")) {
					float livenessMoveDirection = (float) attributes.get("liveness_move_direction");
					// The direction is compared exactly: 0 is up, 90 left, 180 down, and any other
					// value right.
					return livenessMoveDirection == 0
							? rm.translate("liveness_move_tip_up")
							: (livenessMoveDirection == 90
							? rm.translate("liveness_move_tip_left")
							: (livenessMoveDirection == 180 ? rm.translate("liveness_move_tip_down") : rm.translate("liveness_move_tip_right")));
				}
			}
			break;
		}
		case "ScanQR":
			// QR texts show only in the UCQR state; other QR states get an empty string.
			if (((String) attributes.get("state")).equals("UCQR")) {
				if (widget.equals("warning"))
					return rm.translate("qr_not_valid");
				else if (widget.equals("text"))
					return rm.translate("qr_scan");
			}
			break;
		}

		return "";
	}

	/**
	 * Builds a translation key by appending the name at the status index to
	 * "liveness_move_stabilizing"; null or an out-of-range index returns the base key. Example:
	 * status 3 gives "liveness_move_stabilizing_not_stabilized_too_far".
	 */
	private String getTextFromFaceStabilizedStatus(Integer faceStabilizedStatus) {
		if(faceStabilizedStatus == null) {
			return "liveness_move_stabilizing";
		}

		String resourceMessage = "liveness_move_stabilizing";
		// The table order matches the numeric status codes; index 0 is "none".
		String[] FACE_STABILIZED_STR = {
				"none",
				"ok",
				"not_stabilized",
				"not_stabilized_too_far",
				"not_stabilized_sun_glasses",
				"not_stabilized_too_close",
				"not_stabilized_too_movement",
				"not_stabilized_low_performance",
				"not_stabilized_no_frontal",
				"not_stabilized_no_frontal_too_left",
				"not_stabilized_no_frontal_too_right",
				"not_stabilized_no_frontal_too_down",
				"not_stabilized_no_frontal_too_up",
				"not_stabilized_no_color",
				"not_stabilized_low_quality",
				"not_stabilized_low_face_quality",
				"not_stabilized_low_pattern_quality",
				"ok_glasses"
		};


		boolean isValid = faceStabilizedStatus >= 0 && faceStabilizedStatus < FACE_STABILIZED_STR.length;
		if (isValid) {
			resourceMessage = resourceMessage + "_" + FACE_STABILIZED_STR[faceStabilizedStatus];
		}

		return resourceMessage;
	}

	//////////////////////////////
	// Internals
	//////////////////////////////
	private float toPixels(float dp) {
		// Rounded, so every layout value built from it is a whole number of pixels.
		return Math.round(dp * density);
	}
	/**
	 * Measures text with line spacing 1.3 times the font size, matching what drawTextCentered is
	 * given by the callers.
	 */
	private RectF measureText(String text, float textSize, Typeface font) {
		return measureText(text, textSize, 1.3f * textSize, font);
	}
	private float measureTextHeight(String text, float textSize, Typeface font) {
		return measureTextHeight(text, textSize, 1.3f * textSize, font);
	}
	/**
	 * Returns a rectangle at the origin, as wide as the widest line and as tall as the multi-line
	 * block; with a null font it returns an empty rectangle.
	 */
	private RectF measureText(String text, float textSize, float spacing, Typeface font) {
		RectF result = new RectF();
		if(font == null) return result;

		// The size is rounded twice; toPixels already returns a whole number, so the second round
		// changes nothing.
		int size = Math.round(toPixels(textSize));
		spacing = toPixels(spacing);

		// Sets the typeface and size on the shared text paint, which later drawTextCentered calls
		// overwrite.
		textPaint.setTypeface(font);
		textPaint.setTextSize(size);
		String[] lines = text.split("\n");
		float width = 0;

		for(String line : lines) {
			float ytext = textPaint.measureText(line);
			width = Math.max(width, ytext);
		}

		result.left = 0;
		result.top = 0;
		result.right = width;
		// Same height formula as drawTextCentered uses to place the block, so measured and drawn
		// text line up.
		result.bottom = Math.abs(textPaint.ascent()) + (lines.length - 1) * spacing + textPaint.descent();

		return result;
	}

	/**
	 * Height-only version of measureText: 0 for a null font, otherwise ascent + (lines - 1) *
	 * spacing + descent.
	 */
	private float measureTextHeight(String text, float textSize, float spacing, Typeface font) {
		if(font == null) return 0;

		int size = Math.round(toPixels(textSize));
		spacing = toPixels(spacing);

		textPaint.setTypeface(font);
		textPaint.setTextSize(size);
		String[] lines = text.split("\n");

		return Math.abs(textPaint.ascent()) + (lines.length - 1) * spacing + textPaint.descent();
	}

	/**
	 * Maps a rectangle by the camera-fit scale and the offset of the camera frame centred on the
	 * circle, then clamps it to a portrait screen of the given size.
	 */
	private Rect transformFromScreenToCamera(
			Rect rect,
			int cw,
			int ch,
			int sw,
			int sh)
	{
		// The smaller screen side is treated as the width and the larger as the height.
		float fsw = Math.min(sh, sw);
		float fsh = Math.max(sh, sw);

		// fs fits the whole camera frame inside that portrait screen.
		float fs = Math.min(fsw / (float)cw, fsh / (float)ch);

		// Camera frame of cw x ch scaled by fs and centred on the circle; its top-left corner
		// gives the offset added to every coordinate.
		Rect camera = new Rect(Math.round(circleX - (cw / 2.0f * fs)), Math.round(circleY - (ch / 2.0f * fs)), Math.round(circleX + (cw / 2.0f * fs)), Math.round(circleY + (ch / 2.0f * fs)));
		Rect screen = new Rect(0, 0, (int)fsw, (int)fsh);

		// Transform screen point to camera space (not exactly circle, it's square (and crop))
		float xinic = camera.left - screen.left;
		// The screen rectangle starts at the origin, so these offsets equal the camera frame's
		// left and top.
		float yinic = camera.top - screen.top;

		// Transform point to camera resolution
		Rect resolution = new Rect(
				Math.round(rect.left * fs + xinic),
				Math.round(rect.top * fs + yinic),
				Math.round(rect.right * fs + xinic),
				Math.round(rect.bottom * fs + yinic));

		// Only the side that overflows is clamped: left and top to 0, right and bottom to the
		// screen size.
		if( resolution.left < 0 ) { resolution.left = 0; }
		if( resolution.top < 0 ) { resolution.top = 0; }
		if( resolution.right > fsw ) { resolution.right = (int)fsw; }
		if( resolution.bottom > fsh ) { resolution.bottom = (int)fsh; }

		return resolution;
	}
}

/*
 * Builds the BlinkCard scanning overlay from an inflated layout and fits its pieces to orientation
 * and card shape. The constructor looks up the viewfinder, content frame, title, top view, bars
 * and aspect frame. setIsForVerticalCard swaps the aspect ratio and flags a pending change, so the
 * next onLayout resizes the views even when bounds are unchanged. In landscape, onSizeChanged
 * measures the title and moves the content frame, and onLayout copies the measured title height
 * into the top view.
 */
package com.microblink.fragment.overlay.blinkcard;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.microblink.blinkid.secured.LayoutIds;
import com.microblink.resourceid.AspectRatioIds;
import com.microblink.view.layout.AspectRatioFrameLayout;
import com.microblink.view.viewfinder.ScanLineViewfinder;

public class BlinkCardOverlayLayout extends RelativeLayout {

    private final TextView titleView;
    private final View topView;
    private final View leftBar;
    private final View rightBar;

    private final com.microblink.view.viewfinder.ScanLineViewfinder viewfinder;

    private final AspectRatioFrameLayout aspectFrame;
    private final FrameLayout contentFrame;
    private final ImageView microblinkAd;

    /**
     * Set only by setIsForVerticalCard; the side bars are resized only while this is true in
     * portrait.
     */
    private boolean verticalCard = false;
    /**
     * Forces one onLayout pass to redo the sizing after a card-shape change, then is cleared
     * there.
     */
    private boolean cardChangePending = false;

    public BlinkCardOverlayLayout(Context context) {
        this(context, null, 0);
    }

    public BlinkCardOverlayLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every findViewById below relies on this inflation having added the layout's views as
        // children.
        RelativeLayout.inflate(context, LayoutIds.BLINK_CARD_OVERLAY, this);
        viewfinder = (ScanLineViewfinder) findViewById(com.microblink.resourceid.ViewIds.VIEWFINDER);
        contentFrame = (FrameLayout) findViewById(com.microblink.resourceid.ViewIds.CONTENT_FRAME);
        titleView = (TextView) findViewById(com.microblink.resourceid.ViewIds.TITLE_VIEW);
        microblinkAd = (ImageView) findViewById(com.microblink.resourceid.ViewIds.MICROBLINK_AD);

        topView = findViewById(com.microblink.resourceid.ViewIds.TOP_VIEW);
        leftBar = findViewById(com.microblink.resourceid.ViewIds.LEFT_BAR);
        rightBar = findViewById(com.microblink.resourceid.ViewIds.RIGHT_BAR);

        aspectFrame = (AspectRatioFrameLayout) findViewById(com.microblink.resourceid.ViewIds.ASPECT_FRAME);

        // The root frame's background comes from a color resource, resolved through ContextCompat
        // for the current context.
        int backgroundColor = ContextCompat.getColor(getContext(), com.microblink.resourceid.ColorIds.BACKGROUND_COLOR);
        FrameLayout rootFrame = (FrameLayout) findViewById(com.microblink.resourceid.ViewIds.ROOT_FRAME);
        rootFrame.setBackgroundColor(backgroundColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Measuring at exact width and unspecified height gives the title's natural wrapped
            // height. onSizeChanged runs before onLayout in the same pass, so onLayout can copy
            // that height into topView.
            titleView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.UNSPECIFIED));
            // Requires contentFrame to hold at least one child; getChildAt(0) returns null
            // otherwise and the padding call would throw.
            View contentView = contentFrame.getChildAt(0);
            int newPadding = 0;
            contentView.setPadding(contentView.getPaddingLeft(), newPadding, contentView.getPaddingRight(), contentView.getPaddingBottom());
            // Aligns the content frame vertically with the viewfinder's top position.
            contentFrame.setY(viewfinder.getTop());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout runs again after setLayoutParams; returning early when the bounds are unchanged
        // and no card change is pending stops the bars and top view being resized on every pass.
        if (!changed && !cardChangePending) {
            return;
        }
        // Cleared before the setLayoutParams calls below, so their follow-up layout pass returns
        // early unless bounds change.
        cardChangePending = false;

        int orientation = getContext().getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, both the content frame and its child lose their top padding, and
            // topView takes the title's height.
            contentFrame.setPadding(contentFrame.getPaddingLeft(), 0, contentFrame.getPaddingRight(), contentFrame.getPaddingBottom());
            ViewGroup.LayoutParams titleParams = topView.getLayoutParams();
            titleParams.height = titleView.getMeasuredHeight();
            topView.setLayoutParams(titleParams);
        }

        // In landscape, or for a horizontal card, the bars keep their existing widths.
        if (verticalCard && orientation == Configuration.ORIENTATION_PORTRAIT) {
            int viewWidth = r - l;
            // Each bar gets 15% of this view's width. For example, 1080 px gives 162 px per bar;
            // the int cast truncates any fraction.
            int barsWidth = (int) (viewWidth * 0.15f);
            ViewGroup.LayoutParams leftParams = leftBar.getLayoutParams();
            ViewGroup.LayoutParams rightParams = rightBar.getLayoutParams();
            leftParams.width = barsWidth;
            rightParams.width = barsWidth;
            leftBar.setLayoutParams(leftParams);
            rightBar.setLayoutParams(rightParams);
        }
    }

    /**
     * Public entry for switching card shape; the change is applied partly here and partly in the
     * next onLayout.
     */
    public void setIsForVerticalCard(boolean forVertical) {
        verticalCard = forVertical;
        cardChangePending = true;
        TypedValue typedValue = new TypedValue();
        if (forVertical) {
            // The ratio is read as a float resource, with references resolved because the last
            // argument is true.
            getContext().getResources().getValue(AspectRatioIds.ASPECT_RATIO_VERTICAL, typedValue, true);
            aspectFrame.setAspectRatio(typedValue.getFloat());
        } else {
            getContext().getResources().getValue(AspectRatioIds.ASPECT_RATIO_HORIZONTAL, typedValue, true);
            aspectFrame.setAspectRatio(typedValue.getFloat());
        }

        // Redraws the aspect frame and requests a new layout so onLayout runs with
        // cardChangePending set.
        aspectFrame.invalidate();
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setMicroblinkAdVisibility(int visibility) {
        microblinkAd.setVisibility(visibility);
    }
}

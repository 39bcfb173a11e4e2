/*
 * Runs a scratch card: a ScratchLayer view sits over the promotion image inside the scratch
 * container and is erased by the customer's strokes. initObs copies the two image URLs and the
 * winner flag from the intent, then initUI loads the promotion image, adds the layer and loads the
 * scratch image into it asynchronously. When the layer reports that half its area is clear,
 * onScratchRevealed hides it, sets RESULT_OK for a winner and shows the continue button. Continue
 * and close both just finish the activity.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.StringUtils;

/**
 * Scratch-card push: the scratch image covers the promotion image until the customer has
 * scratched off half of it. A winning card (isWinner 1) then returns RESULT_OK with an intent, which
 * the caller (request 432) answers with the gift animation.
 */
public class ScratchActivity extends LoyaltyActivity {

    private ImageView _promotionImage;
    private FrameLayout _scratchContainer;
    private Button _continueButton;
    private ImageView _closeImage;
    private ScratchLayer scratchLayer;

    private String promotionImage = "";
    private String scratchImage = "";
    /**
     * Only the value 1 counts as a win; the default 0 applies when the extra is absent.
     */
    private int isWinner = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_scratch;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        if (getIntent().hasExtra("promotionImage")) {
            promotionImage = getIntent().getStringExtra("promotionImage");
        }
        if (getIntent().hasExtra("scratchImage")) {
            scratchImage = getIntent().getStringExtra("scratchImage");
        }
        isWinner = getIntent().getIntExtra("isWinner", 0);
    }

    @Override
    public void initUI() {
        _promotionImage = getView(R.id.promotion_image);
        _scratchContainer = getView(R.id.scratch_container);
        _continueButton = getView(R.id.continue_button);
        _closeImage = getView(R.id.closeImageView);

        if (!StringUtils.isBlank(promotionImage)) {
            GlideApp.with(LoyaltyApplication.getAppContext()).load(promotionImage).into(_promotionImage);
        }

        scratchLayer = new ScratchLayer(this);
        // The listener must be in place before any stroke can reach the threshold, because the
        // layer runs it without a null check.
        scratchLayer.setOnRevealedListener(this::onScratchRevealed);
        // MATCH_PARENT gives the layer the container's size, which onSizeChanged uses for the
        // cover bitmap.
        _scratchContainer.addView(scratchLayer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (!StringUtils.isBlank(scratchImage)) {
            // The bitmap may arrive before or after the layer is laid out; setCover handles both
            // orders.
            GlideApp.with(LoyaltyApplication.getAppContext()).asBitmap().load(scratchImage).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    scratchLayer.setCover(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        // Continue stays hidden until the card is revealed, while the close icon works at any
        // time.
        _continueButton.setVisibility(View.GONE);
        _continueButton.setOnClickListener(v -> finish());
        _closeImage.setOnClickListener(v -> finish());
    }

    private void onScratchRevealed() {
        scratchLayer.setVisibility(View.GONE);
        if (isWinner == 1) {
            // Any other isWinner value sets no result, so the caller gets the default
            // RESULT_CANCELED.
            setResult(RESULT_OK, new Intent());
        }
        _continueButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    /**
     * The cover drawn over the promotion image; touches erase it, and once half of it is gone the
     * listener is told (once).
     */
    private static class ScratchLayer extends View {
        private static final float REVEAL_RATIO = 0.5f;

        /**
         * CLEAR mode makes every pixel under the stroke fully transparent in the cover bitmap,
         * which is exactly what clearedRatio counts.
         */
        private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private Bitmap coverBitmap;
        private Canvas coverCanvas;
        /**
         * Holds a scratch image that arrives before layout, so onSizeChanged can draw it once the
         * canvas exists.
         */
        private Bitmap pendingCover;
        private Runnable onRevealed;
        /**
         * Set once the threshold is crossed; afterwards touches are ignored and the listener
         * cannot fire again.
         */
        private boolean revealed;

        ScratchLayer(Context context) {
            super(context);
            erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            erasePaint.setStyle(Paint.Style.STROKE);
            erasePaint.setStrokeCap(Paint.Cap.ROUND);
            erasePaint.setStrokeJoin(Paint.Join.ROUND);
            // 48 dp converted to pixels, e.g. 144 px at density 3.0.
            erasePaint.setStrokeWidth(48 * context.getResources().getDisplayMetrics().density);
        }

        void setOnRevealedListener(Runnable onRevealed) {
            this.onRevealed = onRevealed;
        }

        /**
         * The scratch image replaces the plain grey cover, scaled to the view.
         */
        void setCover(Bitmap cover) {
            // pendingCover is kept even when drawn at once, so a later size change draws it again.
            pendingCover = cover;
            if (coverCanvas != null) {
                // The image is stretched to the view's full rectangle, whatever its aspect ratio.
                coverCanvas.drawBitmap(cover, null, new Rect(0, 0, getWidth(), getHeight()), null);
                invalidate();
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Bitmap.createBitmap rejects a zero width or height, so a collapsed layer keeps its
            // previous cover, or none.
            if (w == 0 || h == 0) {
                return;
            }
            // A new bitmap on every size change discards any scratching done at the old size.
            coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(coverBitmap);
            // Light grey fills the cover first, so the card is hidden even before, or without, a
            // scratch image.
            coverCanvas.drawColor(Color.LTGRAY);
            if (pendingCover != null) {
                coverCanvas.drawBitmap(pendingCover, null, new Rect(0, 0, w, h), null);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (coverBitmap != null) {
                canvas.drawBitmap(coverBitmap, 0, 0, null);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (coverCanvas == null || revealed) {
                // Returning false for the DOWN event means this view receives none of the rest of
                // that gesture.
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each stroke starts a fresh path; MOVE redraws the whole path each time, and
                    // clearing an already clear spot changes nothing.
                    path.reset();
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    coverCanvas.drawPath(path, erasePaint);
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    coverCanvas.drawPath(path, erasePaint);
                    invalidate();
                    // The ratio is checked only when a finger lifts, so the reveal comes at the
                    // end of a stroke, and a cancelled gesture is never checked.
                    if (clearedRatio() >= REVEAL_RATIO) {
                        revealed = true;
                        onRevealed.run();
                    }
                    break;
                default:
                    break;
            }
            // Consuming DOWN is what makes the MOVE and UP events of the gesture arrive here.
            return true;
        }

        /**
         * Share of a 20x20 grid of sample points that is already transparent.
         */
        private float clearedRatio() {
            int cleared = 0;
            int samples = 0;
            for (int i = 0; i < 20; i++) {
                for (int j = 0; j < 20; j++) {
                    // Samples sit at cell centres: for a width of 1000, i = 0 gives x = 25 and i =
                    // 19 gives x = 975, and (i + 0.5) / 20 stays below 1 so x never reaches the
                    // width.
                    int x = (int) ((i + 0.5f) * coverBitmap.getWidth() / 20);
                    int y = (int) ((j + 0.5f) * coverBitmap.getHeight() / 20);
                    if (Color.alpha(coverBitmap.getPixel(x, y)) == 0) {
                        cleared++;
                    }
                    samples++;
                }
            }
            // samples is always 400, so e.g. 200 transparent points give 0.5, which meets
            // REVEAL_RATIO.
            return (float) cleared / samples;
        }
    }
}

package com.telvenix.loyalty.utils.progressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Story progress: one segment per story, drawn side by side. The running segment fills over its
 * duration; segments before it are full and the ones after it empty. When the running segment
 * fills, the bar moves to the next one and tells the listener.
 */
public class SegmentedProgressBar extends View {

    /**
     * Roughly one frame at 60 Hz. Progress comes from the clock, not from the tick count.
     */
    private static final long FRAME_MS = 16L;

    private final Paint containerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segmentRect = new RectF();
    /**
     * Main looper: ticks and invalidate() run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float gapPx;

    private SegmentedProgressBarListener listener;
    private int segmentCount = 1;
    private int currentSegment;
    private long defaultDurationMs = 5000L;
    /**
     * Duration of the running segment only. moveTo resets it to defaultDurationMs, so a
     * startWithDuration value lasts for one segment.
     */
    private long segmentDurationMs = defaultDurationMs;
    private long elapsedMs;
    private long lastTickMs;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            // Adds the real time since the last tick, so a 5000 ms segment fills in 5 s even when
            // frames come late.
            elapsedMs += now - lastTickMs;
            lastTickMs = now;
            // No repost once filled: the bar stays stopped on the next segment until start() or
            // resume().
            if (elapsedMs >= segmentDurationMs) {
                onSegmentFilled();
            } else {
                handler.postDelayed(this, FRAME_MS);
            }
            // Also redraws after the move, so the segment just filled shows full.
            invalidate();
        }
    };

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A gap of 4 dp between segments, in pixels.
        gapPx = 4f * context.getResources().getDisplayMetrics().density;
        containerPaint.setColor(Color.GRAY);
        fillPaint.setColor(Color.WHITE);
    }

    public void setListener(SegmentedProgressBarListener listener) {
        this.listener = listener;
    }

    public void setSegmentCount(int segmentCount) {
        // At least one segment, so onDraw never divides by zero.
        this.segmentCount = Math.max(1, segmentCount);
        invalidate();
    }

    /**
     * Duration of a segment started with start().
     */
    public void setTimeProgressBar(long durationMs) {
        // A running segment keeps its duration; the new one applies on start() or the next move to
        // another segment.
        this.defaultDurationMs = durationMs;
    }

    public void setContainerColor(int color) {
        containerPaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * Marks the first segments as full; the next one becomes the current segment, empty.
     */
    public void setCompletedSegments(int completedSegments) {
        // Clamped to 0..segmentCount; with every segment completed, resume() does nothing.
        moveTo(Math.max(0, Math.min(completedSegments, segmentCount)));
        invalidate();
    }

    /**
     * Runs the current segment from empty with the duration set by setTimeProgressBar.
     */
    public void start() {
        startWithDuration(defaultDurationMs);
    }

    public void startWithDuration(long durationMs) {
        // At least 1 ms, so the division in onDraw never sees zero or a negative value.
        segmentDurationMs = Math.max(1L, durationMs);
        elapsedMs = 0;
        // Cleared so that resume() does not return early on a running bar and restarts the tick
        // from now.
        running = false;
        resume();
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        // Nothing is left to run once the last segment has been passed.
        if (running || currentSegment >= segmentCount) {
            return;
        }
        running = true;
        // Time counts from here, so the span spent paused is skipped.
        lastTickMs = SystemClock.uptimeMillis();
        // Drops any queued tick, so two ticks are never pending at once.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, FRAME_MS);
    }

    /**
     * Fills the current segment and moves to the next one, stopped; no listener call.
     */
    public void next() {
        pause();
        // Stops at segmentCount, where every segment draws full.
        moveTo(Math.min(currentSegment + 1, segmentCount));
        invalidate();
    }

    /**
     * Empties the current segment and moves back to the one before it, stopped.
     */
    public void previous() {
        pause();
        moveTo(Math.max(currentSegment - 1, 0));
        invalidate();
    }

    /**
     * Every segment empty, back on the first one, stopped.
     */
    public void reset() {
        pause();
        moveTo(0);
        invalidate();
    }

    /**
     * Milliseconds run in the current segment.
     */
    public long getCurrentTime() {
        return elapsedMs;
    }

    public void release() {
        pause();
        // Stopped and without a listener, the bar makes no more callbacks; a later start() runs
        // silently.
        listener = null;
    }

    /**
     * A segment that becomes current starts empty, with the duration of setTimeProgressBar.
     */
    private void moveTo(int segment) {
        currentSegment = segment;
        // Progress is dropped on every move, so a paused segment that changes index restarts from
        // empty.
        elapsedMs = 0;
        segmentDurationMs = defaultDurationMs;
    }

    private void onSegmentFilled() {
        // running is cleared before the listener runs, so a listener that calls start() or
        // resume() restarts the tick.
        running = false;
        moveTo(currentSegment + 1);
        if (listener == null) {
            return;
        }
        // After the last segment, currentSegment equals segmentCount, which tells the two
        // callbacks apart.
        if (currentSegment >= segmentCount) {
            listener.onAllStoriesCompleted();
        } else {
            listener.onStoryCompleted();
        }
    }

    /**
     * A bar detached while running goes on from where it stopped once attached again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // running still true means the bar was detached while running. Clearing it lets resume()
        // repost the tick and reset lastTickMs, so the detached time doesn't count.
        if (running) {
            running = false;
            resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the tick is dropped; running is kept so that onAttachedToWindow knows it has to
        // restart.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Gaps sit only between segments. For 3 segments, 300 px wide with 12 px gaps: (300 - 24)
        // / 3 = 92 px each.
        float segmentWidth = (width - gapPx * (segmentCount - 1)) / segmentCount;
        // Half the height, so the ends of each segment are fully rounded.
        float radius = (bottom - top) / 2f;
        for (int i = 0; i < segmentCount; i++) {
            float left = getPaddingLeft() + i * (segmentWidth + gapPx);
            segmentRect.set(left, top, left + segmentWidth, bottom);
            canvas.drawRoundRect(segmentRect, radius, radius, containerPaint);
            // With currentSegment equal to segmentCount, every segment draws full.
            float fraction = i < currentSegment ? 1f
                    : i == currentSegment ? Math.min(1f, (float) elapsedMs / segmentDurationMs) : 0f;
            if (fraction > 0f) {
                // segmentRect is reused, with only its right edge cut back to the filled fraction.
                segmentRect.right = left + segmentWidth * fraction;
                canvas.drawRoundRect(segmentRect, radius, radius, fillPaint);
            }
        }
    }
}

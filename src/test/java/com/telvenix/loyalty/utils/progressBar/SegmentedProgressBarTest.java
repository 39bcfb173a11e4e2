/*
 * Runs SegmentedProgressBar on Robolectric's paused main looper, where idleMainLooper moves the
 * clock forward and runs the callbacks that come due, so timed segment progress can be checked
 * step by step. The listener each test sets increments the two counters.
 */
package com.telvenix.loyalty.utils.progressBar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SegmentedProgressBarTest {

    /**
     * These are fields rather than locals so the anonymous listeners can increment them.
     */
    private int storiesCompleted;
    private int allCompleted;

    @Test
    public void filledSegmentsAdvanceTheStoriesAndPauseHoldsTheTime() {
        SegmentedProgressBar bar = new SegmentedProgressBar(RuntimeEnvironment.getApplication());
        // Two segments of 1000 ms each.
        bar.setSegmentCount(2);
        bar.setTimeProgressBar(1000L);
        bar.setListener(new SegmentedProgressBarListener() {
            @Override
            public void onStoryCompleted() {
                storiesCompleted++;
            }

            @Override
            public void onAllStoriesCompleted() {
                allCompleted++;
            }
        });

        bar.start();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        bar.pause();
        long paused = bar.getCurrentTime();
        // While paused, 2000 more ms must leave the current time unchanged and no segment
        // completed.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(paused, bar.getCurrentTime());
        assertEquals(0, storiesCompleted);

        bar.resume();
        // 500 ms before the pause plus 600 ms after resume passes the first segment's 1000 ms, so
        // exactly one story completes.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, storiesCompleted);

        // start() again runs the second segment. After 1100 ms it ends, and as the last one it
        // fires onAllStoriesCompleted instead of onStoryCompleted, so storiesCompleted stays at 1.
        bar.start();
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(1, storiesCompleted);
        assertEquals(1, allCompleted);
    }

    @Test
    public void aBarDetachedWhileRunningGoesOnWhenAttachedAgain() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(screen);
        screen.setContentView(parent);
        SegmentedProgressBar bar = new SegmentedProgressBar(screen);
        bar.setSegmentCount(2);
        bar.setTimeProgressBar(1000L);
        bar.setListener(new SegmentedProgressBarListener() {
            @Override
            public void onStoryCompleted() {
                storiesCompleted++;
            }

            @Override
            public void onAllStoriesCompleted() {
                allCompleted++;
            }
        });
        parent.addView(bar);

        bar.start();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Removing and re-adding the view detaches and reattaches it mid-segment. resume must then
        // carry on from about 500 ms, so that 600 more complete the first segment.
        parent.removeView(bar);
        parent.addView(bar);
        bar.resume();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, storiesCompleted);
    }
}

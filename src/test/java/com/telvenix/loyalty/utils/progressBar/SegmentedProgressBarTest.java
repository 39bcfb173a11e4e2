package com.telvenix.loyalty.utils.progressBar;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SegmentedProgressBarTest {

    private int storiesCompleted;
    private int allCompleted;

    @Test
    public void filledSegmentsAdvanceTheStoriesAndPauseHoldsTheTime() {
        SegmentedProgressBar bar = new SegmentedProgressBar(RuntimeEnvironment.getApplication());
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
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(paused, bar.getCurrentTime());
        assertEquals(0, storiesCompleted);

        bar.resume();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, storiesCompleted);

        bar.start();
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(1, storiesCompleted);
        assertEquals(1, allCompleted);
    }
}

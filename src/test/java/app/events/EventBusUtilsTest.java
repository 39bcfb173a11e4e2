/*
 * Shows that a fragment on screen hears bus events only while its activity is resumed, using
 * Otto's DeadEvent: an event no subscriber takes comes back to Unheard, so an empty list means
 * some subscriber heard it.
 */
package app.events;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.soin_classes.LoadingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusUtilsTest {

    /**
     * The smallest concrete LoadingFragment: its abstract hooks do nothing, so only the bus
     * behavior it inherits is exercised.
     */
    public static class ScreenFragment extends LoadingFragment {
        @Override public void onOptionSelected(int itemId) { }
        @Override public void releaseResources() { }
        @Override public void loadData() { }
    }

    /** Otto hands an event nobody subscribes to back as a DeadEvent. */
    public static class Unheard {
        final List<Object> events = new ArrayList<>();
        @Subscribe public void onDeadEvent(DeadEvent dead) { events.add(dead.event); }
    }

    @Test
    public void postedEventReachesTheFragmentSubscriberOnlyWhileResumed() {
        Unheard unheard = new Unheard();
        // Subscribes the collector before the screen exists; it is unregistered at the end so dead
        // events from later tests don't reach it.
        EventBusUtils.postSafely(unheard);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(new ScreenFragment(), "screen").commitNow();

        ErrorResponseEvent whileResumed = new ErrorResponseEvent(null);
        EventBusUtils.post(whileResumed);
        assertEquals(0, unheard.events.size());

        // After the pause the same kind of event finds no subscriber and arrives as the single
        // DeadEvent, carrying the posted object itself.
        screen.pause();
        ErrorResponseEvent afterPause = new ErrorResponseEvent(null);
        EventBusUtils.post(afterPause);
        assertEquals(1, unheard.events.size());
        assertEquals(afterPause, unheard.events.get(0));
        EventBusUtils.unregister(unheard);
    }
}

/*
 * Checks SessionChecker.check against the configuration that StandInServer.shared() serves. The
 * test object subscribes to the bus, runs the check, polls until an InitialConfigurationEvent has
 * filled loaded, and then asks Robolectric which activity, if any, the check started. With no
 * stored session the configuration arrives with both flags on and nothing is started. With the
 * email session flag set, MainActivity is started.
 */
package app.domain.core.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.models.MInitialConfiguration;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.events.EventBusUtils;
import app.events.InitialConfigurationEvent;
import standin.StandInServer;

/**
 * What the welcome screen runs on resume, against the stand-in server's configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionCheckerTest {

    /**
     * Set only by the subscriber below; JUnit builds a new instance for each test, so it starts
     * null every time.
     */
    private MInitialConfiguration loaded;

    @Subscribe
    public void onInitialConfigurationEvent(InitialConfigurationEvent event) {
        loaded = event.getConfiguration();
    }

    @Before
    public void listen() throws Exception {
        StandInServer.shared();
        EventBusUtils.postSafely(this);
    }

    @After
    public void stopListening() {
        EventBusUtils.unregister(this);
    }

    /**
     * Polls at most 500 rounds of a 10 ms sleep plus a main-looper idle, about 5 s, and stops
     * early once loaded is set. getNextStartedActivity then takes the first intent queued on the
     * application, or null when none was started.
     */
    private Intent checkSession() throws InterruptedException {
        new SessionChecker().check();
        for (int i = 0; i < 500 && loaded == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void withoutASessionTheServersConfigurationArrivesAndTheWelcomeStays() throws Exception {
        Intent next = checkSession();

        assertNotNull(loaded);
        assertTrue(loaded.isAllowSocialSignUp());
        assertTrue(loaded.isEnableDordeLin());
        assertNull(next);
    }

    @Test
    public void aStoredSessionGoesOnToTheMainScreen() throws Exception {
        DeviceUtils.setEmailSessionActive(RuntimeEnvironment.getApplication(), true);

        Intent next = checkSession();

        assertNotNull(loaded);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

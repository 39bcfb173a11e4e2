/*
 * Signs a customer in, hands MainPresenter a proxy view that only records method names, and
 * subscribes the presenter to the bus for the length of the test. After the permission call the
 * test waits until the view has been told onPermissionGranted, then reads what GeofenceDataStorage
 * reports as not yet added: two geofences, the first with a radius of exactly 150.
 */
package app.presenter;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.GeofenceDataStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.events.EventBusUtils;
import app.ui.view.ProximityView;

/**
 * Once the location permissions are granted, the main screen's presenter asks the server's
 * geofences; when they are stored the screen is told to start geofencing with the ones the
 * device's geofencing doesn't have yet.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterGeofencesTest {

    /**
     * A thread-safe list, because await reads it over and over while the presenter's view calls
     * keep adding to it.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private MainPresenter presenter;

    @Before
    public void signIn() throws Exception {
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        // Every view method records its name; boolean methods answer false and the rest answer
        // null.
        ProximityView view = (ProximityView) Proxy.newProxyInstance(ProximityView.class.getClassLoader(),
                new Class<?>[]{ProximityView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                });
        presenter = new MainPresenter(view, null);
        EventBusUtils.postSafely(presenter);
    }

    @After
    public void stopListening() {
        EventBusUtils.unregister(presenter);
    }

    @Test
    public void theServersGeofencesAreStoredAndGeofencingStarts() throws Exception {
        presenter.onLocationPermissionsGranted();
        // CardsSession.await gives up after 15 s of wall time without failing, so the assertTrue
        // below is what reports a timeout.
        await(() -> calls.contains("onPermissionGranted"));

        assertTrue(calls.contains("onPermissionGranted"));
        List<MGeofence> toAdd = new GeofenceDataStorage().getNotAddedGeofences(null, false, null, null, null, 0);
        assertEquals(2, toAdd.size());
        assertEquals(150f, toAdd.get(0).getRadius(), 0f);
    }
}

/*
 * Robolectric tests of choosing delivery: each test builds the order-type screen through open with
 * a delivery position, waits with ContentTestSupport.await for the screen to react to the server's
 * answer, then checks either the result handed back to the caller or the no-store panel. The
 * @Before step obtains the server and signs in before any screen is built.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing delivery on a merchant's order page: the server finds the stores whose delivery area
 * holds the customer's position, and the nearest one is handed back; outside every area no store
 * is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectOrderTypeActivityTest {

    /**
     * Runs before each test so the server is ready and a customer is signed in before setup()
     * below starts the screen's own work.
     */
    @Before
    public void signIn() throws Exception {
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    /** As OrderPageFragment opens it for a merchant that delivers. */
    private static SelectOrderTypeActivity open(double latitude, double longitude) {
        // The keys, not the order of the puts, carry the position, so longitude going in before
        // latitude does not matter; orderType 2 is the value the first test expects back in the
        // result intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectOrderTypeActivity.class)
                .putExtra("merchantId", "7")
                .putExtra("orderType", 2)
                .putExtra("disableDelivery", false)
                .putExtra("deliveryLong", longitude)
                .putExtra("deliveryLat", latitude);
        // setup() takes the screen through create, start and resume, so its request for stores may
        // still be pending when the caller gets it; both tests wait before asserting.
        return Robolectric.buildActivity(SelectOrderTypeActivity.class, intent).setup().get();
    }

    @Test
    public void deliveryInsideAnAreaReturnsTheNearestStoreThatDelivers() throws Exception {
        // A position inside at least one delivery area, as the expected store below shows.
        SelectOrderTypeActivity screen = open(9.9370, -84.0790);
        View next = screen.findViewById(R.id.button_continue);
        // Waiting on the enabled state keeps the click from racing the server's answer.
        ContentTestSupport.await(next::isEnabled);

        next.performClick();

        // Finishing with RESULT_OK and a result intent is how the chosen store reaches the caller.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(2, result.getIntExtra("orderType", 0));
        // storeType carries the store as a Serializable; the delta of 0 on the delivery amount
        // asks for an exact match of the double.
        MStore store = (MStore) result.getSerializableExtra("storeType");
        assertEquals(11, store.getId());
        assertEquals("La Esquina Centro", store.getName());
        assertEquals(1500, store.getAmountDelivery(), 0);
    }

    @Test
    public void outsideEveryDeliveryAreaNoStoreIsOffered() throws Exception {
        // A position outside every delivery area.
        SelectOrderTypeActivity screen = open(10.6350, -85.4377);
        View none = screen.findViewById(R.id.constraintLayout_not_store);
        ContentTestSupport.await(() -> none.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, none.getVisibility());
        // With no store offered, continue stays disabled.
        assertFalse(screen.findViewById(R.id.button_continue).isEnabled());
    }
}

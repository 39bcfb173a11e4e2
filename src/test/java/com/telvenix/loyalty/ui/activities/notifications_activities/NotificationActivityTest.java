/*
 * Drives the notifications list and detail screens against a local server whose JSON store the
 * tests read and seed directly, signing in before each test. openedFromTheList builds the list for
 * merchant "1", waits for its two rows, taps the first and returns the Intent that tap started.
 * One test checks that Intent and another launches the detail from it. readOnServer scans the
 * store's "notificationReads" for a record linking a notification id to customer "1". The alert
 * test adds a notification and a count for merchant "3" to the store before the list is built, so
 * the list loads it from the server.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CardLinkPresenter;
import standin.StandInServer;

/**
 * A merchant's notifications, as its landing page opens them (extra merchantId): the list from the
 * server, then one notification's detail, which marks it read.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Set in signIn; every read or write of its store in this class is done inside a block
     * synchronized on the store object.
     */
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = ContentTestSupport.server();
        // readOnServer looks for reads under customer "1", and the detail test expects this
        // account's read to appear there.
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    private Intent openedFromTheList() throws Exception {
        Intent intent = new Intent().putExtra("merchantId", "1");
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // getChildAt(0) is null until rows are laid out, so the wait needs both the item count and
        // at least one attached child before the tap.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);

        // The count is checked again as an assertion rather than only as the wait's condition.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        // Robolectric records the started Intent without launching it; callers build the detail
        // screen from it themselves.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void theListShowsTheMerchantsCurrentNotificationsAndOpensTheOneTapped() throws Exception {
        Intent detail = openedFromTheList();

        assertEquals(NotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
        MNotification tapped = (MNotification) detail.getSerializableExtra("notification");
        // The test does not fix which of the merchant's two notifications comes first, so either
        // name passes.
        assertTrue(tapped.getName().equals("Nuevo horario") || tapped.getName().equals("Repostería del día"));
        assertEquals("1", detail.getStringExtra("merchantId"));
    }

    @Test
    public void theDetailShowsTheNotificationAndMarksItReadOnTheServer() throws Exception {
        Intent intent = openedFromTheList();
        MNotification tapped = (MNotification) intent.getSerializableExtra("notification");
        // Built from the very Intent the list produced, so the detail gets the same "notification"
        // and "merchantId" extras the first test checked.
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, intent).setup().get();
        // The read reaches the store after the screen opens, so the store is polled until the
        // record appears.
        await(() -> readOnServer(tapped.getId()));

        assertEquals(tapped.getName(), ((TextView) detail.findViewById(R.id.notificationDetailTitle)).getText().toString());
        assertTrue(detail.findViewById(R.id.notificationDetailTitle).isShown());
        assertTrue(readOnServer(tapped.getId()));
        // The result is checked only after the back press, which is where RESULT_OK and
        // "updateCount" are expected to be set.
        detail.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("updateCount", false));
    }

    @Test
    public void aNotificationCarryingAnAlertShowsItsMessageWhenTapped() throws Exception {
        JsonObject alert = new JsonObject();
        alert.addProperty("id", "not-9");
        alert.addProperty("merchant", "3");
        alert.addProperty("name", "Aviso");
        alert.addProperty("type", 0);
        alert.addProperty("validUntilDate", "2030-12-31T23:59:59.000Z");
        // A JSON document stored as a string; its "alert" text is what the dialog must show at the
        // end of the test.
        alert.addProperty("payload_string", "{\"title\":\"Aviso\",\"alert\":\"Hoy cerramos a las 18:00.\"}");
        synchronized (server.store()) {
            server.store().array("notifications").add(alert);
            // Gives merchant "3" a non-zero count so that, once cards are fetched again,
            // hasNotifications("3") turns true and the wait below can end.
            server.store().find("merchants", "id", "3").addProperty("notificationsCount", 1);
        }
        new CardLinkPresenter().fetchCustomerCards(MCustomer.getInstance());
        await(() -> new CardLinkPresenter().hasNotifications("3"));
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class,
                new Intent().putExtra("merchantId", "3")).setup().get();
        RecyclerView rows = list.findViewById(R.id.list);
        // The seeded notification is expected to be the first row, with view type 0, before it is
        // tapped.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemViewType(0) == 0 && rows.getChildCount() > 0);

        rows.getChildAt(0).performClick();

        assertEquals("Hoy cerramos a las 18:00.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
    }

    /**
     * Returns true on the first matching record and false when the array has none; it holds the
     * store's lock for the whole scan.
     */
    private boolean readOnServer(String id) {
        synchronized (server.store()) {
            for (JsonElement read : server.store().array("notificationReads")) {
                if (read.getAsJsonObject().get("notification").getAsString().equals(id)
                        && read.getAsJsonObject().get("customer").getAsString().equals("1")) {
                    return true;
                }
            }
            return false;
        }
    }
}

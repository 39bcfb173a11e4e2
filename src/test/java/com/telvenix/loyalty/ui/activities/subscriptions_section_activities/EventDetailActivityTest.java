/*
 * Checks reserving and cancelling a class from its detail screen against the server's answers. Two
 * tests open the detail the way the schedules list does: they click a row in
 * EventsSchedulesActivity and build EventDetailActivity from the intent it started. The third test
 * reaches the detail through the landing page's booked classes. Each outcome is read from the
 * dialog that follows the request, which answer() picks out as the newest dialog carrying a title
 * view.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A class's detail: reserving a class with free places (the schedules are then told to reload),
 * the server refusing a full one, and cancelling a booked class from the customer's classes.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void aClassWithFreePlacesIsReserved() throws Exception {
        // Position 0 is the class the schedules list shows with every place free.
        EventDetailActivity detail = todaysClass(0);
        detail.findViewById(R.id.btn_reserve).performClick();

        Dialog done = answer();
        assertEquals("¡Reserva realizada!", text(done, R.id.title));
        done.findViewById(R.id.acceptButton).performClick();
        // Accepting the success dialog sets RESULT_OK and finishes, which is what the screen that
        // opened the detail receives.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aFullClassIsRefusedWithTheServersReason() throws Exception {
        // Position 1 is the class with no places left, so the booking is refused and the server's
        // message fills the description.
        EventDetailActivity detail = todaysClass(1);
        detail.findViewById(R.id.btn_reserve).performClick();

        Dialog refused = answer();
        assertEquals("Lo sentimos", text(refused, R.id.title));
        assertEquals("No quedan espacios en esta clase", text(refused, R.id.description));
    }

    @Test
    public void aBookedClassIsCancelled() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsLandingPageActivity.class);
        intent.putExtra("merchantId", GYM);
        SubscriptionsLandingPageActivity landing = Robolectric.buildActivity(SubscriptionsLandingPageActivity.class, intent).setup().get();
        RecyclerView booked = landing.findViewById(R.id.recycler_my_active_events);
        // The test polls until the first row's view type is no longer 1, which it takes as the
        // booked classes having loaded.
        await(() -> booked.getAdapter().getItemViewType(0) != 1);
        booked.measure(0, 0);
        // A 2000-pixel height binds more rows than the 960 used elsewhere, so the loop below finds
        // a bound holder at each position it visits.
        booked.layout(0, 0, 540, 2000);
        // Every row whose instructor text contains the name is clicked, and the first detail
        // started is the one opened next.
        for (int i = 0; i < booked.getAdapter().getItemCount(); i++) {
            if (text(booked.findViewHolderForAdapterPosition(i).itemView, R.id.txt_instructor).contains("Diego Rojas")) {
                booked.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.btn_cancel_reserve).performClick();
        // Cancelling first asks for confirmation, and accepting that dialog sends the
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();

        // answer() records the confirmation dialog as the latest one and waits past it for the
        // dialog reporting the outcome.
        Dialog cancelled = answer();
        assertEquals("Reserva cancelada", text(cancelled, R.id.title));
        cancelled.findViewById(R.id.acceptButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /** Today's class at that position of Spinning's schedules, opened as the schedules open it. */
    private static EventDetailActivity todaysClass(int position) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsSchedulesActivity.class);
        intent.putExtra("eventClassName", "Spinning");
        intent.putExtra("storeId", "st-1");
        intent.putExtra("merchantId", GYM);
        intent.putExtra("eventId", "ev-1");
        // The extras name the event, store and merchant the schedules are loaded for. The list
        // must show two classes before a row can be clicked.
        EventsSchedulesActivity schedules = Robolectric.buildActivity(EventsSchedulesActivity.class, intent).setup().get();
        RecyclerView classes = schedules.findViewById(R.id.recycler_schedules);
        await(() -> classes.getAdapter().getItemCount() == 2);
        classes.measure(0, 0);
        classes.layout(0, 0, 540, 960);
        classes.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Robolectric.buildActivity(EventDetailActivity.class, shadowOf(schedules).getNextStartedActivity()).setup().get();
    }

    /**
     * Remembers the current latest dialog and waits for a newer one that has a title view. This
     * way a dialog from an earlier step, or one without a title, is not taken as the answer.
     */
    private static Dialog answer() throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * There are two overloads because Dialog and View share no findViewById type. Both cast to
     * TextView, so an id naming another kind of view throws ClassCastException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

/*
 * Opens the schedules screen with the extras the store detail sends and checks what it lists for
 * today. It expects two classes with their availability text, the schedule and store passed to the
 * class detail, and the start time on the 24-hour clock in the device's zone. Each test waits for
 * the list to fill, then measures and lays it out so view holders exist before any row is read.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * An event's schedules, as the store detail opens them: today's classes with their free places; a
 * class opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsSchedulesActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void todaysClassesAreListedAndOneOpensItsDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsSchedulesActivity.class);
        intent.putExtra("eventClassName", "Spinning");
        intent.putExtra("storeId", "st-1");
        intent.putExtra("merchantId", GYM);
        intent.putExtra("eventId", "ev-1");
        EventsSchedulesActivity schedules = Robolectric.buildActivity(EventsSchedulesActivity.class, intent).setup().get();
        RecyclerView classes = schedules.findViewById(R.id.recycler_schedules);
        // Two classes come back for the event, and rows are read only after both arrive.
        await(() -> classes.getAdapter().getItemCount() == 2);

        classes.measure(0, 0);
        classes.layout(0, 0, 540, 960);
        // Availability reads as free places of total: the first class has all 12 places free and
        // the second none of its 15.
        assertEquals("12 de 12 disponibles", text(classes, 0, R.id.txt_available_value));
        assertEquals("0 de 15 disponibles", text(classes, 1, R.id.txt_available_value));
        classes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(schedules).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The chosen schedule travels as a Parceler-wrapped MRewardGeneric under rewardSchedule,
        // so it must be unwrapped to be read.
        MRewardGeneric chosen = Parcels.unwrap(detail.getParcelableExtra("rewardSchedule"));
        // The class id is the schedule id, a dash, then today's date formatted yyyyMMdd in the
        // default time zone.
        assertEquals("sch-1-" + new SimpleDateFormat("yyyyMMdd").format(new Date()), chosen.getId());
        assertEquals("st-1", detail.getStringExtra("storeId"));
    }

    @Test
    public void anEveningClassStartsOnTheTwentyFourHourClock() throws Exception {
        // No eventClassName is given here, and the list still loads two classes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsSchedulesActivity.class)
                .putExtra("storeId", "st-1").putExtra("merchantId", GYM).putExtra("eventId", "ev-1");
        RecyclerView classes = Robolectric.buildActivity(EventsSchedulesActivity.class, intent).setup().get()
                .findViewById(R.id.recycler_schedules);
        await(() -> classes.getAdapter().getItemCount() == 2);

        classes.measure(0, 0);
        classes.layout(0, 0, 540, 960);
        // sch-2 starts at 18:00 UTC (stubs/data/subscriptions.json), shown in device time.
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Only the hour and minute are set, so the date stays today in UTC. getTime gives that
        // instant and %tR formats it in the default zone: 18:00 UTC in a zone at UTC-6 gives
        // "12:00 - ".
        start.set(Calendar.HOUR_OF_DAY, 18);
        start.set(Calendar.MINUTE, 0);
        // %tR is the 24-hour HH:MM form. Only the start of the hour text is checked, up to the
        // dash that precedes the end time.
        assertTrue(text(classes, 1, R.id.txt_schedule_hour).startsWith(String.format("%tR - ", start.getTime())));
    }

    /**
     * A null holder here means the list was read before being measured and laid out.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}

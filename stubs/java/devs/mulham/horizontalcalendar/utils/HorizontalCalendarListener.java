// Stand-in for devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener (HorizontalCalendar,
// not served here).
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);

    /** Returns true when the long click is consumed. */
    public boolean onDateLongClicked(Calendar date, int position) {
        return false;
    }
}

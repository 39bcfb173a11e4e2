// Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendar (HorizontalCalendar, not served
// here): one cell per day from the range's start to its end (day name, day of month, month), so many
// across the view as datesNumberOnScreen says. Today (or the range start when today lies outside the
// range) starts selected; tapping a day selects it, centres it and reports it, a long click is
// reported too.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int dayCount;
    private final int datesNumberOnScreen;
    private int selectedPosition;
    private HorizontalCalendarListener listener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        startDate = startOfDay(builder.startDate);
        Calendar end = startOfDay(builder.endDate);
        dayCount = (int) Math.round((end.getTimeInMillis() - startDate.getTimeInMillis()) / (double) DAY_MS) + 1;
        datesNumberOnScreen = builder.datesNumberOnScreen;
        Calendar today = startOfDay(Calendar.getInstance());
        int todayPosition = positionOf(today);
        selectedPosition = todayPosition >= 0 && todayPosition < dayCount ? todayPosition : 0;
        calendarView.setAdapter(new DaysAdapter());
        calendarView.scrollToPosition(selectedPosition);
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        this.listener = listener;
    }

    private Calendar dateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    private int positionOf(Calendar day) {
        return (int) Math.round((day.getTimeInMillis() - startDate.getTimeInMillis()) / (double) DAY_MS);
    }

    private void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        LinearLayoutManager layoutManager = (LinearLayoutManager) calendarView.getLayoutManager();
        int cellWidth = cellWidth();
        // The list jumps straight to centre the tapped day in this stub, unlike
        // HorizontalCalendar, which scrolls it to the centre smoothly.
        layoutManager.scrollToPositionWithOffset(position, (calendarView.getWidth() - cellWidth) / 2);
        if (listener != null) {
            listener.onDateSelected(dateAt(position), position);
        }
    }

    private int cellWidth() {
        int width = calendarView.getWidth() - calendarView.getPaddingLeft() - calendarView.getPaddingRight();
        return width > 0 ? width / datesNumberOnScreen : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private final class DaysAdapter extends RecyclerView.Adapter<DayHolder> {
        private final SimpleDateFormat dayName = new SimpleDateFormat("EEE", Locale.getDefault());
        private final SimpleDateFormat monthName = new SimpleDateFormat("MMM", Locale.getDefault());

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setLayoutParams(new RecyclerView.LayoutParams(cellWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DayHolder(cell);
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            Calendar date = dateAt(position);
            holder.itemView.getLayoutParams().width = cellWidth();
            holder.dayName.setText(dayName.format(date.getTime()));
            holder.dayNumber.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
            holder.month.setText(monthName.format(date.getTime()));
            holder.itemView.setSelected(position == selectedPosition);
            holder.itemView.setBackgroundColor(position == selectedPosition ? Color.LTGRAY : Color.TRANSPARENT);
        }

        @Override
        public int getItemCount() {
            return dayCount;
        }
    }

    private final class DayHolder extends RecyclerView.ViewHolder {
        final TextView dayName;
        final TextView dayNumber;
        final TextView month;

        DayHolder(LinearLayout cell) {
            super(cell);
            dayName = new TextView(cell.getContext());
            dayNumber = new TextView(cell.getContext());
            month = new TextView(cell.getContext());
            // The day name sits on top and the month at the bottom in this stub, and the day of
            // month has no leading zero, where HorizontalCalendar by default shows the month, a
            // two-digit day and then the day name.
            for (TextView text : new TextView[]{dayName, dayNumber, month}) {
                text.setGravity(Gravity.CENTER);
                cell.addView(text);
            }
            cell.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    select(position);
                }
            });
            cell.setOnLongClickListener(v -> {
                int position = getAdapterPosition();
                return position != RecyclerView.NO_POSITION && listener != null
                        && listener.onDateLongClicked(dateAt(position), position);
            });
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int datesNumberOnScreen = 5;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}

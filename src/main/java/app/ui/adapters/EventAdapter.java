/*
 * Lists events, with one placeholder row when the list is null or empty. In that case the adapter
 * reports one row of view type 1, which onCreateViewHolder builds as an EmptyEventViewHolder.
 * Otherwise it reports one EventViewHolder per event. Each event's name and instructor are bound
 * in onBindViewHolder, and a tap on a row's schedules area is passed to the ItemActionListener
 * along with that row's event. setEvents only swaps the list reference and calls no notify method,
 * so the caller has to refresh the adapter.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list reference. getItemCount, binding and the click handler all read this
     * same list.
     */
    private List<MEvents> events;
    private ItemActionListener listener;

    public EventAdapter() {
        events = new ArrayList<>();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setEvents(List<MEvents> events) {
        this.events = events;
    }

    @Override
    public int getItemCount() {
        // Example: three events give three rows, while an empty or null list gives one row, the
        // placeholder.
        return events != null && events.size() > 0 ? events.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // A null list is treated as empty, as getItemCount does.
        if (events == null || events.isEmpty()) {
            // 1 marks the placeholder. Every data row uses the base class default type 0.
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class. onCreateViewHolder maps type 1 to EmptyEventViewHolder
        // and every other type to EventViewHolder.
        if (holder instanceof EventViewHolder) {

            EventViewHolder viewHolder = (EventViewHolder) holder;
            MEvents event = events.get(position);
            // A null entry leaves the recycled holder showing whatever it last displayed.
            if (event != null) {
                viewHolder.titleText.setText(event.getName());
                // The instructor name is filled into a formatted string resource.
                viewHolder.instructorText.setText(holder.itemView.getResources().getString(R.string.instructor_with_parameter, event.getInstructor()));
            }
        } else if (holder instanceof EmptyEventViewHolder) {
            ((EmptyEventViewHolder) holder).bindEmptyState();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_event_available_layout, parent, false);
            return new EmptyEventViewHolder(view);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_event_available_detail_store, parent, false);
            return new EventViewHolder(view);
        }
    }

    private class EmptyEventViewHolder extends RecyclerView.ViewHolder {

        private TextView emptyText;
        private ImageView emptyImage;

        private EmptyEventViewHolder(View vew) {
            super(vew);
            emptyText = vew.findViewById(R.id.text_empty);
            emptyText.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            emptyImage = vew.findViewById(R.id.img_empty);
            // The image is also loaded again in bindEmptyState, so it is reapplied each time the
            // holder is bound.
            GlideApp.with(vew).load(R.drawable.ic_events_empty).into(emptyImage);
        }

        private void bindEmptyState() {
            GlideApp.with(itemView).load(R.drawable.ic_events_empty).into(emptyImage);
            emptyText.setText(R.string.empty_states_events_details);
        }
    }

    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleText;
        private TextView instructorText;
        private ConstraintLayout seeSchedulesContainer;
        private TextView seeSchedulesText;

        private EventViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.title_event);
            titleText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            instructorText = view.findViewById(R.id.event_instructor);
            instructorText.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            seeSchedulesContainer = view.findViewById(R.id.see_schedules);
            seeSchedulesText = view.findViewById(R.id.see_schedules_text);
            seeSchedulesText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());

            // Only the schedules area reacts to taps, not the whole row.
            seeSchedulesContainer.setClickable(true);
            seeSchedulesContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Indexes the live events list with the row's current layout position and passes
                // that event together with the fixed arguments false and 0.
                listener.onItemAction(view, getLayoutPosition(), false, 0, events.get(getLayoutPosition()));
            }
        }
    }
}

/*
 * Lists reward events as date cards, or one empty-state cell when the list is null or empty. Each
 * event cell shows the day, month, 12-hour start time and the store's public name, and is greyed
 * out when the event is inactive. The holder records the layout's original background and text
 * colors when it is created, so binding an active event can restore them. Clicks go to the
 * ItemActionListener with the reward and a type of 1 for active or 0 for inactive. removeItem and
 * setRating change the list and notify only the affected row.
 */
package app.ui.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilders extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty. setRewards may replace it with null, which getItemCount and getItemViewType
     * treat as empty.
     */
    private List<MRewardGeneric> rewards;
    /**
     * Optional; while it is null, cell clicks do nothing.
     */
    private ItemActionListener listener;

    public QueryBuilders() {
        rewards = new ArrayList<>();
    }

    /**
     * Removes a reward from the list
     *
     * @param index to be deleted
     */
    public void removeItem(int index) {
        rewards.remove(index);
        // The index must still be in range here; removing the last reward leaves a count of 1 for
        // the empty cell, so that row is refreshed instead of removed.
        if (rewards.isEmpty()) {
            notifyItemChanged(index);
        } else {
            notifyItemRemoved(index);
        }
    }

    /**
     * Sets the list of rewards.
     *
     * @param rewards items to set
     */
    public void setRewards(List<MRewardGeneric> rewards) {
        // Only swaps the reference and sends no change notification, so the caller must refresh
        // the view.
        this.rewards = rewards;
    }

    /**
     * Sets the listener for the item interactions.
     *
     * @param listener to set
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setRating(int index, float rating) {
        // Changes the reward in place and rebinds only that row; the index must be valid for the
        // current list.
        rewards.get(index).setRating(rating);
        notifyItemChanged(index);
    }

    @Override
    public int getItemViewType(int position) {
        // 1 selects the empty layout in onCreateViewHolder; real rows keep the default type from
        // super.
        if (rewards == null || rewards.size() == 0) return 1;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // For example, 0 rewards give 1 row for the empty cell, and 3 rewards give 3 rows.
        if (rewards == null || rewards.size() <= 0) {
            return 1;
        }
        return rewards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            MRewardGeneric event = this.rewards.get(position);
            if (event != null) {
                eventViewHolder.bind(event);
            }
        } else if (holder instanceof EmptyStateViewHolder2) {
            EmptyStateViewHolder2 emptyviewHolder = (EmptyStateViewHolder2) holder;
            // The message is read at bind time from the cell's own context.
            emptyviewHolder.emptyText.setText(emptyviewHolder.itemView.getContext().getString(R.string.not_available_events));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_layout, parent, false);
            return new EmptyStateViewHolder2(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_event, parent, false);
        return new EventViewHolder(view);
    }

    private class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private TextView dayText, monthText, nameText, startHourText, placeText;

        private ConstraintLayout container;

        private Drawable defaultBackground;

        private ColorStateList defaultDayColor, defaultMonthColor, defaultNameColor, defaultStartHourColor, defaultPlaceColor;

        /**
         * Greys the views out for inactive events and restores the layout's original colors for
         * active ones, so a recycled cell never keeps a previous event's styling.
         */
        private void applyInactiveStyle(boolean isActive) {
            if (!isActive) {
                container.setBackground(new ColorDrawable(ContextCompat.getColor(this.itemView.getContext(), R.color.light_gray)));
                dayText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.font_gray));
                monthText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.font_gray));
                nameText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.font_gray));
                startHourText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.font_gray));
                placeText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.font_gray));
            } else {
                container.setBackground(defaultBackground);
                dayText.setTextColor(defaultDayColor);
                monthText.setTextColor(defaultMonthColor);
                nameText.setTextColor(defaultNameColor);
                startHourText.setTextColor(defaultStartHourColor);
                placeText.setTextColor(defaultPlaceColor);
            }
        }

        /**
         * Day, month and hour all come from the start date, with the hour in 12-hour form; the
         * place needs getStore to return a store.
         */
        private void bindDetails(MRewardGeneric event) {
            nameText.setText(event.getTitle());
            dayText.setText(DateUtils.getDayOfMonth(event.getStarDate()));
            monthText.setText(DateUtils.getMonthNameFromDate(event.getStarDate()));
            startHourText.setText(itemView.getContext().getString(R.string.start_with_parameter, DateUtils.formatTime12Hour(event.getStarDate())));
            placeText.setText(itemView.getContext().getString(R.string.place_with_parameter, event.getStore().getPublicName()));
        }

        private void bind(MRewardGeneric event) {
            dayText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            monthText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            nameText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            startHourText.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            placeText.setTypeface(TypefaceUtils.getBertholdRegularTypeface());

            // Styling runs on every bind because the holder may last have shown an event in the
            // other state; text is filled in afterwards.
            applyInactiveStyle(event.isActive());
            bindDetails(event);
        }


        @Override
        public void onClick(View view) {
            if (listener != null) {
                // get the reward that is related to the clicked position.
                MRewardGeneric reward = rewards.get(getLayoutPosition());
                // The fourth argument is 1 for an active reward and 0 for an inactive one; the
                // reward itself is passed too.
                listener.onItemAction(view, getLayoutPosition(), false, reward.isActive() ? 1 : 0, reward);
            }
        }

        private EventViewHolder(View view) {
            super(view);
            // The whole cell is the click target.
            view.setClickable(true);
            view.setOnClickListener(this);

            dayText = view.findViewById(R.id.txt_event_day);
            monthText = view.findViewById(R.id.txt_event_month);
            nameText = view.findViewById(R.id.txt_event_name);
            startHourText = view.findViewById(R.id.txt_start_hour);
            placeText = view.findViewById(R.id.txt_event_place);
            container = view.findViewById(R.id.main_container);

            // Captured before any bind changes them; applyInactiveStyle puts these back for active
            // events.
            defaultBackground = container.getBackground();
            defaultDayColor = dayText.getTextColors();
            defaultMonthColor = monthText.getTextColors();
            defaultNameColor = nameText.getTextColors();
            defaultStartHourColor = startHourText.getTextColors();
            defaultPlaceColor = placeText.getTextColors();
        }
    }

}

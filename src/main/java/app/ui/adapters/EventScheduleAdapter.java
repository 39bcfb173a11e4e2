/*
 * Lists an event's schedule slots, each an MRewardGeneric, with a configurable placeholder when
 * the list is null or empty. getItemCount and getItemViewType agree on that empty case: one row of
 * type 1, bound to an EmptyListViewHolder that shows emptyText and, if one is set, an image.
 * Otherwise each slot is bound to an EventScheduleViewHolder, which shows its time range,
 * instructor, inventory and points. Tapping a slot row reports its position and reward to the
 * ItemActionListener. The setters only store values, so the caller has to refresh the adapter
 * after changing them.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class EventScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shown as given in the placeholder row. It starts as an empty string.
     */
    private String emptyText = "";
    /**
     * 0 means no image: the placeholder's image view is then hidden with GONE.
     */
    private int imageResId = 0;
    private ItemActionListener listener;
    private List<MRewardGeneric> rewards;

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public EventScheduleAdapter() {
        rewards = new ArrayList<>();
    }

    public void setRewards(List<MRewardGeneric> rewards) {
        this.rewards = rewards;
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list still yields 1, so the placeholder row appears.
        return rewards != null && rewards.size() > 0 ? rewards.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (rewards == null || rewards.size() == 0) {
            // 1 marks the placeholder. Data rows use the base class default type 0.
            return 1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the type the holder was created with. This matches the branch taken in
        // onCreateViewHolder, so the casts below hold.
        if (holder.getItemViewType() == 1) {
            EmptyListViewHolder viewHolder = (EmptyListViewHolder) holder;
            viewHolder.getTextView().setText(emptyText);
            if (imageResId != 0) {
                viewHolder.getImageView().setVisibility(View.VISIBLE);
                GlideApp.with(holder.itemView).load(imageResId).into(viewHolder.getImageView());
            } else {
                viewHolder.getImageView().setVisibility(View.GONE);
            }
        } else {
            EventScheduleViewHolder viewHolder = (EventScheduleViewHolder) holder;
            MRewardGeneric reward = rewards.get(position);
            // A null slot leaves the recycled holder's old content in place.
            if (reward == null) return;
            viewHolder.bind(reward);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_layout_with_img, parent, false);
            return new EmptyListViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_event_schedule, parent, false);
            return new EventScheduleViewHolder(view);
        }
    }

    private class EventScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View rootView;
        private TextView instructorText;
        private TextView scheduleHourTitle;
        private TextView scheduleHour;
        private TextView availableTitle;
        private TextView availableValue;
        private ConstraintLayout availableContainer;
        private TextView totalTitle;
        private TextView totalValue;

        private EventScheduleViewHolder(View view) {
            super(view);
            rootView = view;
            // The whole row is the click target and is handled by onClick below.
            rootView.setClickable(true);
            rootView.setOnClickListener(this);

            instructorText = view.findViewById(R.id.txt_instructor);
            scheduleHourTitle = view.findViewById(R.id.txt_schedule_hour_title);
            scheduleHour = view.findViewById(R.id.txt_schedule_hour);
            availableTitle = view.findViewById(R.id.txt_available_title);
            availableValue = view.findViewById(R.id.txt_available_value);
            availableContainer = view.findViewById(R.id.container_available);
            totalTitle = view.findViewById(R.id.txt_total_title);
            totalValue = view.findViewById(R.id.txt_total_value);
        }

        private void bind(MRewardGeneric reward) {

            scheduleHourTitle.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            scheduleHour.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            availableTitle.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            availableValue.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            totalTitle.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            totalValue.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            instructorText.setTypeface(TypefaceUtils.getBertholdRegularTypeface());

            // Points are filled first, then the time range, instructor and inventory.
            bindPoints(reward);

            // Joins the start time in 24-hour format and the end time in 12-hour format through a
            // separator format resource.
            String scheduleText = itemView.getResources().getString(R.string.special_formatter_with_separator,
                    DateUtils.formatTime24Hour(reward.getStarDate()),
                    DateUtils.formatTime12Hour(reward.getExpirationDateToUse()));

            scheduleHour.setText(scheduleText);

            // A blank instructor hides the view with GONE, so it takes no space.
            if (StringUtils.isNotBlank(reward.getEventInstructor())) {
                instructorText.setVisibility(View.VISIBLE);
                instructorText.setText(itemView.getResources().getString(R.string.instructor_with_parameter, reward.getEventInstructor()));
            } else {
                instructorText.setVisibility(View.GONE);
            }

            // Inventory shows only when showInventory is on and the remaining count is not -1.
            // Example: 4 remaining of 10 fills available_formatter with "4" and "10". Otherwise
            // the block is hidden with INVISIBLE, which keeps its space in the layout.
            if (reward.isShowInventory() && reward.getRemainingInventory() != -1) {
                availableContainer.setVisibility(View.VISIBLE);
                String inventoryText = itemView.getResources().getString(R.string.available_formatter, String.valueOf(reward.getRemainingInventory()), String.valueOf(reward.getQuantityInventory()));
                availableValue.setText(inventoryText);
            } else {
                availableContainer.setVisibility(View.INVISIBLE);
            }
        }

        private void bindPoints(MRewardGeneric reward) {

            // Cast to int, so a fractional value such as 12.9 is shown as 12.
            int points = (int) reward.getPoints();
            // Without a merchant, an empty unit word is passed to pluralize.
            String coinText = reward.getMerchant() != null ? reward.getMerchant().getPointText() : "";
            String pointsFormatter = itemView.getResources().getString(R.string.special_formatter_with_white_space);
            // Puts the count and the unit word, pluralized for that count, into the white-space
            // formatter resource.
            String pointsString = String.format(pointsFormatter, String.valueOf(points), StringUtils.pluralize(points, coinText));

            totalValue.setText(pointsString);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Reads rewards at the row's current layout position and passes that reward with
                // the fixed arguments false and 0.
                listener.onItemAction(view, getLayoutPosition(), false, 0, rewards.get(getLayoutPosition()));
            }
        }
    }
}

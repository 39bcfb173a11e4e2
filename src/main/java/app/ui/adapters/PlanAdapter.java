/*
 * Lists rewards as plan cells with title, description, cost and a button, or an empty-state
 * message when the list is empty. Only the button reacts to taps; it hands the listener the row
 * position, action code 1 and the reward object. onBindViewHolder stores the reward in the holder
 * before calling bind, which reads it, so setReward must come first. setRewards does not notify
 * the RecyclerView.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so before setRewards the list shows the empty-state message.
     */
    private List<MReward> rewards = new ArrayList<>();
    private ItemActionListener listener;

    public class PlanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleView;
        private TextView descriptionView;
        private TextView costView;
        private Button button;
        private MReward reward;

        private PlanHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.txt_title);
            titleView.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            // The later call wins, so the title ends up bold.
            titleView.setTypeface(TypefaceUtils.getBertholdBoldTypeface());

            descriptionView = itemView.findViewById(R.id.txt_description);
            descriptionView.setTypeface(TypefaceUtils.getBertholdRegularTypeface());

            costView = itemView.findViewById(R.id.txt_cost);
            costView.setTypeface(TypefaceUtils.getBertholdRegularTypeface());

            button = itemView.findViewById(R.id.btn_get_plan);
            button.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            button.setClickable(true);
            button.setOnClickListener(this);
        }

        private void bind() {

            titleView.setText(reward.getTitle());
            descriptionView.setText(reward.getDescription());
            // Cost is the currency symbol followed directly by the formatted points. For example,
            // a symbol "$" and points "1,200" give "$1,200".
            costView.setText(reward.getCurrencySymbol().concat(reward.getFormattedPoints()));
        }

        public void setReward(MReward reward) {
            this.reward = reward;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The reward is taken from the adapter's list at tap time, not from the holder's
                // reward field.
                listener.onItemAction(view, getLayoutPosition(), false, 1, rewards.get(getLayoutPosition()));
            }
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setRewards(List<MReward> rewards) {
        this.rewards = rewards;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports one row.
        return (rewards == null || rewards.isEmpty()) ? 1 : rewards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only an empty, non-null list gets the empty-state type. A null list yields one plan
        // cell, which onBindViewHolder leaves unbound because of its null check.
        if (rewards != null && rewards.isEmpty()) return 1;
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's view type, since the empty-state holder is not a PlanHolder.
        if (holder.getItemViewType() == 1) {
            EmptyStateViewHolder2 emptyHolder = (EmptyStateViewHolder2) holder;
            // The plural label is lowercased and inserted into the empty-list message format.
            String plans = holder.itemView.getContext().getString(R.string.plans).toLowerCase();
            emptyHolder.emptyText.setText(
                    holder.itemView.getContext().getString(R.string.error_text_empty_list, plans)
            );
        } else {
            PlanHolder planHolder = (PlanHolder) holder;
            if (rewards != null) {
                planHolder.setReward(rewards.get(position));
                planHolder.bind();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            view = inflater.inflate(R.layout.empty_list_layout, parent, false);
            holder = new EmptyStateViewHolder2(view);
        } else {
            view = inflater.inflate(R.layout.cell_plan, parent, false);
            holder = new PlanHolder(view);
        }

        return holder;
    }
}

/*
 * Shows the customer's rewards as a grid of logo cards, or one placeholder row: a server-error row
 * with a retry button when the list is null, or an empty-state row when it is empty. The three
 * cases map to view types 2, 1 and 0, which onCreateViewHolder inflates and onBindViewHolder tells
 * apart by holder class. Tapping a reward opens CustomerRewardDetailActivity with the reward id as
 * the "rewardId" extra, and the retry button reports to the RetryListener given to the
 * constructor.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.account_activities.CustomerRewardDetailActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class CustomerRewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MCustomerReward> rewards;
    private Activity activity;
    private RetryListener listener;
    /**
     * Fixed at construction; chooses between the empty-search and the empty-rewards artwork and
     * text.
     */
    private boolean emptySearch;

    public CustomerRewardAdapter(Activity activity, List<MCustomerReward> model, RetryListener retryListener, boolean emptySearch) {
        this.activity = activity;
        this.rewards = model;
        this.listener = retryListener;
        this.emptySearch = emptySearch;
    }

    @Override
    public int getItemCount() {

        // Null and empty lists both give one row, so the error or empty placeholder has a slot.
        if (rewards != null && rewards.size() > 0) {
            return rewards.size();
        }

        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Null is checked before size, so a missing list selects the server-error row instead of
        // throwing on size().
        if (rewards == null) {
            return 2;
        }

        if (rewards.size() == 0) {
            return 1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RewardViewHolder) {

            RewardViewHolder rHolder = (RewardViewHolder) holder;
            // rewards cannot be null here, because only a non-null, non-empty list yields view
            // type 0 and so a RewardViewHolder.
            MCustomerReward reward = rewards.get(position);

            if (reward != null) {

                GlideApp.with(LoyaltyApplication.getAppContext())
                        .load(reward.getLogoUrlSmall())
                        .thumbnail(0.1f)
                        .error(R.drawable.reward_placeholder)
                        .placeholder(R.drawable.reward_placeholder)
                        .into(rHolder.logoImage);

                // A fresh listener is set on each bind because the holder may be reused; it reads
                // the reward again at click time from the position the holder reports.
                rHolder.setListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, boolean isLongClick, int until) {
                        MCustomerReward reward = rewards.get(position);
                        Intent intent = new Intent(activity, CustomerRewardDetailActivity.class);
                        intent.putExtra("rewardId", reward.getId());
                        activity.startActivity(intent);
                    }
                });

                // Personalization
                ThemeStyler.setViewBackgroundTint(rHolder.cardContainer, UIPersonalizationData.getInstance().getDisable());
                rHolder.cardContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(activity));
            }
        } else if (holder instanceof EmptyStateViewHolder2) {
            EmptyStateViewHolder2 eholder = (EmptyStateViewHolder2) holder;

            if (emptySearch) {
                eholder.emptyImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_empty_search));
                eholder.emptyText.setText(activity.getString(R.string.general_empty_search));
            } else {
                eholder.emptyImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.empty_coupon));
                // Formats the generic empty-list message with the lowercased rewards label.
                eholder.emptyText.setText(String.format(activity.getString(R.string.error_text_empty_list), activity.getString(R.string.general_rewards_lower)));
            }
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder eholder = (EmptyStateViewHolder) holder;
            eholder.refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes -1 as the position, since the retry is not tied to any row.
                    listener.onRetry(v, -1, false);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder holder;

        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_layout, parent, false);
            holder = new EmptyStateViewHolder2(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.server_error_layout, parent, false);
            holder = new EmptyStateViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_cell_my_reward, parent, false);
            holder = new RewardViewHolder(view);
        }

        return holder;
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView logoImage;
        /**
         * Separate from the adapter's RetryListener field of the same name; onBindViewHolder sets
         * it for each non-null reward.
         */
        private ItemClickListener listener;
        private CardView cardContainer;

        public void setListener(ItemClickListener l) {
            this.listener = l;
        }

        private RewardViewHolder(View itemView) {
            super(itemView);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            logoImage = itemView.findViewById(R.id.logoReward);
            cardContainer = itemView.findViewById(R.id.cardViewContainerOutline);
        }

        @Override
        public void onClick(View v) {
            // The last argument is always 0 here.
            listener.onItemClick(v, getLayoutPosition(), false, 0);
        }
    }
}

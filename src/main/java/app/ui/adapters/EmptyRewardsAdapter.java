/*
 * Shows one placeholder row for an empty rewards or benefits list. Its message is picked at bind
 * time from two flags. The setters only store the flags, so a change shows on the next bind.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

public class EmptyRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when showBenefits is false. Then false picks the empty_reward_text string and true
     * picks txt_empty_rewards.
     */
    private boolean showRewards;
    /**
     * Takes precedence over showRewards in onBindViewHolder, and starts false.
     */
    private boolean showBenefits;

    public EmptyRewardsAdapter() {
        showBenefits = false;
    }

    public void setShowBenefits(boolean showBenefits) {

        this.showBenefits = showBenefits;
    }

    public void setShowRewards(boolean showRewards) {
        this.showRewards = showRewards;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EmptyStateViewHolder2 viewHolder = (EmptyStateViewHolder2) holder;
        // Benefits wins: if both flags are true, the benefits message is shown.
        if (showBenefits) {
            viewHolder.emptyText.setText(viewHolder.itemView.getResources().getString(R.string.txt_empty_benefits));
        } else {
            viewHolder.emptyText.setText(viewHolder.itemView.getResources().getString(!showRewards ? R.string.empty_reward_text : R.string.txt_empty_rewards));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_layout, parent, false);
        return new EmptyStateViewHolder2(view);
    }
}

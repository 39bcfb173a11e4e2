/*
 * Lists a customer's reward history records, or one placeholder row when the list is null or
 * empty. The empty case uses view type -1, which onCreateViewHolder builds as an
 * EmptyStateViewHolder2 over the empty-history layout. Otherwise each record is bound to a
 * RewardViewHolder that shows date, receipt number, store, price and amount, with colors from the
 * theme. setRewards only swaps the reference, so the caller has to refresh the adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerRewardHistoric;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;
import java.util.List;

public class RewardHistoricAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept for the adapter's lifetime and used in onBindViewHolder to look up the currency string
     * resource.
     */
    private Context context;
    private List<MCustomerRewardHistoric> rewards;

    public RewardHistoricAdapter(Context context) {
        rewards = new ArrayList<>();
        this.context = context;
    }

    public void setRewards(List<MCustomerRewardHistoric> rewards) {
        this.rewards = rewards;

    }

    @Override
    public int getItemCount() {
        // Example: five records give five rows, while null or empty gives one placeholder row.
        return rewards != null && rewards.size() > 0 ? rewards.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // A null list is treated as empty, as getItemCount does.
        if (rewards == null || rewards.size() == 0) {
            // -1 marks the placeholder. Data rows use the base class default type 0, so the two
            // never collide.
            return -1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RewardViewHolder) {

            final RewardViewHolder viewHolder = (RewardViewHolder) holder;
            final MCustomerRewardHistoric reward = rewards.get(position);

            // Requires the container's background to be a GradientDrawable, otherwise the cast
            // throws ClassCastException. The row is then outlined with a 2-pixel stroke in the
            // primary color.
            GradientDrawable drawable = (GradientDrawable) viewHolder.container.getBackground();
            drawable.setStroke(2, UIPersonalizationData.getInstance().getPrimaryColor());

            // Applied on every bind, so each text view gets the theme's second-importance color
            // whatever the recycled holder showed before.
            ThemeStyler.setSecondImportanceTextColor(viewHolder.dateText);
            ThemeStyler.setSecondImportanceTextColor(viewHolder.receiptText);
            ThemeStyler.setSecondImportanceTextColor(viewHolder.storeText);
            ThemeStyler.setSecondImportanceTextColor(viewHolder.priceText);
            ThemeStyler.setSecondImportanceTextColor(viewHolder.amountText);

            // The reward date is shown in slash-separated form by DateUtils.
            String dateText = DateUtils.formatSlashDate(reward.getRewardDate());
            viewHolder.dateText.setText(dateText);

            String receiptNumber = reward.getReceiptNumber();
            viewHolder.receiptText.setText(receiptNumber);

            String store = reward.getRewardStore();
            viewHolder.storeText.setText(store);

            // The price is formatted by formatAmount and then placed inside the currency_cr_symbol
            // resource, so that string decides where the symbol goes.
            String priceText = StringUtils.formatAmount(reward.getPrice());
            priceText = context.getResources().getString(R.string.currency_cr_symbol, priceText);
            viewHolder.priceText.setText(priceText);

            // The amount string is shown exactly as returned, with no formatting.
            String amount = reward.getRewardAmount();
            viewHolder.amountText.setText(amount);

        } else if (holder instanceof EmptyStateViewHolder2) {
            // The placeholder row only gets its text tinted. No text is set here.
            ThemeStyler.setSecondImportanceTextColor(((EmptyStateViewHolder2) holder).emptyText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        // -1 is the placeholder type set by getItemViewType. Every other value builds a data row.
        if (viewType == -1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_reward_historic, parent, false);
            return new EmptyStateViewHolder2(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_electronic_reward, parent, false);
            return new RewardViewHolder(view);
        }
    }

    /**
     * A static class, so it keeps no reference to the adapter. It only caches the row views by id.
     */
    public static class RewardViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout container;
        private final TextView dateText;
        private final TextView receiptText;
        private final TextView priceText;
        private final TextView storeText;
        private final TextView amountText;

        public RewardViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.reward_container);
            dateText = view.findViewById(R.id.reward_date);
            receiptText = view.findViewById(R.id.reward_receipt_number);
            storeText = view.findViewById(R.id.reward_store);
            priceText = view.findViewById(R.id.reward_price);
            amountText = view.findViewById(R.id.reward_amount);

        }
    }
}

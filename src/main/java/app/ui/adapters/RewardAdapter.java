/*
 * Shows a merchant's rewards as a grid of logo cards, or a single placeholder row when the list is
 * null (server error with refresh) or empty (message chosen by discountMode). Tapping a reward
 * card opens RewardDetailActivity for that reward and then notifies the listener; the refresh
 * button also goes through the listener, with position -1. setMerchantId and setDiscountMode must
 * be called before taps, because the click handler reads them when building the intent.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;
import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private List<MReward> rewards;
    private ItemClickListener listener;
    /**
     * Selects both the empty-list text and which card-kind extra the detail intent carries.
     */
    private boolean discountMode;
    /**
     * Sent as the merchantId extra; it stays empty if setMerchantId is never called.
     */
    private String merchantId = "";

    public RewardAdapter(Activity activity) {
        super();
        this.activity = activity;
        this.rewards = new ArrayList<>();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setDiscountMode(boolean discountMode) {
        this.discountMode = discountMode;
    }

    public void setMerchantId(String merchantId){
        this.merchantId = merchantId;
    }

    /**
     * Only swaps the reference, so the caller must notify the adapter. Passing null switches the
     * list to the server-error row.
     */
    public void setRewards(List<MReward> rewards) {
        this.rewards = rewards;
    }

    @Override
    public int getItemCount() {
       return (this.rewards == null || this.rewards.size() <= 0)?1:this.rewards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types 2 and 1 differ from the default 0 returned by super, which onCreateViewHolder maps
        // to a reward cell.
        if (rewards == null) {
            return 2;
        } else if (rewards.size() == 0) {
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RewardViewHolder) {
            RewardViewHolder mHolder = (RewardViewHolder) holder;
            MReward item = rewards.get(position);
            // A null item skips the image load, but the card is still tinted and rounded.
            if (item != null) {
                // Glide shows a tenth-size thumbnail first, and uses the same placeholder drawable
                // both while loading and on failure.
                GlideApp.with(mHolder.itemView).load(item.getLogoUrlSmall()).thumbnail(0.1f).error(R.drawable.reward_placeholder).placeholder(R.drawable.reward_placeholder).into(mHolder.logo);
            }
            ThemeStyler.setViewBackgroundTint(mHolder.container, UIPersonalizationData.getInstance().getDisable());
            mHolder.container.setRadius(UIPersonalizationData.getInstance().getBorderRadius(this.activity));
        } else if (holder instanceof EmptyListViewHolder) {
            EmptyListViewHolder mHolder = (EmptyListViewHolder) holder;
            String emptyText =  mHolder.itemView.getContext().getString(R.string.txt_empty_search_offers);

            if (this.discountMode) {
                emptyText = mHolder.itemView.getContext().getString(R.string.txt_empty_search_discounts);
            }

            mHolder.getTextView().setText(emptyText);
            GlideApp.with(mHolder.itemView).load(R.drawable.ic_fire).centerInside().into(mHolder.getImageView());
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder mHolder = (EmptyStateViewHolder) holder;
            mHolder.refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 tells the listener that this tap is a refresh and not a reward. The
                    // listener has no null check, so setListener must run before this row shows.
                    listener.onItemClick(v, -1, false, 0);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View sampleView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_list_layout_with_img, parent, false);
            return new EmptyListViewHolder(sampleView);
        }
        if(viewType == 2){
            View sampleView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.server_error_layout, parent, false);
            return new EmptyStateViewHolder(sampleView);
        }else{
            View sampleView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.grid_cell_my_reward, parent, false);
            return new RewardViewHolder(sampleView);
        }
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView logo;
        private CardView container;

        private RewardViewHolder(View view) {
            super(view);
            view.setClickable(true);
            view.setOnClickListener(this);
            logo = view.findViewById(R.id.logoReward);
            container = view.findViewById(R.id.cardViewContainerOutline);
        }

        @Override
        public void onClick(View v) {
            MReward rewardClicked = rewards.get(getLayoutPosition());

            Intent myIntent = new Intent(this.itemView.getContext(), RewardDetailActivity.class);
            myIntent.putExtra("rewardId", rewardClicked.getId());
            myIntent.putExtra("merchantId", merchantId);
            myIntent.putExtra("isFromOfferActivity", true);
            // Exactly one of the two flag extras is put, each with its own name as its value.
            if (discountMode) {
                myIntent.putExtra("DISCOUNT_CARD", "DISCOUNT_CARD");
            } else {
                myIntent.putExtra("OFFER_CARD", "OFFER_CARD");
            }
            this.itemView.getContext().startActivity(myIntent);

            // Called with code 0 after the activity starts; a null listener would throw here after
            // the screen was already launched.
            listener.onItemClick(v, this.getLayoutPosition(), false, 0);
        }
    }
}

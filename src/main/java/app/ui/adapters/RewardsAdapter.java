/*
 * Shows rewards in a two-section grid. Section 0 lists the customer's reward groups as coupon
 * cells, and section 1 lists available rewards as merchant reward cells, each section under a
 * header. Four mode flags choose the header texts, and benefits mode also picks a different header
 * layout. The section library asks getItemViewType for each row's type, onCreateViewHolder builds
 * the holder class for that type, and onBindViewHolder dispatches on the holder's type to
 * bindReward or bindCustomerReward before wiring a logo tap to the listener. Groups and rewards
 * are replaced whole through their setters.
 */
package app.ui.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardsAdapter extends SectionedRecyclerViewAdapter<SectionedViewHolder> {

    /**
     * onCreateViewHolder builds a HeaderViewHolder only for this value, and onBindHeaderViewHolder
     * casts to that class.
     */
    private final static int DEFAULT_HEADER_VIEW_TYPE = -2;
    private final static int DEFAULT_MERCHANT_REWARD_VIEW_TYPE = 0;
    private final static int DEFAULT_CUSTOMER_REWARD_VIEW_TYPE = 1;

    private ItemClickListener clickListener;
    private List<MCustomerMerchantRewardGroup> groups;
    private List<MReward> rewards;
    private Context context;

    private boolean offersMode = false;
    private boolean discountsMode = false;
    private boolean benefitsMode = false;
    private boolean contractorMode = false;

    public RewardsAdapter(ItemClickListener clickListener, Context context) {
        this.clickListener = clickListener;
        this.groups = new ArrayList<>();
        this.rewards = new ArrayList<>();
        this.context = context;
    }

    public boolean isBenefitsMode() {
        return benefitsMode;
    }

    @Override
    public int getSectionCount() {
        // Always two sections, in a fixed order: groups first, then rewards.
        return 2;
    }

    @Override
    public int getItemCount(int section) {
        // Any section other than 0 reads from rewards.
        if (section == 0) {
            return this.groups.size();
        } else {
            return this.rewards.size();
        }
    }

    // Section 0 holds the customer reward groups, section 1 the merchant rewards
    @Override
    public int getItemViewType(int viewType, int headerPosition, int itemPosition) {
        // The section-to-type mapping is inverted against the constant names: merchant type 0 maps
        // to 1 and customer type 1 maps to 0. onBindViewHolder and onCreateViewHolder rely on this pairing, so change both
        // together.
        if (viewType == DEFAULT_MERCHANT_REWARD_VIEW_TYPE) {
            // Traced: a first argument of 0 yields type 1, so onCreateViewHolder builds a
            // CouponViewHolder and onBindViewHolder calls bindCustomerReward with an index into
            // groups.
            return 1;
        } else if (viewType == DEFAULT_CUSTOMER_REWARD_VIEW_TYPE) {
            // A first argument of 1 yields type 0, so the row gets a RewardViewHolder and
            // bindReward with an index into rewards.
            return 0;
        } else {
            return super.getItemViewType(viewType, headerPosition, itemPosition);
        }
    }

    @Override
    public void onBindFooterViewHolder(SectionedViewHolder base, int section) {

    }

    @Override
    public void onBindHeaderViewHolder(SectionedViewHolder base, int section, boolean expanded) {
        // In section 0 the first true flag wins, in the order discounts, offers, contractor, with
        // coupons as the fallback. Example: with discounts and offers both true, the title is the
        // discounts string.
        String headerTitle = "";

        if (section == 0) {
            headerTitle = this.discountsMode ? base.itemView.getResources().getString(R.string.txt_my_discounts) :
                    this.offersMode ? base.itemView.getResources().getString(R.string.txt_my_offers) :
                    this.contractorMode ? base.itemView.getResources().getString(R.string.txt_my_contractor_rewards) :
                    base.itemView.getResources().getString(R.string.txt_my_coupons);
        } else {
            if (this.benefitsMode) {
                headerTitle = base.itemView.getResources().getString(R.string.title_benefits);
            }
            // Section 1 uses the same precedence, ending at the available-rewards string.
            headerTitle = this.discountsMode ? base.itemView.getResources().getString(R.string.available_discounts) :
                            this.offersMode ? base.itemView.getResources().getString(R.string.available_offers) :
                            this.contractorMode ? base.itemView.getResources().getString(R.string.available_contractor_rewards) :
                    base.itemView.getResources().getString(R.string.available_rewards);
        }

        // This cast only holds while onCreateViewHolder returns a HeaderViewHolder for DEFAULT_HEADER_VIEW_TYPE.
        setHeaderText((HeaderViewHolder) base, headerTitle, "");
    }

    @Override
    public SectionedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case DEFAULT_HEADER_VIEW_TYPE:
                // Benefits mode swaps in a different header layout, yet the same HeaderViewHolder
                // class wraps both layouts.
                if (isBenefitsMode()) {
                    view = inflater.inflate(R.layout.grid_cell_subscription_header_item, parent, false);
                } else {
                    view = inflater.inflate(R.layout.grid_cell_header_item, parent, false);
                }

                return new HeaderViewHolder(view);
            case DEFAULT_MERCHANT_REWARD_VIEW_TYPE:
                view = inflater.inflate(R.layout.grid_cell_merchant_reward, parent, false);
                return new RewardViewHolder(view);
            case DEFAULT_CUSTOMER_REWARD_VIEW_TYPE:
                view = inflater.inflate(R.layout.grid_cell_customer_merchant_reward, parent, false);
                return new CouponViewHolder(view);
            // Any other type gets the empty-list layout. onBindViewHolder has no case for
            // EmptyTextViewHolder, so it stays unbound.
            default:
                view = inflater.inflate(R.layout.empty_list_layout, parent, false);
                return new EmptyTextViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(SectionedViewHolder base, int section, int relativePosition, int absolutePosition) {
        // The switch reads the holder's own type, which onCreateViewHolder already paired with a
        // holder class, so each cast matches.
        switch (base.getItemViewType()) {
            case DEFAULT_MERCHANT_REWARD_VIEW_TYPE:
                RewardViewHolder rewardViewHolder = (RewardViewHolder)base;

                bindReward(rewardViewHolder, relativePosition);

                // The listener is replaced on every bind and captures relativePosition, which
                // indexes rewards rather than the absolute position. Its last argument is fixed at
                // 0.
                rewardViewHolder.getLogoImage().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onItemClick(v, relativePosition, false, 0);
                    }
                });

                break;

            case DEFAULT_CUSTOMER_REWARD_VIEW_TYPE:
                CouponViewHolder couponViewHolder = (CouponViewHolder)base;

                bindCustomerReward(couponViewHolder, relativePosition);

                couponViewHolder.getLogoImage().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A group whose reward has type 3 reports 2, and every other group reports
                        // 1. Merchant rewards report 0, so the listener can tell the three cases
                        // apart.
                        int rewardType = 1;

                        if (groups.get(relativePosition).getReward().getRewardType() == 3) {
                            rewardType = 2;
                        }

                        clickListener.onItemClick(v, relativePosition, false, rewardType);
                    }
                });

                break;
        }
    }

    /**
     * Does nothing when rewards is null or empty, or when the entry at index is null.
     */
    private void bindReward(RewardViewHolder holder, int index) {
        if (this.rewards != null && !this.rewards.isEmpty()) {
            MReward item = this.rewards.get(index);

            if (item != null) {
                GlideApp.with(holder.itemView)
                        .load(R.drawable.circle_points)
                        .into(holder.getBackgroundImage());

                String pointsLabel;
                String totalStr;
                float textSize;
                if (!item.getIsBuyable()) {
                    pointsLabel = holder.itemView.getResources().getString(R.string.general_pts);
                    // The size span runs from totalStr.length() - pointsLabel.length() to the end,
                    // which is exactly the label. Example: "1,200\npts" shrinks only "pts", to 0.6
                    // of the size.
                    totalStr = String.format("%s\n%s", item.getFormattedPoints(), pointsLabel);
                } else {
                    pointsLabel = item.getCurrencyName();
                    // The buyable form puts the currency symbol, a space and the amount on the
                    // first line and the currency name on the second. That name is the part shrunk
                    // below.
                    totalStr = String.format("%s %s\n%s", String.valueOf(item.getCurrencySymbol()), item.getFormattedPoints(), pointsLabel);
                }

                // The length counts formatting characters. Example: "999" has 3 characters and
                // uses text_big, while "1,000" has 5 and uses text_very_big.
                if (item.getFormattedPoints().length() >= 4) {
                    textSize = holder.itemView.getResources().getDimensionPixelSize(R.dimen.text_very_big);
                } else {
                    textSize = holder.itemView.getResources().getDimensionPixelSize(R.dimen.text_big);
                }

                // COMPLEX_UNIT_PX is needed because getDimensionPixelSize already returns pixels.
                // The default unit would scale the value a second time as sp.
                holder.getPointsText().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                // A reward with zero points, or whose price is not shown, displays the free text
                // instead of the amount.
                if(item.getPoints() > 0 && item.isShowPrice()) {
                    holder.getLogoContainer().setVisibility(View.VISIBLE);
                    holder.getPointsText().setText(StringUtils.relativeSizeSpan(totalStr, totalStr.length() - pointsLabel.length(), totalStr.length(), 0.6f));
                } else {
                    holder.getPointsText().setText(holder.itemView.getResources().getString(R.string.general_free));
                    holder.getLogoContainer().setVisibility(View.GONE);
                }

                holder.getLogoContainer().setVisibility(View.GONE);
                holder.getPointsText().setTypeface(TypefaceUtils.getEnglebertTypeface());

                GlideApp.with(holder.itemView)
                        .load(item.getLogoUrlSmall())
                        .placeholder(R.drawable.reward_placeholder)
                        .into(holder.getLogoImage());

                // Radius, padding and outline tint come from the personalization singleton on each
                // bind. The padding uses the horizontal margin on the left, right and bottom, and
                // 0 on top.
                holder.getCardView().setRadius(UIPersonalizationData.getInstance().getBorderRadius(this.context));
                holder.getMainContainer().setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(), 0, UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin());

                ThemeStyler.setViewBackgroundTint(holder.getOutlineCardView(), UIPersonalizationData.getInstance().getDisable());
            }
        }
    }

    /**
     * Fills the logo and count badge only when groups is non-empty and the entry is non-null.
     */
    private void bindCustomerReward(CouponViewHolder holder, int index) {
        if (this.groups != null && !this.groups.isEmpty()) {
            MCustomerMerchantRewardGroup group = this.groups.get(index);

            if (group != null) {

                GlideApp.with(holder.itemView)
                        .load(group.getReward().getLogoUrlSmall())
                        .placeholder(R.drawable.reward_placeholder)
                        .into(holder.getLogoImage());

                // The count badge shows only for more than one coupon. It is made visible again
                // here, so a recycled holder that hid it shows it once more.
                if (group.getCountReward() > 1) {
                    holder.getTotalCoupons().setText(String.valueOf(group.getCountReward()));
                    holder.getTotalCoupons().setTypeface(TypefaceUtils.getHeroBoldTypeface());
                    holder.getTotalCoupons().setVisibility(View.VISIBLE);
                    holder.getTotalCouponsCircle().setVisibility(View.VISIBLE);
                } else {
                    holder.getTotalCoupons().setVisibility(View.INVISIBLE);
                    holder.getTotalCouponsCircle().setVisibility(View.INVISIBLE);
                }
            }
        }

        // The styling below sits outside those checks, so even a row without a group gets its
        // radius, padding and tint.
        holder.getCardContainer().setRadius(UIPersonalizationData.getInstance().getBorderRadius(this.context));
        holder.getOutlineCard().setRadius(UIPersonalizationData.getInstance().getBorderRadius(this.context));
        holder.getMainContainer().setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(), 0, UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin());

        ThemeStyler.setViewBackgroundTint(holder.getOutlineCard(), UIPersonalizationData.getInstance().getDisable());
    }

    /**
     * The count argument is ignored; only the title is set.
     */
    private void setHeaderText(HeaderViewHolder holder, String title, String count) {
        holder.getHeaderTitle().setText(title);
    }

    /**
     * Stores the caller's list and requests no refresh; the caller must notify after setting it.
     */
    public void setGroups(List<MCustomerMerchantRewardGroup> groups) {
        this.groups = groups;
    }

    public void setRewards(List<MReward> rewards) {
        this.rewards = rewards;
    }

    public void setOffersMode(boolean offersMode) {
        this.offersMode = offersMode;
    }

    public void setContractorMode(boolean contractorMode) {
        this.contractorMode = contractorMode;
    }

    public void setDiscountsMode(boolean discountsMode) {
        this.discountsMode = discountsMode;
    }

    public void setBenefitsMode(boolean benefitsMode) {
        this.benefitsMode = benefitsMode;
    }
}

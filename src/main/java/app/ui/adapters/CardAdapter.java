/*
 * Feeds a RecyclerView of loyalty cards from the list given to setCards, and picks one of three
 * row kinds from that list's state. A null list gives a single server-error row with a retry
 * button, an empty list gives a single empty-cards row, and a filled list gives one card row per
 * item. onCreateViewHolder inflates the layout that matches the type from getItemViewType, and
 * onBindViewHolder fills it from the MCard at that position, styled from the shared
 * UIPersonalizationData instance. Taps go out through the two listeners given to the constructor:
 * RetryListener for the retry button and ItemClickListener for card rows and their action button.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null means the cards could not be loaded and empty means there are none; in both cases one
     * placeholder row is shown instead of cards.
     */
    private List<MCard> cards;
    private Context context;
    private RetryListener cardListener;
    private ItemClickListener itemListener;

    public CardAdapter(Context context, RetryListener cardListener, ItemClickListener itemListener) {
        super();
        this.context = context;
        this.cardListener = cardListener;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Types 11 and 10 must stay apart from the default 0 that super returns, because
        // onCreateViewHolder treats every other value as a card row.
        if (this.cards == null) {
            return 11;
        } else if (this.cards.size() == 0) {
            return 10;
        } else {
            return super.getItemViewType(position);
        }
    }

    public List<MCard> getCards() {
        return cards;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter so that counts and view types
     * are read again.
     */
    public void setCards(List<MCard> cards) {
        this.cards = cards;
    }

    @Override
    public int getItemCount() {
        // One row stands in for a null or empty list, which matches the single error or empty type
        // that getItemViewType gives for those cases.
        return (this.cards == null || this.cards.size() <= 0) ? 1 : this.cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardViewHolder) {
            CardViewHolder mHolder = (CardViewHolder) holder;
            // Card rows exist only when the list has items, so position indexes into cards here.
            MCard item = this.cards.get(position);

            // Without a custom text, the button shows the layout's text.
            if (item.getAddCardText() != null && !item.getAddCardText().isEmpty()) {
                mHolder.customActionsButton.setText(item.getAddCardText());
            } else {
                mHolder.customActionsButton.setText(R.string.txt_add_to_my_cards);
            }


            // The badge shows only for a merchant with a positive count, and it is set GONE
            // otherwise because holders are reused and would keep a previous card's badge.
            if (item.getMerchant() != null && item.getMerchant().getNotificationsCount() > 0) {
                mHolder.notificationsCount.setText(String.valueOf(item.getMerchant().getNotificationsCount()));
                mHolder.notificationsCount.setVisibility(View.VISIBLE);
            } else {
                mHolder.notificationsCount.setVisibility(View.GONE);
            }

            // The segment box shows only when the customer holds the card and either the category
            // flag is true or an enterprise account is attached; a null flag counts as false.
            if ((item.getShowCategoryInformation() != null && item.getShowCategoryInformation() && item.getCustomerHasCard()) || (item.getEnterpriseAccount() != null && item.getCustomerHasCard())) {
                mHolder.segmentLayout.setVisibility(View.VISIBLE);
                // All three parts must be non-null and non-empty. The joined string is parsed as
                // HTML, so "You are " + "<b>Gold</b>" + " member" shows "You are Gold member" with
                // Gold in bold.
                if (item.getCategoryInformationTextStart() != null && item.getCategoryInformationTextSegmentValue() != null && item.getCategoryInformationTextFinish() != null &&
                        !item.getCategoryInformationTextStart().isEmpty() && !item.getCategoryInformationTextSegmentValue().isEmpty() && !item.getCategoryInformationTextFinish().isEmpty()) {

                    String segmentTextString = item.getCategoryInformationTextStart() +
                            item.getCategoryInformationTextSegmentValue() + item.getCategoryInformationTextFinish();
                    mHolder.segmentText.setText(HtmlCompat.fromHtml(segmentTextString, HtmlCompat.FROM_HTML_MODE_COMPACT));
                    mHolder.segmentText.setVisibility(View.VISIBLE);
                }else{
                    mHolder.segmentText.setVisibility(View.GONE);
                }

                //Asigna el texto segmento para las tarjetas empresariales
                if(item.getEnterpriseAccount() != null){
                    // If the enterprise account has no name or id, the text is hidden.
                    if(item.getEnterpriseAccount().getIdentification() != null && item.getEnterpriseAccount().getCompanyName() != null) {
                        // The company name and the dash-formatted identification are joined with
                        // one space.
                        String segmentTextEnterprise = String.format("%s %s", item.getEnterpriseAccount().getCompanyName(), StringUtils.formatWithDashes(item.getEnterpriseAccount().getIdentification()));
                        mHolder.enterpriseSegmentText.setText(segmentTextEnterprise);
                        mHolder.enterpriseSegmentText.setVisibility(View.VISIBLE);
                    } else {
                        mHolder.enterpriseSegmentText.setVisibility(View.GONE);
                    }
                }else{
                    mHolder.enterpriseSegmentText.setVisibility(View.GONE);
                }
                //Se le asigna el color de segmento a la caja y a sus textos
                ThemeStyler.setViewBackgroundColor(mHolder.segmentLayout, UIPersonalizationData.getInstance().getInputDisable());
                ThemeStyler.setFirstImportanceTextColor(mHolder.enterpriseSegmentText);
                ThemeStyler.setFirstImportanceTextColor(mHolder.segmentText);
            }else{
                mHolder.segmentLayout.setVisibility(View.GONE);
            }

            // Only these two types get the points layout; any other type, including attemptLimit,
            // hides both the logo block and the action button.
            if (item.getType() == EnvironmentConfig.noneStatus || item.getType() == EnvironmentConfig.pageSize) {
                //Tarjeta de puntos
                if (item.getCustomerHasCard()) {
                    mHolder.customActionsButton.setVisibility(View.GONE);

                    //Informacion de puntos
                    String pointText = item.getPointText();
                    // A null or empty point label falls back to the string resource.
                    if (pointText == null || pointText.isEmpty()) {
                        pointText = holder.itemView.getResources().getString(R.string.general_points_card);
                    }

                    String cardText = String.format("%s %s", item.getFormattedPoints(), pointText);
                    // The size range starts right after the points number. With "1,250" and
                    // "points" the text is "1,250 points", and the range from 5 to 12 covers "
                    // points"; it is passed with 0.6f.
                    mHolder.totalPoints.setText(StringUtils.relativeSizeSpan(cardText, item.getFormattedPoints().length(), cardText.length(), 0.6f));
                    mHolder.totalPoints.setTypeface(TypefaceUtils.getHeroBoldTypeface());
                    ThemeStyler.setSecondImportanceTextColor(mHolder.totalPoints);
                    mHolder.logoContainer.setVisibility(View.VISIBLE);
                } else {
                    // Without the card, the points block hides and the action button, labelled
                    // above, shows instead.
                    mHolder.logoContainer.setVisibility(View.GONE);
                    mHolder.customActionsButton.setVisibility(View.VISIBLE);
                }
            } else if (item.getType() == EnvironmentConfig.attemptLimit) {
                mHolder.logoContainer.setVisibility(View.GONE);
                mHolder.customActionsButton.setVisibility(View.GONE);
            } else {
                mHolder.logoContainer.setVisibility(View.GONE);
                mHolder.customActionsButton.setVisibility(View.GONE);
            }

            //Imagen de fondo
            GlideApp.with(holder.itemView).load(item.getCardImageURL()).placeholder(R.drawable.card_placeholder).into(mHolder.backgroundImage);
            // Corner radius and padding come from personalization on each bind. The top padding
            // stays 0, while the sides and bottom share the horizontal margin.
            mHolder.cardContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(this.context));
            mHolder.mainContainer.setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(), 0, UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin());

            // This check comes after the type branch so that its hides win over what that branch
            // showed. It also comes after the first image load so that the waiting image is the
            // one left in the view.
            if (item.getStatus() == 2) {
                mHolder.logoContainer.setVisibility(View.GONE);
                mHolder.customActionsButton.setVisibility(View.GONE);
                mHolder.notificationsCount.setVisibility(View.GONE);
                ThemeStyler.tintImage(mHolder.clockImage, UIPersonalizationData.getInstance().getPrimaryColor());
                ThemeStyler.setTextColorValue(mHolder.pendingText, UIPersonalizationData.getInstance().getPrimaryColor());
                mHolder.pendingStatusLayout.setVisibility(View.VISIBLE);
                GlideApp.with(holder.itemView).load(item.getWaitingCardImageUrl()).placeholder(R.drawable.card_placeholder).into(mHolder.backgroundImage);
            } else {
                mHolder.pendingStatusLayout.setVisibility(View.GONE);
            }
        } else if (holder instanceof EmptyCardsViewHolder) {
            EmptyCardsViewHolder mHolder = (EmptyCardsViewHolder) holder;
            mHolder.emptyLabel.setTypeface(TypefaceUtils.getTexgyreTypeface());
            mHolder.emptyLabel.setText(LoyaltyApplication.getAppContext().getString(R.string.txt_dont_have_cards_by_country));
            mHolder.emptyLabel.setVisibility(View.GONE);
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder mHolder = (EmptyStateViewHolder) holder;
            mHolder.logo.setVisibility(View.GONE);
            ThemeStyler.setFirstImportanceTextColor(mHolder.emptyText);
            ThemeStyler.stylePrimaryButton(mHolder.refreshButton);
            // Retry reports position -1 because this row stands for no card. cardListener is used
            // unchecked, so the constructor must get a non-null one.
            mHolder.refreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardListener.onRetry(v, -1, false);
                }
            });
            mHolder.emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 10 and 11 come from getItemViewType for an empty and a null list; any other value,
        // including the default 0, inflates a card cell.
        if (viewType == 10) {
            View sampleView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_cards_view, parent, false);
            return new EmptyCardsViewHolder(sampleView);
        } else if (viewType == 11) {
            View sampleView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.server_error_layout, parent, false);
            return new EmptyStateViewHolder(sampleView);
        } else {
            View sampleView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_card, parent, false);
            return new CardViewHolder(sampleView);
        }
    }

    /**
     * Non-static so that its click handlers can read the adapter's itemListener.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImage;
        public TextView totalPoints;
        public TextView notificationsCount;
        public RelativeLayout logoContainer;
        public TextView customActionsButton;
        public RelativeLayout mainContainer;
        public RelativeLayout segmentLayout;
        public TextView segmentText;
        public TextView enterpriseSegmentText;
        public CardView cardContainer;
        public ImageView clockImage;
        public TextView pendingText;
        public ConstraintLayout pendingStatusLayout;

        public CardViewHolder(View view) {
            super(view);
            backgroundImage = view.findViewById(R.id.cardBackground);
            totalPoints = view.findViewById(R.id.totalLblPoints);
            notificationsCount = view.findViewById(R.id.notificationsCount);
            logoContainer = view.findViewById(R.id.logoContainer);
            customActionsButton = view.findViewById(R.id.btn_custom_actions);
            mainContainer = view.findViewById(R.id.main_container);
            segmentLayout = view.findViewById(R.id.segment_layout);
            segmentText = view.findViewById(R.id.segmentTextView);
            enterpriseSegmentText = view.findViewById(R.id.segmentEnterpriseTextView);
            cardContainer = view.findViewById(R.id.cardViewContainer);
            clockImage = view.findViewById(R.id.clockImageView);
            pendingText = view.findViewById(R.id.pendingTextView);
            pendingStatusLayout = view.findViewById(R.id.pendingStatusConstraintLayout);

            // Both handlers use getLayoutPosition as the card index. The whole card reports code 0
            // and the action button reports code 2, so one listener can tell them apart.
            mainContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(v, getLayoutPosition(), false, 0);
                    }
                }
            });

            customActionsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onItemClick(v, getLayoutPosition(), false, 2);
                    }
                }
            });
        }
    }

    private class EmptyCardsViewHolder extends RecyclerView.ViewHolder {
        private TextView emptyLabel;

        private EmptyCardsViewHolder(View view) {
            super(view);
            emptyLabel = view.findViewById(R.id.label_empty);
        }
    }
}

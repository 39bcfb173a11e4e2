/*
 * Shows the user's credit cards as swipeable rows, each with its last four digits, a card-type
 * icon and a radio button for the default card, or a single empty-state row when there are no
 * cards. The swipe item manager inherited from RecyclerSwipeAdapter handles open rows: starting to
 * open one closes the others, and each button press closes all of them. Row actions reach one
 * ItemClickListener and are told apart by its last argument: 1 exclude, 2 edit, 3 default chosen.
 * setDefaultCard updates the flags locally and rebinds every row.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CardUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditCardAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    private ItemClickListener listener;
    private List<MCreditCard> creditCards = new ArrayList<>();

    public CreditCardAdapter() {
    }

    /**
     * Closes every swiped-open row through the base class's item manager.
     */
    private void closeOpenItems() {
        mItemManger.closeAllItems();
    }

    /**
     * Closes every open row except the given one, which keeps the row now opening visible.
     */
    private void closeItem(SwipeLayout l) {
        mItemManger.closeAllExcept(l);
    }

    public MCreditCard getItem(int position) {
        return creditCards.get(position);
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made by the caller show up after a
     * notify.
     */
    public List<MCreditCard> getItems() {
        return creditCards;
    }

    /**
     * Does not notify; the caller must refresh the list afterwards.
     */
    public void setItems(List<MCreditCard> items) {
        this.creditCards = items;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Example: with cards A (default) and B, setDefaultCard(1) clears A, marks B, and the rebind
     * checks only B's radio. An out-of-range position throws IndexOutOfBoundsException after the
     * flags were already cleared.
     */
    public void setDefaultCard(int position) {
        // Reset old default card
        for (MCreditCard card : creditCards) {
            card.setIsDefault(false);
        }
        creditCards.get(position).setIsDefault(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row for a null or empty list leaves room for the empty-state row.
        if (creditCards != null && !creditCards.isEmpty()) {
            return creditCards.size();
        }

        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (creditCards.isEmpty()) {
            return 1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != 1) {
            CreditCardViewHolder cardHolder = (CreditCardViewHolder) holder;
            MCreditCard card = creditCards.get(position);
            // setCard must come before bindCard, which reads the card.
            cardHolder.setCard(card);
            cardHolder.bindCard();
            // Lets the item manager restore this position's open or closed swipe state on a
            // recycled row.
            mItemManger.bindView(cardHolder.itemView, position);
        } else {
            EmptyStateViewHolder2 emptyStateViewHolder = (EmptyStateViewHolder2) holder;
            // Fills the shared empty-list message with the lowercased credit-cards label.
            emptyStateViewHolder.emptyText.setText(String.format(LoyaltyApplication.getAppContext().getString(R.string.error_text_empty_list),
                    LoyaltyApplication.getAppContext().getString(R.string.general_credit_cards).toLowerCase()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        if (viewType != 1) {
            // Inflate the custom layout
            View contactView = inflater.inflate(R.layout.cell_credit_card, parent, false);

            // Return a new holder instance
            viewHolder = new CreditCardViewHolder(contactView);
        } else {
            View contactView = inflater.inflate(R.layout.empty_list_layout, parent, false);
            viewHolder = new EmptyStateViewHolder2(contactView);
        }

        return viewHolder;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id from cell_credit_card.
        return R.id.swipe_credit_card;
    }

    public class CreditCardViewHolder extends RecyclerView.ViewHolder {

        /**
         * True from the moment this row starts opening until it closes; the row tap reads it to
         * decide between opening the row and only closing it.
         */
        private boolean swiping = false;
        private TextView cardNumber;
        private ImageView cardImage;
        private MCreditCard card;
        private RadioButton defaultRadio;
        private LinearLayout editButton;
        private LinearLayout excludeButton;
        private RelativeLayout cardItem;
        SwipeLayout swipeLayout;

        private CreditCardViewHolder(View itemView) {
            super(itemView);
            cardNumber = itemView.findViewById(R.id.txt_card_number);
            cardNumber.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
            cardImage = itemView.findViewById(R.id.img_credit_card);
            defaultRadio = itemView.findViewById(R.id.rb_default);
            swipeLayout = itemView.findViewById(R.id.swipe_credit_card);
            cardItem = itemView.findViewById(R.id.credit_card_item);
            excludeButton = itemView.findViewById(R.id.btn_exclude_credit_card);
            editButton = itemView.findViewById(R.id.btn_edit_credit_card);

            // Personalization
            ThemeStyler.setFirstImportanceTextColor(cardNumber);
            ThemeStyler.setViewBackgroundTint(editButton, UIPersonalizationData.getInstance().getPrimaryColor());

            // Listeners
            cardItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing every row first means a tap on an open row only closes it, since
                    // swiping is still true, while a tap on a closed row opens it.
                    closeOpenItems();
                    if (!swiping) {
                        swipeLayout.open();
                    }
                }
            });

            excludeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        closeOpenItems();
                        listener.onItemClick(v, getLayoutPosition(), false, 1);
                    }
                }
            });

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        closeOpenItems();
                        listener.onItemClick(v, getLayoutPosition(), false, 2);
                    }
                }
            });

            swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Opening one row closes the rest, so the row being opened is the one left
                    // open.
                    closeItem(layout);
                    swiping = true;
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    swiping = false;
                }
            });
        }

        private void bindCard() {
            // The listener is removed first so that setChecked below, which runs on every bind and
            // recycle, does not fire it and report a default-card change the user never made.
            defaultRadio.setOnCheckedChangeListener(null);
            cardNumber.setText(card.getLastFourDigits(true));
            defaultRadio.setChecked(card.getIsDefault());
            Glide.with(LoyaltyApplication.getAppContext())
                    .load(CardUtils.getCardIconResByCode(card.getType())).into(cardImage);
            // Re-enabled on each bind because holders are reused across rows.
            swipeLayout.setSwipeEnabled(true);
            defaultRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the newly checked radio reports; unchecking is ignored, and
                    // setDefaultCard then unchecks the others on rebind.
                    if (isChecked) {
                        listener.onItemClick(buttonView, getLayoutPosition(), false, 3);
                    }
                }
            });
        }

        public void setCard(MCreditCard card) {
            this.card = card;
        }
    }
}

/*
 * Shows cards as radio-button rows in a dialog, or one empty-state row when the list is empty. A
 * row tap records that card as selected, passes the tap to the listener given at construction and
 * dismisses the dialog from setDialog, so setDialog must be called before any row can be tapped.
 * updateCards swaps the list and keeps the selection only if a card with the same id is still
 * there. It then redraws and tells the listener with a null view and aux -1.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;

import java.util.List;

public class CardSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Must not be null: getItemCount, getItemViewType and cardAt all call size() on it.
     */
    private List<MCard> cards;
    private Context context;
    private MaterialDialog dialog;
    private MCard selectedCard;
    private ItemClickListener listener;

    public CardSelectAdapter(Context context, List<MCard> cards, ItemClickListener listener) {
        this.cards = cards;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Out-of-range positions give null instead of throwing. For example, -1, which RecyclerView
     * reports for a holder no longer in the adapter, gives null.
     */
    private MCard cardAt(int position) {
        return (position >= 0 && position < cards.size()) ? cards.get(position) : null;
    }

    public MCard getSelectedCard() {
        return selectedCard;
    }

    public void setDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The selection is matched by id, not by object, because the new list may hold new instances
     * of the same cards.
     */
    public void updateCards(List<MCard> cards) {
        this.cards = cards;
        if (selectedCard != null) {
            boolean currentSelectedCardExists = false;

            for (MCard card : cards) {
                if (card.getId().equals(selectedCard.getId())) {
                    currentSelectedCardExists = true;
                    // The new list's instance replaces the old one so that the equals check in
                    // onBindViewHolder finds it among the fresh objects.
                    selectedCard = card;
                    break;
                }
            }

            if (!currentSelectedCardExists) selectedCard = null;
        }

        notifyDataSetChanged();
        // The listener gets this call on every refresh, with a null view, position 0 and aux -1,
        // so its implementation must accept a null view.
        listener.onItemClick(null, 0, false, -1);
    }

    public void setSelectedCard(MCard selectedCard) {
        this.selectedCard = selectedCard;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, so the empty-state row can be shown. For example,
        // 0 cards gives 1 row of view type 10.
        return cards.size() == 0 ? 1 : cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 10 marks the empty-state row; onCreateViewHolder checks for the same value.
        if (cards.size() == 0) return 10;
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CardCheckboxHolder) {
            CardCheckboxHolder checkboxHolder = (CardCheckboxHolder) holder;
            MCard card = cardAt(position);
            if (card != null) {
                checkboxHolder.setLabel(card.getRechargeText());
                // Both branches set the button, because a recycled holder may still show the
                // previous card's checked state.
                if (card.equals(selectedCard)) checkboxHolder.setChecked(true);
                else checkboxHolder.setChecked(false);

                checkboxHolder.setListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, boolean addAction, int aux) {
                        // This position is the holder's getAdapterPosition, so cardAt turns -1
                        // into a null selection.
                        selectedCard = cardAt(position);
                        listener.onItemClick(view, position, addAction, aux);
                        // Runs after the listener, so the listener can still read getSelectedCard
                        // while the dialog is open.
                        dialog.dismiss();
                    }
                });
            }
        } else if (holder instanceof EmptyStateViewHolder2) {
            EmptyStateViewHolder2 emptyHolder = (EmptyStateViewHolder2) holder;
            emptyHolder.emptyText.setText(context.getString(R.string.txt_no_cards));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_list_layout, parent, false);
            holder = new EmptyStateViewHolder2(view);
        } else {
            // Inflates with the adapter's stored context rather than the parent's.
            View view = LayoutInflater.from(context).inflate(R.layout.checkbox_type, parent, false);
            holder = new CardCheckboxHolder(view);
        }

        return holder;
    }

    public static class CardCheckboxHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        AppCompatRadioButton checkbox;
        private ItemClickListener listener;

        public CardCheckboxHolder(View view) {
            super(view);

            view.setClickable(true);
            view.setOnClickListener(this);
            checkbox = view.findViewById(R.id.checked_text);
        }

        /**
         * Replaced on every bind, so a recycled holder reports taps through the callback of its
         * current card.
         */
        private void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public void setChecked(boolean checked) {
            checkbox.setChecked(checked);
        }

        public void setLabel(String label) {
            checkbox.setText(label);
        }

        @Override
        public void onClick(View view) {
            // Passes aux 0 and the adapter position, which can be -1 if the holder was removed
            // before the tap arrived.
            listener.onItemClick(view, getAdapterPosition(), false, 0);
        }
    }
}

/*
 * Shows one placeholder row for an empty offers list. The row is inflated from the empty layout
 * with an image into an EmptyListViewHolder, and its message is picked from the constructor flag
 * when it is bound. Its picture is loaded with Glide and scaled with fitCenter.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;

public class EmptyOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor. True picks the discounts message in onBindViewHolder and false
     * keeps the offers message.
     */
    private boolean showDiscounts;

    public EmptyOffersAdapter(boolean showDiscounts) {
        this.showDiscounts = showDiscounts;
    }

    @Override
    public int getItemCount() {
        // The list always has exactly one row, the placeholder, whatever the data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base class default, so every row has the same view type and
        // onCreateViewHolder ignores viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder always builds an EmptyListViewHolder; a new view
        // type here would need its own branch.
        EmptyListViewHolder viewHolder = (EmptyListViewHolder) holder;

        // Starts from the offers message. The next line swaps in the discounts message only when
        // showDiscounts is true.
        String offerDiscountText = viewHolder.itemView.getResources().getString(R.string.txt_empty_offers);
        offerDiscountText = showDiscounts ? viewHolder.itemView.getResources().getString(R.string.txt_empty_discounts) : offerDiscountText;
        viewHolder.getTextView().setText(offerDiscountText);

        // fitCenter scales the drawable to fit inside the image view and keeps its aspect ratio.
        GlideApp.with(viewHolder.itemView.getContext())
                .load(R.drawable.empty_offers)
                .fitCenter()
                .into(viewHolder.getImageView());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.empty_list_layout_with_img, parent, false);
        return new EmptyListViewHolder(view);
    }
}

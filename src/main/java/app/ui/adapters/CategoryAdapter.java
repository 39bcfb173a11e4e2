/*
 * Shows category images as clickable cells from the list given to setProducts, or one empty-state
 * cell when that list is null or empty. A tap stores the cell's layout position in selectedIndex
 * and then forwards it to the listener. That order lets getSelected return the tapped entry from
 * inside the callback or later. setProducts does not notify the RecyclerView, so the caller must
 * trigger a refresh.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener listener;
    private List<MCategoryProduct> products;
    /**
     * -1 until the first tap, so getSelected must only be called after a tap; get(-1) on a list
     * throws.
     */
    private int selectedIndex = -1;

    private class EmptyCategoriesHolder extends RecyclerView.ViewHolder {

        private TextView label;

        private EmptyCategoriesHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label_empty);
        }
    }

    public CategoryAdapter(RetryListener retryListener, ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the current list at the stored index, so after setProducts the same position may refer
     * to a different category.
     */
    public MCategoryProduct getSelected() {
        return this.products.get(this.selectedIndex);
    }

    public void setProducts(List<MCategoryProduct> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one cell for the empty state. For example, null gives
        // 1.
        return (products != null && products.size() > 0) ? products.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 10 identifies the empty-state cell in onCreateViewHolder.
        if (products == null || products.size() == 0) return 10;
        else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryHolder) {
            CategoryHolder categoryHolder = (CategoryHolder) holder;
            // Only the image is bound; the placeholder shows while Glide loads or when the URL
            // gives nothing.
            MCategoryProduct product = products.get(position);
            GlideApp.with(holder.itemView).load(product.getImageUrl()).placeholder(R.drawable.store_background).into(categoryHolder.backgroundView);
        } else if (holder instanceof EmptyCategoriesHolder) {
            EmptyCategoriesHolder emptyHolder = (EmptyCategoriesHolder) holder;
            ThemeStyler.setFirstImportanceTextColor(emptyHolder.label);
            // Uses the application context because this holder has no context of its own stored.
            emptyHolder.label.setText(LoyaltyApplication.getAppContext().getString(R.string.empty_products));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_categories, parent, false);
            holder = new EmptyCategoriesHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_category_product, parent, false);
            holder = new CategoryAdapter.CategoryHolder(view);
        }
        return holder;
    }

    /**
     * Non-static so its click handler can write the adapter's selectedIndex and reach its
     * listener.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {

        ImageView backgroundView;

        public CategoryHolder(View view) {
            super(view);
            backgroundView = view.findViewById(R.id.categoryBackground);
            backgroundView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Stored before the callback so the listener can call getSelected during
                        // it.
                        selectedIndex = getLayoutPosition();
                        listener.onItemClick(view, getLayoutPosition(), false, 0);
                    }
                }
            });
        }
    }
}

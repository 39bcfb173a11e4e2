/*
 * Lists a delivery sub-category's products as tappable rows with a themed background, arrow and
 * title, or one empty-products cell when the list is null or empty. Colors come from the shared
 * personalization data on each bind. A row tap stores its position in selectedPosition and reports
 * it to the ItemClickListener with type 0. The listener is given at construction, and rows ignore
 * taps while it is null.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class SubCategoryProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setProducts is called; treated as empty.
     */
    private List<MSubCategoryProduct> products;
    private ItemClickListener listener;

    /**
     * Written by row clicks through outer(); holds the last tapped layout position.
     */
    private int selectedPosition;

    public SubCategoryProductAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setProducts(List<MSubCategoryProduct> products) {
        // Sends no change notification, so the caller must refresh the view.
        this.products = products;
    }

    @Override
    public int getItemViewType(int position) {
        // Like getItemCount, a null or empty list yields the empty-state cell.
        if(products == null || products.size() == 0) return 1;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // For example, a null or empty list gives 1 row for the empty cell, and 5 products give 5
        // rows.
        if (products == null || products.size() <= 0) {
            return 1;
        }
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubCategoryViewHolder) {
            SubCategoryViewHolder subCategoryHolder = (SubCategoryViewHolder) holder;

            MSubCategoryProduct product = products.get(position);
            subCategoryHolder.title.setText(product.getName());
            // Styling is applied again on every bind so recycled rows follow the current
            // personalization colors.
            ThemeStyler.setViewBackgroundTint(subCategoryHolder.container, UIPersonalizationData.getInstance().getInputDisable());
            ThemeStyler.tintImage(subCategoryHolder.arrow, UIPersonalizationData.getInstance().getSecondaryColor());
            ThemeStyler.setFirstImportanceTextColor(subCategoryHolder.title);
        } else if (holder instanceof EmptyProductsViewHolder) {
            EmptyProductsViewHolder emptyHolder = (EmptyProductsViewHolder) holder;
            ThemeStyler.setFirstImportanceTextColor(emptyHolder.emptyText);
            // The text comes from the application context rather than from the holder's view.
            emptyHolder.emptyText.setText(LoyaltyApplication.getAppContext().getString(R.string.empty_products));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1 matches the empty-state value from getItemViewType.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_products, parent, false);
            return new EmptyProductsViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_sub_category_product, parent, false);
        return new SubCategoryViewHolder(view);
    }

    /**
     * View holder class
     */
    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout container;
        ImageView arrow;
        TextView title;

        public SubCategoryViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.constraintLayout_subCategory);
            ImageView image = view.findViewById(R.id.imageView_subCategory);
            arrow = view.findViewById(R.id.imageView_next);
            title = view.findViewById(R.id.textView_subCategory);

            // The position is read when the click happens, so it reflects the row's current place
            // in the layout.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        outer().selectedPosition = getLayoutPosition();
                        listener.onItemClick(view, getLayoutPosition(), false, 0);
                    }
                }
            });
        }

        /**
         * Gives the anonymous click listener a handle on the enclosing adapter, because inside
         * that listener "this" is the listener itself.
         */
        final SubCategoryProductAdapter outer() {
            return SubCategoryProductAdapter.this;
        }
    }

    /**
     * Empty view holder
     */
    private class EmptyProductsViewHolder extends RecyclerView.ViewHolder {

        private TextView emptyText;

        private EmptyProductsViewHolder(View view) {
            super(view);

            this.emptyText = view.findViewById(R.id.label_empty);
        }
    }
}

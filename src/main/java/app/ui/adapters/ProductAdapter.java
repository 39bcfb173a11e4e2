/*
 * Lists catalog products with image, name, currency symbol and price, or one empty-state row when
 * the list is null or empty. Tapping a product stores its layout position in selectedIndex before
 * forwarding the tap, so getSelected returns the tapped product during or after the callback.
 * clearSelection returns to the untapped state. Text and arrow colors come from theme settings on
 * every bind, so recycled rows always match the current theme.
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
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener listener;
    private List<MProductCatalog> products;
    /**
     * -1 means no product has been tapped; getSelected must only be called after a tap, since
     * get(-1) throws.
     */
    private int selectedIndex = -1;

    public class ProductHolder extends RecyclerView.ViewHolder  {

        ImageView imageView, nextArrow;
        TextView priceView, nameView, currencyView;
        ConstraintLayout container;

        public ProductHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageView_product);
            nextArrow = view.findViewById(R.id.imageView_next);

            priceView = view.findViewById(R.id.textView_product_price);
            nameView = view.findViewById(R.id.textView_product_name);
            currencyView = view.findViewById(R.id.textView_currency);

            container = view.findViewById(R.id.constraintLayout_product);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Set before the callback so the listener can call getSelected inside it.
                        selectedIndex = getLayoutPosition();
                        listener.onItemClick(view, getLayoutPosition(), false, 0);
                    }
                }
            });
        }
    }

    private class EmptyProductsHolder extends RecyclerView.ViewHolder {

        private TextView label;

        private EmptyProductsHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label_empty);
        }
    }

    public ProductAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public MProductCatalog getSelected() {
        // Reads the current list, so after setProducts the same index may name a different
        // product.
        return this.products.get(this.selectedIndex);
    }

    /**
     * Neither notifies the RecyclerView nor resets selectedIndex; call clearSelection when the old
     * position should not carry over.
     */
    public void setProducts(List<MProductCatalog> products) {
        this.products = products;
    }

    /**
     * Back to no row tapped, as before the first tap.
     */
    public void clearSelection() {
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
           // A null or empty list still yields one row. For example, null gives 1.
           return (products != null && products.size() > 0) ? products.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 identifies the empty-state row in onCreateViewHolder.
        if (products == null || products.size() == 0) return 1;
        else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductHolder) {
            ProductHolder productHolder = (ProductHolder) holder;
            MProductCatalog product = products.get(position);

            productHolder.nameView.setText(product.getName());
            productHolder.currencyView.setText(product.getCurrency().getSymbol());
            // The price is shown through String.valueOf, with no currency formatting applied.
            productHolder.priceView.setText(String.valueOf(product.getBuyAmount()));

            // The arrow is tinted on each bind with the secondary theme color.
            ThemeStyler.tintImage(productHolder.nextArrow, UIPersonalizationData.getInstance().getSecondaryColor());

            //The name of the product gets the first importance color
            ThemeStyler.setFirstImportanceTextColor(productHolder.nameView);

            //The currency of the product gets the second importance color
            ThemeStyler.setSecondImportanceTextColor(productHolder.currencyView);

            //The price of the product gets the first importance color
            ThemeStyler.setFirstImportanceTextColor(productHolder.priceView);

            GlideApp.with(holder.itemView).load(product.getImage()).placeholder(R.drawable.store_background).into(productHolder.imageView);

        } else if (holder instanceof EmptyProductsHolder) {
            EmptyProductsHolder emptyHolder = (EmptyProductsHolder) holder;
            ThemeStyler.setFirstImportanceTextColor(emptyHolder.label);
            // Text is set from a string resource through the application context, since this
            // holder stores no context.
            emptyHolder.label.setText(LoyaltyApplication.getAppContext().getString(R.string.empty_products));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_empty_products, parent, false);
            holder = new EmptyProductsHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_product, parent, false);
            holder = new ProductAdapter.ProductHolder(view);
        }
        return holder;
    }
}

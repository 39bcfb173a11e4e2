/*
 * Lists the products of an order or cart with image, name, quantity, currency, a line total and
 * the unit amount, plus a nested list of each product's additionals. mode selects the price
 * source: mode 0 uses each product's buy amount and shows a delete icon, any other mode uses its
 * amount and hides the icon. Currency, mode and products come from setters before binding, and
 * release detaches the adapter and drops the list. Taps on a row's delete icon and body reach one
 * ItemClickListener with codes 0 and 1, and that listener is also handed to every nested
 * additionals adapter.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MOption;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for string lookups, for the nested adapters and for their layout managers.
     */
    private Context context;

    private List<MProduct> products;
    private ItemClickListener listener;

    /**
     * Stays 0, the buy-amount mode, until setMode is called.
     */
    private int mode;
    private String currency;

    public OrderProductAdapter(ItemClickListener itemClickListener, Context context) {
        this.listener = itemClickListener;
        this.context = context;
    }

    /**
     * Asigna la key a la moneda, para que sea visible en la app.
     *
     * @param currency key de la moneda.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Define el modo en el cual se mostrará la informacion.
     *
     * @param mode
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Prestablece los productos que tendrá.
     */
    public void setProducts(List<MProduct> products) {
        this.products = products;
    }

    /**
     * Se desprende del RecyclerView y suelta los productos, antes de que se borre el pedido que
     * los guarda.
     */
    public void release(RecyclerView recyclerView) {
        // Detaching first stops the RecyclerView from asking for rows after the list is gone;
        // afterwards getItemCount returns 0.
        recyclerView.setAdapter(null);
        this.products = null;
    }

    @Override
    public int getItemCount() {
        // Hay productos en el carrito de compras.
        if (products != null && products.size() > 0) {
            return products.size();
        }

        // No hay productos en el carrito de compras.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Si el carrito de compras esta vacio.
        if (products.size() == 0) {
            // Type 1 inflates cell_empty_products in onCreateViewHolder; any other type gets the
            // product cell.
            return 1;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {

            ProductViewHolder pHolder = (ProductViewHolder) holder;

            MProduct product = products.get(position);

            // A new nested adapter is built on every bind, carrying this row's position and
            // quantity along with the shared listener.
            AdditionalProductAdapter additionalProductAdapter = new AdditionalProductAdapter(context, listener, position, product.getQuantity());

            GlideApp.with(holder.itemView)
                    .load(product.getImage())
                    .placeholder(R.drawable.store_background)
                    .into(pHolder.productImage);

            // Example in mode 0 with quantity 2, buy amount 5.0 and options priced 1.0 and 0.5:
            // total is 2×1.0 + 2×0.5 + 2×5.0 = 13.0, shown as "13.0" because String.valueOf prints
            // the raw double.
            double total = pHolder.computeTotal(product, mode);
            double amount = 0;
            if (mode == 0) {
                pHolder.deleteImage.setVisibility(View.VISIBLE);
                // amount holds the unit price without additionals; it is scaled by quantity
                // further down for the amount text.
                amount = product.getBuyAmount();
                pHolder.priceText.setText(String.valueOf(total));
            } else {
                pHolder.deleteImage.setVisibility(View.GONE);
                amount = product.getAmount();
            }

            // Runs for every mode, so priceText always shows the total including additionals.
            pHolder.priceText.setText(String.valueOf(total));
            pHolder.nameText.setText(product.getName());
            pHolder.currencyText.setText(currency);
            pHolder.currencyProductText.setText(currency);

            // Personalization
            ThemeStyler.setSecondImportanceTextColor(pHolder.priceText);
            ThemeStyler.setSecondImportanceTextColor(pHolder.currencyText);
            ThemeStyler.setSecondImportanceTextColor(pHolder.currencyProductText);
            ThemeStyler.setSecondImportanceTextColor(pHolder.nameText);
            ThemeStyler.setSecondImportanceTextColor(pHolder.countText);
            ThemeStyler.setSecondImportanceTextColor(pHolder.pointsText);
            ThemeStyler.setSecondImportanceTextColor(pHolder.amountTitle);
            ThemeStyler.setSecondImportanceTextColor(pHolder.amountText);
            ThemeStyler.setViewBackgroundTint(pHolder.deleteImage, UIPersonalizationData.getInstance().getPrimaryColor());

            // Hides the nested list for products without additionals; the layout manager and
            // adapter are only attached when there is something to show.
            if (product.getAdditionalList().isEmpty() || product.getAdditionalList().size() <= 0) {
                pHolder.optionsRecycler.setVisibility(View.GONE);
            } else {
                // Recycler additionals.
                pHolder.optionsRecycler.setVisibility(View.VISIBLE);
                pHolder.optionsRecycler.setLayoutManager(new LinearLayoutManager(context));
                pHolder.optionsRecycler.setAdapter(additionalProductAdapter);
                additionalProductAdapter.setItems(product.getAdditionalList());
                // Passes the currency key on to the nested adapter as its filter key.
                additionalProductAdapter.setFilterKey(currency);
                additionalProductAdapter.notifyDataSetChanged();
            }

            // Quantity 1 shows the singular label and the unit amount unchanged; quantity 3 with
            // amount 4.0 shows "3 " plus the plural label and 12.0. A quantity of 0 also takes the
            // plural branch and shows 0.0.
            if (product.getQuantity() == 1) {
                pHolder.countText.setText(R.string.quantity_product);
            } else {
                amount *= product.getQuantity();
                String quantityText = product.getQuantity() + " " + context.getString(R.string.quantity_products);
                pHolder.countText.setText(quantityText);
            }
            pHolder.amountText.setText(String.valueOf(amount));
        } else if (holder instanceof EmptyCartViewHolder) {
            EmptyCartViewHolder emptyCartViewHolder = (EmptyCartViewHolder) holder;

            // Personalization
            ThemeStyler.setFirstImportanceTextColor(emptyCartViewHolder.emptyLabel);
            emptyCartViewHolder.emptyLabel.setText(context.getString(R.string.empty_car_shopping));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pager, int viewType) {

        View listItem;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 1) {
            listItem = LayoutInflater.from(pager.getContext())
                    .inflate(R.layout.cell_empty_products, pager, false);
            viewHolder = new EmptyCartViewHolder(listItem);
        } else {
            listItem = LayoutInflater.from(pager.getContext())
                    .inflate(R.layout.cell_product_in_order, pager, false);
            viewHolder = new ProductViewHolder(listItem);
        }

        return viewHolder;
    }

    @SuppressWarnings("FieldCanBeLocal")
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView nameText;
        TextView countText;
        TextView amountTitle;
        TextView priceText;
        TextView pointsText;
        TextView amountText;
        TextView currencyText;
        TextView currencyProductText;
        ImageView deleteImage;
        RecyclerView optionsRecycler;
        ConstraintLayout container;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.imageView_product);
            priceText = itemView.findViewById(R.id.textView_product_price);
            countText = itemView.findViewById(R.id.textView_count);
            pointsText = itemView.findViewById(R.id.textView_points);
            amountText = itemView.findViewById(R.id.textView_amount);
            amountTitle = itemView.findViewById(R.id.textView_product_amount_title);
            nameText = itemView.findViewById(R.id.textView_product_name);
            currencyProductText = itemView.findViewById(R.id.textView_currency_product);
            currencyText = itemView.findViewById(R.id.textView_currency);
            container = itemView.findViewById(R.id.main_container);
            optionsRecycler = itemView.findViewById(R.id.recycler_options_products);
            deleteImage = itemView.findViewById(R.id.imageView_delete);

            deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getLayoutPosition(), false, 0);
                    }
                }
            });

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, getLayoutPosition(), false, 1);
                    }
                }
            });
        }

        /**
         * Adds, for every option of every additional, its price times the product quantity, then
         * adds quantity times the buy amount in mode 0 or the amount otherwise; option prices
         * count in both modes.
         */
        private double computeTotal(MProduct p, int mode) {

            double total = 0.0d;

            // Agrega los adicionales.
            for (MAdditional additional : p.getAdditionalList()) {
                for (MOption options : additional.getOptions()) {
                    // Each option price is multiplied by quantity, so additionals scale with the
                    // number of units ordered.
                    total += options.getPrice() * p.getQuantity();
                }
            }

            if (mode == 0) {
                total += p.getQuantity() * p.getBuyAmount();
            } else {
                total += p.getQuantity() * p.getAmount();
            }

            return total;
        }
    }

    /**
     * Holds only the label of the empty-cart cell.
     */
    private class EmptyCartViewHolder extends RecyclerView.ViewHolder {

        private TextView emptyLabel;

        private EmptyCartViewHolder(@NonNull View itemView) {
            super(itemView);
            emptyLabel = itemView.findViewById(R.id.label_empty);
        }
    }
}

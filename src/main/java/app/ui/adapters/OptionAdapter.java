/*
 * Lists one additional product's options, each with name, currency text and a computed amount, or
 * one empty row when there are none. AdditionalProductAdapter creates one per product row and sets
 * the options and currency before notifying it. The amount is the option price times the quantity
 * given at construction. Rows without a positive price hide their price views.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MOption;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemClickListener listener;
    private List<MOption> options;
    private int spanCount;
    /**
     * Taken from the third constructor argument and used only to multiply option prices.
     */
    private int quantity;
    /**
     * Shown unchanged in the price view of priced rows; null until setCurrency is called.
     */
    private String currency;

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOptions(List<MOption> options) {
        // Replaces the list without notifying; the caller calls notifyDataSetChanged afterwards.
        this.options = options;
    }

    public OptionAdapter(ItemClickListener listener, int ofSize, int optionOfSize) {
        this.listener = listener;
        this.spanCount = ofSize;
        this.quantity = optionOfSize;
    }

    @Override
    public int getItemCount() {
        // One row is reported for a null or empty list so the empty holder can show.
        if (options == null || options.size() <= 0) {
            return 1;
        }
        else {
            return options.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (options == null || options.size() == 0) {
            // Type 10 must match onCreateViewHolder. Priced and unpriced options both use type 0
            // from super.
            return 10;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OptionHolder) {
            OptionHolder optionHolder = (OptionHolder ) holder;

            MOption option = options.get(position);

            optionHolder.nameView.setText(option.getName());
            // Colors are applied to all four text views on every bind, including those hidden
            // below.
            ThemeStyler.setSecondImportanceTextColor(optionHolder.nameView);
            ThemeStyler.setSecondImportanceTextColor(optionHolder.priceView);
            ThemeStyler.setSecondImportanceTextColor(optionHolder.amountView);
            ThemeStyler.setSecondImportanceTextColor(optionHolder.pointsView);

            // Only a strictly positive price shows the price views; zero or negative prices take
            // the else branch.
            if (option.getPrice() > 0) {
                optionHolder.priceView.setVisibility(View.VISIBLE);
                optionHolder.amountView.setVisibility(View.VISIBLE);
                optionHolder.priceView.setText(currency);
                // quantity is an int widened to double, so 2 times 1.25 gives 2.5 and the text
                // reads 2.5. Quantity 0 shows 0.0.
                double amount = quantity * option.getPrice();
                optionHolder.amountView.setText(String.valueOf(amount));
            }
            else {
                // The price and amount views hidden here are shown again when a recycled row
                // binds a priced option.
                optionHolder.priceView.setVisibility(View.GONE);
                optionHolder.amountView.setVisibility(View.GONE);
                optionHolder.pointsView.setVisibility(View.GONE);
            }

        }
        else if (holder instanceof OptionEmptyHolder) {
            OptionEmptyHolder emptyHolder = (OptionEmptyHolder) holder;
            ThemeStyler.setFirstImportanceTextColor(emptyHolder.label);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_empty_products, parent, false);
            return new OptionEmptyHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_additional_option_product_in_order, parent, false);
        // Option rows are built with the span count, which OptionHolder stores for its click
        // reports.
        return new OptionHolder(view, spanCount);
    }

    public class OptionHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;
        private TextView amountView;
        private TextView pointsView;

        private int position;

        public OptionHolder(View itemView, int spanCount) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textView_name);
            priceView = itemView.findViewById(R.id.textView_currency_product);
            amountView = itemView.findViewById(R.id.textView_amount);
            pointsView = itemView.findViewById(R.id.textView_points);

            // position holds the span count passed in, so each click reports that value, not the
            // row's adapter position.
            position = spanCount;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener may be null; the click then does nothing.
                    if (listener != null) {
                        listener.onItemClick(v, position, false, 1);
                    }
                }
            });
        }
    }

    private class OptionEmptyHolder extends RecyclerView.ViewHolder {
        private TextView label;

        private OptionEmptyHolder(@NonNull View itemView) {
            super(itemView);
            // The empty row uses the same cell_empty_products layout and label_empty view as
            // AdditionalProductAdapter's empty row.
            label = itemView.findViewById(R.id.label_empty);
        }
    }
}

/*
 * Lists an order's additional products, each with its name and a nested list of its options, or a
 * single empty row when there are none. Every bind builds a fresh OptionAdapter for the row. That
 * adapter receives the click listener, the span count, the option count used as the price
 * multiplier and the filter key used as currency text. Clicks on a product row and on its option
 * rows all go to the same ItemClickListener.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.List;

public class AdditionalProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ItemClickListener listener;
    private List<MAdditional> items;
    /**
     * Passed to each OptionAdapter as its currency text; no items are filtered by it.
     */
    private String filterKey;
    private int spanCount;
    /**
     * Becomes the OptionAdapter quantity, which multiplies each option price: with 2 and a price
     * of 3.5, the amount shows 7.0.
     */
    private int optionSpanCount;

    public void setFilterKey(String key) {
        this.filterKey = key;
    }

    public void setItems(List<MAdditional> items) {
        // Only swaps the reference; the caller must notify the adapter for rows to refresh.
        this.items = items;
    }

    public AdditionalProductAdapter(Context context, ItemClickListener listener, int ofSize, int optionOfSize) {
        this.context = context;
        this.listener = listener;
        this.spanCount = ofSize;
        this.optionSpanCount = optionOfSize;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so the empty message can show. Three items
        // give three rows.
        if (items == null || items.size() <= 0) {
            return 1;
        }
        else {
            return items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null || items.size() == 0) {
            // 10 marks the empty row and must match the check in onCreateViewHolder. Normal rows
            // get type 0 from super.
            return 10;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdditionalHolder) {
            AdditionalHolder additionalHolder = (AdditionalHolder ) holder;

            // A new nested adapter on each bind means option rows never carry state over from a
            // recycled product row.
            OptionAdapter optionAdapter = new OptionAdapter(listener, spanCount, optionSpanCount);
            MAdditional item = items.get(position);
            optionAdapter.setOptions(item.getOptions());

            // getName must be non-null here. The name is shown upper-cased using the default
            // locale.
            additionalHolder.nameView.setText(item.getName().toUpperCase());
            ThemeStyler.setSecondImportanceTextColor(additionalHolder.nameView);

            additionalHolder.optionsList.setAdapter(optionAdapter);
            // A layout manager is set on every bind, replacing the one from the holder's previous
            // bind.
            additionalHolder.optionsList.setLayoutManager(new LinearLayoutManager(context));
            // Currency is set after setAdapter but before notifyDataSetChanged, so the option rows
            // bind with it in place.
            optionAdapter.setCurrency(filterKey);
            optionAdapter.notifyDataSetChanged();
        }
        else if (holder instanceof AdditionalEmptyHolder) {
            AdditionalEmptyHolder emptyHolder = (AdditionalEmptyHolder) holder;
            ThemeStyler.setFirstImportanceTextColor(emptyHolder.label);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_empty_products, parent, false);
            return new AdditionalEmptyHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_additional_product_in_order, parent, false);
        return new AdditionalHolder(view, spanCount);
    }

    public class AdditionalHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        RecyclerView optionsList;

        private int position;

        public AdditionalHolder(View itemView, int spanCount) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textView_additional_name);
            optionsList = itemView.findViewById(R.id.recycler_options);
            // position holds the span count from the constructor, so a click reports that value
            // rather than the row's adapter position.
            position = spanCount;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at click time, so a null listener makes the click do
                    // nothing.
                    if (listener != null) {
                        listener.onItemClick(v, position, false, 1);
                    }
                }
            });
        }
    }

    private class AdditionalEmptyHolder extends RecyclerView.ViewHolder {
        private TextView label;

        private AdditionalEmptyHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label_empty);
        }
    }
}

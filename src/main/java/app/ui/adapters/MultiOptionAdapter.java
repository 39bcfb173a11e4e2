/*
 * Lists option catalog entries with a name, an optional price and a check icon, and lets any
 * number of them be selected. Selection draws on three sources kept side by side: each option's
 * isSelected flag, the preset ids from setSelectedIds, and selectedItems, a map from row position
 * to option. Binding and getSelectedOptions add map entries for rows that the flag or an id marks.
 * A tap on the check area flips all three sources for that row, passes the current selection type
 * to the listener, then refreshes the list.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MOptionCatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class MultiOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener clickListener;
    private List<MOptionCatalog> options;
    private String currency;
    /**
     * Keyed by row position, so marking the same row twice replaces its entry instead of adding a
     * duplicate.
     */
    private HashMap<Integer, MOptionCatalog> selectedItems = new HashMap<>();
    /**
     * Ids preset by the caller. An option whose id is listed counts as selected even when its flag
     * is false.
     */
    private List<String> selectedIds = new ArrayList<>();

    /**
     * Handed unchanged to the listener as the last onItemClick argument; the adapter itself never
     * interprets it.
     */
    private int selectionType;

    public MultiOptionAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Walks every option, bound or not, and puts each flagged or preset one into the map before
     * returning its values. The values come in the map's iteration order, which a HashMap does not
     * tie to row order.
     */
    public Collection<MOptionCatalog> getSelectedOptions() {
        if (this.options != null) {
            for (int i = 0; i < this.options.size(); i++) {
                MOptionCatalog catalog = this.options.get(i);
                if (catalog.isSelected || this.selectedIds.contains(catalog.getId())) {
                    this.selectedItems.put(i, catalog);
                }
            }
        }
        return this.selectedItems.values();
    }

    public int getSelectionType() {
        return this.selectionType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOptions(List<MOptionCatalog> options) {
        this.options = options;
    }

    /**
     * Stores the caller's list itself; deselecting a row later removes that row's id from this
     * same list.
     */
    public void setSelectedIds(ArrayList<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    /**
     * Reports no rows when options is empty or null.
     */
    @Override
    public int getItemCount() {
        return this.options != null ? this.options.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_additional_option, parent, false);

        return new MultiOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MultiOptionViewHolder) {
            MultiOptionViewHolder viewHolder = (MultiOptionViewHolder)holder;

            MOptionCatalog catalog = this.options.get(position);

            viewHolder.nameText.setText(catalog.getName());

            // A price of zero or less counts as free, and the price views are hidden.
            if (catalog.getPrice() > 0) {
                viewHolder.currencyText.setText(this.currency);
                viewHolder.amountText.setText(String.valueOf(catalog.getPrice()));
                viewHolder.currencyText.setVisibility(View.VISIBLE);
                viewHolder.amountText.setVisibility(View.VISIBLE);
            } else {
                // These views are hidden for free options and shown again for priced ones.
                viewHolder.currencyText.setVisibility(View.GONE);
                viewHolder.amountText.setVisibility(View.GONE);
                viewHolder.pointsText.setVisibility(View.GONE);
            }

            // Binding also fills selectedItems from preset flags and ids; getSelectedOptions adds
            // rows that were never bound.
            if (catalog.isSelected || this.selectedIds.contains(catalog.getId())) {
                this.selectedItems.put(position, this.options.get(position));
                viewHolder.checkImage.setBackgroundResource(R.drawable.ic_selected);
            } else {
                viewHolder.checkImage.setBackgroundResource(R.drawable.ic_unselected);
            }
        }
    }

    public class MultiOptionViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView currencyText;
        private TextView amountText;
        private TextView pointsText;

        private ImageView checkImage;

        private ConstraintLayout checkContainer;

        public MultiOptionViewHolder(View itemView) {
            super(itemView);

            this.nameText = (TextView)itemView.findViewById(R.id.textView_name);
            this.currencyText = (TextView)itemView.findViewById(R.id.textView_currency);
            this.amountText = (TextView)itemView.findViewById(R.id.textView_amount);
            this.pointsText = (TextView)itemView.findViewById(R.id.textView_points);
            this.checkImage = (ImageView)itemView.findViewById(R.id.imageView_check);
            this.checkContainer = (ConstraintLayout)itemView.findViewById(R.id.container_check);

            // Whether the row's position is a key in selectedItems decides the direction of the
            // toggle. The icon is changed directly, so the tapped cell updates before the rebind
            // at the end.
            this.checkContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        if (selectedItems.containsKey(getLayoutPosition())) {
                            checkImage.setBackgroundResource(R.drawable.ic_unselected);

                            selectedItems.remove(getLayoutPosition());

                            options.get(getLayoutPosition()).setSelected(false);
                            // The id has to go too, because binding treats a listed id as
                            // selected. If it stayed, the rebind that follows would put the row
                            // straight back into selectedItems.
                            selectedIds.remove(options.get(getLayoutPosition()).getId());
                        } else {
                            checkImage.setBackgroundResource(R.drawable.ic_selected);

                            // Selecting sets only the flag and the map entry, not an id. The flag
                            // alone is enough for later binds and for getSelectedOptions to keep
                            // the row.
                            options.get(getLayoutPosition()).setSelected(true);

                            selectedItems.put(getLayoutPosition(), options.get(getLayoutPosition()));

                            options.get(getLayoutPosition()).setSelected(true);
                        }

                        // The listener runs before notifyDataSetChanged, so at that point the
                        // options and the map already hold the new state.
                        clickListener.onItemClick(view, getLayoutPosition(), false, getSelectionType());

                        MultiOptionAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}

/*
 * Lists option catalog entries in the same cell as the multi-select list, but a tap leaves at most
 * one option flagged. The choice is kept as selectedPosition, -1 for none, together with
 * selectedId, and is also written to each option's isSelected flag. Binding sets selectedPosition
 * from an option's flag or from the preset id. A selection given through setSelectedId therefore
 * reaches getSelectedOption only once its row has been bound. A tap clears every flag, then either
 * deselects the tapped row or makes it the choice, tells the listener and refreshes the list.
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

import java.util.List;

public class SingleOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener clickListener;
    private List<MOptionCatalog> options;
    private String currency;
    /**
     * An empty string means no preset id. It must not be null, because binding calls equals on it.
     */
    private String selectedId = "";
    private int selectionType;

    /**
     * -1 means nothing is chosen; any other value is an index into options.
     */
    private int selectedPosition = -1;

    public SingleOptionAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns null when nothing is chosen. Otherwise options must still hold the stored index.
     */
    public MOptionCatalog getSelectedOption() {
        if (this.selectedPosition == -1) {
            return null;
        } else {
            return this.options.get(this.selectedPosition);
        }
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

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    /**
     * Reads the flag instead of assuming it. Example: a preset id matches row 2, whose flag is
     * false. Binding sets selectedPosition to 2, so getSelectedOption returns row 2 while this
     * method returns false.
     */
    public boolean isOptionSelected() {
        if (this.selectedPosition == -1) {
            return false;
        } else {
            return this.options.get(this.selectedPosition).isSelected;
        }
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

        return new SingleOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleOptionViewHolder) {
            SingleOptionViewHolder viewHolder = (SingleOptionViewHolder)holder;

            MOptionCatalog catalog = this.options.get(position);

            viewHolder.nameText.setText(catalog.getName());

            if (catalog.getPrice() > 0) {
                viewHolder.currencyText.setVisibility(View.VISIBLE);
                viewHolder.amountText.setVisibility(View.VISIBLE);
                viewHolder.currencyText.setText(this.currency);
                viewHolder.amountText.setText(String.valueOf(catalog.getPrice()));
            } else {
                viewHolder.currencyText.setVisibility(View.GONE);
                viewHolder.amountText.setVisibility(View.GONE);
                viewHolder.pointsText.setVisibility(View.GONE);
            }

            // Rows that do not match leave selectedPosition alone. If two options are flagged, the
            // one bound last wins.
            if (catalog.isSelected || this.selectedId.equals(catalog.getId())) {
                viewHolder.checkImage.setBackgroundResource(R.drawable.ic_selected);
                selectedPosition = position;
            } else {
                viewHolder.checkImage.setBackgroundResource(R.drawable.ic_unselected);
            }
        }
    }

    public class SingleOptionViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView currencyText;
        private TextView amountText;
        private TextView pointsText;

        private ImageView checkImage;

        private ConstraintLayout checkContainer;

        public SingleOptionViewHolder(View itemView) {
            super(itemView);

            this.nameText = (TextView)itemView.findViewById(R.id.textView_name);
            this.currencyText = (TextView)itemView.findViewById(R.id.textView_currency);
            this.amountText = (TextView)itemView.findViewById(R.id.textView_amount);
            this.pointsText = (TextView)itemView.findViewById(R.id.textView_points);
            this.checkImage = (ImageView)itemView.findViewById(R.id.imageView_check);
            this.checkContainer = (ConstraintLayout)itemView.findViewById(R.id.container_check);

            this.checkContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // Clearing every flag first means at most one flag remains set after the
                        // tap, including flags that were preset.
                        for (int i =0; i < options.size(); i++) {
                            options.get(i).setSelected(false);
                        }

                        // Tapping the current choice again deselects it. Resetting selectedId
                        // keeps the rebind from choosing the row again through the id match.
                        if (getLayoutPosition() == selectedPosition) {
                            checkImage.setBackgroundResource(R.drawable.ic_unselected);

                            options.get(selectedPosition).setSelected(false);
                            selectedPosition = -1;
                            selectedId = "";
                        } else {
                            checkImage.setBackgroundResource(R.drawable.ic_selected);
                            selectedPosition = getLayoutPosition();
                            options.get(selectedPosition).setSelected(true);
                            // The id is stored as well, so later binds still recognise the choice
                            // by id.
                            selectedId = options.get(selectedPosition).getId();
                        }

                        // The listener runs before notifyDataSetChanged. The icon was already set
                        // directly, so the tapped cell updates before the rebind.
                        clickListener.onItemClick(view, getLayoutPosition(), false, getSelectionType());

                        SingleOptionAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}

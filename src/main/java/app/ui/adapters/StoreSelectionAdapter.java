/*
 * Shows a single-choice list of stores with a check mark on each row, or one empty-state row when
 * there are no stores. Selection is kept in three places: a row position, a store id and each
 * MStore's own selected flag. Binding a row whose flag is set or whose id matches selectedStoreId
 * shows it checked and records its position. A tap clears every store's flag, then deselects or
 * selects the tapped row, tells the ItemClickListener and redraws the whole list. getSelectedStore
 * reads the list at selectedPosition directly, so hasSelection should be true before it is called.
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
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MStore> stores;
    private ItemClickListener listener;

    /**
     * -1 means no row is selected. It is reset to -1 when the selected row is tapped again.
     */
    private int selectedPosition = -1;
    /**
     * Lets a store be preselected by id before its row is bound. It is reset to -1 when the
     * selection is cleared.
     */
    private int selectedStoreId = -1;

    public MStore getSelectedStore() {
        // Precondition: selectedPosition must lie in 0..size-1, which hasSelection checks.
        return stores.get(selectedPosition);
    }

    public void setSelectedStoreId(int storeId) {
        this.selectedStoreId = storeId;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public StoreSelectionAdapter(ItemClickListener listener) {
        stores = new ArrayList<>();
        this.listener = listener;
    }

    public void setStores(List<MStore> mStores) {
        stores = mStores;
    }

    public boolean hasSelection() {

        if (selectedPosition == -1) return false;

        // Guards against a position left over from a longer list.
        if (selectedPosition >= stores.size()) return false;

        MStore store = stores.get(selectedPosition);
        // The row counts as selected if either its own flag is set or its id matches the stored
        // id.
        return store.isSelected() || store.getId() == selectedStoreId;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list still yields 1, so the empty-state row appears.
        return stores != null && stores.size() > 0 ? stores.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (stores.size() == 0) {
            // 10 marks the empty-state row. Store rows use the base class default type 0.
            return 10;
        } else {
            return super.getItemViewType(position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof StoreViewHolder) {
            StoreViewHolder viewHolder = (StoreViewHolder) holder;

            MStore store = stores.get(position);
            viewHolder.nameText.setText(store.getName());

            // Binding sets selectedPosition as a side effect. Example: with selectedStoreId 7 and
            // store 7 at index 2, binding row 2 sets selectedPosition to 2.
            if (store.isSelected() || store.getId() == selectedStoreId) {
                viewHolder.checkImage.setBackgroundResource(R.drawable.ic_selected);
                selectedPosition = position;
                ThemeStyler.setViewBackgroundTint(viewHolder.checkImage, UIPersonalizationData.getInstance().getPrimaryColor());
            } else {
                viewHolder.checkImage.setBackgroundResource(R.drawable.ic_unselected);
                ThemeStyler.setViewBackgroundTint(viewHolder.checkImage, UIPersonalizationData.getInstance().getSecondImportance());
            }
        } else if (holder instanceof EmptyStoreViewHolder) {

            ((EmptyStoreViewHolder) holder).emptyLabel.setTypeface(TypefaceUtils.getTexgyreTypeface());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        if (viewType == 10) {
            view = inflater.inflate(R.layout.cell_empty_store, parent, false);
            return new EmptyStoreViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.cell_check, parent, false);
            return new StoreViewHolder(view);
        }
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView checkImage;
        private ConstraintLayout checkContainer;

        public StoreViewHolder(View v) {
            super(v);

            nameText = v.findViewById(R.id.textView_name);
            checkImage = v.findViewById(R.id.imageView_check);
            checkContainer = v.findViewById(R.id.container_check);

            checkContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){

                        // All flags are cleared first, so after the tap at most one store is
                        // flagged as selected.
                        for (int i = 0; i < stores.size(); i++) {
                            MStore store = stores.get(i);
                            store.setSelected(false);
                        }

                        // Tapping the checked row deselects it: position and id both go back to
                        // -1.
                        if (getLayoutPosition() == selectedPosition) {
                            checkImage.setBackgroundResource(R.drawable.ic_unselected);
                            stores.get(selectedPosition).setSelected(false);

                            selectedPosition = -1;
                            selectedStoreId = -1;
                            ThemeStyler.setViewBackgroundTint(checkImage, UIPersonalizationData.getInstance().getSecondImportance());
                        } else {
                            checkImage.setBackgroundResource(R.drawable.ic_selected);
                            // Writes the adapter's field, which the next two lines read as the new
                            // position.
                            outerAdapter().selectedPosition = getLayoutPosition();
                            stores.get(selectedPosition).setSelected(true);
                            // The id is stored too, so onBindViewHolder can check this store again
                            // after setStores swaps in a list that holds the same id.
                            selectedStoreId = stores.get(selectedPosition).getId();
                            ThemeStyler.setViewBackgroundTint(checkImage, UIPersonalizationData.getInstance().getPrimaryColor());
                        }

                        listener.onItemClick(view, getLayoutPosition(), false, 0);
                        // A full refresh rebinds every row, so the previously checked row loses
                        // its mark.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        final StoreSelectionAdapter outerAdapter() {
            return StoreSelectionAdapter.this;
        }
    }

    private class EmptyStoreViewHolder extends RecyclerView.ViewHolder {

        private EmptyStoreViewHolder(View view) {
            super(view);
            // Looks the label up through itemView, which is the same view passed to the
            // constructor.
            emptyLabel = itemView.findViewById(R.id.label_empty);
        }

        private TextView emptyLabel;
    }
}

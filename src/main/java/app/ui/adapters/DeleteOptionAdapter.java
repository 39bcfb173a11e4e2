/*
 * Shows a list of strings as tappable rows, each with a selected or unselected marker, and keeps
 * the chosen rows as positions in selectedIndices. Callers fill the list with setItems and may
 * preselect strings through selectItems, which turns them into indices. getSelectedItems maps
 * those indices back to strings. Binding checks each row's string against that mapped list to pick
 * the icon and tint. A tap toggles the row's position, refreshes the whole list, then notifies the
 * listener, and an empty list still yields one placeholder row.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;

public class DeleteOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener clickListener;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Selection is held by position in items, not by string. setItems does not clear it, so the
     * indices always refer to whatever list is current.
     */
    private ArrayList<Integer> selectedIndices = new ArrayList<>();

    /**
     * The context argument is not kept; rows are inflated from the parent's context instead.
     */
    public DeleteOptionAdapter(Context context) {
    }

    /**
     * Returns the live list, so a caller that changes it changes the adapter's selection.
     */
    public ArrayList<Integer> getSelectedIndices() {
        return this.selectedIndices;
    }

    /**
     * Maps the stored indices back to strings. An index outside items would throw here.
     */
    public ArrayList<String> getSelectedItems() {
        ArrayList<String> selectedItems = new ArrayList<>();

        for (int index : this.selectedIndices) {
            selectedItems.add(this.items.get(index));
        }

        return selectedItems;
    }

    public void setItems(ArrayList<String> items) {
        // Keeps the caller's list itself and requests no refresh, so the caller must notify the
        // adapter after swapping items.
        this.items = items;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * indexOf returns -1 for strings not in items, and such strings are skipped. Repeated calls add
     * duplicate indices.
     */
    public void selectItems(ArrayList<String> itemsToSelect) {
        for (String i : itemsToSelect) {
            int index = this.items.indexOf(i);
            if (index >= 0) {
                this.selectedIndices.add(index);
            }
        }
    }

    /**
     * Reports one row when items is empty. j returns -1 for that row, but x still inflates the
     * option cell, which is then bound as a hidden row that cannot be tapped.
     */
    @Override
    public int getItemCount() {
        return this.items.size() == 0 ? 1 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty placeholder row, and other rows use the base type. onCreateViewHolder
        // ignores viewType, so both kinds get the same layout.
        return this.items.size() == 0 ? -1 : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_delete_option, parent, false);

        return new DeleteOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeleteOptionViewHolder) {
            DeleteOptionViewHolder viewHolder = (DeleteOptionViewHolder)holder;

            // The single placeholder row reported by getItemCount lands here. Returning early
            // avoids items.get(0) on an empty list.
            if (this.items.isEmpty()) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                return;
            }

            String itemName = this.items.get(position);

            viewHolder.selectorImage.setVisibility(View.VISIBLE);
            viewHolder.titleText.setText(itemName);
            ThemeStyler.setFirstImportanceTextColor(viewHolder.titleText);

            // The match is by string, and getSelectedItems is rebuilt for each row. Example: with
            // items ["A","B","A"] and selectedIndices [0], the mapped list is ["A"], so rows 0 and
            // 2 both show as selected.
            if (getSelectedItems().contains(itemName)) {
                viewHolder.selectorImage.setImageResource(R.drawable.ic_selected);
                ThemeStyler.tintImage(viewHolder.selectorImage, UIPersonalizationData.getInstance().getSecondaryColor());
            } else {
                viewHolder.selectorImage.setImageResource(R.drawable.ic_unselected);
                ThemeStyler.tintImage(viewHolder.selectorImage, UIPersonalizationData.getInstance().getThirdImportance());
            }
        } else if (holder instanceof BlankViewHolder) {
            BlankViewHolder blHolder = (BlankViewHolder)holder;
        }
    }

    public class DeleteOptionViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private ImageView selectorImage;

        private ConstraintLayout containerLayout;

        public DeleteOptionViewHolder(View itemView) {
            super(itemView);

            this.titleText = (TextView)itemView.findViewById(R.id.TextViewDeleteOption);
            this.selectorImage = (ImageView)itemView.findViewById(R.id.imageViewSelector);
            this.containerLayout = (ConstraintLayout)itemView.findViewById(R.id.cellDeletecontrainLayout);

            // A tap does nothing until a listener is set. Otherwise it adds or removes the row's
            // position, then notifyDataSetChanged rebinds the rows so the icons match the new
            // list. Only after that is the listener called with the position and a fixed type of
            // 0.
            this.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        if (getSelectedIndices().contains(getLayoutPosition())) {
                            // Integer.valueOf makes this the remove(Object) overload, which
                            // deletes by value. remove(int) would delete whatever sits at that
                            // slot of the list instead.
                            selectedIndices.remove(Integer.valueOf(getLayoutPosition()));
                        } else {
                            selectedIndices.add(getAdapterPosition());
                        }

                        DeleteOptionAdapter.this.notifyDataSetChanged();
                        clickListener.onItemClick(view, getLayoutPosition(), false, 0);
                    }
                }
            });
        }
    }

    private class BlankViewHolder extends RecyclerView.ViewHolder {

        protected BlankViewHolder() {
            super(null);
        }
    }
}

/*
 * Shows a single-choice list of catalogue entries, each with a name and a selected or unselected
 * marker, plus one placeholder row when the list is empty. The selection is kept in separate
 * fields for the chosen entry's id, name, nationality and code, set by row taps and read back
 * through getSelectedCatalogue. After each tap the whole list is rebound, and binding recomputes
 * selectedPosition from selectedId. catalogueType only changes which text a row shows.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MCatalogue> catalogues = new ArrayList<>();
    /**
     * Selected entry id, or -1 for none; setSelectedId lets callers preselect an entry before rows
     * are bound.
     */
    private int selectedId = -1;
    /**
     * Not set by taps that select a row; onBindViewHolder fills it when it draws the row whose id
     * equals selectedId.
     */
    private int selectedPosition = -1;
    /**
     * "-1" marks no selection in the text fields, matching the -1 id.
     */
    private String selectedName = "-1";
    private String selectedNationality = "-1";
    private String code;
    private MCatalogue selectedCatalogue = new MCatalogue();
    private ItemClickListener itemClickListener;
    private int catalogueType;

    public CatalogueAdapter(ItemClickListener itemClickListener, Context context) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Copies the current selection into one shared MCatalogue and returns that same instance on
     * every call, so a caller that keeps it sees later selections too.
     */
    public MCatalogue getSelectedCatalogue() {
        selectedCatalogue.setId(selectedId);
        selectedCatalogue.setName(selectedName);
        selectedCatalogue.setNationality(selectedNationality);
        selectedCatalogue.setCode(code);
        return selectedCatalogue;
    }

    public void setCatalogueType(int catalogueType) {
        this.catalogueType = catalogueType;
    }

    public void setCatalogues(List<MCatalogue> catalogues) {
        this.catalogues = catalogues;
    }

    public void setSelectedId(int id) {
        this.selectedId = id;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row for the placeholder.
        return catalogues != null && catalogues.size() > 0 ?
                catalogues.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (catalogues.size() == 0) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CatalogueViewHolder) {
            CatalogueViewHolder viewHolder = (CatalogueViewHolder) holder;

            MCatalogue catalogue = catalogues.get(position);

            // Type 11 rows show the nationality; every other type shows the name.
            if (catalogueType == 11) {
                viewHolder.nameTextView.setText(catalogue.getNationality());
            } else {
                viewHolder.nameTextView.setText(catalogue.getName());
            }

            //Configure as selectable
            if (catalogue.getId() == selectedId) {
                viewHolder.checkImageView.setBackgroundResource(R.drawable.ic_selected);
                // This is where selectedPosition is learned, including for an id preselected
                // through setSelectedId.
                selectedPosition = position;
            } else {
                viewHolder.checkImageView.setBackgroundResource(R.drawable.ic_unselected);
            }
        } else if (holder instanceof CatalogueAdapter.EmptyViewHolder) {
            CatalogueAdapter.EmptyViewHolder viewHolder = (CatalogueAdapter.EmptyViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);
            return new CatalogueAdapter.EmptyViewHolder(emptyView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_check, parent, false);
            return new CatalogueViewHolder(view);
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        private EmptyViewHolder(View view) {
            super(view);
        }
    }

    public class CatalogueViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTextView;
        private ImageView checkImageView;
        private ConstraintLayout containerLayout;

        public CatalogueViewHolder(View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.textView_name);
            checkImageView = itemView.findViewById(R.id.imageView_check);
            containerLayout = itemView.findViewById(R.id.container_check);

            containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener the tap changes nothing, not even the selection.
                    if (itemClickListener != null) {

                        // Tapping the row at selectedPosition clears the id, position, name and
                        // nationality; tapping any other row stores its id, name, nationality and
                        // code. For example, with position 1 selected, tapping row 3 stores row
                        // 3's values, and the rebind then sets selectedPosition to 3.
                        if (getLayoutPosition() == selectedPosition) {
                            checkImageView.setBackgroundResource(R.drawable.ic_unselected);
                            selectedId = -1;
                            selectedPosition = -1;
                            selectedName = "-1";
                            selectedNationality = "-1";
                        } else {
                            checkImageView.setBackgroundResource(R.drawable.ic_selected);
                            final int position = getAdapterPosition();
                            selectedId = catalogues.get(position).getId();
                            selectedName = catalogues.get(position).getName();
                            selectedNationality = catalogues.get(position).getNationality();
                            code = catalogues.get(position).getCode();
                        }
                        // The listener runs before the rebind, so it can already read the new
                        // values through getSelectedCatalogue.
                        itemClickListener.onItemClick(view, getLayoutPosition(), false, 0);
                        // Rebinding redraws every marker from selectedId and updates
                        // selectedPosition.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

}

/*
 * Shows a list of catalogue entries as selectable RecyclerView cells and highlights the one at the
 * stored selected position with its own background and text color. The caller supplies the list
 * through setCatalogues, marks a choice with setSelectedPosition and reads it back with
 * getSelectedCatalogue. Clicks on a cell are only passed to the ItemClickListener with the cell's
 * position, so the adapter never changes the selection by itself.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to manage document types elements.
 */

public class DocumentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<MCatalogue> catalogues;

    /**
     * Index into catalogues of the highlighted cell; -1 means none, which matches no bound
     * position, so every cell draws unselected.
     */
    private int selectedPosition = -1;

    /**
     * Item click listener.
     */
    private ItemClickListener listener;

    public DocumentTypeAdapter(Context context) {
        this.catalogues = new ArrayList<>();
        this.context = context;
    }

    /**
     * Only valid after setSelectedPosition stored an index inside the current list; with the
     * initial -1 the List lookup throws IndexOutOfBoundsException.
     */
    public MCatalogue getSelectedCatalogue() {
        return catalogues.get(selectedPosition);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself and does not notify the RecyclerView, so the caller must trigger
     * a refresh after replacing it.
     */
    public void setCatalogues(List<MCatalogue> catalogues) {
        this.catalogues = catalogues;
    }

    /**
     * Only stores the index; cells change their highlight when they are next bound, so a rebind
     * must follow.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return this.catalogues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DocumentTypeHolder identificationHolder = (DocumentTypeHolder) holder;

        MCatalogue catalogue = this.catalogues.get(position);

        identificationHolder.titleText.setText(catalogue.getName());

        // Both branches set background and color because holders are recycled; without the else
        // branch a reused cell could keep the selected look.
        if (selectedPosition == position) {
            identificationHolder.itemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.tapp_pay_sign_up_identification_background_selected));
            identificationHolder.titleText.setTextColor(context.getResources().getColor(R.color.blue_button_tapp_pay));
        } else {
            identificationHolder.itemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.tapp_pay_sign_up_identification_background));
            identificationHolder.titleText.setTextColor(context.getResources().getColor(R.color.gray_text_tapp_pay));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_tp_cell_document_type, parent, false);

        return new DocumentTypeHolder(view);
    }

    /**
     * Holder for the list.
     */
    public class DocumentTypeHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private ConstraintLayout container;

        private ConstraintLayout itemContainer;

        public DocumentTypeHolder(View view) {
            super(view);

            titleText = view.findViewById(R.id.identificationTypeCellText);
            container = view.findViewById(R.id.mainConstraintLayout);
            itemContainer = view.findViewById(R.id.itemCellConstraintLayout);

            // The position is read at click time through getAdapterPosition, so it matches the
            // current adapter data rather than the position at creation.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(view, getAdapterPosition(), false, 0);
                    }
                }
            });
        }
    }
}

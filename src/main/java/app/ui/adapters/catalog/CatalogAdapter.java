/*
 * Shows MCatalog entries as rows with a check icon, marking the row whose id equals selectedId,
 * and shows one placeholder row when the list is empty. The caller supplies the rows through
 * setCatalogs and the starting choice through setSelectedId. A tap on a row's container stores
 * that catalog as the selection, tells the listener and rebinds every row. Binding records the
 * marked row's position in selectedPosition, which the tap handler then compares against, and
 * callers read the choice back through getSelectedCatalog.
 */
package app.ui.adapters.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.catalog.MCatalog;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Id that binding compares each row's catalog id against; it stays -1 until setSelectedId is
     * called or a row is tapped.
     */
    private int selectedId = -1;
    private List<MCatalog> catalogs = new ArrayList<>();
    private ItemClickListener listener;
    private Context context;
    /**
     * Written only in onBindViewHolder when a row matches selectedId, so it keeps its last value
     * when no bound row matches.
     */
    private int selectedPosition = -1;
    private String selectedName;
    /**
     * Starts as an empty MCatalog so getSelectedCatalog returns an object before any tap; only a
     * tap replaces it, not setSelectedId.
     */
    private MCatalog selectedCatalog = new MCatalog();

    public CatalogAdapter(ItemClickListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public MCatalog getSelectedCatalog() {
        return selectedCatalog;
    }

    /**
     * The list is stored by reference without a notify call, so the rows change only after the
     * caller notifies the adapter.
     */
    public void setCatalogs(List<MCatalog> catalogs) {
        this.catalogs = catalogs;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row for the placeholder: 0 catalogs gives 1 row, 3
        // catalogs give 3.
        return  catalogs != null && catalogs.size() > 0 ? catalogs.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the empty-list placeholder row
        if (catalogs.size() == 0) {
            return -1;
        }
        // The default view type is 0 for every position, which onCreateViewHolder maps to the
        // check-cell layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CatalogViewHolder) {
            CatalogViewHolder catalogViewHolder = (CatalogViewHolder) holder;

            // Position indexes catalogs directly because the placeholder row exists only when the
            // list is empty.
            MCatalog catalog = catalogs.get(position);
            // Upper-casing uses the device's default locale.
            catalogViewHolder.nameTextView.setText(catalog.getName().toUpperCase());

            if (catalog.getId() ==  selectedId) {
                catalogViewHolder.checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
                ThemeStyler.tintImage(catalogViewHolder.checkImage, UIPersonalizationData.getInstance().getPrimaryColor());

                // The tap handler reads this to choose which icon to show right away, before the
                // full rebind.
                selectedPosition = position;
            } else {
                catalogViewHolder.checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unselected));
                ThemeStyler.tintImage(catalogViewHolder.checkImage, context.getColor(R.color.border_gray));
            }

            ThemeStyler.setFirstImportanceTextColor(catalogViewHolder.nameTextView);

        } else if (holder instanceof CatalogAdapter.EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Matches the -1 that getItemViewType returns for an empty list.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);

            return new EmptyViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_check, parent, false);

        return new CatalogViewHolder(view);
    }

    public class CatalogViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTextView;
        private ImageView checkImage;
        private ConstraintLayout container;

        public CatalogViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.textView_name);
            checkImage = itemView.findViewById(R.id.imageView_check);
            container = itemView.findViewById(R.id.container_check);

            // Only the container view reacts to taps, not the whole item view.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Swaps the icon at once; the rebind at the end of this handler then
                        // redraws every row from the new selectedId.
                        if (getLayoutPosition() == selectedPosition) {
                            checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_unselected));
                            ThemeStyler.tintImage(checkImage, context.getColor(R.color.border_gray));
                        } else {
                            checkImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected));
                            ThemeStyler.tintImage(checkImage, UIPersonalizationData.getInstance().getPrimaryColor());
                        }

                        // The adapter position indexes catalogs, while the listener gets the
                        // layout position; the two can differ while layout updates are pending.
                        int p = getAdapterPosition();
                        selectedId = catalogs.get(p).getId();
                        selectedName = catalogs.get(p).getName();
                        selectedCatalog = catalogs.get(p);
                        listener.onItemClick(v, getLayoutPosition(), false, 0);
                        // A full rebind redraws every check icon and sets selectedPosition again
                        // from the new selectedId.
                        CatalogAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder{

        private EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows identification types as a clickable list of names and passes each tap to the listener
 * given to the constructor. getItemViewType picks the row type and onCreateViewHolder inflates the
 * matching layout: type 10 gets the platform one-line layout in an EmptyStateViewHolder2, and any
 * other type gets the identification cell. onBindViewHolder writes the name and gives the holder a
 * listener that forwards the click. The holder sets up its own click handling once, so the
 * listener must be set at bind time before a tap can be handled.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MIdentificationType;

import java.util.List;

public class IdentificationTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is kept by reference, so getItemCount and getItem read the caller's list directly
     * and see its later changes.
     */
    private List<MIdentificationType> identificationTypes;
    private Context context;
    private ItemClickListener listener;

    public IdentificationTypeAdapter(Context context, List<MIdentificationType> identificationTypes, ItemClickListener listener) {
        this.identificationTypes = identificationTypes;
        this.context = context;
        this.listener = listener;
    }

    public MIdentificationType getItem(int position) {
        return identificationTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return identificationTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 10 is returned only while the list is empty; otherwise the default type 0 selects
        // the identification cell in onCreateViewHolder.
        if (identificationTypes.size() == 0)
            return 10;
        else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only identification cells are filled; the holder for type 10 keeps the text its inflated
        // layout already has.
        if (holder instanceof IdentificationTypeViewHolder) {
            IdentificationTypeViewHolder typeViewHolder = (IdentificationTypeViewHolder) holder;
            MIdentificationType identificationType = getItem(position);
            // For a null entry the holder is left as it is, so a recycled cell keeps the name and
            // listener from its last bind.
            if (identificationType != null) {
                typeViewHolder.setName(identificationType.getName());
                // The wrapper passes on unchanged what the holder reports: its current adapter
                // position, false for long press and 0 for the code.
                typeViewHolder.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position, boolean isLongPress, int code) {
                        listener.onItemClick(itemView, position, isLongPress, code);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 10) {
            // This row inflates with the parent's context, while identification cells use the
            // context passed to the constructor.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            viewHolder = new EmptyStateViewHolder2(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.cell_identification_type, parent, false);
            viewHolder = new IdentificationTypeViewHolder(view);
        }
        return viewHolder;
    }

    public static class IdentificationTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemClickListener listener;
        private TextView nameText;

        public IdentificationTypeViewHolder(View itemView) {
            super(itemView);
            // The holder is its own click handler, registered once per view, while the listener it
            // calls is swapped on every bind.
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
            nameText = itemView.findViewById(R.id.textName);
        }

        private void setItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public void setName(String name) {
            nameText.setText(name);
        }

        @Override
        public void onClick(View v) {
            // Relies on onBindViewHolder having set the listener first. getAdapterPosition can be
            // -1 (RecyclerView.NO_POSITION) if the row was removed before the tap is handled.
            listener.onItemClick(v, getAdapterPosition(), false, 0);
        }
    }
}

/*
 * Shows a single-choice list of delete options, each with a description and a checkbox, plus one
 * placeholder row when the list is empty. A tap on a checkbox toggles the one selected option,
 * stored as id, position and description, and getSelectedOption hands that selection back. Each
 * tap notifies the listener and then rebinds all rows so the checkboxes follow selectedId.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDeleteOptions;

import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeleteOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MDeleteOptions> options = new ArrayList<>();
    /**
     * -1 means nothing is selected; setSelectedId can set it before rows are bound.
     */
    private int selectedId = -1;
    /**
     * Only taps set this, never binding, so a row preselected through setSelectedId is treated as
     * a new selection on its first tap rather than as a deselect.
     */
    private int selectedPosition = -1;
    private String selectedDescription = "-1";
    private MDeleteOptions selectedOption = new MDeleteOptions();
    private ItemClickListener itemClickListener;

    public DeleteOptionsAdapter(ItemClickListener itemClickListener, Context context) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Fills and returns the same MDeleteOptions instance on every call.
     */
    public MDeleteOptions getSelectedOption() {
        selectedOption.setId(selectedId);
        selectedOption.setDescription(selectedDescription);
        return selectedOption;
    }

    public void setOptions(List<MDeleteOptions> options) {
        this.options = options;
    }

    public void setSelectedId(int id) {
        this.selectedId = id;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row appears.
        return options != null && options.size() > 0 ?
                options.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (options.size() == 0) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeleteOptionViewHolder) {
            DeleteOptionViewHolder viewHolder = (DeleteOptionViewHolder) holder;

            MDeleteOptions option = options.get(position);

            viewHolder.nameTextView.setText(option.getDescription());

            //Configure as selectable
            if (option.getId() == selectedId) {
                // The checked state is set in both branches because checkbox views are reused
                // across rows.
                viewHolder.checkBox.setChecked(true);
            } else {
                viewHolder.checkBox.setChecked(false);
            }
        } else if (holder instanceof DeleteOptionsAdapter.EmptyOptionViewHolder) {
            DeleteOptionsAdapter.EmptyOptionViewHolder viewHolder = (DeleteOptionsAdapter.EmptyOptionViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_empty_generic_list, parent, false);
            return new DeleteOptionsAdapter.EmptyOptionViewHolder(emptyView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_tp_cell_delete_account_options, parent, false);
            return new DeleteOptionViewHolder(view);
        }
    }

    private class EmptyOptionViewHolder extends RecyclerView.ViewHolder {
        private EmptyOptionViewHolder(View view) {
            super(view);
        }
    }

    public class DeleteOptionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTextView;
        private CheckBox checkBox;
        private ConstraintLayout containerLayout;

        public DeleteOptionViewHolder(View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.txtName);
            checkBox = itemView.findViewById(R.id.optionCheck);
            containerLayout = itemView.findViewById(R.id.container_check);

            // Only the checkbox reacts to taps; the containerLayout found above gets no listener.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {

                        // Tapping the checked row clears the selection, and tapping another row
                        // makes it the only selection. For example, with row 0 selected, tapping
                        // row 2 stores position 2 and row 2's id, and the rebind then unchecks row
                        // 0.
                        if (getLayoutPosition() == selectedPosition) {
                            selectedId = -1;
                            selectedPosition = -1;
                            selectedDescription = "-1";
                            // The checkbox is set directly so the tapped row shows the right state
                            // even before the rebind runs.
                            checkBox.setChecked(false);
                        } else {
                            final int position = getLayoutPosition();
                            selectedPosition = position;
                            selectedId = options.get(position).getId();
                            selectedDescription = options.get(position).getDescription();
                            checkBox.setChecked(true);
                        }
                        // The listener is called with the tapped row's position before the rebind.
                        itemClickListener.onItemClick(view, getLayoutPosition(), false, 0);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

}

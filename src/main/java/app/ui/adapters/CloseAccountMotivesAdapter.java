/*
 * Lists account-closing motives as single-choice rows and tracks which one is picked. The choice
 * is held as both the motive id and its row position. A tap in MotiveViewHolder sets or clears
 * both, rebinds every row and then tells the listener, while onBindViewHolder re-derives the
 * position from the id for whichever row matches. getSelectedMotive and getSelectedPosition let
 * the caller read the result.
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
import com.telvenix.loyalty.models.MCloseAccountMotives;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;
import java.util.List;

public class CloseAccountMotivesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemClickListener listener;
    private List<MCloseAccountMotives> motives = new ArrayList<>();
    /**
     * -1 in either field means nothing is picked. Bind uses the id to mark a row, while taps and
     * getSelectedMotive use the position.
     */
    private int selectedId = -1;
    private int selectedPosition = -1;

    public CloseAccountMotivesAdapter(Context context) {
        super();
    }


    /**
     * Only valid after a pick: at position -1, List.get throws IndexOutOfBoundsException.
     */
    public MCloseAccountMotives getSelectedMotive() {
        return motives.get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Replaces the list without notifying and leaves the selection fields as they were, so an old
     * id can still match a motive in the new list.
     */
    public void setMotives(List<MCloseAccountMotives> motives) {
        this.motives = motives;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still returns 1, and type -1 is asked for, but onCreateViewHolder always
        // makes a motive row, which is left blank when bound.
        if (this.motives.size() == 0) {
            return 1;
        }
        return this.motives.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.motives.size() == 0) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MotiveViewHolder && this.motives.size() == 0) {
            holder.itemView.setVisibility(View.INVISIBLE);
        } else if (holder instanceof MotiveViewHolder) {
            MotiveViewHolder mHolder = (MotiveViewHolder) holder;
            MCloseAccountMotives item = motives.get(position);
            mHolder.selectorIcon.setVisibility(View.VISIBLE);
            mHolder.label.setText(item.getName());
            ThemeStyler.setSecondImportanceTextColor(mHolder.label);
            // Matching by id keeps the mark on the same motive when rows are rebound, and it
            // resets selectedPosition to that row.
            if (item.getId() == selectedId) {
                mHolder.selectorIcon.setBackgroundResource(R.drawable.ic_selected);
                ThemeStyler.setViewBackgroundTint(mHolder.selectorIcon, UIPersonalizationData.getInstance().getSecondaryColor());
                selectedPosition = position;
            } else {
                mHolder.selectorIcon.setBackgroundResource(R.drawable.ic_unselected);
                ThemeStyler.setViewBackgroundTint(mHolder.selectorIcon, UIPersonalizationData.getInstance().getSecondImportance());
            }
        } else if (holder instanceof PlaceholderViewHolder) {
            PlaceholderViewHolder mHolder = (PlaceholderViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same motive row.
        View sampleView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_tp_delete_option, parent, false);
        return new MotiveViewHolder(sampleView);
    }

    private class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        protected PlaceholderViewHolder() {
            super(null);
        }

    }

    public class MotiveViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private ImageView selectorIcon;
        private ConstraintLayout cellLayout;

        public MotiveViewHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.TextViewDeleteOption);
            this.selectorIcon = view.findViewById(R.id.imageViewSelector);
            this.cellLayout = view.findViewById(R.id.cellDeletecontrainLayout);
            // The selection changes only when a listener is set; without one, taps do nothing.
            this.cellLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Tapping the picked row clears the choice, so the list can go back to
                        // having none picked.
                        if (getLayoutPosition() == selectedPosition) {
                            selectorIcon.setBackgroundResource(R.drawable.ic_unselected);
                            ThemeStyler.setViewBackgroundTint(selectorIcon, UIPersonalizationData.getInstance().getSecondImportance());
                            selectedId = -1;
                            selectedPosition = -1;
                        } else {
                            selectorIcon.setBackgroundResource(R.drawable.ic_selected);
                            ThemeStyler.setViewBackgroundTint(selectorIcon, UIPersonalizationData.getInstance().getSecondaryColor());
                            // The adapter position gives the index into motives used to read the
                            // id.
                            int position = getAdapterPosition();
                            selectedId = motives.get(position).getId();
                            selectedPosition = position;
                        }
                        // Rebinding every row is what unmarks the previous choice, because only
                        // the tapped row's icon is changed here.
                        CloseAccountMotivesAdapter.this.notifyDataSetChanged();
                        listener.onItemClick(v, getLayoutPosition(), false, 0);
                    }
                }
            });
        }
    }
}

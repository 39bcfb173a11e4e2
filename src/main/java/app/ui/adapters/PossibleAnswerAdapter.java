/*
 * Shows a survey question's possible answers as radio-button rows and records which one the user
 * tapped. onBindViewHolder sets each row's text and checked state against selectedAnswer and gives
 * the row a listener. A tap on the row goes to that listener, which stores the tapped answer and
 * passes the event on to the listener given to the constructor.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.DataVariableSurvey.MPossibleAnswer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;

import java.util.List;

public class PossibleAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be set through setItems before the adapter is used, because getItemCount reads its size
     * with no null check.
     */
    private List<MPossibleAnswer> items;
    private ItemClickListener listener;
    private MPossibleAnswer selectedAnswer;
    private Context context;

    public PossibleAnswerAdapter(Context context, ItemClickListener listener) {
        super();
        this.context = context;
        // Starts as an empty answer so that bind has something to compare against before any pick.
        this.selectedAnswer = new MPossibleAnswer();
        this.listener = listener;
    }

    /**
     * The checked and unchecked states both get the primary colour, so the radio button has one
     * tint either way.
     */
    private void applyCheckedTint(AppCompatRadioButton original) {
        original.setButtonTintList(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        UIPersonalizationData.getInstance().getPrimaryColor(),
                        UIPersonalizationData.getInstance().getPrimaryColor()
                }
        ));
    }

    @Override
    public int getItemViewType(int position) {
        if(items.size() == 0){
            return 10;
        }
        return super.getItemViewType(position);
    }

    public MPossibleAnswer getItem(int position) {return items.get(position);}
    public void setItems(List<MPossibleAnswer> items){
        this.items = items;
    }

    public void setSelectedAnswer(MPossibleAnswer selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder mHolder = (AnswerViewHolder) holder;
            applyCheckedTint(mHolder.radioButton);
            MPossibleAnswer item = getItem(position);
            if (item != null) {
                mHolder.setText(item.getDescription());
                // A row is checked only when its id and its non-null description both equal the
                // selected answer's.
                if (item.getId() == this.selectedAnswer.getId() && item.getDescription() != null && item.getDescription().equals(this.selectedAnswer.getDescription())) {
                    mHolder.setChecked(true);
                } else {
                    mHolder.setChecked(false);
                }

                // A fresh listener is made on each bind and uses the position the holder reports
                // at tap time, not the bound one. It stores the answer but does not rebind rows,
                // so other rows keep their checked state until they are bound again.
                mHolder.setListener(new ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, boolean longClick, int buttonCode) {
                        selectedAnswer = getItem(position);
                        listener.onItemClick(view, position, longClick, buttonCode);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10) {
            View emptyView = LayoutInflater.from(parent.getContext()).
                    inflate(android.R.layout.simple_list_item_1, parent, false);
            return new EmptyStateViewHolder2(emptyView);
        } else {
            // Answer rows inflate from the adapter's context, while the empty row uses the
            // parent's context.
            View sampleView = LayoutInflater.from(this.context).
                    inflate(R.layout.checkbox_type, parent, false);
            return new AnswerViewHolder(sampleView);
        }
    }

    public static class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatRadioButton radioButton;
        private ItemClickListener listener;


        public AnswerViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
            radioButton = itemView.findViewById(R.id.checked_text);

        }

        public void setChecked(boolean checked) {
            radioButton.setChecked(checked);
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public void setText(String text) {
            radioButton.setText(text);
        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(v, this.getAdapterPosition(), false, 0);
        }
    }
}

/*
 * Builds rows from a fixed list of MMultipleOptions. Each row shows an option's definition with a
 * radio button checked when that definition equals the selected value. A tap records the tapped
 * definition as selected, forwards the click to the caller's listener and dismisses the dialog set
 * with setDialog. Row holders come from UserSexAdapter; the empty-state holder is built only for
 * the configured default view type.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MMultipleOptions;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.util.ArrayList;

/**
 * Lists multiple options in a dialog and reports the one that is chosen.
 */
public class CheckboxOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<MMultipleOptions> options;
    private int defaultViewType = 12;
    private Context context;
    private ItemClickListener listener;
    /**
     * Compared against each option's definition, not its code. It starts as an empty string and
     * changes through setSelected or a tap.
     */
    private String selectedCode;
    private MaterialDialog dialog;

    public CheckboxOptionAdapter(Context context, int defaultViewType, ArrayList<MMultipleOptions> options, ItemClickListener listener) {
        this.options = options;
        this.context = context;
        selectedCode = "";
        this.listener = listener;
        this.defaultViewType = defaultViewType;
    }

    /**
     * Gets the code for the multiple options at the given index
     * @param index The index of the option
     * @return String
     */
    public String getCode(int index) {
        // Only the upper bound is checked: an index at or past the end returns the code of a new
        // default MMultipleOptions, while a negative index still throws from get.
        if (index < options.size()) {
            return options.get(index).getCode();
        }
        return new MMultipleOptions().getCode();
    }

    /**
     * Gets the definition for the multiple options at the given index
     * @param index The index of the option
     * @return String
     */
    public String getDefinition(int index) {
        // Same bounds rule as getCode, returning the default definition past the end.
        if (index < options.size()) {
            return options.get(index).getDefinition();
        }
        return new MMultipleOptions().getDefinition();
    }

    public void setDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Sets the selected option for the adapter
     * @param code The definition of the selected option
     */
    public void setSelected(String code) {
        // Does not notify the adapter, so rows already bound keep their check state until they are
        // bound again.
        selectedCode = code;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (options.size() == 0) {
            return defaultViewType;
        }
        // Normal rows get type 0 from super, so defaultViewType must differ from 0. Otherwise
        // every row is built as the empty holder and skipped in binding.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof UserSexAdapter.UserSexViewHolder)) {
            return;
        }

        UserSexAdapter.UserSexViewHolder checkBoxHolder = (UserSexAdapter.UserSexViewHolder) holder;
        String code = getDefinition(position);
        // A null definition returns early, leaving a recycled holder's earlier label and check
        // state in place.
        if (code == null) {
            return;
        }

        checkBoxHolder.setLabel(code);
        // The checked state is set both ways because a recycled holder may still show another
        // row's state.
        if (code.equals(selectedCode)) {
            checkBoxHolder.setChecked(true);
        } else {
            checkBoxHolder.setChecked(false);
        }
        ThemeStyler.tintRadioButton(checkBoxHolder.radioButton, UIPersonalizationData.getInstance().getPrimaryColor());

        checkBoxHolder.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, boolean isSelected, int type) {
                // Uses the position reported by the holder, which shadows the bind position;
                // selectedCode then holds the definition at that index.
                selectedCode = getDefinition(position);
                listener.onItemClick(itemView, position, isSelected, type);
                // dialog must be set before any tap, since dismiss is called on it without a check
                // after the listener runs.
                dialog.dismiss();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == defaultViewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            return new EmptyStateViewHolder2(view);
        }

        // Checkbox rows inflate with the adapter's context, while the empty row uses the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.checkbox_type, parent, false);
        return new UserSexAdapter.UserSexViewHolder(view);
    }
}

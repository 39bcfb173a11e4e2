/*
 * Presents the given sex options as radio buttons inside a dialog and tracks which one is
 * selected, starting at Unknown. Binding checks the row whose option equals the current selection
 * and tints its button with the personalized primary color. Each bind gives the row a listener
 * that records the tapped option, forwards the click to the adapter's listener and dismisses the
 * dialog. setDialog must therefore be called before the user can tap a row.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

public class UserSexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MEmailUser.UserSex[] sexes;
    private Context context;
    private ItemClickListener listener;
    private MEmailUser.UserSex selectedSex;
    private MaterialDialog dialog;

    public UserSexAdapter(Context context, MEmailUser.UserSex[] sexes, ItemClickListener listener) {
        this.sexes = sexes;
        this.context = context;
        selectedSex = MEmailUser.UserSex.Unknown;
        this.listener = listener;
    }

    /**
     * With 3 options, index 2 returns the third option and index 3 returns Unknown instead of
     * throwing.
     */
    public MEmailUser.UserSex getSex(int index) {
        if (index < sexes.length) {
            return sexes[index];
        }
        return MEmailUser.UserSex.Unknown;
    }

    public MEmailUser.UserSex getSelectedSex() {
        return selectedSex;
    }

    public void setDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public void setSelectedSex(MEmailUser.UserSex sex) {
        selectedSex = sex;
    }

    @Override
    public int getItemCount() {
        return sexes.length;
    }

    @Override
    public int getItemViewType(int position) {
        // 10 selects the fallback layout in onCreateViewHolder.
        if (sexes.length == 0) return 10;
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserSexViewHolder) {
            UserSexViewHolder viewHolder = (UserSexViewHolder) holder;
            MEmailUser.UserSex sex = getSex(position);
            if (sex == null) return;
            viewHolder.setLabel(sex.toString());
            // Checked state is set in both directions because recycled holders keep their earlier
            // state.
            if (sex.equals(selectedSex)) {
                viewHolder.setChecked(true);
            } else {
                viewHolder.setChecked(false);
            }

            ThemeStyler.tintRadioButton(viewHolder.radioButton, UIPersonalizationData.getInstance().getPrimaryColor());

            // A new listener is made on each bind. The position it receives comes from the
            // holder's click, not from this bind.
            viewHolder.setListener(new ItemClickListener() {
                @Override
                public void onItemClick(View v, int position, boolean isSelected, int type) {
                    // The selection is stored before forwarding, so the adapter's listener can
                    // already read it through getSelectedSex.
                    selectedSex = getSex(position);
                    listener.onItemClick(v, position, isSelected, type);
                    dialog.dismiss();
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new EmptyStateViewHolder2(view);
        }
        // Inflated with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.checkbox_type, parent, false);
        return new UserSexViewHolder(view);
    }

    /**
     * Static, so it reaches adapter state only through the listener set in onBindViewHolder.
     */
    public static class UserSexViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatRadioButton radioButton;
        private ItemClickListener listener;

        public void setChecked(boolean checked) {
            radioButton.setChecked(checked);
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }

        public void setLabel(String label) {
            radioButton.setText(label);
        }

        public UserSexViewHolder(@NonNull View itemView) {
            super(itemView);

            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            radioButton = itemView.findViewById(R.id.checked_text);
        }

        @Override
        public void onClick(View view) {
            // Reports the adapter position with type 0; onBindViewHolder sets the listener before
            // the row is displayed.
            listener.onItemClick(view, getAdapterPosition(), false, 0);
        }
    }
}

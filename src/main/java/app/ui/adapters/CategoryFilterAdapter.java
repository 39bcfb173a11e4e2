/*
 * Shows filter categories, each with an icon, a name and a check image that follows the category's
 * own checked flag. Tapping a row first notifies the listener and then flips that category's flag
 * and redraws only that row, so the listener sees the state before the toggle. getCategories
 * returns the same list the adapter mutates, so callers read the current selection from it. While
 * no listener is set, taps neither notify nor toggle.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setCategories; unlike the other lists, an empty
     * list shows no rows at all.
     */
    private List<MFilterCategory> categories = new ArrayList<>();
    private ItemClickListener listener;

    private class CategoryFilterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView icon;
        private ImageView checkbox;
        private TextView nameView;
        private View rootView;

        private CategoryFilterHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            icon = itemView.findViewById(R.id.img_category);
            checkbox = itemView.findViewById(R.id.img_checkbox);
            nameView = itemView.findViewById(R.id.txt_category);
        }

        /**
         * Both check drawables are set explicitly because holders are recycled and would otherwise
         * keep the previous row's image.
         */
        private void bind(MFilterCategory category) {

            if (category.isChecked()) {
                checkbox.setImageDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.ic_check_circle));
            } else {
                checkbox.setImageDrawable(ContextCompat.getDrawable(rootView.getContext(), R.drawable.ic_radio_button_unchecked));
            }

            GlideApp.with(itemView)
                    .load(category.getUrlImage())
                    .placeholder(R.drawable.ic_account_box_black_24dp)
                    .centerCrop()
                    .into(icon);

            // The bold typeface is applied on every bind.
            nameView.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
            nameView.setText(category.getName());
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, getLayoutPosition(), false, 0);
                // Runs after the listener: an unchecked category is reported while still unchecked
                // and becomes checked right after.
                toggleCategory(getLayoutPosition());
            }
        }
    }

    /**
     * Changes the model object in place; notifyItemChanged rebinds just this row so its check
     * image updates.
     */
    private void toggleCategory(int position) {
        categories.get(position).setChecked(!categories.get(position).isChecked());
        notifyItemChanged(position);
    }

    public List<MFilterCategory> getCategories() {
        return categories;
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh after replacing the list.
     */
    public void setCategories(List<MFilterCategory> categories) {
        this.categories = categories;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryFilterHolder) {
            CategoryFilterHolder categoryHolder = (CategoryFilterHolder) holder;
            MFilterCategory mFilterCategory = categories.get(position);
            // Null entries are skipped, leaving the holder with whatever it showed before.
            if (mFilterCategory != null)
            categoryHolder.bind(mFilterCategory);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_category_filter, parent, false);
        return new CategoryFilterHolder(view);
    }
}

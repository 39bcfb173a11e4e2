/*
 * Shows a store's sub-category tags as text chips, one cell per entry in the list given to
 * setTags. There is no empty-state cell, so an empty list yields zero rows. The bold typeface is
 * applied once when a holder is created, and binding only sets the tag's name.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;
import com.telvenix.loyalty.utils.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MSubscriptionStoreSubCategory> tags;

    public TagAdapter() {
        this.tags = new ArrayList<>();
    }

    public void setTags(List<MSubscriptionStoreSubCategory> tags) {
        // Sends no change notification, so the caller must refresh the view.
        this.tags = tags;
    }

    @Override
    public int getItemViewType(int position) {
        // Always the default type, so every row is inflated from cell_tag.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TagViewHolder) {
            TagViewHolder tagViewHolder = (TagViewHolder) holder;
            MSubscriptionStoreSubCategory tag = this.tags.get(position);
            if (tag != null) {
                tagViewHolder.tagText.setText(tag.getName());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_tag, parent, false);
        return new TagViewHolder(view);
    }

    private class TagViewHolder extends RecyclerView.ViewHolder {

        private TextView tagText;

        private TagViewHolder(View view) {
            super(view);

            tagText = view.findViewById(R.id.tag_text);

            // Set once per holder, since the font does not depend on the tag.
            tagText.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        }
    }
}

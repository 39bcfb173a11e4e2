/*
 * Shows subscription stores as image-only cells. When there are none, it shows one empty cell
 * whose title and optional illustration are set through setTitle and setImageResId. Store images
 * load from each store's URL through Glide, with a default placeholder. Taps report only the
 * position to the ItemClickListener, with type 1, so the listener has to map the position back to
 * its own store list.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the empty cell shows until setStores supplies stores.
     */
    private List<MSubscriptionStore> stores = new ArrayList<>();
    private ItemClickListener listener;
    /**
     * Empty-state text; stays an empty string until setTitle is called.
     */
    private String title = "";
    /**
     * 0 means no illustration, and the empty cell then hides its image view.
     */
    private int imageResId = 0;

    public void setImageResId(int resId) {
        this.imageResId = resId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (stores.isEmpty()) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    public void setStores(List<MSubscriptionStore> stores) {
        this.stores = stores;
    }

    @Override
    public int getItemCount() {
        if (stores == null || stores.isEmpty()) {
            return 1;
        }
        return stores.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own view type, which is 1 only for holders created as
        // EmptyListViewHolder in onCreateViewHolder.
        if (holder.getItemViewType() == 1) {
            EmptyListViewHolder emptyviewHolder = (EmptyListViewHolder) holder;
            emptyviewHolder.getTextView().setText(title);

            // After setImageResId with a drawable id, the image is shown and loaded through Glide.
            // Left at 0, the image is set to GONE so it takes no space.
            if (imageResId != 0) {
                emptyviewHolder.getImageView().setVisibility(View.VISIBLE);
                GlideApp.with(holder.itemView).load(imageResId).into(emptyviewHolder.getImageView());
            } else {
                emptyviewHolder.getImageView().setVisibility(View.GONE);
            }
        } else {
            StoreImageViewHolder storeViewHolder = (StoreImageViewHolder) holder;
            MSubscriptionStore store = stores.get(position);
            // bind must come before loadImage, which reads the stored model's URL.
            storeViewHolder.bind(store);
            storeViewHolder.loadImage();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.empty_list_layout_with_img, parent, false);
            holder = new EmptyListViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.cell_only_image, parent, false);
            holder = new StoreImageViewHolder(view);
        }
        return holder;
    }

    public class StoreImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private MSubscriptionStore store;

        private StoreImageViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.img_to_show);
            // Only the image is made clickable, not the whole cell.
            imageView.setClickable(true);
            imageView.setOnClickListener(this);
        }

        private void loadImage() {
            GlideApp.with(itemView.getContext()).load(store.getUrlImage())
                    .placeholder(R.drawable.default_image)
                    .into(imageView);
        }

        public void bind(MSubscriptionStore store) {
            this.store = store;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Passes the position and type 1, not the store object.
                listener.onItemClick(view, getLayoutPosition(), false, 1);
            }
        }
    }
}

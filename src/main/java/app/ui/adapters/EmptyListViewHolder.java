/*
 * Caches the empty-state text and image views of a list cell so adapters can fill them through
 * getters. SubscriptionStoreAdapter uses it to set the title text and to show or hide the image.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

public class EmptyListViewHolder extends RecyclerView.ViewHolder{
    private TextView emptyText;
    private ImageView emptyImage;

    public EmptyListViewHolder(View itemView) {
        super(itemView);

        emptyText = itemView.findViewById(R.id.textEmpty);
        emptyImage = itemView.findViewById(R.id.imgEmpty);
    }

    public ImageView getImageView() {
        return emptyImage;
    }

    public TextView getTextView() {
        return emptyText;
    }
}

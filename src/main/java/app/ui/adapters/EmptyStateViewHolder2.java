/*
 * Holds the empty-state text and image views of an inflated cell in public fields. Unlike
 * EmptyListViewHolder, it looks up the image under the imageEmpty id.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

public class EmptyStateViewHolder2 extends RecyclerView.ViewHolder {
    public TextView emptyText;
    public ImageView emptyImage;

    public EmptyStateViewHolder2(View itemView) {
        super(itemView);

        emptyText = itemView.findViewById(R.id.textEmpty);
        emptyImage = itemView.findViewById(R.id.imageEmpty);
    }

}

/*
 * Holds the views of an empty-state row: logo, message, refresh button and container. Each is
 * looked up once by id, so an adapter can fill them through the public fields.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

public class EmptyStateViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout emptyContainer;
    public TextView emptyText;
    public Button refreshButton;
    public ImageView logo;

    /**
     * findViewById returns null for an id the inflated layout lacks, so a field may be null when
     * this holder wraps a different layout.
     */
    public EmptyStateViewHolder(View view) {
        super(view);
        logo = view.findViewById(R.id.logoTop);
        emptyText = view.findViewById(R.id.textEmpty);
        refreshButton = view.findViewById(R.id.btnRefreshList);
        emptyContainer = view.findViewById(R.id.containerEmptyView);
    }
}

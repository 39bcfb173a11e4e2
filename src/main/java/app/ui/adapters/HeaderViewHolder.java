/*
 * Section header holder for the sectioned RecyclerView library. It caches the title TextView found
 * by header_title so the adapter can set each section's heading.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import com.telvenix.loyalty.R;

import com.afollestad.sectionedrecyclerview.SectionedViewHolder;

public class HeaderViewHolder extends SectionedViewHolder {
    public TextView headerTitle;

    public HeaderViewHolder(View itemView) {
        super(itemView);

        headerTitle = itemView.findViewById(R.id.header_title);
    }

    public TextView getHeaderTitle() {
        return headerTitle;
    }
}

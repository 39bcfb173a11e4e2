/*
 * A sectioned-list view holder for an empty-text row. Its constructor looks up the text_empty_view
 * text view by id.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import com.telvenix.loyalty.R;

import com.afollestad.sectionedrecyclerview.SectionedViewHolder;

public class EmptyTextViewHolder extends SectionedViewHolder {

    public EmptyTextViewHolder(View v) {
        super(v);
        TextView emptyView = v.findViewById(R.id.text_empty_view);

    }
}

/*
 * Wires the stores fragment to its layout. Six views are looked up by id and stored in the
 * fragment's fields, and three image containers get click listeners that call openMapStores,
 * openFilterByCategory and clearFilters. The listeners are DebouncingOnClickListener instances,
 * which let one click through and drop rapid repeats. unbind nulls every field and detaches each
 * listener, and may run only once; a second call throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class StoresLandingPageFragment_ViewBinding implements Unbinder {
    private StoresLandingPageFragment target;

    /**
     * These three views are kept so that unbind can remove the listeners set on them.
     */
    private View mapContainerView;
    private View filterContainerView;
    private View clearFiltersView;

    public StoresLandingPageFragment_ViewBinding(final StoresLandingPageFragment target, View source) {
        this.target = target;

        target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_stores, "field '_recyclerView'", RecyclerView.class);
        target._search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field '_search_text'", ConstraintLayout.class);
        target._filterResultsContainer = Utils.findRequiredViewAsType(source, R.id.filters_result_container, "field '_filterResultsContainer'", ConstraintLayout.class);
        target._txtFiltersResults = Utils.findRequiredViewAsType(source, R.id.txt_filters_results, "field '_txtFiltersResults'", TextView.class);
        target._progressBarSmall = Utils.findRequiredViewAsType(source, R.id.progress_small, "field '_progressBarSmall'", ProgressBar.class);
        target._textViewSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field '_textViewSearch'", TextView.class);

        View view;
        // A required lookup fails when the id is missing from the layout, and the failure message
        // names the method the view was meant for.
        view = Utils.findRequiredView(source, R.id.img_map_container, "method 'openMapStores'");
        mapContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openMapStores();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_filter_container, "method 'openFilterByCategory'");
        filterContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFilterByCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear_filters, "method 'clearFilters'");
        clearFiltersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearFilters();
            }
        });
    }

    @Override
    public void unbind() {
        StoresLandingPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a repeated unbind stops at the check
        // above.
        this.target = null;

        target._recyclerView = null;
        target._search_text = null;
        target._filterResultsContainer = null;
        target._txtFiltersResults = null;
        target._progressBarSmall = null;
        target._textViewSearch = null;

        // Each anonymous listener holds the fragment through target, so removing the listeners
        // lets the views stop referencing it.
        mapContainerView.setOnClickListener(null);
        mapContainerView = null;
        filterContainerView.setOnClickListener(null);
        filterContainerView = null;
        clearFiltersView.setOnClickListener(null);
        clearFiltersView = null;
    }
}

/*
 * Connects the store detail screen to its layout. The constructor looks up each required view in
 * the source hierarchy, casts it and stores it in the activity's fields. It then attaches
 * debounced click listeners that call the activity's seeOnMapStore and searchEvents. The two
 * clickable views are kept here so unbind can detach their listeners later. unbind nulls the
 * activity's view fields and works only once; a second call throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvenix.loyalty.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private StoreDetailActivity target;

    /**
     * These views are held only so unbind can remove the click listeners installed on them,
     * because the activity has no fields for them.
     */
    private View seeOnMapView;
    private View searchView;

    public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
        this.target = target;

        View view;
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field '_collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target._imagesStore = Utils.findRequiredViewAsType(source, R.id.images_store, "field '_imagesStore'", ImageView.class);
        target._descriptionStore = Utils.findRequiredViewAsType(source, R.id.description_store, "field '_descriptionStore'", TextView.class);
        target._tagsList = Utils.findRequiredViewAsType(source, R.id.tags_list, "field '_tagsList'", RecyclerView.class);
        target._eventsList = Utils.findRequiredViewAsType(source, R.id.events_list, "field '_eventsList'", RecyclerView.class);
        target._seeMapText = Utils.findRequiredViewAsType(source, R.id.see_map_text, "field '_seeMapText'", TextView.class);
        target._availableEvents = Utils.findRequiredViewAsType(source, R.id.available_events, "field '_availableEvents'", TextView.class);
        // The description string names the method this view drives; it goes into the error raised
        // when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.see_on_map, "method 'seeOnMapStore'");
        seeOnMapView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap calls seeOnMapStore once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.seeOnMapStore();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "method 'searchEvents'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchEvents();
            }
        });
    }

    @Override
    public void unbind() {
        StoreDetailActivity target = this.target;
        // A repeated unbind fails here rather than touching an activity this binding no longer
        // holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._toolbar = null;
        target._collapsingToolbarLayout = null;
        target._imagesStore = null;
        target._descriptionStore = null;
        target._tagsList = null;
        target._eventsList = null;
        target._seeMapText = null;
        target._availableEvents = null;

        // The listeners capture the activity, so they are removed from the views before the
        // references are dropped.
        seeOnMapView.setOnClickListener(null);
        seeOnMapView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}

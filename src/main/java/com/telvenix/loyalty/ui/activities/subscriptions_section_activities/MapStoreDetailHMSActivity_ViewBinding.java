/*
 * Connects MapStoreDetailHMSActivity's toolbar and navigation button to their views and sends
 * button clicks to openNavigationOptions. unbind undoes this.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvenix.loyalty.R;

public class MapStoreDetailHMSActivity_ViewBinding implements Unbinder {
  private MapStoreDetailHMSActivity target;

  private View viewOpenMaps;

  public MapStoreDetailHMSActivity_ViewBinding(final MapStoreDetailHMSActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the toolbar is missing or has the wrong type.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.open_maps, "field '_floatingActionButton' and method 'openNavigationOptions'");
    target._floatingActionButton = Utils.castView(view, R.id.open_maps, "field '_floatingActionButton'", FloatingActionButton.class);
    // Kept so that unbind can remove the click listener later.
    viewOpenMaps = view;
    // The debouncing listener ignores further clicks while a click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openNavigationOptions();
      }
    });
  }

  @Override
  public void unbind() {
    MapStoreDetailHMSActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._floatingActionButton = null;

    viewOpenMaps.setOnClickListener(null);
    viewOpenMaps = null;
  }
}

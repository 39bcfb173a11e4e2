/*
 * Binds the toolbar and the open-maps button of MapStoreDetailActivity and forwards debounced taps
 * on that button to openNavigationOptions. unbind, which succeeds only once, clears both fields
 * and removes the listener.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvenix.loyalty.R;

public class MapStoreDetailActivity_ViewBinding implements Unbinder {
  private MapStoreDetailActivity target;

  /**
   * Kept only so unbind can detach the listener, which captures the activity.
   */
  private View openMapsView;

  public MapStoreDetailActivity_ViewBinding(final MapStoreDetailActivity target, View source) {
    this.target = target;

    View view;
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // One lookup serves both the field and the click handler; a missing id, or a view that is not
    // a FloatingActionButton, makes ButterKnife's Utils throw.
    view = Utils.findRequiredView(source, R.id.open_maps, "field '_floatingActionButton' and method 'openNavigationOptions'");
    target._floatingActionButton = Utils.castView(view, R.id.open_maps, "field '_floatingActionButton'", FloatingActionButton.class);
    openMapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openNavigationOptions();
      }
    });
  }

  @Override
  public void unbind() {
    MapStoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._floatingActionButton = null;

    // Removing the listener drops the view's reference back to the activity.
    openMapsView.setOnClickListener(null);
    openMapsView = null;
  }
}

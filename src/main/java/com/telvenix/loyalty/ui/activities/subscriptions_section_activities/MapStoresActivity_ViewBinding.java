/*
 * Connects MapStoresActivity's toolbar to its view and throws if the view is missing or has the
 * wrong type. unbind clears the field and works only once; a second call throws
 * IllegalStateException.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class MapStoresActivity_ViewBinding implements Unbinder {
  private MapStoresActivity target;

  public MapStoresActivity_ViewBinding(MapStoresActivity target, View source) {
    this.target = target;

    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MapStoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
  }
}

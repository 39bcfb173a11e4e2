/*
 * Binds three views of the search screen by id into the activity's fields when constructed and
 * clears them on unbind. findRequiredViewAsType fails if a view is missing or has the wrong type.
 * A second unbind throws, because the first one drops the reference to the activity.
 */
package com.telvenix.loyalty.ui.activities.offers_activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SearchOffersActivity_ViewBinding implements Unbinder {
  private SearchOffersActivity target;

  public SearchOffersActivity_ViewBinding(SearchOffersActivity target, View source) {
    this.target = target;

    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchOffersActivity target = this.target;
    // The target reference is nulled after the first unbind, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._recyclerView = null;
    target._toolbar = null;
    target._progressBar = null;
  }
}

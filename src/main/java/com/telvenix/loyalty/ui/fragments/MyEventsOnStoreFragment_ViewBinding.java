/*
 * Connects ten views in a fragment's layout to that fragment's fields through ButterKnife, and
 * clears those same fields again on unbind. The constructor takes the fragment and the root view
 * of its inflated layout, and each field is filled as soon as the constructor runs. unbind may be
 * called once; after that the binding no longer refers to the fragment.
 */
package com.telvenix.loyalty.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class MyEventsOnStoreFragment_ViewBinding implements Unbinder {
  /**
   * Points to the fragment only between construction and unbind; a null value means the bindings
   * have already been cleared.
   */
  private MyEventsOnStoreFragment target;

  public MyEventsOnStoreFragment_ViewBinding(MyEventsOnStoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class. The quoted field text names the field in that error.
    target._recyclerViewMyActiveEvents = Utils.findRequiredViewAsType(source, R.id.recycler_my_active_events, "field '_recyclerViewMyActiveEvents'", RecyclerView.class);
    target._containerMyActiveEvents = Utils.findRequiredViewAsType(source, R.id.container_my_active_events, "field '_containerMyActiveEvents'", ConstraintLayout.class);
    target._recyclerViewMyInactiveEvents = Utils.findRequiredViewAsType(source, R.id.recycler_view_my_inactive_events, "field '_recyclerViewMyInactiveEvents'", RecyclerView.class);
    target._containerMyInactiveEvents = Utils.findRequiredViewAsType(source, R.id.container_my_inactive_events, "field '_containerMyInactiveEvents'", ConstraintLayout.class);
    target._txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field '_txtEmpty'", TextView.class);
    target._imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field '_imgEmpty'", ImageView.class);
    target._mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field '_mainContainer'", ConstraintLayout.class);
    target._txtMyActiveEvents = Utils.findRequiredViewAsType(source, R.id.txt_my_active_events, "field '_txtMyActiveEvents'", TextView.class);
    target._txtMyInactiveEvents = Utils.findRequiredViewAsType(source, R.id.txt_my_inactive_events, "field '_txtMyInactiveEvents'", TextView.class);
    target._progressBarSmall = Utils.findRequiredViewAsType(source, R.id.progress_small, "field '_progressBarSmall'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyEventsOnStoreFragment target = this.target;
    // A second unbind call fails here instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops keeping the fragment reachable.
    this.target = null;

    target._recyclerViewMyActiveEvents = null;
    target._containerMyActiveEvents = null;
    target._recyclerViewMyInactiveEvents = null;
    target._containerMyInactiveEvents = null;
    target._txtEmpty = null;
    target._imgEmpty = null;
    target._mainContainer = null;
    target._txtMyActiveEvents = null;
    target._txtMyInactiveEvents = null;
    target._progressBarSmall = null;
  }
}

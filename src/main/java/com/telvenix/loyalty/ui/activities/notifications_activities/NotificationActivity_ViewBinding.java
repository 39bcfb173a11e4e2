/*
 * Fills NotificationActivity's view fields by looking up each id in the given source view and
 * casting it to the field's type, and unbind sets them back to null. The constructor must run
 * before the activity touches its views, and unbind may be called only once.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has a different type,
    // and the quoted field name appears in that error.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
    target._swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field '_swipeLayout'", SoinSwipeRefreshLayout.class);
    target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._recyclerView = null;
    target._swipeLayout = null;
    target._not_internet_text = null;
    target._progress = null;
  }
}

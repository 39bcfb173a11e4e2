/*
 * Binds eight views of a LoyaltyMainActivity layout to the activity's fields by resource id, and
 * later clears them again. The constructor looks each view up under the given root view and casts
 * it to its field's type. unbind nulls the same fields and drops the activity reference, so the
 * fields stay populated only between the two calls.
 */
package com.telvenix.loyalty.ui.mainActivities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;

public class LoyaltyMainActivity_ViewBinding implements Unbinder {
  private LoyaltyMainActivity target;

  public LoyaltyMainActivity_ViewBinding(LoyaltyMainActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout or the view has another type, so the layout and this field list must change together.
    target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
    target._fab = Utils.findRequiredViewAsType(source, R.id.tapp_btn, "field '_fab'", LottieAnimationView.class);
    target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
    target._storiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.stories_list, "field '_storiesRecyclerView'", RecyclerView.class);
    target._swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field '_swipeLayout'", SoinSwipeRefreshLayout.class);
    target._mainContainerStories = Utils.findRequiredViewAsType(source, R.id.main_container_stories, "field '_mainContainerStories'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'layout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    LoyaltyMainActivity target = this.target;
    // The first unbind clears the target, so a second call finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._mainContainer = null;
    target._fab = null;
    target._not_internet_text = null;
    target._recyclerView = null;
    target._storiesRecyclerView = null;
    target._swipeLayout = null;
    target._mainContainerStories = null;
    target.layout = null;
  }
}

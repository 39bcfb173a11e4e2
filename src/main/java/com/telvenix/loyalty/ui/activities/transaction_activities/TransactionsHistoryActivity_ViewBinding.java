/*
 * Binds TransactionsHistoryActivity's views from source and routes taps on the merchant filter
 * container to OnFilterClick. It keeps the container view so unbind can remove that single
 * listener after nulling the activity's fields. A second unbind throws, because target is cleared
 * first.
 */
package com.telvenix.loyalty.ui.activities.transaction_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;

public class TransactionsHistoryActivity_ViewBinding implements Unbinder {
  private TransactionsHistoryActivity target;

  /**
   * The only view with a click binding here, stored so unbind can detach its listener.
   */
  private View filterContainerView;

  public TransactionsHistoryActivity_ViewBinding(final TransactionsHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    // Found once and then cast to ConstraintLayout, so the container is both the field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.merchant_filter_container, "field '_filterContainerLayout' and method 'OnFilterClick'");
    target._filterContainerLayout = Utils.castView(view, R.id.merchant_filter_container, "field '_filterContainerLayout'", ConstraintLayout.class);
    filterContainerView = view;
    // Debounced, so rapid taps trigger OnFilterClick once rather than launching several filter
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnFilterClick();
      }
    });
    target._filterText = Utils.findRequiredViewAsType(source, R.id.merchant_filter_text_view, "field '_filterText'", TextView.class);
    target._dropdownIcon = Utils.findRequiredViewAsType(source, R.id.filter_arrow_icon, "field '_dropdownIcon'", ImageView.class);
    target._filterSearchCount = Utils.findRequiredViewAsType(source, R.id.filter_search_count, "field '_filterSearchCount'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
    target._swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field '_swipeLayout'", SoinSwipeRefreshLayout.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    // Every lookup is required: a missing id or a wrong view class makes the constructor throw,
    // naming the field from the quoted description.
    target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulls the fields so the activity holds no view references after teardown.
    TransactionsHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._filterContainerLayout = null;
    target._filterText = null;
    target._dropdownIcon = null;
    target._filterSearchCount = null;
    target._recyclerView = null;
    target._swipeLayout = null;
    target._progressBar = null;
    target._not_internet_text = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    filterContainerView.setOnClickListener(null);
    filterContainerView = null;
  }
}

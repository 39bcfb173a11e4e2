/*
 * Wires MerchantFilterActivity's fields to views under source and routes three clicks to its
 * methods: confirm, clear filters and back. The click targets are kept in their own fields so that
 * unbind can detach the listeners it set, as well as nulling the activity's fields.
 */
package com.telvenix.loyalty.ui.activities.transaction_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class MerchantFilterActivity_ViewBinding implements Unbinder {
  private MerchantFilterActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View confirmSelectionView;

  private View clearFiltersView;

  /**
   * back_button is bound to no activity field, so this reference is unbind's only handle on it.
   */
  private View backButtonView;

  public MerchantFilterActivity_ViewBinding(final MerchantFilterActivity target, View source) {
    this.target = target;

    View view;
    target._backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field '_backArrow'", ImageView.class);
    target._activityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field '_activityTitle'", TextView.class);
    // Looked up once as a plain View and then cast, so the same view serves as both the field and
    // the click source. The cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.confirm_selection_button, "field '_confirmSelection' and method 'confirmSelection'");
    target._confirmSelection = Utils.castView(view, R.id.confirm_selection_button, "field '_confirmSelection'", TextView.class);
    confirmSelectionView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap calls confirmSelection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_filters_button, "field '_clearFilters' and method 'clearFilters'");
    target._clearFilters = Utils.castView(view, R.id.clear_filters_button, "field '_clearFilters'", TextView.class);
    clearFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearFilters();
      }
    });
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    // This id has a click method but no field, so it is found without a type cast.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The fields are nulled first, then each stored view loses its listener, releasing the
    // anonymous listeners that hold target.
    MerchantFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._backArrow = null;
    target._activityTitle = null;
    target._confirmSelection = null;
    target._clearFilters = null;
    target._recyclerView = null;

    confirmSelectionView.setOnClickListener(null);
    confirmSelectionView = null;
    clearFiltersView.setOnClickListener(null);
    clearFiltersView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}

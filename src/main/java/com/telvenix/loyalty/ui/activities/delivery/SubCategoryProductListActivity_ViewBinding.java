/*
 * Binds the subcategory list activity's RecyclerView and toolbar from its layout and clears both
 * fields on unbind. Each lookup throws if its id is missing or the view is of the wrong type, and
 * unbind throws if it is called a second time.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SubCategoryProductListActivity_ViewBinding implements Unbinder {
  private SubCategoryProductListActivity target;

  public SubCategoryProductListActivity_ViewBinding(SubCategoryProductListActivity target,
      View source) {
    this.target = target;

    target.recyclerView_sub_category = Utils.findRequiredViewAsType(source, R.id.recyclerView_sub_category, "field 'recyclerView_sub_category'", RecyclerView.class);
    // The toolbar id must refer to an androidx.appcompat Toolbar, since the activity passes this
    // field to setSupportActionBar.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SubCategoryProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_sub_category = null;
    target._toolbar = null;
  }
}

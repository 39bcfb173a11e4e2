/*
 * Extends the base binding for the user-list screen. The constructor lets the parent bind
 * _progressBar, then looks up each further view by id in source and stores it in the matching
 * activity field. unbind nulls those fields and then calls the parent's unbind to clear
 * _progressBar. Each class keeps its own target reference, so each level checks and clears its
 * own.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class BusinessCrudListUsersActivity_ViewBinding extends BusinessBaseActivity_ViewBinding {
  /**
   * Kept apart from the parent's private target, so this class can detect its own double unbind.
   */
  private BusinessCrudListUsersActivity target;

  public BusinessCrudListUsersActivity_ViewBinding(BusinessCrudListUsersActivity target,
      View source) {
    // The parent binds _progressBar first, so it is set before any of this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup is required: if source has no view with the id, or the view is not of the given
    // type, the call throws with the field named in its message. The layout must therefore contain
    // all fifteen views listed here.
    target._emptyConstraintLayout = Utils.findRequiredViewAsType(source, R.id.EmptySpaceConstraintLayout, "field '_emptyConstraintLayout'", ConstraintLayout.class);
    target._addImageView = Utils.findRequiredViewAsType(source, R.id.addImage, "field '_addImageView'", ImageView.class);
    target._addTextView = Utils.findRequiredViewAsType(source, R.id.addTextValue, "field '_addTextView'", TextView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._userListConstraintLayout = Utils.findRequiredViewAsType(source, R.id.userListConstraintLayout, "field '_userListConstraintLayout'", ConstraintLayout.class);
    target._userListRecyclerView = Utils.findRequiredViewAsType(source, R.id.userListRecyclerView, "field '_userListRecyclerView'", RecyclerView.class);
    target._addNewUserConstraintLayout = Utils.findRequiredViewAsType(source, R.id.addNewUserConstraintLayout, "field '_addNewUserConstraintLayout'", ConstraintLayout.class);
    target._emptyListConstraintLayout = Utils.findRequiredViewAsType(source, R.id.emptyListConstraintLayout, "field '_emptyListConstraintLayout'", ConstraintLayout.class);
    target._emptyListImageView = Utils.findRequiredViewAsType(source, R.id.emptyListImageView, "field '_emptyListImageView'", ImageView.class);
    target._emptyIncludeTitleTextView = Utils.findRequiredViewAsType(source, R.id.emptyIncludeTitleTextView, "field '_emptyIncludeTitleTextView'", TextView.class);
    target._emptyIncludeSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.emptyIncludeSubTitleTextView, "field '_emptyIncludeSubTitleTextView'", TextView.class);
    target._emptySearchListImageView = Utils.findRequiredViewAsType(source, R.id.emptySearchListImageView, "field '_emptySearchListImageView'", ImageView.class);
    target._emptySearchListTitleTextView = Utils.findRequiredViewAsType(source, R.id.emptySearchListTitleTextView, "field '_emptySearchListTitleTextView'", TextView.class);
    target._emptySearchListSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.emptySearchListSubTitleTextView, "field '_emptySearchListSubTitleTextView'", TextView.class);
    target._userListTitleTextView = Utils.findRequiredViewAsType(source, R.id.userListTitleTextView, "field '_userListTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessCrudListUsersActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity.
    this.target = null;

    target._emptyConstraintLayout = null;
    target._addImageView = null;
    target._addTextView = null;
    target._toolbar = null;
    target._userListConstraintLayout = null;
    target._userListRecyclerView = null;
    target._addNewUserConstraintLayout = null;
    target._emptyListConstraintLayout = null;
    target._emptyListImageView = null;
    target._emptyIncludeTitleTextView = null;
    target._emptyIncludeSubTitleTextView = null;
    target._emptySearchListImageView = null;
    target._emptySearchListTitleTextView = null;
    target._emptySearchListSubTitleTextView = null;
    target._userListTitleTextView = null;

    // The parent runs last and clears _progressBar and its own target.
    super.unbind();
  }
}

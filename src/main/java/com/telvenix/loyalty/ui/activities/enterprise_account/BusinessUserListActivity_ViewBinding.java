/*
 * Binds each view field of BusinessUserListActivity to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor lets the superclass bind its own fields first and
 * then looks up fourteen ids. unbind nulls the same fourteen fields before it delegates back to
 * the superclass.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class BusinessUserListActivity_ViewBinding extends BusinessBaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null so that a second unbind can be detected.
   */
  private BusinessUserListActivity target;

  public BusinessUserListActivity_ViewBinding(BusinessUserListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted field name appears in that error message.
    target._userListRecyclerView = Utils.findRequiredViewAsType(source, R.id.userListRecyclerView, "field '_userListRecyclerView'", RecyclerView.class);
    target._contentScrollVIew = Utils.findRequiredViewAsType(source, R.id.contentScrollVIew, "field '_contentScrollVIew'", ScrollView.class);
    target._emptyConstraintLayout = Utils.findRequiredViewAsType(source, R.id.emptyConstraintLayout, "field '_emptyConstraintLayout'", ConstraintLayout.class);
    target._goUsersButton = Utils.findRequiredViewAsType(source, R.id.goUsersButton, "field '_goUsersButton'", Button.class);
    target._addButton = Utils.findRequiredViewAsType(source, R.id.addButton, "field '_addButton'", Button.class);
    target._addNewUserConstraintLayout = Utils.findRequiredViewAsType(source, R.id.addNewUserConstraintLayout, "field '_addNewUserConstraintLayout'", ConstraintLayout.class);
    // The R.id.toolbar view is bound as an ImageView, and the activity uses it as its close
    // button.
    target._toolbarClose = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbarClose'", ImageView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._emptyListImageView = Utils.findRequiredViewAsType(source, R.id.emptyListImageView, "field '_emptyListImageView'", ImageView.class);
    target._emptyIncludeTitleTextView = Utils.findRequiredViewAsType(source, R.id.emptyIncludeTitleTextView, "field '_emptyIncludeTitleTextView'", TextView.class);
    target._emptyIncludeSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.emptyIncludeSubTitleTextView, "field '_emptyIncludeSubTitleTextView'", TextView.class);
    target._addUserImageView = Utils.findRequiredViewAsType(source, R.id.addUserImageView, "field '_addUserImageView'", ImageView.class);
    target._addNewUserTextView = Utils.findRequiredViewAsType(source, R.id.addNewUserTextView, "field '_addNewUserTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessUserListActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is torn down.
    target._userListRecyclerView = null;
    target._contentScrollVIew = null;
    target._emptyConstraintLayout = null;
    target._goUsersButton = null;
    target._addButton = null;
    target._addNewUserConstraintLayout = null;
    target._toolbarClose = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;
    target._emptyListImageView = null;
    target._emptyIncludeTitleTextView = null;
    target._emptyIncludeSubTitleTextView = null;
    target._addUserImageView = null;
    target._addNewUserTextView = null;

    // The superclass clears its own fields last, mirroring the constructor, which bound them
    // first.
    super.unbind();
  }
}
